/*
 * Maps any failure on a flow of ListDetail lists to one Result.Error emitted on the same
 * collector.
 */
package com.talronia.repository

import com.talronia.api.model.ListDetail
import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class PopularSpaceCollectionErrorHandler {

  /**
   * The throwable is not read, so every failure emits the same value.
   */
  suspend fun FlowCollector<Result<List<ListDetail>>>.onError(t: Throwable) {
    emitAll(flow {
      emit(Result.Error())
    })
  }
}
