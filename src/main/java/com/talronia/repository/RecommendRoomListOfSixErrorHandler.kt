/*
 * Maps any failure on a flow of Room lists to one Result.Error emitted on the same collector.
 */
package com.talronia.repository

import com.talronia.api.model.Room
import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class RecommendRoomListOfSixErrorHandler {

  /**
   * The throwable is ignored, so callers cannot tell failures apart.
   */
  suspend fun FlowCollector<Result<List<Room>>>.onError(t: Throwable) {
    emitAll(flow {
      emit(Result.Error())
    })
  }
}
