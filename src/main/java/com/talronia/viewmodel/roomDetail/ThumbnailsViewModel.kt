/*
 * Drives the thumbnail pager label "current/total" and whether the drawings view is shown. bind
 * sets the total, and onPageSelected updates the current page.
 */
package com.talronia.viewmodel.roomDetail

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talronia.api.model.Room

class ThumbnailsViewModel : ViewModel() {
    val visibilityImageCarousel = MutableLiveData(View.VISIBLE)
    val visibilityDrawings = MutableLiveData(View.GONE)
    val pagerText = MutableLiveData("")
    private val pagerCurrentText = MutableLiveData("1")
    private val pagerMaxText = MutableLiveData("")

    fun bind(room: Room) {
        visibilityImageCarousel.value = View.VISIBLE
        visibilityDrawings.value =
            if (room.drawings.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The current page is kept across bind and starts at "1", so a fresh bind with 5
        // thumbnails shows "1/5".
        pagerMaxText.value = room.allThumbnails().size.toString()
        pagerText.value = pagerCurrentText.value + "/" + pagerMaxText.value
    }

    fun onPageSelected(position: Int) {
        // Turns the zero-based position into a one-based page number: position 2 with 5 thumbnails
        // gives "3/5".
        pagerCurrentText.value = (position + 1).toString()
        pagerText.value = pagerCurrentText.value + "/" + pagerMaxText.value
    }
}
