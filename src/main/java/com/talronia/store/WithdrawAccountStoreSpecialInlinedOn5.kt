/*
 * Passes only MainAction.ApiError values from the dispatcher's shared flow and drops other
 * actions; WithdrawAccountStoreSpecialInlinedOn6 wraps it and casts them to feed the store's
 * apiError LiveData.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore.apiError
 *
 * Emit only when match filter
 */
internal class WithdrawAccountStoreSpecialInlinedOn5(private val thisUnsafeTransformInlined: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(thisUnsafeFlow: FlowCollector<Any?>) {
        thisUnsafeTransformInlined.collect(
            WithdrawAccountStoreSpecialInlinedOn5Collector(
                thisUnsafeFlow
            )
        )
    }
}
