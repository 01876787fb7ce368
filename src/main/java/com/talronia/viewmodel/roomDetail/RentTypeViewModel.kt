/*
 * bind always makes the rent type section visible, and shows its day-time part only for day-time
 * rooms.
 */
package com.talronia.viewmodel.roomDetail

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talronia.api.model.Room
import com.talronia.api.utils.toRentType
import com.talronia.api.type.RentType

class RentTypeViewModel : ViewModel() {
    val visibility = MutableLiveData(View.GONE)
    val visibilityDayTime = MutableLiveData(View.GONE)

    fun bind(room: Room) {
        visibility.value = View.VISIBLE
        // A null rent_type yields null, which never equals DAY_TIME, so the day-time part stays
        // GONE.
        visibilityDayTime.value =
            if (room.rent_type?.let { it.toRentType() } == RentType.DAY_TIME) View.VISIBLE else View.GONE
    }
}
