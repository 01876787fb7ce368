/*
 * Wraps an upstream flow so that every value passes through SnackBarCollector's cast; a
 * non-SnackBar value fails the collect.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SnackBarFlow(
    private val upstream: Flow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(
            SnackBarCollector(
                collector
            )
        )
    }
}
