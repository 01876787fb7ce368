/*
 * Wraps an upstream flow so that downstream receives only MainAction.SnackBar values; each collect
 * call creates a new SnackBarFilterCollector.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SnackBarFilterFlow(
    private val upstream: Flow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(
            SnackBarFilterCollector(
                collector
            )
        )
    }
}
