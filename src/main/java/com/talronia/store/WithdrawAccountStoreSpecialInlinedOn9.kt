/*
 * Forwards only WithdrawAccountAction.SelectReasonItem values from the dispatcher's flow,
 * unchanged and uncast; WithdrawAccountStoreSpecialInlinedOn10 wraps it so the store can toggle
 * the chosen reason in its selection.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore
 *
 * Emit only when match filter
 */
internal class WithdrawAccountStoreSpecialInlinedOn9(private val thisUnsafeTransformInlined: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(thisUnsafeFlow: FlowCollector<Any?>) {
        thisUnsafeTransformInlined.collect(
            WithdrawAccountStoreSpecialInlinedOn9Collector(
                thisUnsafeFlow
            )
        )
    }
}
