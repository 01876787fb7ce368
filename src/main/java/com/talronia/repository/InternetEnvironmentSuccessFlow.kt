/*
 * Wraps an internet environment, which may be null, in a one-item flow holding a success result.
 */
package com.talronia.repository

import com.talronia.api.model.RoomInternetEnvironment
import com.talronia.helper.Result
import kotlinx.coroutines.flow.flow

internal fun internetEnvironmentSuccessFlow(internetEnvironment: RoomInternetEnvironment.InternetEnvironment?) =
    flow {
        emit(Result.Success(internetEnvironment))
    }
