/*
 * Emits one error result, built with no arguments, for room detail.
 */
package com.talronia.repository

import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Result<Any>>.emitRoomDetailError() = emit(Result.Error())
