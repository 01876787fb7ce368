/*
 * Holds the sign-up screen's terms-agreement flag and turns the dispatcher's shared action flow
 * into three type-specific LiveData streams through toOneTimeLiveData. The two event methods read
 * the current flag and pass it to the action creator. The streams carry the matching actions from
 * the shared flow, with Dispatchers.Main set as the upstream context by flowOn.
 */
package com.talronia.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talronia.action.SignUpAction
import com.talronia.actioncreator.HomeActionCreator
import com.talronia.common.store.BaseStore
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.toOneTimeLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The dispatcher is read only while the stream properties initialise and is not stored as a field.
 */
class SignUpStore(
    private val actionCreator: HomeActionCreator,
    dispatcher: Dispatcher
) : BaseStore() {
    /**
     * Starts false, so an event fired before any toggle sends false.
     */
    val termsAgreement = MutableLiveData(false)

    // Each event stream is re-sent through a channelFlow so that emissions are buffered and never suspend the dispatcher.
    val authSubmit: LiveData<SignUpAction.AuthSubmit> = dispatcher.sharedFlow
        .filter { it is SignUpAction.AuthSubmit }
        .map { it as SignUpAction.AuthSubmit }
        .let { actions ->
            channelFlow {
                // The safe cast repeats the earlier filter, so an unmatched element is skipped
                // instead of throwing.
                actions.collect { action -> (action as? SignUpAction.AuthSubmit)?.let { trySend(it) } }
            }
        }
        .flowOn(Dispatchers.Main)
        .toOneTimeLiveData()

    val authWithGoogle: LiveData<SignUpAction.AuthWithGoogle> = dispatcher.sharedFlow
        .filter { it is SignUpAction.AuthWithGoogle }
        .map { it as SignUpAction.AuthWithGoogle }
        .let { actions ->
            channelFlow {
                actions.collect { action -> (action as? SignUpAction.AuthWithGoogle)?.let { trySend(it) } }
            }
        }
        .flowOn(Dispatchers.Main)
        .toOneTimeLiveData()

    /**
     * Same pipeline, selecting only TermsAgreeRequired actions.
     */
    val termsAgreeRequired: LiveData<SignUpAction.TermsAgreeRequired> = dispatcher.sharedFlow
        .filter { it is SignUpAction.TermsAgreeRequired }
        .map { it as SignUpAction.TermsAgreeRequired }
        .let { actions ->
            channelFlow {
                actions.collect { action -> (action as? SignUpAction.TermsAgreeRequired)?.let { trySend(it) } }
            }
        }
        .flowOn(Dispatchers.Main)
        .toOneTimeLiveData()


    /**
     * Reads the flag at call time, so the latest toggle wins.
     */
    fun onAuthSubmitEvent() {
        actionCreator.authSubmit(termsAgreement.value)
    }

    fun onAuthGoogleEvent() {
        actionCreator.authWithGoogle(termsAgreement.value)
    }


}
