/*
 * Exposes room history from the repository and cancels the injected job when the lifecycle reaches
 * ON_DESTROY.
 */
package com.talronia.actioncreator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronia.ext.action.ActionCreator
import com.talronia.ext.action.Dispatcher
import com.talronia.repository.RoomRepository
import com.talronia.utils.ErrorHandling
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class RoomActionCreator(
    private val roomRepository: RoomRepository,
    private val job: Job,
    override val coroutineContext: CoroutineContext,
    override val dispatcher: Dispatcher,
) : ActionCreator(), ErrorHandling {

    /**
     * Nothing is dispatched; callers use the repository's result directly.
     */
    fun findAll() = roomRepository.findAllHistories()

    /**
     * Runs only if this creator is registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun jobCancel() = job.cancel()
}
