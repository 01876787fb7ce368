/*
 * Holds LiveData for a map and address panel that starts in a loading state, with the map
 * INVISIBLE and the spinner VISIBLE. bind stores the Space, fills the address, access and
 * nearest-station text along with their visibility flags, then swaps map and loading visibility;
 * startLoading restores the loading state. onClickMap reads the stored Space, so it does nothing
 * until bind has run, and it opens the location in the Google Maps app, falling back to the store
 * page.
 */
package com.talronia.viewmodel.roomDetail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talronia.api.model.Space
import com.talronia.application.Logger

class MapViewModel : ViewModel() {

    val visibilityMap = MutableLiveData<Int>().apply { value = View.INVISIBLE }
    val visibilityLoading = MutableLiveData<Int>().apply { value = View.VISIBLE }
    private val postalCode = MutableLiveData<String>().apply { value = "" }
    val address = MutableLiveData<String>().apply { value = "" }
    val access = MutableLiveData<String>().apply { value = "" }
    val visibilityAccess = MutableLiveData<Int>().apply { value = View.GONE }
    val nearestStationText = MutableLiveData<String>().apply { value = "" }
    val visibilityNearestStationText = MutableLiveData<Int>().apply { value = View.GONE }

    fun onClickMap(v: View) {
        val value = space.value ?: return
        val latitude = value.latitude
        val longitude = value.longitude
        val name = value.name

        (v.context as? Activity)?.apply {
            try {
                val uri =
                    "geo:$latitude,$longitude?q=$latitude,$longitude,${Uri.encode(name)}"
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(uri)
                )
                // The explicit component sends the intent only to the Google Maps app; if that app
                // is absent, startActivity throws ActivityNotFoundException and the catch below
                // runs.
                intent.setComponent(
                    ComponentName(
                        "com.google.android.apps.maps",
                        "com.google.android.maps.MapsActivity"
                    )
                )
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Maps app is missing: open its store page instead
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.google.android.apps.maps")
                    )
                    startActivity(intent)
                } catch (e1: ActivityNotFoundException) {
                    // No app handles the market scheme, so this falls back to the web store page;
                    // if that also fails, the exception propagates and the log below is skipped.
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.apps.maps")
                    )
                    startActivity(intent)
                }
                Logger.stackTrace(e)
            }
        }
    }

    /**
     * Concatenates the non-empty parts in the order state, city, address_1, address_2 with no
     * separator; if all are empty the result is an empty string.
     */
    private fun getAddress(space: Space): String {
        var address = ""
        if (!space.state_text.isNullOrEmpty()) {
            address += space.state_text
        }
        if (!space.city.isNullOrEmpty()) {
            address += space.city
        }
        if (!space.address_1.isNullOrEmpty()) {
            address += space.address_1
        }
        if (!space.address_2.isNullOrEmpty()) {
            address += space.address_2
        }
        return address
    }

    private val space = MutableLiveData<Space>()
    fun startLoading() {
        visibilityMap.value = View.INVISIBLE
        visibilityLoading.value = View.VISIBLE
    }

    fun bind(space: Space) {
        this.space.value = space
        // Splits after the third character, so "1234567" becomes "〒123-4567"; the code expects at
        // least three characters whenever the value is non-empty.
        postalCode.value =
            if (!space.postal_code.isNullOrEmpty()) "〒${space.postal_code?.substring(0,3)}-${space.postal_code?.substring(3)}" else ""
        address.value = getAddress(space)
        access.value = space.access ?: ""
        visibilityAccess.value =
            if (space.access.isNullOrEmpty()) View.GONE else View.VISIBLE
        nearestStationText.value = space.nearest_station_texts?.joinToString("\n") ?: ""
        visibilityNearestStationText.value =
            if (space.nearest_station_texts.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The map is revealed only after every field above has been set.
        visibilityMap.value = View.VISIBLE
        visibilityLoading.value = View.GONE
    }
}
