package com.talronia.repository

import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// A failed fetch is reported downstream as an error result.
internal suspend inline fun <T> FlowCollector<Result<T>>.pickupSpaceListCatch(e: Throwable) {
    // Emits one error result into this collector instead of rethrowing.
    emitAll(pickupSpaceListErrorFlow())
}
