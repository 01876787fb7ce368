/*
 * Casts each value that reaches it to WithdrawAccountAction.TapWithdrawButton and emits it to the
 * collector passed to collect. The store wraps WithdrawAccountStoreSpecialInlinedOn1 inside it so
 * that only tap actions arrive, because any other action would throw ClassCastException.
 */
package com.talronia.store

import com.talronia.action.WithdrawAccountAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore.tapWithdrawButton
 *
 * Cast each value to the action type and emit it
 */
internal class WithdrawAccountStoreSpecialInlinedOn2(private val thisUnsafeTransformInlined: Flow<Any?>) : Flow<WithdrawAccountAction.TapWithdrawButton> {

    override suspend fun collect(thisUnsafeFlow: FlowCollector<WithdrawAccountAction.TapWithdrawButton>) {
        thisUnsafeTransformInlined.collect(
            WithdrawAccountStoreSpecialInlinedOn2Collector(
                thisUnsafeFlow
            )
        )
    }
}
