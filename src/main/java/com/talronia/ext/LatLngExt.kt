/*
 * LatLng helpers that detect movement on a 0.01-degree grid and build a search string with a fixed
 * 1.6km radius.
 */
package com.talronia.ext

import com.google.android.gms.maps.model.LatLng
import kotlin.math.abs
import kotlin.math.floor

fun LatLng.isMoved(oldPosition: LatLng): Boolean {
    // Both positions are floored to 0.01 degrees, so 35.6789 and 35.6701 both give 35.67 and count
    // as unmoved.
    val precision = 100.0
    val latDiff = abs(
        floor(precision * oldPosition.latitude) / precision -
                floor(precision * this.latitude) / precision
    )
    val lonDiff = abs(
        floor(precision * oldPosition.longitude) / precision -
                floor(precision * this.longitude) / precision
    )
    return latDiff > 0 || lonDiff > 0
}

fun LatLng.toSearchParamsString(): String {
    return "${this.latitude},${this.longitude},1.6km"
}
