/*
 * Sends each LaunchToHome into the channelFlow scope with trySend, which never suspends, and
 * ignores values of any other type.
 */
package com.talronia.store

import com.talronia.action.LaunchAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

// LaunchToHome をチャンネルへ送る
class LaunchStoreChannelCollector(
    private val scope: ProducerScope<LaunchAction.LaunchToHome>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (value as? LaunchAction.LaunchToHome)?.let { scope.trySend(it).isSuccess }
    }
}
