package com.talronia.store

import com.talronia.action.WithdrawAccountAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore
 *
 * Cast each value to the action type and emit it
 */
internal class WithdrawAccountStoreSpecialInlinedOn8Collector(private val thisUnsafeFlow: FlowCollector<WithdrawAccountAction.WithdrawAccountReasonsFetched>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An unfiltered value would throw here, and null would throw because the target type is
        // non-null.
        thisUnsafeFlow.emit(value as WithdrawAccountAction.WithdrawAccountReasonsFetched) // emit value
    }
}
