/*
 * Collects camera positions from a flow and reacts to real camera moves. Each emitted target is
 * compared with the last stored position. When it moved, or nothing is stored yet, the collector
 * reports the new position, stores it and requests a real-time marker search. The mode flag is
 * fixed when the collector is built.
 */
package com.talronia.view.compose.search.map

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.talronia.ext.isMoved
import kotlinx.coroutines.flow.FlowCollector

internal class CameraPositionCollector(
    private val isSurroundSearchMode: Boolean,
    private val onCameraPositionChanged: (LatLng) -> Unit,
    private val onSearchRealTimeOnMap: (LatLng) -> Unit,
    private val lastCameraPosition: MutableState<LatLng?>,
) : FlowCollector<CameraPosition> {
    override suspend fun emit(value: CameraPosition) {
        val latLng = value.target.run { LatLng(latitude, longitude) }
        val last = lastCameraPosition.value
        // The first emission always counts as a move because no last position exists yet; after
        // that, isMoved decides.
        if (last == null || latLng.isMoved(last)) {
            // ズームインは移動と判定するが、サラウンドサーチモードではAPIを叩く必要がない
            if (!isSurroundSearchMode) {
                latLng.let {
                    onCameraPositionChanged(it)
                    // In surround mode this is skipped, so the stored position stays as it was
                    // before the mode was entered.
                    lastCameraPosition.value = it
                }
                // マーカーのリアルタイムロードのため
                onSearchRealTimeOnMap(latLng)
            }
        }
    }
}
