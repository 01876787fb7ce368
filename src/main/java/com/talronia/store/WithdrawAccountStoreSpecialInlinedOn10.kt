/*
 * Casts every value from the wrapped flow to WithdrawAccountAction.SelectReasonItem through its
 * collector. It relies on WithdrawAccountStoreSpecialInlinedOn9 having removed other actions,
 * since any other value throws ClassCastException during collection.
 */
package com.talronia.store

import com.talronia.action.WithdrawAccountAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore
 *
 * Cast each value to the action type and emit it
 */
internal class WithdrawAccountStoreSpecialInlinedOn10(private val thisUnsafeTransformInlined: Flow<Any?>) : Flow<WithdrawAccountAction.SelectReasonItem> {

    override suspend fun collect(thisUnsafeFlow: FlowCollector<WithdrawAccountAction.SelectReasonItem>) {
        thisUnsafeTransformInlined.collect(
            WithdrawAccountStoreSpecialInlinedOn10Collector(
                thisUnsafeFlow
            )
        )
    }
}
