/*
 * Filters the dispatcher's action flow down to WithdrawAccountAction.TapWithdrawButton values and
 * passes them on uncast; WithdrawAccountStoreSpecialInlinedOn2 wraps this and casts them for the
 * tapWithdrawButton LiveData.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore.tapWithdrawButton
 *
 * Emit only when match filter
 */
internal class WithdrawAccountStoreSpecialInlinedOn1(private val thisUnsafeTransformInlined: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(thisUnsafeFlow: FlowCollector<Any?>) {
        thisUnsafeTransformInlined.collect(
            WithdrawAccountStoreSpecialInlinedOn1Collector(
                thisUnsafeFlow
            )
        )
    }
}
