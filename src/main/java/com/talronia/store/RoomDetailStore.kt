package com.talronia.store

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.talronia.action.RoomDetailAction
import com.talronia.api.model.Room
import com.talronia.common.store.BaseStore
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.toOneTimeLiveData
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class RoomDetailStore(
    dispatcher: Dispatcher
) : BaseStore(), LifecycleObserver {

    /**
     * Only host promotion code list results from the shared dispatcher flow reach this LiveData.
     */
    val hostPromotionCodeList: LiveData<RoomDetailAction.HostPromotionCodeListFetched> =
        dispatcher.sharedFlow
            .filterIsInstance<RoomDetailAction.HostPromotionCodeListFetched>()
            .toOneTimeLiveData()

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

    val confirmRequiredLogin: LiveData<RoomDetailAction.ConfirmRequiredLogin> =
        dispatcher.sharedFlow
            .filterIsInstance<RoomDetailAction.ConfirmRequiredLogin>()
            .toOneTimeLiveData()

    val navigateToInquiry: LiveData<RoomDetailAction.NavigateToInquiry> =
        dispatcher.sharedFlow
            .filterIsInstance<RoomDetailAction.NavigateToInquiry>()
            .toOneTimeLiveData()

    val showAppReviewModal: LiveData<RoomDetailAction.ShowAppReviewModal> =
        dispatcher.sharedFlow
            .filterIsInstance<RoomDetailAction.ShowAppReviewModal>()
            .toOneTimeLiveData()
}
