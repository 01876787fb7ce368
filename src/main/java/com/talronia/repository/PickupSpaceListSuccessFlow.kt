/*
 * Emits one success result that wraps the given list, which may be null.
 */
package com.talronia.repository

import com.talronia.helper.Result
import kotlinx.coroutines.flow.flow

internal fun <T> pickupSpaceListSuccessFlow(pickupSpaceList: List<T>?) =
    flow {
        emit(Result.Success(pickupSpaceList))
    }
