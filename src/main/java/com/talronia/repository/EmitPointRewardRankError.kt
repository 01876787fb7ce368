/*
 * Represents any point reward rank failure as a null user emission.
 */
package com.talronia.repository

import com.talronia.api.model.User
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<User?>.emitPointRewardRankError(e: Throwable) {
    emit(null)
}
