/*
 * Builds a cold flow that emits one error result, then completes.
 */
package com.talronia.repository

import com.talronia.helper.Result
import kotlinx.coroutines.flow.flow

internal fun <T> internetEnvironmentErrorFlow() = flow {
    emit(Result.Error<T>())
}
