/*
 * Has the same lifecycle-bound job handling as the area search creator. Dispatcher and coroutine
 * context are lateinit fields set from outside, and ON_DESTROY cancels the job only when it has
 * been assigned.
 */
package com.talronia.actioncreator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronia.ext.action.ActionCreator
import com.talronia.ext.action.Dispatcher
import com.talronia.utils.ErrorHandling
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class RecommendRoomListActionCreator : ActionCreator(), ErrorHandling {

    override lateinit var dispatcher: Dispatcher
    override lateinit var coroutineContext: CoroutineContext
    private lateinit var job: Job

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun jobCancel() {
        // Without this check, destroying before any job exists would throw on the uninitialized
        // lateinit field.
        if (::job.isInitialized) job.cancel()
    }

    companion object
}
