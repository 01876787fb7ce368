/*
 * Casts each value to WithdrawAccountAction.WithdrawAccountReasonsFetched and emits it, so the
 * store's init block can read withdrawAccountReasons and judgeWithdrawDisableReasons. It expects
 * WithdrawAccountStoreSpecialInlinedOn7 upstream, because any other value would throw
 * ClassCastException.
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
internal class WithdrawAccountStoreSpecialInlinedOn8(private val thisUnsafeTransformInlined: Flow<Any?>) : Flow<WithdrawAccountAction.WithdrawAccountReasonsFetched> {

    override suspend fun collect(thisUnsafeFlow: FlowCollector<WithdrawAccountAction.WithdrawAccountReasonsFetched>) {
        thisUnsafeTransformInlined.collect(
            WithdrawAccountStoreSpecialInlinedOn8Collector(
                thisUnsafeFlow
            )
        )
    }
}
