package com.talronia.repository

import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Replaces a failed upstream with a single error result.
internal suspend inline fun FlowCollector<Result<Any>>.couponsErrorHandler(e: Throwable) =
    emitAll(flow<Result<Any>> { emitCouponsError() })
