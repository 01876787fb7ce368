/*
 * Broadcasts action values to current sharedFlow collectors, emitting on the Main dispatcher from
 * any calling coroutine.
 */
package com.talronia.ext.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

class Dispatcher {

    /**
     * Replay 0 means late collectors miss actions; the single buffer slot with DROP_OLDEST keeps
     * emit from suspending.
     */
    private val _sharedFlow = MutableSharedFlow<Any?>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val sharedFlow: SharedFlow<Any?> = _sharedFlow

    suspend fun dispatch(action: Any?) = withContext(Dispatchers.Main) {
        _sharedFlow.emit(action)
    }
}
