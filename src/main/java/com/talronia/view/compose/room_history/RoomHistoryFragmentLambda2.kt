/*
 * Defines the history screen's centered top app bar with a white container and the shared title
 * lambda.
 */
package com.talronia.view.compose.room_history

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.talronia.R

// Top app bar of the history screen
@OptIn(ExperimentalMaterial3Api::class)
internal object RoomHistoryFragmentLambda2 {
    /**
     * The title is read from ComposableSingletonsRoomHistoryFragment.lambda1 each time this runs,
     * so reassigning that var changes the title.
     */
    val content: @Composable () -> Unit = {
        CenterAlignedTopAppBar(
            title = ComposableSingletonsRoomHistoryFragment.lambda1,
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = colorResource(id = R.color.white)
            )
        )
    }
}
