package com.talronia.store

import com.talronia.action.WithdrawAccountAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore.tapWithdrawButton
 *
 * Cast each value to the action type and emit it
 */
internal class WithdrawAccountStoreSpecialInlinedOn2Collector(private val thisUnsafeFlow: FlowCollector<WithdrawAccountAction.TapWithdrawButton>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An unfiltered value would throw here, and null would throw because the target type is
        // non-null.
        thisUnsafeFlow.emit(value as WithdrawAccountAction.TapWithdrawButton) // emit value
    }
}
