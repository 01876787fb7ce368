/*
 * A no-argument click handler that starts the history room list activity from the held context,
 * passing HOME as the event origin.
 */
package com.talronia.view.compose.home

import android.content.Context
import com.talronia.activity.HistoryRoomListActivity
import com.talronia.model.FromEventProperty

class HomeHistoryListClick(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        openHistoryList()
    }

    private fun openHistoryList() {
        HistoryRoomListActivity.start(context, FromEventProperty.HOME)
    }
}
