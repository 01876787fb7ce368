/*
 * Holds the LiveData fields that a home reservation reminder view binds to. It ties their lifetime
 * to an observer on the store's reservation remind content.
 */
package com.talronia.viewmodel.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.talronia.api.model.Reservation
import com.talronia.store.HomeStore

class HomeReservationRemindViewModel(app: Application) : AndroidViewModel(app) {

    private lateinit var homeStore: HomeStore

    lateinit var image: MutableLiveData<String>
        private set
    lateinit var labelRemindText: MutableLiveData<String>
        private set
    lateinit var scheduleText: MutableLiveData<String>
        private set
    lateinit var accessText: MutableLiveData<String>
        private set
    lateinit var visibilityExtendButton: MutableLiveData<Int>
        private set

    private lateinit var reservationRemindContentObserver: Observer<Pair<Reservation, Int>>

    override fun onCleared() {
        super.onCleared()
        // Detaches the observer when the view model is cleared, so the store no longer holds a
        // reference to it. Both homeStore and the observer must be assigned before this runs.
        homeStore.reservationRemindContent.removeObserver(reservationRemindContentObserver)
    }

}
