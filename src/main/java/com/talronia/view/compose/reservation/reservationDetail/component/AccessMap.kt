/*
 * Renders the access section of a reservation detail screen: a heading, a fixed-height Google map
 * centred on and marking the space's coordinates, access text, nearby stations, a copyable address
 * and a tappable line that opens the coordinates externally. AccessMap lays these out and
 * delegates to private helpers, each of which checks its own nullable input and draws nothing when
 * data is absent. Context and clipboard are read during composition so that click handlers can use
 * them later.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.api.model.Space
import com.talronia.config.Const
import com.talronia.ext.compose.clickableWithRipple

@Composable
fun AccessMap(room: Room?) {
    // With no room, nothing is drawn, not even the trailing divider.
    if (room == null) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.spacing_xlarge)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Column is inline, so this return leaves AccessMap itself, and a room without a space
        // also skips the divider.
        val space = room.space ?: return
        // A missing coordinate falls back to 0.0, so the map still shows, whereas openGoogleMapApp
        // stops instead.
        val roomLocation = LatLng(space.latitude ?: 0.0, space.longitude ?: 0.0)
        // The camera state survives recomposition and configuration changes. Its initializer runs
        // only the first time, so a later change of roomLocation does not move the camera, and any
        // panning by the user is kept.
        val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
            CameraPositionState().apply {
                position = CameraPosition.fromLatLngZoom(roomLocation, Const.GoogleMap.DEFAULT_MAP_ZOOM)
            }
        }
        Text(
            text = stringResource(R.string.access),
            fontSize = dimensionResource(R.dimen.text_large).value.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
        GoogleMap(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp),
            cameraPositionState = cameraPositionState
        ) {
            // The given position is only the marker's starting value, so the marker also keeps its
            // first location.
            Marker(state = rememberMarkerState(position = roomLocation))
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
        Text(text = space.access ?: "")
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
        NearByStationInfo(room.space)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
        AddressInfo(room.space)
        // Read here because the click lambda runs outside composition and cannot access
        // LocalContext.
        val context = LocalContext.current
        Text(
            text = AnnotatedString(stringResource(R.string.move_to_map)),
            modifier = Modifier
                .clickableWithRipple {
                    openGoogleMapApp(context, room.space)
                }
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.spacing)),
            style = TextStyle(
                color = colorResource(R.color.uiMain_www),
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
    }
    Divider()
}

@Composable
private fun AddressInfo(space: Space?) {
    if (space == null) return
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // Every missing field becomes an empty string so that all five placeholders are filled. A
    // space with only a city yields the format with four blank parts.
    val address = context.getString(
        R.string.address_concat,
        space.postal_code ?: "",
        space.state_text ?: "",
        space.city ?: "",
        space.address_1 ?: "",
        space.address_2 ?: ""
    )
    Text(
        text = stringResource(R.string.address),
        color = colorResource(R.color.gray60)
    )
    // Tapping the address copies it to the clipboard
    Text(
        text = address,
        modifier = Modifier
            .clickableWithRipple {
                clipboardManager.setText(AnnotatedString(address))
                Toast.makeText(
                    context,
                    context.getString(R.string.copy_clipboard_toast),
                    Toast.LENGTH_SHORT
                ).show()
            }
            .padding(vertical = dimensionResource(R.dimen.spacing))
            .fillMaxWidth()
    )
}

@Composable
private fun NearByStationInfo(space: Space?) {
    // A null space, a null station list or an empty list (next line) renders nothing, including
    // the label.
    val nearbyStations = space?.nearbyStations ?: return
    if (nearbyStations.isEmpty()) return
    Text(
        text = stringResource(R.string.nearby_station_label),
        color = colorResource(R.color.gray60)
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_small)))
    nearbyStations.forEach {
        Text(text = it.stationInfoString)
    }
}

// Opens the space location as a Google Maps search
private fun openGoogleMapApp(context: Context, space: Space?) {
    if (space == null) return
    // Unlike the map above, a missing coordinate ends here without opening anything.
    val latitude = space.latitude ?: return
    val longitude = space.longitude ?: return
    // The comma between the numbers is percent-encoded, so latitude 10.5 and longitude 20.25 give
    // the query value 10.5%2C20.25.
    val uri = Uri.parse("https://www.google.com/maps/search/?api=1&query=$latitude%2C$longitude")
    // ACTION_VIEW lets the system pick a handler for the link, such as a browser or a maps app.
    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
}
