/*
 * Shows the access section for a room: a map centred on the space's coordinates with a marker, a
 * fixed note, a tappable address that copies itself to the clipboard, and the nearby stations,
 * followed by a divider. HomeAccessMapView builds the map and then passes the space to
 * AddressInfo, which in turn calls NearByStationInfo. A null room or a null space leaves the
 * section completely empty.
 */
package com.talronia.view.compose.home.component

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.api.model.Space
import com.talronia.config.Const
import com.talronia.ext.compose.clickableWithRipple

@Composable
fun HomeAccessMapView(room: Room?) {
    // A null room emits nothing, so callers can pass a not-yet-loaded room directly.
    if (room == null) return

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.spacing)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Without a space nothing of this view is shown, not even the divider.
            val space = room.space ?: return
            // Missing coordinates fall back to 0.0 one by one, so latitude null with longitude
            // 139.7 yields LatLng(0.0, 139.7) rather than hiding the map.
            val roomLocation = LatLng(
                space.latitude ?: 0.0,
                space.longitude ?: 0.0,
            )
            // The initializer runs only when the state is first remembered, so a roomLocation that
            // changes in a later recomposition does not move the camera.
            val cameraPositionState = rememberCameraPositionState {
                position = CameraPosition.fromLatLngZoom(
                    roomLocation,
                    Const.GoogleMap.DEFAULT_MAP_ZOOM,
                )
            }
            GoogleMap(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing)))
                    .height(144.dp),
                cameraPositionState = cameraPositionState,
            ) {
                // rememberMarkerState likewise keeps the position it was first given.
                Marker(
                    state = rememberMarkerState(position = roomLocation),
                )
            }
            Text(
                text = "スペースの住所詳細はホストからのメッセージをご確認ください",
                color = colorResource(R.color.gray70),
                fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
            )
            AddressInfo(room.space)
        }
        // The weighted spacer takes any leftover height, so the divider sits at the bottom when
        // the column is taller than its content.
        Spacer(Modifier.weight(1f))
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.divider)),
            color = colorResource(R.color.gray30),
        )
    }
}

@Composable
private fun AddressInfo(space: Space?) {
    if (space == null) return
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    val addressText = context.getString(
        R.string.address_concat,
        space.postal_code ?: "",
        space.state_text ?: "",
        space.city ?: "",
        space.address_1 ?: "",
        space.address_2 ?: "",
    )
    Text(
        text = addressText,
        modifier = Modifier
            .clickableWithRipple {
                // The exact string shown is copied, and a short toast confirms the copy.
                clipboardManager.setText(AnnotatedString(addressText))
                Toast.makeText(
                    context,
                    context.getString(R.string.copy_clipboard_toast),
                    Toast.LENGTH_SHORT,
                ).show()
            }
            .padding(vertical = dimensionResource(R.dimen.spacing_small))
            .fillMaxWidth(),
    )
    // Stations are listed after the address, inside the same padded column.
    NearByStationInfo(space)
}

@Composable
private fun NearByStationInfo(space: Space?) {
    // A null space or a null station list shows nothing; otherwise there is one Text per station,
    // in list order.
    space?.nearbyStations?.forEach {
        Text(
            text = it.stationInfoString,
        )
    }
}
