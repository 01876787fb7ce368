package com.talronia.store

import com.talronia.action.WithdrawAccountAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore
 *
 * Emit only when match filter
 */
internal class WithdrawAccountStoreSpecialInlinedOn9Collector(private val thisUnsafeFlow: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every other value, null included, is dropped here, so the cast in On10 never sees it.
        if (value is WithdrawAccountAction.SelectReasonItem)
        thisUnsafeFlow.emit(value) // emit value when true
    }
}
