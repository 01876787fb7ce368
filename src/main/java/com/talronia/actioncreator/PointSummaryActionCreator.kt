/*
 * Turns point-summary navigation calls into dispatched actions, each sent from a coroutine
 * launched in the creator's own context. On ON_DESTROY it cancels the injected job; that stops
 * these launches only when the job is part of coroutineContext.
 */
package com.talronia.actioncreator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronia.action.MainAction
import com.talronia.action.PointSummaryAction
import com.talronia.ext.action.ActionCreator
import com.talronia.ext.action.Dispatcher
import com.talronia.utils.ErrorHandling
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PointSummaryActionCreator(
    private val job: Job,
    override val coroutineContext: CoroutineContext,
    override val dispatcher: Dispatcher
) : ActionCreator(), ErrorHandling {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun jobCancel() = job.cancel()

    /**
     * Sends a main-level back-stack action, separate from the screen-specific Back action below.
     */
    fun navigatePopBackStack() = launch {
        dispatcher.dispatch(MainAction.PopBackStack)
    }

    fun navigateToBack() = launch {
        dispatcher.dispatch(PointSummaryAction.Back)
    }
}
