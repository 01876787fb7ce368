/*
 * Forwards emitUnlockSmartLock's single Boolean through an inner flow, for use inside
 * flatMapLatest.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.OpenSmartLockMutation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * スマートロックを開ける (flatMapLatest)
 */
suspend inline fun FlowCollector<Boolean>.flatMapLatestUnlockSmartLock(response: ApolloResponse<OpenSmartLockMutation.Data>) {
    // emitAll collects the inner flow in this collector, passing its one value outward.
    emitAll(flow { emitUnlockSmartLock(response) })
}
