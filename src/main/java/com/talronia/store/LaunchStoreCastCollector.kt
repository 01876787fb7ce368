/*
 * Casts each value to LaunchToHome and passes it on, so any other type throws ClassCastException.
 */
package com.talronia.store

import com.talronia.action.LaunchAction
import kotlinx.coroutines.flow.FlowCollector

// 受け取った値を LaunchToHome として下流へ流す
class LaunchStoreCastCollector(
    private val downstream: FlowCollector<LaunchAction.LaunchToHome>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(value as LaunchAction.LaunchToHome)
    }
}
