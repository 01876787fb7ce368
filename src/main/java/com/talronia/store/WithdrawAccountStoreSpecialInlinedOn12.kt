/*
 * Casts each value from the wrapped flow to WithdrawAccountAction.SelectOtherReasonItem and emits
 * it, feeding the store's typeOtherReason updates. It depends on
 * WithdrawAccountStoreSpecialInlinedOn11 upstream, since any other action would throw
 * ClassCastException when collected.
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
internal class WithdrawAccountStoreSpecialInlinedOn12(private val thisUnsafeTransformInlined: Flow<Any?>) : Flow<WithdrawAccountAction.SelectOtherReasonItem> {

    override suspend fun collect(thisUnsafeFlow: FlowCollector<WithdrawAccountAction.SelectOtherReasonItem>) {
        thisUnsafeTransformInlined.collect(
            WithdrawAccountStoreSpecialInlinedOn12Collector(
                thisUnsafeFlow
            )
        )
    }
}
