/*
 * A process-wide singleton that broadcasts actions on the Main dispatcher, where each new
 * collector first receives the most recent action.
 */
package com.talronia.ext.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

object PointActionDispatcher {

    var beforeAction: Action? = null

    /**
     * Replay 1 keeps the latest action for late collectors; DROP_OLDEST replaces it rather than
     * suspending emit.
     */
    private val _sharedFlow = MutableSharedFlow<Any?>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val sharedFlow: SharedFlow<Any?> = _sharedFlow.asSharedFlow()

    suspend fun dispatch(action: Any?) = withContext(Dispatchers.Main) {
        _sharedFlow.emit(action)
    }
}
