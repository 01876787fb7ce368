/*
 * Emits a single error result, built with no arguments, into a collector of results.
 */
package com.talronia.repository

import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Result<Any>>.emitAmenityGroupMasterError() =
    emit(Result.Error())
