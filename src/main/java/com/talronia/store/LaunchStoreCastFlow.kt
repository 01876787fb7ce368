/*
 * Wraps an untyped flow so it can be collected as LaunchToHome values, with each value cast by
 * LaunchStoreCastCollector.
 */
package com.talronia.store

import com.talronia.action.LaunchAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LaunchStoreCastFlow(
    private val upstream: Flow<Any?>
) : Flow<LaunchAction.LaunchToHome> {

    override suspend fun collect(
        collector: FlowCollector<LaunchAction.LaunchToHome>
    ) {
        upstream.collect(LaunchStoreCastCollector(collector))
    }
}
