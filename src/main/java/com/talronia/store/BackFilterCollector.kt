/*
 * Forwards only Back actions downstream, unchanged and still typed T; any other value, including
 * null, is silently dropped.
 */
package com.talronia.store

import com.talronia.action.PointActionAction

import kotlinx.coroutines.flow.FlowCollector

internal class BackFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = if (value is PointActionAction.Back) {
        downstream.emit(value)
    } else {
        Unit
    }
}
