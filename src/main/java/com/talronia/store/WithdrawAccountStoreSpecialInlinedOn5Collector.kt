package com.talronia.store

import com.talronia.action.MainAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore.apiError
 *
 * Emit only when match filter
 */
internal class WithdrawAccountStoreSpecialInlinedOn5Collector(private val thisUnsafeFlow: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every other value, null included, is dropped here, so On6 never sees it.
        if (value is MainAction.ApiError)
        thisUnsafeFlow.emit(value) // emit value when true
    }
}
