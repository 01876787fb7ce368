/*
 * Casts each value to PointActionList and forwards it; an upstream filter must drop other values
 * or the cast throws.
 */
package com.talronia.store

import com.talronia.action.PointActionAction

import kotlinx.coroutines.flow.FlowCollector

internal class PointActionListCastCollector(private val downstream: FlowCollector<PointActionAction.PointActionList>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value as PointActionAction.PointActionList)
}
