/*
 * Builds a camera update centred on the tapped cluster at the current zoom plus one and animates
 * to it over 500 ms, suspending until the animation ends.
 */
package com.talronia.view.compose.search.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.compose.CameraPositionState
import com.talronia.view.compose.search.SearchResultRoomClusterItem

// Zooms one level in on the tapped cluster
internal suspend fun animateToCluster(
    cameraPositionState: CameraPositionState,
    cluster: Cluster<SearchResultRoomClusterItem>
) {
    // For example, at zoom 12 the target zoom is 13.
    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
        cluster.position,
        cameraPositionState.position.zoom + 1
    )
    cameraPositionState.animate(update = cameraUpdate, durationMs = 500)
}
