/*
 * Emits one error result typed as Any, then completes.
 */
package com.talronia.repository

import com.talronia.helper.Result
import kotlinx.coroutines.flow.flow

internal fun popularSpaceCollectionErrorFlow() = flow {
    emit(Result.Error<Any>())
}
