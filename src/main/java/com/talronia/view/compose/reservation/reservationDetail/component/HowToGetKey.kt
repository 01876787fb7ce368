/*
 * Renders a section of the reservation detail screen with a bold heading and one sentence saying
 * how the guest gets the room's key, followed by a divider. HowToGetKey lays out the section and
 * passes the room's key_exchange_type code to createKeyExchangeTypeText, which returns the string
 * resource for that sentence.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Room

@Composable
fun HowToGetKey(
    room: Room?
) {
    // A null room emits nothing at all, including the divider below.
    room ?: return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(id = R.dimen.spacing_xlarge)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.how_to_get_key),
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(
            Modifier.height(
                dimensionResource(id = R.dimen.spacing)
            )
        )
        Text(
            text = stringResource(
                id = createKeyExchangeTypeText(
                    room.key_exchange_type
                )
            )
        )
    }
    // The Divider is outside the Column, so the Column's vertical padding does not apply to it.
    Divider()
}

@StringRes
private fun createKeyExchangeTypeText(keyExchangeType: Int?) = when (keyExchangeType) {
    1 -> R.string.key_exchange_type_by_hand
    2 -> R.string.key_exchange_type_key_box
    3 -> R.string.key_exchange_type_smart_lock
    else -> R.string.key_exchange_type_message
}
