/*
 * Shows the header block of a room detail screen: space name, room name, an optional discount
 * badge, price and review score, labels, the user's available points, nearest station, and
 * capacity and area. It renders only once the room status is a successful result that carries a
 * room. The huge-room flag picks between two layouts: the price and review row plus the points
 * line, or the huge-room label. The discount check also decides the price colour, which is passed
 * into RoomPriceRow. Only a tap on the review count calls back to the caller, through onTapReview.
 */
package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.application.App
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.helper.Result
import com.talronia.view.compose.room_detail.RoomDetailState

@Composable
fun RoomNameView(
    roomState: RoomDetailState,
    onTapReview: () -> Unit
) {
    // Returning here draws nothing while the status is anything other than Success. The smart cast
    // it gives is what lets the next line read data directly.
    if (roomState.roomStatus !is Result.Success) return

    // A Success that holds null data also draws nothing, so every composable below can assume a
    // non-null room.
    val room = roomState.roomStatus.data ?: return

    // Reads the signed-in user's point balance from global app state during composition.
    val pointBalance = App.currentUser.point_balance
    // Falls back to an empty string when the balance or its text is null, and the blank check
    // further down then hides the points line.
    val availableAmountText = pointBalance?.available_amount_text ?: ""
    // This is a colour resource id, not a Color. It is resolved with colorResource inside
    // RoomPriceRow, so a discounted room shows its price in the discount colour.
    val discountColor = if (room.hasRoyalCustomerDiscount()) R.color.symbolDiscount else R.color.textBlack

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.spacing_small)),
    ) {
        // Space name. An empty string is used when space is null, so the Text and its top padding
        // still take up room.
        Text(
            text = room.space?.name ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.spacing_small)),
            color = colorResource(R.color.gray70),
            fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
            fontWeight = FontWeight.SemiBold,
        )

        // Room name
        Text(
            text = room.name ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.spacing_small)),
            fontSize = dimensionResource(R.dimen.text).value.sp,
            fontWeight = FontWeight.SemiBold,
        )

        // Loyal customer discount badge
        if (room.hasRoyalCustomerDiscount()) {
            // The percentage is taken from the first price entry only. If the list or the
            // percentage is null, an empty string is passed to the discount_off format.
            val discount = room.price_text_list?.first()?.loyalCustomerDiscountPercentage ?: ""
            Text(
                text = stringResource(R.string.discount_off, discount),
                modifier = Modifier
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_3)))
                    .background(colorResource(R.color.symbolDiscount))
                    .padding(horizontal = dimensionResource(R.dimen.spacing_6)),
                color = colorResource(R.color.white),
                fontSize = dimensionResource(R.dimen.text_xsmall).value.sp
            )
        }

        // Price and review score
        if (!room.isHugeRoomModel) {
            // SpaceBetween puts the price at the start and the review block at the end. Both are
            // aligned to the bottom of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                RoomPriceRow(room, discountColor)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A filled star is shown when the room has reviews and a gray star otherwise.
                    // A null contentDescription marks the image as decorative for accessibility.
                    Image(
                        painter = if (room.hasReview()) {
                            painterResource(R.drawable.star)
                        } else {
                            painterResource(R.drawable.star_gray)
                        },
                        contentDescription = null
                    )
                    Text(
                        text = room.reputationScoreText(),
                        modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_small)),
                        fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // The underlined count shows only when there are reviews, and it is the only
                    // element here that calls onTapReview. A null reputation_count is formatted as
                    // 0.
                    if (room.hasReview()) {
                        Text(
                            text = stringResource(R.string.format_half_brackets_unit, room.reputation_count ?: 0),
                            modifier = Modifier
                                .padding(start = dimensionResource(R.dimen.spacing_xsmall))
                                .clickableWithRipple { onTapReview() },
                            fontSize = dimensionResource(R.dimen.text).value.sp,
                            textDecoration = TextDecoration.Underline,
                        )
                    }
                }
            }
        }

        // Invoice support label
        if (room.isInvoiceSupported) {
            // The spacer sits inside the condition, so no gap is left when the invoice label is
            // hidden.
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_xsmall)))
            Text(
                text = stringResource(R.string.invoice_supported),
                fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                color = colorResource(R.color.symbolInvoice),
                fontWeight = FontWeight.W700
            )
        }

        // Huge room model label
        if (room.isHugeRoomModel) {
            // The spacer sits inside the condition, so no gap is left when the huge-room label is
            // hidden.
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_xsmall)))
            Text(
                text = stringResource(R.string.huge_space_model_supported),
                fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                color = colorResource(R.color.exHugeRoom),
                fontWeight = FontWeight.W700
            )
        }

        // Huge-room models hide both the price and review row and this points line. For example,
        // with isHugeRoomModel true the column shows the names, the huge-room label, the station
        // and the capacity, with no price and no points.
        if (!room.isHugeRoomModel) {
            // Available points of the current user
            if (availableAmountText.isNotBlank()) {
                // One Text with two styled spans: the amount in bold, then the available_point
                // suffix in normal weight at the same small size.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(availableAmountText)
                        }
                        withStyle(
                            style = SpanStyle(
                                fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                            )
                        ) {
                            append(stringResource(R.string.available_point))
                        }
                    },
                    modifier = Modifier.padding(vertical = dimensionResource(R.dimen.spacing_6))
                )
            }
        }

        // Nearest station
        room.space?.primaryNearbyStation?.let { station ->
            Text(
                text = station,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.spacing_xsmall)),
                fontSize = dimensionResource(R.dimen.text).value.sp
            )
        }

        // Capacity and area
        Text(
            text = room.capacityAreaInfo(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.spacing_xsmall)),
            fontSize = dimensionResource(R.dimen.text).value.sp
        )
    }
}

/**
 * Builds the price line. An optional budget label appears first when the average hourly price is
 * positive, followed by the average price in large bold text and a smaller per-hour suffix, both
 * in the colour given by the caller. priceLabelColor must be a colour resource id, because it is
 * passed to colorResource.
 */
@Composable
private fun RoomPriceRow(
    room: Room,
    priceLabelColor: Int
) {
    Column {
        Row(verticalAlignment = Alignment.Bottom) {
            // Budget label is shown only for a positive hourly price
            room.averageHourlyUnitPrice?.let { price ->
                if (price.toDouble() > 0.0) {
                    // Both texts align by baseline instead of the row's bottom alignment, so the
                    // small label and the large price sit on one text line.
                    Text(
                        text = stringResource(R.string.room_budget),
                        modifier = Modifier.alignByBaseline(),
                        fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.width(dimensionResource(R.dimen.spacing_xxsmall)))
                }
            }
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                            fontWeight = FontWeight.Bold,
                            color = colorResource(priceLabelColor)
                        )
                    ) {
                        // The main span uses a large, bold font in the caller's colour, so a
                        // discounted room's price stands out.
                        append(room.averagePriceText())
                    }
                    withStyle(
                        style = SpanStyle(
                            fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                            color = colorResource(priceLabelColor)
                        )
                    ) {
                        // The per-hour suffix is a fixed literal, drawn smaller but in the same
                        // colour as the price.
                        append("/時間")
                    }
                },
                modifier = Modifier.alignByBaseline()
            )
        }
    }
}
