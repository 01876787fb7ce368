/*
 * Draws a room's access section: a heading, a Google Map centred on the space's coordinates with a
 * marker, a "show map" row, a tappable address, nearby stations and route text, and a closing
 * divider. Tapping the map or the row sets the shared showDialog flag. While that flag is set, a
 * confirmation dialog is composed, and its positive button hands the space to openGoogleMapApp,
 * which fires a view intent for a Google Maps search. getAddress builds the one address string
 * that is both shown and copied to the clipboard. Nothing is drawn unless the room, its space and
 * both coordinates are non-null.
 */
package com.talronia.view.compose.room_detail.component

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.api.model.Space
import com.talronia.config.Const
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.view.compose.common.DialogView

/**
 * アクセス
 */
@Composable
fun AccessView(room: Room?) {
    // Each early return leaves the composable empty, so a room without a space, latitude or
    // longitude shows no access section at all, not even the heading.
    room ?: return
    // Plain remember, unlike the camera state below, so an open dialog is not restored after the
    // activity is recreated. The map click, the row click and the dialog's dismiss all write this
    // one flag.
    val showDialog = remember {
        mutableStateOf(false)
    }
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    val space = room.space ?: return
    val latitude = space.latitude ?: return
    val longitude = space.longitude ?: return
    val roomLocation = LatLng(latitude, longitude)

    // The Saver keeps the user's pan and zoom across recreation. The init block runs only on first
    // composition, so the camera starts at the room at the default zoom but does not follow later
    // changes to the coordinates.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState().apply {
            this.position =
                CameraPosition.fromLatLngZoom(roomLocation, Const.GoogleMap.DEFAULT_MAP_ZOOM)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        Text(
            text = stringResource(R.string.access),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.spacing)),
            fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
            fontWeight = FontWeight.Bold
        )
        // A map tap only opens the confirmation dialog, so the user never leaves the app without
        // agreeing first. The compass, map toolbar and zoom buttons are turned off, leaving
        // gestures as the only in-map controls.
        GoogleMap(
            modifier = Modifier
                .fillMaxWidth()
                .height(
                    dimensionResource(R.dimen.room_detail_map_height)
                )
                .padding(bottom = dimensionResource(R.dimen.spacing_10))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing))),
            cameraPositionState = cameraPositionState,
            uiSettings = MapUiSettings(
                compassEnabled = false,
                mapToolbarEnabled = false,
                zoomControlsEnabled = false
            ),
            onMapClick = {
                showDialog.value = true
            }
        ) {
            Marker(
                state = rememberMarkerState(position = roomLocation)
            )
        }

        // This row does the same thing as a map tap, giving a visible target for opening the
        // dialog.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = dimensionResource(R.dimen.spacing_large)
                )
                .clickableWithRipple {
                    showDialog.value = true
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            Text(
                text = stringResource(R.string.show_map),
                modifier = Modifier
                    .padding(
                        end = dimensionResource(R.dimen.spacing_xsmall)
                    ),
                fontSize = dimensionResource(R.dimen.text).value.sp,
                fontWeight = FontWeight.Bold
            )

            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null
            )
        }

        // The whole address block is clickable. It copies the same string rendered below, because
        // getAddress is called on room.space in both places, and shows a short toast to confirm.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = dimensionResource(R.dimen.spacing_large)
                )
                .clickableWithRipple {
                    clipboardManager.setText(
                        AnnotatedString(
                            getAddress(room.space)
                        )
                    )
                    Toast.makeText(
                        context,
                        context.getString(R.string.copy_clipboard_toast),
                        Toast.LENGTH_SHORT
                    ).show()
                }
        ) {
            Text(
                text = stringResource(R.string.address),
                fontSize = dimensionResource(R.dimen.text).value.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(
                modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small))
            )
            Text(
                text = getAddress(room.space),
                fontSize = dimensionResource(R.dimen.text).value.sp
            )
        }
        // Renders nothing when the space has no station list or the list is empty, so the route
        // heading then follows the address directly.
        NearByStationInfo(room.space)
        Text(
            text = stringResource(R.string.route),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = dimensionResource(R.dimen.spacing_small)
                ),
            fontSize = dimensionResource(R.dimen.text).value.sp,
            fontWeight = FontWeight.Bold
        )

        Text(
            text = room.spaceAccessInfo(),
            modifier = Modifier.fillMaxWidth(),
            fontSize = dimensionResource(R.dimen.text).value.sp
        )
        Divider(
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.spacing))
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.spacing_xxxsmall)),
            color = colorResource(R.color.grayE)
        )
        // The dialog exists only while the flag is true. onDismiss clears the flag. The positive
        // action passes the space captured above, whose coordinates were already checked to be
        // non-null.
        if (showDialog.value) {
            DialogView(
                title = stringResource(R.string.open_with_google_map),
                text = stringResource(R.string.open_with_google_map_make_sure),
                cancelButtonText = stringResource(R.string.dialog_cancel),
                positiveButtonText = stringResource(R.string.dialog_ok),
                onDismiss = {
                    showDialog.value = false
                },
                onPositiveButtonClick = {
                    openGoogleMapApp(context, space)
                }
            )
        }
    }
}

/**
 * Shows a bold label, then one line per nearby station, but only when the list is non-null and has
 * at least one entry.
 */
@Composable
private fun NearByStationInfo(space: Space?) {
    val nearbyStations = space?.nearbyStations ?: return
    if (nearbyStations.isEmpty()) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(R.dimen.spacing_large))
    ) {
        Text(
            text = stringResource(id = R.string.nearby_station_label),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(R.dimen.spacing_small)),
            fontSize = dimensionResource(R.dimen.text).value.sp,
            fontWeight = FontWeight.Bold
        )
        // Stations appear in list order, each as its own full-width line of its precomputed text.
        nearbyStations.forEach {
            Text(
                text = it.stationInfoString,
                modifier = Modifier.fillMaxWidth(),
                fontSize = dimensionResource(R.dimen.text).value.sp
            )
        }
    }
}

/**
 * 住所テキストを取得
 */
private fun getAddress(space: Space?): String {
    // Joins state_text, city, address_1 and address_2 in that order with no separator, skipping
    // any part that is null or empty; a null space gives "". For example, state "Tokyo", city null
    // and address_1 "1-2" give "Tokyo1-2".
    val address: String
    space ?: return ""
    address = ""
    val state = if (!space.state_text.isNullOrEmpty()) {
        address + space.state_text
    } else {
        address
    } // 都道府県
    val city = if (!space.city.isNullOrEmpty()) {
        state + space.city
    } else {
        state
    } // 市区町村
    val address1 = if (!space.address_1.isNullOrEmpty()) {
        city + space.address_1
    } else {
        city
    }
    return if (!space.address_2.isNullOrEmpty()) {
        address1 + space.address_2
    } else {
        address1
    }
}

/**
 * Builds a Google Maps search URL whose query is "lat,lng", with the comma percent-encoded as %2C.
 * For example, 35.68 and 139.76 give query=35.68%2C139.76. ACTION_VIEW lets the system pick the
 * handler, such as the Maps app or a browser. If the space or either coordinate is null, it
 * returns without starting anything.
 */
private fun openGoogleMapApp(context: Context, space: Space?) {
    space ?: return
    val latitude = space.latitude ?: return
    val longitude = space.longitude ?: return
    val uri = Uri.parse(
        "https://www.google.com/maps/search/?api=1&query=$latitude%2C$longitude"
    )
    val intent = Intent(Intent.ACTION_VIEW, uri)
    context.startActivity(intent)
}
