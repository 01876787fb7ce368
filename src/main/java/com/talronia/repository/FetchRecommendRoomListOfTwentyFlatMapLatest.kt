/*
 * Emits every value of the flow that fetchRecommendRoomListOfTwentyInner builds from both lists
 * into this collector, suspending until that flow completes.
 */
package com.talronia.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> FlowCollector<T>.fetchRecommendRoomListOfTwentyFlatMapLatest(
    firstList: List<String>,
    list: List<String>,
) {
    emitAll(
        fetchRecommendRoomListOfTwentyInner(
            firstList = firstList,
            list = list,
        ),
    )
}
