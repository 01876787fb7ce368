/*
 * Wraps an upstream flow so that every value reaches the downstream collector through
 * BackCollector's cast.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BackFlow(
    private val upstream: Flow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(
            BackCollector(
                collector
            )
        )
    }
}
