package com.talronia.repository

import com.talronia.api.model.RoomInternetEnvironment
import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// A failed fetch is reported downstream as an error result.
internal suspend inline fun FlowCollector<Result<RoomInternetEnvironment.InternetEnvironment>>.internetEnvironmentCatch(
    e: Throwable
) {
    // Emits a single error result into this collector instead of rethrowing, so the caller
    // continues normally.
    emitAll(internetEnvironmentErrorFlow())
}
