/*
 * Splits the dispatcher's shared action stream by MyPageAction subtype. Each property filters the
 * same sharedFlow to one subtype, casts it, and converts it with toOneTimeLiveData, so each
 * observer sees only its own kind of action.
 */
package com.talronia.store

import androidx.lifecycle.LifecycleObserver
import com.talronia.action.MyPageAction
import com.talronia.common.store.BaseStore
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.toOneTimeLiveData
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class MyPageStore(private val dispatcher: Dispatcher) : BaseStore(), LifecycleObserver {
    /**
     * The cast cannot fail, because the filter just before it lets through only GiftPointDialog
     * values.
     */
    val giftPointDialog =
        dispatcher.sharedFlow
            .filter { it is MyPageAction.GiftPointDialog }
            .map { it as MyPageAction.GiftPointDialog }
            .toOneTimeLiveData()

    val getPointComplete =
        dispatcher.sharedFlow
            .filter { it is MyPageAction.GetPointComplete }
            .map { it as MyPageAction.GetPointComplete }
            .toOneTimeLiveData()

    val logInOut =
        dispatcher.sharedFlow
            .filter { it is MyPageAction.LogInOut }
            .map { it as MyPageAction.LogInOut }
            .toOneTimeLiveData()

    /**
     * Private, so only code inside this class can read it.
     */
    private val inAppReviewAvailable =
        dispatcher.sharedFlow
            .filter { it is MyPageAction.InAppReviewAvailable }
            .map { it as MyPageAction.InAppReviewAvailable }
            .toOneTimeLiveData()
}
