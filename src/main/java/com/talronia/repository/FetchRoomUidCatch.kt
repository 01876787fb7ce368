package com.talronia.repository

import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<Result<String>>.fetchRoomUidCatch(
    e: Throwable,
) {
    // The built flow is never collected, so nothing is emitted here.
    flow<Result<String>> {
        emit(
            Result.Error(),
        )
    }
}
