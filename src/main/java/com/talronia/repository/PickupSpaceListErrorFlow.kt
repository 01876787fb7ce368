/*
 * Builds a cold flow that emits one error result, typed by the caller's T.
 */
package com.talronia.repository

import com.talronia.helper.Result
import kotlinx.coroutines.flow.flow

internal fun <T> pickupSpaceListErrorFlow() = flow {
    emit(Result.Error<T>())
}
