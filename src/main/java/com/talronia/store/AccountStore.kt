/*
 * Holds account state for the UI by collecting actions from the dispatcher's shared flow, filtered
 * by type. A CurrentUser action for a logged-in user asks the action creator for points and
 * coupons, and the resulting action then requests the reward rank. Other actions are exposed as
 * one-shot events. Every collector runs in viewModelScope and stops when the store is cleared.
 */
package com.talronia.store

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talronia.action.AccountAction
import com.talronia.actioncreator.AccountActionCreator
import com.talronia.api.model.GiftPointEvent
import com.talronia.api.model.User
import com.talronia.application.App
import com.talronia.common.store.BaseStore
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.on
import com.talronia.ext.action.toOneTimeLiveData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AccountStore(
    private val actionCreator: AccountActionCreator,
    private val dispatcher: Dispatcher
) : BaseStore(), LifecycleObserver {

    /**
     * Null until the first CurrentUser action arrives; after logout it holds an empty User()
     * instead of null.
     */
    val currentUser = MutableLiveData<User?>(null)
    val userGiftPoints = MutableLiveData<List<GiftPointEvent>?>()

    private val rankUp = dispatcher.sharedFlow.on<AccountAction.RankUp>()
        .toOneTimeLiveData()

    val pointRewardRank = dispatcher.sharedFlow.on<AccountAction.PointRewardRank>()
        .toOneTimeLiveData()

    val logout = dispatcher.sharedFlow.on<AccountAction.Logout>()
        .toOneTimeLiveData()

    val showPrivacyPolicyAgreement = dispatcher.sharedFlow
        .on<AccountAction.ShowPrivacyPolicyAgreement>()
        .toOneTimeLiveData()

    init {
        dispatcher.sharedFlow.on<AccountAction.CurrentUser>()
            .onEach {
                // Only logged-in users trigger the point and coupon request, but the user is
                // posted either way.
                if (it.user.isLoggedIn()) {
                    actionCreator.userPointAndCoupon(it.user)
                }
                currentUser.postValue(it.user)
            }
            .launchIn(viewModelScope)

        dispatcher.sharedFlow.on<AccountAction.UserPointAndCoupon>()
            .onEach {
                actionCreator.userRewardRank(it.user)
            }
            .launchIn(viewModelScope)

        // Reward rank results are collected but not kept in this store
        dispatcher.sharedFlow.on<AccountAction.UserRewardRank>()
            .onEach {
            }
            .launchIn(viewModelScope)

        // A null list from the action is posted as is, so observers must handle null.
        dispatcher.sharedFlow.on<AccountAction.UserGiftPoint>()
            .onEach {
                userGiftPoints.postValue(it.giftPointEvents)
            }
            .launchIn(viewModelScope)

        // Runs alongside the logout one-shot LiveData, because each collector of the shared flow
        // receives the action.
        dispatcher.sharedFlow.on<AccountAction.Logout>()
            .onEach {
                App.removeCurrentUser()
                currentUser.postValue(User())
            }
            .launchIn(viewModelScope)
    }
}
