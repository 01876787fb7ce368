/*
 * Holds reservation-list screen state as LiveData fed by one dispatcher flow. Each action type is
 * picked out by a filter flow and then narrowed by a cast flow; the filter has to wrap the source
 * first, because the cast throws on any other value. Show, navigate and login/sign-up actions go
 * through toOneTimeLiveData, while the guideline flag and the list are state that coroutines
 * started in init keep up to date within viewModelScope.
 */
package com.talronia.store

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talronia.action.HomeAction
import com.talronia.action.ReservationListAction
import com.talronia.common.store.BaseStore
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.toOneTimeLiveData
import com.talronia.helper.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ReservationListStore constructor(
    dispatcher: Dispatcher
) : BaseStore(), LifecycleObserver {

    /**
     * Starts false, so the guideline stays hidden until a ShowReservationStepGuideline action sets
     * it.
     */
    private val _showReservationStepGuideline = MutableLiveData(false)
    val showReservationStepGuideline: LiveData<Boolean>
        get() = _showReservationStepGuideline


    // 予約を取得

    val showReservationList: LiveData<ReservationListAction.ShowReservationList> =
        ShowReservationListCastFlow(ShowReservationListFilterFlow(dispatcher.sharedFlow))
            .toOneTimeLiveData()

    // 検索に移動

    val navigateSearch: LiveData<ReservationListAction.NavigateSearch> =
        NavigateSearchCastFlow(NavigateSearchFilterFlow(dispatcher.sharedFlow))
            .toOneTimeLiveData()

    // ログインorサインアップ

    val showLoading: LiveData<HomeAction.LoginOrSignUp> =
        LoginOrSignUpCastFlow(LoginOrSignUpFilterFlow(dispatcher.sharedFlow))
            .toOneTimeLiveData()

    /**
     * Starts as Result.Loading; SetReservationList replaces it outright and AddReservationList
     * extends it.
     */
    private val _reservationList = MutableLiveData<Result<List<Any?>>>(Result.Loading)

    val reservationList: LiveData<Result<List<Any?>>>
        get() = _reservationList

    init {
        // Each launchIn starts its own collection of dispatcher.sharedFlow that lasts until
        // viewModelScope is cancelled; viewModelScope runs on the main dispatcher, which writing
        // LiveData value requires.
        ShowReservationStepGuidelineCastFlow(ShowReservationStepGuidelineFilterFlow(dispatcher.sharedFlow))
            .onEach { _showReservationStepGuideline.value = it.value }
            .launchIn(viewModelScope)

        // Overwrites the list with whatever Result the action carries, so a later Add builds on
        // this value.
        SetReservationListCastFlow(SetReservationListFilterFlow(dispatcher.sharedFlow))
            .onEach { _reservationList.value = it.value }
            .launchIn(viewModelScope)
        // Appends to a loaded list; any other state becomes an empty list
        AddReservationListCastFlow(AddReservationListFilterFlow(dispatcher.sharedFlow))
            .onEach { _reservationList.value = Result.Success((_reservationList.value as? Result.Success<List<Any?>>)?.data?.plus(it.value) ?: emptyList()) }
            .launchIn(viewModelScope)
    }
}
