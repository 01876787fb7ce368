/*
 * Keeps the home screen's state as LiveData and turns actions from the shared dispatcher into
 * one-time LiveData events. Each event property filters dispatcher.sharedFlow down to one action
 * class with filterIsInstance and converts it with toOneTimeLiveData. The init block collects
 * HomeAction.LoginStatus for as long as viewModelScope lives and copies each status into
 * _isLoggedIn. Login and sign-up requests from the UI go out through HomeActionCreator and do not
 * write any state here.
 */
package com.talronia.store

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talronia.action.HomeAction
import com.talronia.action.MainAction
import com.talronia.actioncreator.HomeActionCreator
import com.talronia.common.store.BaseStore
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.toOneTimeLiveData
import com.talronia.model.BottomNavigationTabType
import com.talronia.model.HomeReservedHistory
import com.talronia.model.Item
import com.talronia.model.RemindReservation
import com.talronia.model.ReservationExtend
import com.talronia.model.ReservationExtendDryRun

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HomeStore(
    private val actionCreator: HomeActionCreator,
    private val dispatcher: Dispatcher
) : BaseStore(), LifecycleObserver {

    // region for data binding
    val displayWidth = MutableLiveData<Int>()
    /**
     * Like displayWidth, this is created without a value, so reading it returns null until
     * something sets it.
     */
    val displayHeight = MutableLiveData<Int>()

    /**
     * Starts as false and, being private, is written only by the LoginStatus collector in init.
     */
    private val _isLoggedIn = MutableLiveData(false)

    /**
     * These three start without a value, so observers receive nothing and value reads return null
     * until they are set.
     */
    val isBottomNavigationVisible = MutableLiveData<Boolean>()
    val isNoLoginContainerVisible = MutableLiveData<Boolean>()
    val noLoginText = MutableLiveData<String>()

    /**
     *  ボトムナビゲーション
     */
    val currentPosition = MutableLiveData<Int>(BottomNavigationTabType.HOME.ordinal)

    // endregion

    private val homeReservedHistory = MutableLiveData<List<HomeReservedHistory?>>()
    private val reservationRemindContent = MutableLiveData<List<RemindReservation?>>()
    private val reservationExtendDryRun = MutableLiveData<ReservationExtendDryRun>()
    private val reservationExtend = MutableLiveData<ReservationExtend>()
    private val recommendRoomContent = MutableLiveData<List<Item?>>()
    private val favoriteRoomContent = MutableLiveData<List<Item?>>()
    private val roomHistoryContent = MutableLiveData<List<Item?>>()

    // region One time LiveData from dispatcher
    val loginOrSignUp = dispatcher.sharedFlow.filterIsInstance<HomeAction.LoginOrSignUp>()
        .toOneTimeLiveData()
    /**
     * Each event property subscribes separately to the same sharedFlow, so one dispatched action
     * reaches every property whose filter class it matches.
     */
    val reload = dispatcher.sharedFlow.filterIsInstance<HomeAction.Reload>()
        .toOneTimeLiveData()
    val tabSelected = dispatcher.sharedFlow.filterIsInstance<HomeAction.TabSelected>()
        .toOneTimeLiveData()
    val menuIconSelected =
        dispatcher.sharedFlow.filterIsInstance<HomeAction.MenuIconSelected>()
            .toOneTimeLiveData()
    /**
     * From here on the filters select MainAction types, so the store also relays MainAction events
     * as well as HomeAction ones.
     */
    val navigate =
        dispatcher.sharedFlow.filterIsInstance<MainAction.Navigate>()
            .toOneTimeLiveData()
    val navigateWebView =
        dispatcher.sharedFlow.filterIsInstance<MainAction.NavigateWebView>()
            .toOneTimeLiveData()
    val navigateFavoriteList =
        dispatcher.sharedFlow.filterIsInstance<MainAction.NavigateFavoriteList>()
            .toOneTimeLiveData()
    val popBackStack =
        dispatcher.sharedFlow.filterIsInstance<MainAction.PopBackStack>()
            .toOneTimeLiveData()
    val intentAction =
        dispatcher.sharedFlow.filterIsInstance<MainAction.IntentAction>()
            .toOneTimeLiveData()
    val intentActionForResult =
        dispatcher.sharedFlow.filterIsInstance<MainAction.IntentActionForResult>()
            .toOneTimeLiveData()
    val snackBar =
        dispatcher.sharedFlow.filterIsInstance<MainAction.SnackBar>()
            .toOneTimeLiveData()
    val saveFavoriteListSnackBar =
        dispatcher.sharedFlow.filterIsInstance<MainAction.SaveFavoriteListSnackBar>()
            .toOneTimeLiveData()
    val headerUp =
        dispatcher.sharedFlow.filterIsInstance<MainAction.HeaderUp>()
            .toOneTimeLiveData()
    val toast =
        dispatcher.sharedFlow.filterIsInstance<MainAction.Toast>()
            .toOneTimeLiveData()
    val permissionSettings =
        dispatcher.sharedFlow.filterIsInstance<MainAction.PermissionSettings>()
            .toOneTimeLiveData()
    // endregion

    init {
        // postValue hands the value to the main thread later, and if several LoginStatus actions
        // arrive before that runs, observers see only the last one. Collection stops when
        // viewModelScope is cancelled.
        dispatcher.sharedFlow.filterIsInstance<HomeAction.LoginStatus>()
            .onEach { status ->
                _isLoggedIn.postValue(status.isLoggedIn)
            }
            .launchIn(viewModelScope)
    }

    fun onLoginEvent() {
        // Only forwards the request to the action creator, and this store changes no state in
        // response.
        actionCreator.navigateLogin()
    }

    fun onSignUpEvent() {
        // Same as onLoginEvent, but for the sign-up request.
        actionCreator.navigateSignUp()
    }

}
