/*
 * Gives coroutine scopes a shared error handler. It ignores null, logs the throwable with Timber,
 * then launches a coroutine that dispatches ApiError for Apollo exceptions and
 * ApiCheckMaintenanceError for anything else.
 */
package com.talronia.utils

import com.apollographql.apollo3.exception.ApolloException
import com.talronia.action.MainAction
import com.talronia.ext.action.Dispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

interface ErrorHandling : CoroutineScope {
    val dispatcher: Dispatcher
    /**
     * エラーハンドラ
     */
    fun errorHandler(e: Throwable?) {
        if (e == null) return
        Timber.e(e)
        launch {
            if (e is ApolloException) {
                dispatcher.dispatch(MainAction.ApiError(e))
            } else {
                dispatcher.dispatch(MainAction.ApiCheckMaintenanceError(e))
            }
        }
    }
}
