/*
 * Switches between a reputation list and an empty state, based on one list.
 */
package com.talronia.viewmodel.roomDetail

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talronia.api.model.Reputation

class ReputationListViewModel : ViewModel() {
    val visibilityList = MutableLiveData(View.GONE)
    private val visibilityEmpty = MutableLiveData(View.GONE)

    fun setReputationList(reputationList: List<Reputation>) {
        // The two visibilities are always set opposite each other, so after each call exactly one
        // of the list or the empty state is VISIBLE.
        visibilityList.value =
            if (reputationList.isEmpty()) View.GONE else View.VISIBLE
        visibilityEmpty.value =
            if (reputationList.isEmpty()) View.VISIBLE else View.GONE
    }
}
