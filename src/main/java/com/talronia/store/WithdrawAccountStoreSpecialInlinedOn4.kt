/*
 * Casts every value to WithdrawAccountAction.SubmitWithdrawAccount and emits it downstream for the
 * submitWithdrawAccount LiveData. Each collect call wraps the downstream in a new collector. Any
 * value that WithdrawAccountStoreSpecialInlinedOn3 has not filtered out would throw
 * ClassCastException.
 */
package com.talronia.store

import com.talronia.action.WithdrawAccountAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore.submitWithdrawAccount
 *
 * Cast each value to the action type and emit it
 */
internal class WithdrawAccountStoreSpecialInlinedOn4(private val thisUnsafeTransformInlined: Flow<Any?>) : Flow<WithdrawAccountAction.SubmitWithdrawAccount> {

    override suspend fun collect(thisUnsafeFlow: FlowCollector<WithdrawAccountAction.SubmitWithdrawAccount>) {
        thisUnsafeTransformInlined.collect(
            WithdrawAccountStoreSpecialInlinedOn4Collector(
                thisUnsafeFlow
            )
        )
    }
}
