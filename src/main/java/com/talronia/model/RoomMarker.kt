package com.talronia.model

import com.google.android.gms.maps.model.Marker
import com.talronia.api.model.Room

/* マーカー */
data class RoomMarker(
    val room: Room,
    val marker: Marker,
    var markerState: MarkerState
)
