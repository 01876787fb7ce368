/*
 * Passes on only WithdrawAccountAction.SelectOtherReasonItem values from the dispatcher's flow and
 * drops all others, including null; WithdrawAccountStoreSpecialInlinedOn12 then casts them for the
 * free-text reason.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore
 *
 * Emit only when match filter
 */
internal class WithdrawAccountStoreSpecialInlinedOn11(private val thisUnsafeTransformInlined: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(thisUnsafeFlow: FlowCollector<Any?>) {
        thisUnsafeTransformInlined.collect(
            WithdrawAccountStoreSpecialInlinedOn11Collector(
                thisUnsafeFlow
            )
        )
    }
}
