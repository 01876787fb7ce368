/*
 * Holds a close-icon drawable id and turns back events into the action creator's back navigation.
 */
package com.talronia.store

import androidx.lifecycle.LifecycleObserver

import com.talronia.R
import com.talronia.actioncreator.HomeActionCreator
import com.talronia.common.store.BaseStore
import com.talronia.ext.action.Dispatcher

import kotlinx.coroutines.Job

class NotificationStore(
    private val actionCreator: HomeActionCreator,
    private val dispatcher: Dispatcher,
) : BaseStore(), LifecycleObserver {

    val closeIcon: Int = R.drawable.ic_close

    /**
     * Returns navigateToBack's Job so callers can join or cancel the navigation.
     */
    fun onBackEvent(): Job =
        actionCreator.navigateToBack()

}
