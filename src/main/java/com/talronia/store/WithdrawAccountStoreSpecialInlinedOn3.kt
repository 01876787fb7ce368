/*
 * Lets through only WithdrawAccountAction.SubmitWithdrawAccount values from the dispatcher's flow,
 * uncast, and drops every other action; WithdrawAccountStoreSpecialInlinedOn4 wraps it to type
 * them for submitWithdrawAccount.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore.submitWithdrawAccount
 *
 * Emit only when match filter
 */
internal class WithdrawAccountStoreSpecialInlinedOn3(private val thisUnsafeTransformInlined: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(thisUnsafeFlow: FlowCollector<Any?>) {
        thisUnsafeTransformInlined.collect(
            WithdrawAccountStoreSpecialInlinedOn3Collector(
                thisUnsafeFlow
            )
        )
    }
}
