/*
 * Turns LaunchToHome actions from the dispatcher's shared flow into a one-time LiveData that tells
 * the launch screen to go home. Each action passes through the filter flow, then the cast flow,
 * then the channel collector inside channelFlow.
 */
package com.talronia.store

import androidx.lifecycle.LiveData
import com.talronia.action.LaunchAction
import com.talronia.common.store.BaseStore
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.toOneTimeLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * LaunchActivityにおける各種操作に応じて、画面遷移指示を出す
 */
class LaunchStore(
    private val dispatcher: Dispatcher
) : BaseStore() {

    // ホームへの遷移
    val launchToHome: LiveData<LaunchAction.LaunchToHome> = channelFlow {
        LaunchStoreCastFlow(LaunchStoreFilterFlow(dispatcher.sharedFlow))
            .collect(LaunchStoreChannelCollector(this))
    }
        .flowOn(Dispatchers.Main)
        .toOneTimeLiveData()
}
