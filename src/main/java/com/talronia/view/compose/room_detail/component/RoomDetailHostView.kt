/*
 * Renders the host section of a room detail screen from a nullable Room, drawing nothing at all
 * when the room is null. Data flows one way from the room's owner fields into badges, name,
 * registration date, avatar, response statistics and an inquiry button. The only local state is a
 * remembered flag that the inquiry button sets when no user is logged in; it controls a login
 * dialog drawn at the end of the column. Huge-room-model rooms skip the owner detail rows and hand
 * inquiry taps back to the caller through onTapHugeRoomModelInquiry instead of opening a screen
 * here.
 */
package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.CaretScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.talronia.R
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import com.talronia.activity.OwnerActivity
import com.talronia.api.model.Room
import com.talronia.application.App
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.ext.findActivity
import com.talronia.ext.formatYMD
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.common.DialogView
import com.talronia.view.compose.login.LoginActivity
import com.talronia.view.compose.reservation.Inquiry.InquiryActivity

/**
 * Composable lambda that draws the host tooltip string across the full width in small white text;
 * it takes no parameters, so it can be passed straight into a content slot.
 */
val tooltipText = @Composable {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.host_tooltip),
        fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
        color = colorResource(id = R.color.white)
    )
}

/**
 * Tooltip body typed with a CaretScope receiver so it fits the tooltip slot of a Material3
 * TooltipBox; it wraps tooltipText in a PlainTooltip.
 */
@OptIn(ExperimentalMaterial3Api::class)
val tooltip: @Composable CaretScope.() -> Unit = {
    PlainTooltip(content = tooltipText)
}

/**
 * Question-mark icon as a parameterless composable; contentDescription is null, so accessibility
 * services skip it.
 */
val icon = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_question),
        contentDescription = null
    )
}

