/*
 * Emits one error result, built with no arguments, into the collector.
 */
package com.talronia.repository

import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Result<Any>>.emitCouponsError() = emit(Result.Error())
