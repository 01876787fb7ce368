/*
 * Bridges dispatcher actions to LiveData for observers: Back and PointActionList actions are
 * narrowed from the dispatcher's shared flow, and back navigation is delegated to the action
 * creator.
 */
package com.talronia.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talronia.action.PointActionAction
import com.talronia.actioncreator.PointActionActionCreator
import com.talronia.common.store.BaseStore
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.toOneTimeLiveData

import kotlinx.coroutines.Job

class PointActionStore(
        private val actionCreator: PointActionActionCreator,
        private val dispatcher: Dispatcher
) : BaseStore() {

	fun onBackEvent(): Job = actionCreator.navigateToBack()

	/**
	 * Public and mutable, and not fed from the dispatcher flow here; it accepts null.
	 */
	val completePointAction = MutableLiveData<PointActionAction.CompletePointAction?>()

	val back: LiveData<PointActionAction.Back> = dispatcher.sharedFlow.back().toOneTimeLiveData()

	val pointActionList: LiveData<PointActionAction.PointActionList> = dispatcher.sharedFlow.pointActionList().toOneTimeLiveData()
}