/**
 * The two parameters carry the whole contract: room drives every value shown, and
 * onTapHugeRoomModelInquiry is the only way this view reports a tap back to its caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoomDetailHostView(
    room: Room?,
    onTapHugeRoomModelInquiry: (Room) -> Unit
) {
    // context and activity are read during composition; activity is reused later by the inquiry
    // tap and the dialog's login button, while the owner link looks up its activity again from
    // context when tapped.
    val context = LocalContext.current
    val activity = context.findActivity()
    // Remembered flag for the login prompt, set only by the inquiry tap when the user is logged
    // out and cleared by the dialog's onDismiss.
    var isShownDialog by remember { mutableStateOf(false) }

    // A null room skips the whole block, so no header, divider or dialog is emitted.
    room?.let {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.host),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.spacing_small)),
                fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                fontWeight = FontWeight.Bold
            )
            // Top row: SpaceBetween puts the text column at the start and the avatar at the end,
            // and Bottom alignment lines up their bottom edges.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.spacing_xsmall))
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_xsmall)),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Badge row: an optional top-host badge followed by exactly one support badge.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_small))
                    ) {
                        // Compared with true because owner is nullable; a null owner yields null,
                        // not true, so no badge is drawn.
                        if (room.owner?.isSuperHost() == true) {
                            Text(
                                text = stringResource(R.string.top_host),
                                color = colorResource(R.color.textGray),
                                fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                                modifier = Modifier
                                    .padding(end = dimensionResource(R.dimen.spacing_small))
                                    .border(
                                        width = dimensionResource(R.dimen.spacing_xxxsmall),
                                        color = colorResource(R.color.textGray),
                                        shape = RoundedCornerShape(
                                            dimensionResource(R.dimen.common_card_view_corner_radius)
                                        )
                                    )
                                    .background(
                                        color = colorResource(R.color.white),
                                        shape = RoundedCornerShape(
                                            dimensionResource(R.dimen.common_card_view_corner_radius)
                                        )
                                    )
                                    .padding(dimensionResource(R.dimen.spacing_xsmall))
                            )
                        }
                        // The support badge is chosen in priority order: huge room model first,
                        // then invoice support, otherwise the not-supported label. A room with
                        // both isHugeRoomModel and isInvoiceSupported true shows only the
                        // huge-room badge.
                        if (room.isHugeRoomModel) {
                            Text(
                                text = stringResource(R.string.huge_space_model_supported),
                                color = colorResource(R.color.white),
                                fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier
                                    .background(
                                        color = colorResource(R.color.exHugeRoom),
                                        shape = RoundedCornerShape(
                                            dimensionResource(R.dimen.common_card_view_corner_radius)
                                        )
                                    )
                                    .padding(dimensionResource(R.dimen.spacing_xsmall)),
                            )
                        } else if (room.isInvoiceSupported) {
                            Text(
                                text = stringResource(R.string.invoice_supported),
                                color = colorResource(R.color.white),
                                fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier
                                    .background(
                                        color = colorResource(R.color.symbolInvoice),
                                        shape = RoundedCornerShape(
                                            dimensionResource(R.dimen.common_card_view_corner_radius)
                                        )
                                    )
                                    .padding(dimensionResource(R.dimen.spacing_xsmall)),
                            )
                        } else {
                            Text(
                                text = stringResource(R.string.invoice_not_supported),
                                color = colorResource(R.color.gray70),
                                fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier
                                    .background(
                                        color = colorResource(R.color.gray20),
                                        shape = RoundedCornerShape(
                                            dimensionResource(R.dimen.common_card_view_corner_radius)
                                        )
                                    )
                                    .padding(dimensionResource(R.dimen.spacing_xsmall)),
                            )
                        }
                    }
                    // A missing owner shows an empty name rather than omitting the Text, so the
                    // column keeps the same layout.
                    Text(
                        text = room.owner?.displayName() ?: "",
                        fontSize = dimensionResource(R.dimen.text_large).value.sp
                    )
                    // created_at is read through a safe call and formatYMD is invoked directly on
                    // the possibly null result, so that extension must accept a nullable receiver;
                    // its output follows a fixed label.
                    Text(
                        text = "登録日:" + (room.owner?.created_at).formatYMD(),
                        color = colorResource(R.color.gray7),
                        fontSize = dimensionResource(R.dimen.text_small).value.sp
                    )
                }
                // The avatar is centered and the super-host icon is aligned BottomEnd in the same
                // Box, so the icon overlays the avatar's lower-right corner.
                Box(contentAlignment = Alignment.TopStart) {
                    CommonAsyncImage(
                        url = room.owner?.profile_image,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(dimensionResource(R.dimen.room_detail_host_profile_image_size))
                            .clip(CircleShape)
                    )

                    // Same super-host check as the badge text, so the badge and the overlay icon
                    // always appear together.
                    if (room.owner?.isSuperHost() == true) {
                        Image(
                            painter = painterResource(R.drawable.icon_superhost),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .width(dimensionResource(R.dimen.top_host_icon_label_width))
                                .height(dimensionResource(R.dimen.top_host_icon_label_height))
                        )
                    }
                }
            }

            // Owner detail rows (profile link, confirmation rate, reply time) are shown only for
            // rooms that are not huge room models.
            if (room.isHugeRoomModel.not()) {
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen.spacing_small))
                ) {
                    Text(
                        text = stringResource(R.string.more_detail),
                        fontSize = dimensionResource(R.dimen.text).value.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .clickableWithRipple {
                                // Opens the owner screen with room.owner, which may be null; this
                                // view does no null check before passing it.
                                OwnerActivity.start(context.findActivity(), room.owner)
                            }
                            .padding(end = dimensionResource(R.dimen.spacing_xsmall))
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimensionResource(R.dimen.spacing_small))
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_xsmall)),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Falls back to "-" when there is no owner or no confirm_rate_text;
                            // the value fills the placeholder in the reservation_rate format
                            // string.
                            val rate = room.owner?.confirm_rate_text ?: "-"
                            Text(
                                text = stringResource(R.string.reservation_rate, rate),
                                fontSize = dimensionResource(R.dimen.text_small).value.sp,
                                modifier = Modifier.padding(end = dimensionResource(R.dimen.spacing_xsmall))
                            )
                            // The info icon opens a plain tooltip that explains the reservation
                            // rate; rememberTooltipState keeps its visibility across
                            // recompositions.
                            TooltipBox(
                                positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
                                tooltip = {
                                    PlainTooltip { Text(stringResource(R.string.reservation_rate_info)) }
                                },
                                state = rememberTooltipState(),
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.icon_info),
                                    contentDescription = null
                                )
                            }
                        }
                        // Average reply time appears only when the room accepts inquiries, using
                        // the same "-" fallback as the rate.
                        if (room.canInquiry) {
                            Text(
                                text = stringResource(
                                    R.string.owner_reply_time, room.owner?.reply_time_avg_text ?: "-"
                                ),
                                fontSize = dimensionResource(R.dimen.text_small).value.sp,
                                modifier = Modifier.padding(end = dimensionResource(R.dimen.spacing_xsmall))
                            )
                        }
                    }
                }
            }

            // The inquiry button exists only when canInquiry is true. The outer vertical padding
            // is applied before the clickable, so that margin is outside the tap area, while the
            // border and inner padding are inside it.
            if (room.canInquiry) {
                Box(
                    modifier = Modifier
                        .padding(vertical = dimensionResource(R.dimen.spacing_small))
                        .clickableWithRippleWhenEnabled {
                            // Tap routing, checked in order: huge room model goes to the caller's
                            // callback with no login check; a logged-in user opens
                            // InquiryActivity; anyone else sets isShownDialog, which shows the
                            // login prompt on the next recomposition.
                            if (room.isHugeRoomModel) {
                                onTapHugeRoomModelInquiry(room)
                            } else if (App.currentUser.isLoggedIn()) {
                                InquiryActivity.start(activity, room)
                            } else {
                                isShownDialog = true
                            }
                        }
                        .fillMaxWidth()
                        .border(
                            width = dimensionResource(id = R.dimen.divider),
                            color = colorResource(
                                if (room.isHugeRoomModel) R.color.exHugeRoom else R.color.black
                            ),
                            shape = RoundedCornerShape(dimensionResource(R.dimen.common_card_view_corner_radius))
                        )
                        .padding(
                            horizontal = dimensionResource(R.dimen.spacing),
                            vertical = dimensionResource(R.dimen.spacing_small)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // Label and color follow the same isHugeRoomModel switch as the border, so
                    // text and outline always match.
                    Text(
                        text = stringResource(
                            if (room.isHugeRoomModel) R.string.room_inquiry else R.string.room_inquiry_to_host
                        ),
                        color = colorResource(
                            if (room.isHugeRoomModel) R.color.exHugeRoom else R.color.black
                        ),
                        fontSize = dimensionResource(R.dimen.text).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // The closing divider is drawn for every non-null room, whether or not the inquiry
            // button is shown.
            Divider(
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.spacing))
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.spacing_xxxsmall)),
                color = colorResource(R.color.grayE)
            )

            // The dialog is emitted inside the column only while the flag is set. Cancel or
            // dismiss clears the flag; the positive button starts LoginActivity from the activity
            // captured at composition, and its handler leaves the flag unchanged.
            if (isShownDialog) {
                DialogView(
                    title = stringResource(R.string.no_login_title),
                    text = stringResource(R.string.reservation_request_lgoin_dialog_message),
                    cancelButtonText = stringResource(R.string.dialog_cancel),
                    positiveButtonText = stringResource(R.string.login),
                    onDismiss = {
                        isShownDialog = false
                    },
                    onPositiveButtonClick = {
                        activity.startActivity(Intent(activity, LoginActivity::class.java))
                    }
                )
            }
        }
    }
}
