/*
 * Turns one RoomInternetEnvironment.InternetEnvironment into display values once, at construction:
 * for each section a VISIBLE/GONE flag plus an icon, a localized string or composed text, fixed
 * for the life of the view model. All text comes from the Application's string resources. The
 * overall visibility flag combines the five section flags. The nested Factory carries the
 * application and item so a ViewModelProvider can build the view model with these arguments.
 */
package com.talronia.viewmodel.roomDetail

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talronia.R
import com.talronia.api.model.RoomInternetEnvironment
import com.talronia.api.type.InternetSpeedLevelType

class InternetEnvironmentViewModel(
    app: Application,
    item: RoomInternetEnvironment.InternetEnvironment
) : AndroidViewModel(app) {
    /**
     * Only HIGH and MIDDLE are shown; any other level, including null, hides the section, matching
     * the null icon and empty strings chosen below.
     */
    val visibilitySpeedLevel =
        if (item.speedLevel === InternetSpeedLevelType.HIGH || item.speedLevel === InternetSpeedLevelType.MIDDLE) {
            View.VISIBLE
        } else {
            View.GONE
        }

    val speedLevelIcon = when (item.speedLevel) {
        InternetSpeedLevelType.HIGH -> R.drawable.wifi_high
        InternetSpeedLevelType.MIDDLE -> R.drawable.wifi_mid
        else -> null
    }

    val speedLevelTitle =
        when (item.speedLevel) {
            InternetSpeedLevelType.HIGH -> app.getString(R.string.internet_speed_level_title_high)
            InternetSpeedLevelType.MIDDLE -> app.getString(R.string.internet_speed_level_title_middle)
            else -> ""
        }

    val speedLevelDescription =
        when (item.speedLevel) {
            InternetSpeedLevelType.HIGH -> app.getString(R.string.internet_speed_level_description_high)
            InternetSpeedLevelType.MIDDLE -> app.getString(R.string.internet_speed_level_description_middle)
            else -> ""
        }

    val visibilityProviderName =
        if (item.providerName.isNullOrEmpty()) View.GONE else View.VISIBLE

    val providerName =
        item.providerName.let {
            if (it == null) "" else app.getString(R.string.internet_provider, it)
        }

    val visibilityBand =
        if (item.hasTwoPointFourGhzBand || item.hasFiveGhzBand) View.VISIBLE else View.GONE

    /**
     * Joins label, band names and a separator: with both bands the result is label + 2.4 GHz text
     * + dot + 5 GHz text, and the dot appears only when both are present. With neither band the
     * label alone remains, but visibilityBand is then GONE.
     */
    val internetBandText =
        (app.getString(R.string.internet_band)
                + (if (item.hasTwoPointFourGhzBand) app.getString(R.string.internet_24ghz_band) else "")
                + (if (item.hasTwoPointFourGhzBand && item.hasFiveGhzBand) app.getString(R.string.internet_dot) else "")
                + (if (item.hasFiveGhzBand) app.getString(R.string.internet_5ghz_band) else ""))

    /**
     * A null count is treated as 0, so the section shows only for a positive count; the text below
     * is still built when the count is 0.
     */
    val visibilityMaxConnectionNumber =
        if ((item.maxConnectionNumber ?: 0) > 0) View.VISIBLE else View.GONE

    val maxConnectionNumberText =
        item.maxConnectionNumber.let {
            if (it == null) "" else app.getString(R.string.internet_max_connection_number, it.toString())
        }

    val visibilityInternetSpeed =
        if ((item.downloadMegaBps ?: 0f) > 0 || (item.uploadMegaBps ?: 0f) > 0) View.VISIBLE else View.GONE

    // label + value + unit for download, then for upload; each part is empty when the speed is missing
    val internetSpeedText =
        (app.getString(R.string.internet_speed)
                + (item.downloadMegaBps.let { if (it != null && it > 0) it.toString() else "" }
            .let { if (it.isNotEmpty()) app.getString(R.string.internet_download_label) else "" })
                + (item.downloadMegaBps.let { if (it != null && it > 0) it.toString() else "" }
            .let { if (it.isNotEmpty()) " " else "" })
                + (item.downloadMegaBps.let { if (it != null && it > 0) it.toString() else "" })
                + (item.downloadMegaBps.let { if (it != null && it > 0) it.toString() else "" }).let {
            if (it.isNotEmpty()) app.getString(R.string.internet_mbps) else ""
        }
                + (item.downloadMegaBps.let { if (it != null && it > 0) "  " else "" })
                + (item.uploadMegaBps.let { if (it != null && it > 0) it.toString() else "" }).let {
            // Upload parts mirror the download parts. Example: download 100.0 and upload null give
            // label + download label + space + "100.0" + Mbps text + two spaces, with every upload
            // part empty.
            if (it.isNotEmpty()) app.getString(R.string.internet_upload_label) else ""
        }
                + (item.uploadMegaBps.let { if (it != null && it > 0) it.toString() else "" }).let {
            if (it.isNotEmpty()) " " else ""
        }
                + (item.uploadMegaBps.let { if (it != null && it > 0) it.toString() else "" })
                + (item.uploadMegaBps.let { if (it != null && it > 0) it.toString() else "" }).let {
            if (it.isNotEmpty()) app.getString(R.string.internet_mbps) else ""
        })

    /**
     * GONE only when all five section flags are GONE; those properties must stay declared above
     * this one, since initialisers run in declaration order.
     */
    val visibility =
        if (listOf(
                visibilitySpeedLevel,
                visibilityBand,
                visibilityMaxConnectionNumber,
                visibilityProviderName,
                visibilityInternetSpeed
            ).contains(
                View.VISIBLE
            )
        ) View.VISIBLE else View.GONE

    class Factory(
        private val app: Application,
        private val item: RoomInternetEnvironment.InternetEnvironment
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always builds an InternetEnvironmentViewModel from the captured
         * app and item; the cast is unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return InternetEnvironmentViewModel(app, item) as T
        }
    }
}
