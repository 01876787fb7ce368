/*
 * Keeps only WithdrawAccountAction.WithdrawAccountReasonsFetched values from the wrapped flow and
 * emits them uncast; WithdrawAccountStoreSpecialInlinedOn8 wraps it so the store can post the
 * fetched reason and disable-reason lists.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore
 *
 * Emit only when match filter
 */
internal class WithdrawAccountStoreSpecialInlinedOn7(private val thisUnsafeTransformInlined: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(thisUnsafeFlow: FlowCollector<Any?>) {
        thisUnsafeTransformInlined.collect(
            WithdrawAccountStoreSpecialInlinedOn7Collector(
                thisUnsafeFlow
            )
        )
    }
}
