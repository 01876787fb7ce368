/*
 * Builds one line of point text from two parts that can arrive in either order, and shows the view
 * once either part is set.
 */
package com.talronia.viewmodel.roomDetail

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talronia.R

class PointInfoViewModel : ViewModel() {
    val pointInfoText = MutableLiveData("")
    val visibility = MutableLiveData(View.GONE)
    val icon = R.drawable.icon_point_yellow
    private val getPointText = MutableLiveData("")
    private val availablePoint = MutableLiveData("")

    fun setGetPointText(value: String) {
        getPointText.value = value
        // The text is always availablePoint followed by getPointText, so "A" then "B" gives "AB";
        // a part not yet set adds "".
        pointInfoText.value = availablePoint.value + value
        visibility.value = View.VISIBLE
    }

    fun setAvailablePoint(value: String) {
        availablePoint.value = value
        pointInfoText.value = value + getPointText.value
        visibility.value = View.VISIBLE
    }
}
