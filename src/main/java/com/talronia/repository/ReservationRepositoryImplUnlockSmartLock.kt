/*
 * Emits whether the smart-lock open mutation succeeded; missing data or a null success flag emits
 * false.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.OpenSmartLockMutation
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Boolean>.emitUnlockSmartLock(response: ApolloResponse<OpenSmartLockMutation.Data>) {
    emit(
        response.data?.openSmartLock?.isSuccess ?: false
    )
}
