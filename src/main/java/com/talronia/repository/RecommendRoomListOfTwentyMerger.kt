/*
 * Emits both lists joined, first before second, as one Result.Success.
 */
package com.talronia.repository

import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector

internal class RecommendRoomListOfTwentyMerger<T>(
  private val firstList: List<T>,
  private val secondList: List<T>
) {

  suspend fun FlowCollector<Result<List<T>>>.onResponse() {
    emit(Result.Success(firstList + secondList))
  }
}
