/*
 * Keeps a nullable link-status flag up to date from dispatcher actions. Four flow subscriptions,
 * launched in the view model scope, post true, false, or null (status fetch failed) into it. Both
 * failure actions are also exposed as one-time LiveData events.
 */
package com.talronia.store

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talronia.action.RakutenIdLinkAction
import com.talronia.common.store.BaseStore
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.on
import com.talronia.ext.action.toOneTimeLiveData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RakutenIdLinkStore(
    private val dispatcher: Dispatcher
) : BaseStore(), LifecycleObserver {

    /**
     * Null means the status is unknown, either before any action or after a failed fetch.
     */
    private val _isLinked: MutableLiveData<Boolean?> = MutableLiveData(null)
    val isLinked: LiveData<Boolean?>
        get() = _isLinked
    /**
     * Listens to the same action as the first init subscription, so one failure both clears the
     * flag and emits here.
     */
    val failureStatusFetched = dispatcher.on<RakutenIdLinkAction.FailureLinkStatusFetched>().toOneTimeLiveData()
    val failureUnlink = dispatcher.on<RakutenIdLinkAction.FailureUnlink>().toOneTimeLiveData()

    init {
        // postValue works from any thread, but quickly repeated posts may deliver only the last
        // value.
        dispatcher.on<RakutenIdLinkAction.FailureLinkStatusFetched>()
            .onEach { _isLinked.postValue(null) }
            .launchIn(viewModelScope)

        dispatcher.on<RakutenIdLinkAction.UpdateLinkStatus>()
            .onEach { _isLinked.postValue(it.isLinked) }
            .launchIn(viewModelScope)

        dispatcher.on<RakutenIdLinkAction.DeletedLink>()
            .onEach { _isLinked.postValue(false) }
            .launchIn(viewModelScope)

        // A failed unlink posts true, so the link still shows as active.
        dispatcher.on<RakutenIdLinkAction.FailureUnlink>()
            .onEach { _isLinked.postValue(true) }
            .launchIn(viewModelScope)
    }
}
