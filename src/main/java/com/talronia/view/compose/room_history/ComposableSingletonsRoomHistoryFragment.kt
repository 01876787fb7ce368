/*
 * Holds the two composable lambdas that make up the history screen's top bar.
 */
package com.talronia.view.compose.room_history

import androidx.compose.runtime.Composable

object ComposableSingletonsRoomHistoryFragment {
    internal var lambda1: @Composable () -> Unit = RoomHistoryFragmentLambda1.content
    internal var lambda2: @Composable () -> Unit = RoomHistoryFragmentLambda2.content
}
