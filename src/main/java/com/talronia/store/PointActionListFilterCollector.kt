/*
 * Forwards only PointActionList actions, unchanged with type T; other values, null included, are
 * dropped without emitting anything.
 */
package com.talronia.store

import com.talronia.action.PointActionAction

import kotlinx.coroutines.flow.FlowCollector

internal class PointActionListFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = if (value is PointActionAction.PointActionList) {
        downstream.emit(value)
    } else {
        Unit
    }
}
