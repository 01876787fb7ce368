/*
 * Reports any failure downstream as a single Result.Error, whatever throwable is passed.
 */
package com.talronia.repository

import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<*>>.fetchReputationsResultCatch(
    e: Throwable,
) {
    emit(Result.Error<Any>())
}
