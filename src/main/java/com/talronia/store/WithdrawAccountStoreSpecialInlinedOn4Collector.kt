package com.talronia.store

import com.talronia.action.WithdrawAccountAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore.submitWithdrawAccount
 *
 * Cast each value to the action type and emit it
 */
internal class WithdrawAccountStoreSpecialInlinedOn4Collector(private val thisUnsafeFlow: FlowCollector<WithdrawAccountAction.SubmitWithdrawAccount>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An unfiltered value would throw here, and null would throw because the target type is
        // non-null.
        thisUnsafeFlow.emit(value as WithdrawAccountAction.SubmitWithdrawAccount) // emit value
    }
}
