/*
 * Casts each value to Back and forwards it; upstream must drop other values or the cast throws.
 */
package com.talronia.store

import com.talronia.action.PointActionAction

import kotlinx.coroutines.flow.FlowCollector

internal class BackCastCollector(private val downstream: FlowCollector<PointActionAction.Back>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value as PointActionAction.Back)
}
