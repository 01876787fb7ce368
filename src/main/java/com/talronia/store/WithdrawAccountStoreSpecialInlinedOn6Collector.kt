package com.talronia.store

import com.talronia.action.MainAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore.apiError
 *
 * Cast each value to the action type and emit it
 */
internal class WithdrawAccountStoreSpecialInlinedOn6Collector(private val thisUnsafeFlow: FlowCollector<MainAction.ApiError>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An unfiltered value would throw here, and null would throw because the target type is
        // non-null.
        thisUnsafeFlow.emit(value as MainAction.ApiError) // emit value
    }
}
