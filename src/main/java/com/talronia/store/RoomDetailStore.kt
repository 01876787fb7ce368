package com.talronia.store

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import com.talronia.action.RoomDetailAction
import com.talronia.common.store.BaseStore
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.toOneTimeLiveData
import kotlinx.coroutines.flow.filterIsInstance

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
}
