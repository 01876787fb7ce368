/*
 * Filters the dispatcher's shared action flow into typed one-time LiveData streams and passes back
 * events to the action creator.
 */
package com.talronia.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talronia.action.PointActionAction
import com.talronia.action.PointSummaryAction
import com.talronia.actioncreator.PointSummaryActionCreator
import com.talronia.common.store.BaseStore
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.toOneTimeLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.transform

class PointSummaryStore(
        private val actionCreator: PointSummaryActionCreator,
        private val dispatcher: Dispatcher
) : BaseStore() {

    /**
     * The first transform drops every other action type, and the second only narrows the type for
     * the LiveData, so its cast cannot fail.
     */
    val back: LiveData<PointSummaryAction.Back> = dispatcher.sharedFlow
            .transform { it -> if (it is PointSummaryAction.Back) emit(it) }
            .transform { emit(it as PointSummaryAction.Back) }
            .toOneTimeLiveData()

    private val completePointAction = MutableLiveData<Any>()

    /**
     * Built the same way as back, but for PointActionList actions.
     */
    private val pointActionList = dispatcher.sharedFlow
            .transform { it -> if (it is PointActionAction.PointActionList) emit(it) }
            .transform { emit(it as PointActionAction.PointActionList) }
            .toOneTimeLiveData()

    /**
     * Returns the action creator's Job so callers can cancel or join it.
     */
    fun onBackEvent(): Job = actionCreator.navigateToBack()
}
