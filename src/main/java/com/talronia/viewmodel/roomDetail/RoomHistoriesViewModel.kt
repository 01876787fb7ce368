/*
 * Controls whether the room history section is shown, and opens the full history screen from its
 * read-more action.
 */
package com.talronia.viewmodel.roomDetail

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talronia.R
import com.talronia.activity.HistoryRoomListActivity
import com.talronia.db.entity.RoomHistory
import com.talronia.model.FromEventProperty

class RoomHistoriesViewModel : ViewModel() {
    val readMoreIcon = R.drawable.read_more_right_arrow_blue
    val visibility = MutableLiveData(View.GONE)
    val isVisible = MutableLiveData(false)

    fun onClickReadMore(v: View) {
        // Starts the history list only when the view's context is an Activity; with any other
        // context the tap does nothing.
        if (v.context is Activity) HistoryRoomListActivity.start(
            v.context,
            FromEventProperty.ROOM
        )
    }

    fun setRoomList(roomList: List<RoomHistory>) {
        visibility.value =
            if (roomList.isEmpty()) View.GONE else View.VISIBLE
        // Uses the same non-empty test as visibility, but exposes it as a Boolean.
        isVisible.value = roomList.isNotEmpty()
    }
}
