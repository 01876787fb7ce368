package com.talronia.store

import com.talronia.action.MainAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see WithdrawAccountStore.apiError
 *
 * Cast each value to the action type and emit it
 */
internal class WithdrawAccountStoreSpecialInlinedOn6(private val thisUnsafeTransformInlined: Flow<Any?>) : Flow<MainAction.ApiError> {

    /**
     * Narrows the element type to MainAction.ApiError. This depends on On5 upstream having
     * filtered first.
     */
    override suspend fun collect(thisUnsafeFlow: FlowCollector<MainAction.ApiError>) {
        thisUnsafeTransformInlined.collect(
            WithdrawAccountStoreSpecialInlinedOn6Collector(
                thisUnsafeFlow
            )
        )
    }
}
