/*
 * Draws a two-week room availability calendar for the room detail screen. It shows two week rows
 * of day cells read from RoomDetailState, with a tappable arrow strip on each side. Each day cell
 * shows a colored date and an availability icon. Tapping a day first calls
 * onClickCalendarReservationRequest, then starts ReservationRequestWebActivity with the room data
 * and the tapped date as extras. The left arrow moves the display back only when hasPrev is true.
 * The right arrow first asks the caller to load the next range through onClickCalendarForward,
 * then shifts the display forward. Nothing is drawn unless both rows have entries and the room
 * status is a success.
 */
package com.talronia.view.compose.room_detail.component

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.activity.ReservationRequestWebActivity
import com.talronia.api.type.CalendarStatus
import com.talronia.api.type.CalendarType
import com.talronia.common.R.string
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.ext.toGraphQlDate
import com.talronia.helper.Result
import com.talronia.model.UrlParams
import com.talronia.view.compose.room_detail.RoomDetailState

/**
 * The caller owns all paging state. onClickCalendarForward receives the next range's start date,
 * the calendar type and the room id as a string. The two show callbacks only shift which ranges
 * RoomDetailState exposes as the first and second row.
 */
@Composable
fun RoomDetailCalendar(
    roomDetailState: RoomDetailState,
    onClickCalendarForward: (String, CalendarType, String) -> Unit,
    showTwoWeeksAfterCalendar: () -> Unit,
    showTwoWeeksBeforeCalendar: () -> Unit,
    onClickCalendarReservationRequest: () -> Unit
) {
    // The first row also supplies the weekday header labels further down, so its entries set the
    // column order for both rows.
    val weekAvailabilitiesFirstRow = roomDetailState.getWeekAvailabilities(
        roomDetailState.displayedRangeFirstRow
    )
    val weekAvailabilitiesSecondRow = roomDetailState.getWeekAvailabilities(
        roomDetailState.displayedRangeSecondRow
    )

    // The context is read here, during composition, because the click lambdas below run outside
    // composition and cannot read LocalContext themselves.
    val context = LocalContext.current

    // If either week has no entries, the whole calendar is skipped, including both arrows. The
    // user then has no way to page from an empty state within this composable.
    if (weekAvailabilitiesFirstRow.isEmpty() || weekAvailabilitiesSecondRow.isEmpty()) {
        return
    }

    // Loading and error states render nothing. Only the Success branch gives access to the room
    // data that the reservation extras and the forward request need.
    if (roomDetailState.roomStatus is Result.Success) {
        // data is treated as nullable. The space name and uid extras fall back to an empty string
        // when it is null, while the pm_room extra receives data unchanged.
        val data = roomDetailState.roomStatus.data
        // The intrinsic max height lets the two arrow Boxes, which use fillMaxHeight, stretch to
        // the full height of the calendar Column between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .padding(vertical = dimensionResource(R.dimen.spacing)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // 左矢印部分
            Box(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.spacing))
                    .fillMaxHeight()
                    .background(colorResource(R.color.grayE))
                    .clickableWithRippleWhenEnabled(
                        onClick = {
                            if (roomDetailState.hasPrev) {
                                // The click handler is attached even when there is no previous
                                // range. The hasPrev check inside it turns the tap into a no-op,
                                // and the icon tint below mirrors the same flag.
                                showTwoWeeksBeforeCalendar()
                            }
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The chevron is drawn darker (gray9) when going back is possible and lighter
                // (grayD) when it is not. It has no content description.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_left),
                    contentDescription = null,
                    tint = if (roomDetailState.hasPrev) {
                        colorResource(R.color.gray9)
                    } else {
                        colorResource(R.color.grayD)
                    },
                )
            }
            // メインのカレンダー
            Column(
                modifier = Modifier
                    .weight(1f)
                    .border(0.5.dp, colorResource(R.color.grayE)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // 曜日
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top
                ) {
                    // Header labels come only from the first week. The second week's cells sit in
                    // equal-weight columns under the same header, so they line up with these
                    // labels by position.
                    weekAvailabilitiesFirstRow.forEach { weekAvailability ->
                        val dayOfWeekText = weekAvailability.dayOfWeek
                        Text(
                            modifier = Modifier
                                .defaultMinSize(minWidth = dimensionResource(R.dimen.spacing_irregular))
                                .weight(1f)
                                .border(0.5.dp, colorResource(R.color.grayE))
                                .padding(vertical = dimensionResource(R.dimen.spacing_xsmall)),
                            textAlign = TextAlign.Center,
                            fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                            text = dayOfWeekText,
                            color = when {
                                // Saturday is checked before Sunday. Holidays are not highlighted
                                // in the header, unlike in the date cells below, because the
                                // header reflects the weekday only.
                                weekAvailability.isSaturday -> colorResource(R.color.saturday)
                                weekAvailability.isSunday -> colorResource(R.color.holiday)
                                else -> colorResource(R.color.gray7)
                            }
                        )
                    }
                }
                // This is the first week's row of date cells. Each cell takes equal weight, so
                // seven entries give seven equal columns.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top
                ) {
                    weekAvailabilitiesFirstRow.forEach { weekAvailability ->
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .border(0.5.dp, colorResource(R.color.grayE))
                                .clickableWithRippleWhenEnabled(
                                    onClick = {
                                        onClickCalendarReservationRequest()

                                        val intent = Intent(context, ReservationRequestWebActivity::class.java)

                                        intent.putExtra(
                                            context.getString(string.pm_space_name),
                                            data?.space?.name ?: ""
                                        )
                                        intent.putExtra(
                                            context.getString(string.pm_room_uid),
                                            data?.uid ?: ""
                                        )
                                        intent.putExtra(
                                            context.getString(string.pm_reservation_params),
                                            UrlParams().apply {
                                                // Only the tapped day's date is set on the
                                                // reservation params. It is converted with
                                                // toGraphQlDate before being passed to the web
                                                // activity under the pm_reservation_params key.
                                                date = weekAvailability.date.toGraphQlDate()
                                            }
                                        )
                                        intent.putExtra(
                                            context.getString(string.pm_room),
                                            data
                                        )
                                        context.startActivity(intent)
                                    }
                                ),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // 日付
                            Text(
                                modifier = Modifier
                                    .defaultMinSize(minWidth = dimensionResource(R.dimen.spacing_irregular))
                                    .padding(vertical = dimensionResource(R.dimen.spacing_xsmall)),
                                fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                                text = weekAvailability.dateText,
                                color = when {
                                    // The order matters. A holiday that falls on a Saturday is
                                    // colored as a Saturday, not as a holiday. Sundays and
                                    // holidays share the holiday color, and every other day is
                                    // black.
                                    weekAvailability.isSaturday -> colorResource(R.color.saturday)
                                    weekAvailability.isHoliday -> colorResource(R.color.holiday)
                                    weekAvailability.isSunday -> colorResource(R.color.holiday)
                                    else -> colorResource(R.color.black)
                                }
                            )
                            // 部屋ステータスアイコン
                            val iconId = when (weekAvailability.availabilityStatus) {
                                // Three statuses get their own icon. Any other CalendarStatus
                                // value, including ones added later to the enum, falls through to
                                // the ng icon.
                                CalendarStatus.FULL_AVAILABLE -> R.drawable.ic_availability_perfect
                                CalendarStatus.MOSTLY_AVAILABLE -> R.drawable.ic_availability_ok
                                CalendarStatus.ONE_OR_MORE_PLAN_AVAILABLE -> R.drawable.ic_availability_maybe
                                else -> R.drawable.ic_availability_ng
                            }
                            // The icon is sized to spacing_medium and has no content description,
                            // so availability is conveyed only visually.
                            Image(
                                painter = painterResource(iconId),
                                modifier = Modifier
                                    .padding(bottom = dimensionResource(R.dimen.spacing_small))
                                    .size(dimensionResource(R.dimen.spacing_medium))
                                    .defaultMinSize(minWidth = dimensionResource(R.dimen.spacing)),
                                contentDescription = null
                            )
                        }
                    }
                }
                // This is the second week's row. Its cell layout, coloring, icon mapping and click
                // behavior are the same as the first row, except that entries come from
                // displayedRangeSecondRow.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top
                ) {
                    // Each cell here also starts the reservation request activity, carrying this
                    // row's own date.
                    weekAvailabilitiesSecondRow.forEach { weekAvailability ->
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .border(0.5.dp, colorResource(R.color.grayE))
                                .clickableWithRippleWhenEnabled(
                                    onClick = {
                                        onClickCalendarReservationRequest()

                                        val intent = Intent(context, ReservationRequestWebActivity::class.java)

                                        intent.putExtra(
                                            context.getString(string.pm_space_name),
                                            data?.space?.name ?: ""
                                        )
                                        intent.putExtra(
                                            context.getString(string.pm_room_uid),
                                            data?.uid ?: ""
                                        )
                                        intent.putExtra(
                                            context.getString(string.pm_reservation_params),
                                            UrlParams().apply {
                                                // This is the tapped day from the second week,
                                                // formatted the same way as in the first row.
                                                date = weekAvailability.date.toGraphQlDate()
                                            }
                                        )
                                        intent.putExtra(
                                            context.getString(string.pm_room),
                                            data
                                        )
                                        context.startActivity(intent)
                                    }
                                ),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // 日付
                            Text(
                                modifier = Modifier
                                    .defaultMinSize(minWidth = dimensionResource(R.dimen.spacing_irregular))
                                    .padding(vertical = dimensionResource(R.dimen.spacing_xsmall)),
                                fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                                text = weekAvailability.dateText,
                                color = when {
                                    // The same precedence applies as in the first row: Saturday,
                                    // then holiday, then Sunday.
                                    weekAvailability.isSaturday -> colorResource(R.color.saturday)
                                    weekAvailability.isHoliday -> colorResource(R.color.holiday)
                                    weekAvailability.isSunday -> colorResource(R.color.holiday)
                                    else -> colorResource(R.color.black)
                                }
                            )
                            // 部屋ステータスアイコン
                            val iconId = when (weekAvailability.availabilityStatus) {
                                // This is the same status-to-icon mapping as the first row, so
                                // both weeks must be changed together.
                                CalendarStatus.FULL_AVAILABLE -> R.drawable.ic_availability_perfect
                                CalendarStatus.MOSTLY_AVAILABLE -> R.drawable.ic_availability_ok
                                CalendarStatus.ONE_OR_MORE_PLAN_AVAILABLE -> R.drawable.ic_availability_maybe
                                else -> R.drawable.ic_availability_ng
                            }
                            // This has the same icon sizing as the first row.
                            Image(
                                painter = painterResource(iconId),
                                modifier = Modifier
                                    .padding(bottom = dimensionResource(R.dimen.spacing_small))
                                    .size(dimensionResource(R.dimen.spacing_medium))
                                    .defaultMinSize(minWidth = dimensionResource(R.dimen.spacing)),
                                contentDescription = null
                            )
                        }
                    }
                }
            }
            // 右矢印部分
            Box(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.spacing))
                    .fillMaxHeight()
                    .background(colorResource(R.color.grayE))
                    .clickableWithRippleWhenEnabled(
                        onClick = {
                            val id = data?.id
                            if (roomDetailState.roomAvailabilityCalendar.hasNext && id != null) {
                                // The forward request is sent before the display is shifted. It
                                // asks for hourly data starting at nextRangeStartDate for this
                                // room id. If data or its id is null, the tap does nothing even
                                // when hasNext is true.
                                onClickCalendarForward(
                                    roomDetailState.nextRangeStartDate,
                                    CalendarType.HOURLY,
                                    id.toString()
                                )
                                // Runs only after the request callback. Both steps happen within
                                // the same click, so the shift does not wait for the requested
                                // data to arrive.
                                showTwoWeeksAfterCalendar()
                            }
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The tint depends only on roomAvailabilityCalendar.hasNext, not on whether a room
                // id is present. The arrow can therefore look active while a tap does nothing.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right),
                    contentDescription = null,
                    tint = if (roomDetailState.roomAvailabilityCalendar.hasNext) {
                        colorResource(R.color.gray9)
                    } else {
                        colorResource(R.color.grayD)
                    },
                )
            }
        }
    }
}
