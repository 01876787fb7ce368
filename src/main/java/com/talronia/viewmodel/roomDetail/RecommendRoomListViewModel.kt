/*
 * Shows the recommended-room section only when the given list has at least one room; an empty list
 * hides it.
 */
package com.talronia.viewmodel.roomDetail

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talronia.api.model.Room

class RecommendRoomListViewModel : ViewModel() {
    val visibility = MutableLiveData(View.GONE)

    fun setRoomList(roomList: List<Room>) {
        visibility.value =
            if (roomList.isEmpty()) View.GONE else View.VISIBLE
    }
}
