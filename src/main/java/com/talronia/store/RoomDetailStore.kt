/*
 * Exposes the room detail screen's data and one-off actions as LiveData, each built by filtering
 * the dispatcher's shared action flow for a single RoomDetailAction subtype. Most streams pass
 * through toOneTimeLiveData. room and user instead unwrap the action's value. user is collected
 * eagerly in viewModelScope from construction, with null as its start value, until the store is
 * cleared. room uses asLiveData, which collects only while it has an active observer and stops a
 * few seconds after the last one leaves.
 */
package com.talronia.store

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.talronia.action.RoomDetailAction
import com.talronia.api.model.Room
import com.talronia.api.model.User
import com.talronia.common.store.BaseStore
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.toOneTimeLiveData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The Dispatcher is not kept as a property; it is only used to wire every stream below when the
 * store is constructed.
 */
class RoomDetailStore(
    dispatcher: Dispatcher
) : BaseStore(), LifecycleObserver {

    /**
     * Each stream of this form sees only the one action type it filters for, and its emissions
     * pass through toOneTimeLiveData rather than being held as state like room and user.
     */
    val hostPromotionCodeList: LiveData<RoomDetailAction.HostPromotionCodeListFetched> =
        dispatcher.sharedFlow
            .filterIsInstance<RoomDetailAction.HostPromotionCodeListFetched>()
            .toOneTimeLiveData()

    /**
     * Holds the latest signed-in user, as the detail screen sets it before its sections observe it.
     */
    val user: LiveData<User?> =
        dispatcher.sharedFlow
            .filterIsInstance<RoomDetailAction.UserChanged>()
            .map { it.value }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
            .asLiveData()

    val amenityGroupList: LiveData<RoomDetailAction.AmenityGroupListFetched> =
        dispatcher.sharedFlow.filterIsInstance<RoomDetailAction.AmenityGroupListFetched>().toOneTimeLiveData()

    val couponList: LiveData<RoomDetailAction.CouponListFetched> =
        dispatcher.sharedFlow.filterIsInstance<RoomDetailAction.CouponListFetched>().toOneTimeLiveData()

    val internetEnvironment: LiveData<RoomDetailAction.InternetEnvironmentFetched> =
        dispatcher.sharedFlow.filterIsInstance<RoomDetailAction.InternetEnvironmentFetched>().toOneTimeLiveData()

    val rewardRankPointRate: LiveData<RoomDetailAction.RewardRankPointRateFetched> =
        dispatcher.sharedFlow.filterIsInstance<RoomDetailAction.RewardRankPointRateFetched>().toOneTimeLiveData()

    val availablePointText: LiveData<RoomDetailAction.AvailablePointTextFetched> =
        dispatcher.sharedFlow.filterIsInstance<RoomDetailAction.AvailablePointTextFetched>().toOneTimeLiveData()

    val recommendRoomList: LiveData<RoomDetailAction.RecommendRoomListFetched> =
        dispatcher.sharedFlow.filterIsInstance<RoomDetailAction.RecommendRoomListFetched>().toOneTimeLiveData()

    val reputationList: LiveData<RoomDetailAction.ReputationListFetched> =
        dispatcher.sharedFlow.filterIsInstance<RoomDetailAction.ReputationListFetched>().toOneTimeLiveData()

    val historyRoomList: LiveData<RoomDetailAction.HistoryRoomListFetched> =
        dispatcher.sharedFlow.filterIsInstance<RoomDetailAction.HistoryRoomListFetched>().toOneTimeLiveData()

    /**
     * Navigation and prompt actions from here down are separate streams, so a screen must observe
     * each one it handles.
     */
    val navigateToInquiry: LiveData<RoomDetailAction.NavigateToInquiry> =
        dispatcher.sharedFlow.filterIsInstance<RoomDetailAction.NavigateToInquiry>().toOneTimeLiveData()

    val confirmRequiredLogin: LiveData<RoomDetailAction.ConfirmRequiredLogin> =
        dispatcher.sharedFlow.filterIsInstance<RoomDetailAction.ConfirmRequiredLogin>().toOneTimeLiveData()

    /**
     * The last room the detail fetch returned, kept for every observer (the screen and its
     * activity both read it).
     */
    val room: LiveData<Room> =
        dispatcher.sharedFlow
            .filterIsInstance<RoomDetailAction.RoomFetched>()
            .map { it.value }
            .asLiveData()

    val navigateToRequestReservation: LiveData<RoomDetailAction.NavigateToRequestReservation> =
        dispatcher.sharedFlow
            .filterIsInstance<RoomDetailAction.NavigateToRequestReservation>()
            .toOneTimeLiveData()

    /**
     * Like every stream here, this only sees actions sent through the Dispatcher given to the
     * constructor.
     */
    val showAppReviewModal: LiveData<RoomDetailAction.ShowAppReviewModal> =
        dispatcher.sharedFlow
            .filterIsInstance<RoomDetailAction.ShowAppReviewModal>()
            .toOneTimeLiveData()
}
