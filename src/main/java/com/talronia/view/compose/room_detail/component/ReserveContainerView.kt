/*
 * Renders the bottom reservation panel of a room detail screen from a RoomDetailState. Nothing is
 * drawn until the room status is a successful load with non-null data. ReserveContainerView
 * decides whether to show a notice line above the button and picks the button colour and enabled
 * state from the room's flags. It gets the button label from reserveButtonText, and a tap hands
 * the loaded Room to the caller's onTapReserveButton callback.
 */
package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.helper.Result
import com.talronia.view.compose.room_detail.RoomDetailState

/**
 * 予約ボタンが含むビュー
 */
@Composable
fun ReserveContainerView(
    roomState: RoomDetailState,
    onTapReserveButton: (Room) -> Unit,
    modifier: Modifier
) {
    // Reading the state into a local lets the is-check below smart-cast it to Result.Success so
    // its data can be read.
    val roomStatus = roomState.roomStatus
    if (roomStatus !is Result.Success /* SUCCESS以外ははロードできてないのでReturn */) return
    // A successful result whose data is null also renders nothing.
    val room = roomStatus.data ?: return
    // One radius feeds both the shadow and background shapes, so they line up: top corners
    // rounded, bottom corners square.
    val cornerRadius = dimensionResource(R.dimen.room_detail_reserve_container_rounded_radius)

    // Modifier order matters: shadow and background are drawn over the full width, and padding
    // comes last so only the content is inset inside the white area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = dimensionResource(R.dimen.room_detail_reserve_container_shadow),
                shape = RoundedCornerShape(
                    topStart = cornerRadius,
                    topEnd = cornerRadius,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .background(
                Color.White,
                RoundedCornerShape(
                    topStart = cornerRadius,
                    topEnd = cornerRadius,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing),
                vertical = dimensionResource(id = R.dimen.spacing_irregular)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val isReservationAvailable = room.isReservationAvailable
        val owner = room.owner
        // Null flags never trigger the notice; only an explicit false counts. For example, if
        // isReservationAvailable is null and owner.isActive is false, the host-not-active message
        // shows. Huge-room models never show the notice.
        if (!room.isHugeRoomModel &&
            (isReservationAvailable == false || (owner != null && owner.isActive == false))
        ) {
            // Owner not active or reservation request not accepted
            Text(
                text = when {
                    // When both conditions are false, the reservation-not-accepted message wins
                    // because it is checked first.
                    isReservationAvailable == false -> stringResource(id = R.string.room_header_reservation_request_not_accepted)
                    owner?.isActive == false -> stringResource(id = R.string.room_header_host_not_active)
                    else -> ""
                },
                fontSize = dimensionResource(R.dimen.text_small).value.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(R.dimen.spacing))
            )
        }
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Button(
                onClick = { onTapReserveButton(room) },
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = colorResource(
                        id =
                        when {
                            // Colour precedence is huge room first, then inquiry-only or
                            // explicitly available gets the primary colour, and anything else gets
                            // the disabled background. The enabled flag below uses the same three
                            // conditions.
                            room.isHugeRoomModel -> R.color.exHugeRoom
                            room.inquiry_only == true || room.isReservationAvailable == true -> R.color.primary
                            else -> R.color.uiDisabledBg
                        }
                    ),
                    contentColor = Color.White
                ),
                shape = RoundedCornerShape(
                    dimensionResource(id = R.dimen.room_detail_reserve_container_button_radius)
                ),
                enabled = room.isHugeRoomModel || room.inquiry_only == true || room.isReservationAvailable == true,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.room_detail_reserve_container_button_height))
                    .align(Alignment.CenterVertically)
            ) {
                // The label follows the same flags as the colour but in a different order. For
                // example, a non-huge room with inquiry_only null and isReservationAvailable null
                // gets the not-accepted label and a disabled button.
                val text = reserveButtonText(room = room)
                Text(
                    text = text,
                    fontWeight = FontWeight.Bold,
                    fontSize = dimensionResource(R.dimen.text_large).value.sp
                )
            }
        }
    }
}

@Composable
private fun reserveButtonText(room: Room): String {
    // Inquiry wins whenever inquiry_only is true or the room is a huge model, regardless of
    // isReservationAvailable.
    val title = if ((room.inquiry_only != true) && !room.isHugeRoomModel) {
        if (room.isReservationAvailable == true) {
            R.string.room_reservation_request
        } else {
            // A null isReservationAvailable also lands here, so an unknown availability reads as
            // not accepted.
            R.string.room_reservation_request_not_accepted
        }
    } else {
        R.string.room_inquiry
    }
    return stringResource(id = title)
}
