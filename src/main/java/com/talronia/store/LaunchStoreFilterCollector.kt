/*
 * Forwards only LaunchToHome values downstream and drops all others, so the cast applied after it
 * cannot fail.
 */
package com.talronia.store

import com.talronia.action.LaunchAction
import kotlinx.coroutines.flow.FlowCollector

// LaunchToHome のみを下流へ流す
class LaunchStoreFilterCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is LaunchAction.LaunchToHome) {
            downstream.emit(value)
        }
    }
}
