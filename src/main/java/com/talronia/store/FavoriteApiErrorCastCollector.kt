/*
 * Forwards each value to the wrapped collector after casting it to MainAction.ApiError, so a value
 * of any other type, or null, throws instead.
 */
package com.talronia.store

import com.talronia.action.MainAction
import kotlinx.coroutines.flow.FlowCollector

class FavoriteApiErrorCastCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit((value as MainAction.ApiError))
}
