/*
 * Emits one Result.Error for any throwable by collecting a one-element flow into this collector.
 */
package com.talronia.repository

import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<Result<String>>.fetchRoomUidCatch(
    e: Throwable,
) {
    flow<Result<String>> {
        emit(
            Result.Error(),
        )
    }.collect(this)
}
