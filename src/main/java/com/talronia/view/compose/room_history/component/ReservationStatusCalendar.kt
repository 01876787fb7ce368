/*
 * Draws one week of a room's reservation calendar as a single row: a back chevron strip, one
 * column per day from roomHistoryState.onWeekAvailabilities(), and a forward chevron strip.
 * Tapping a day column opens ReservationRequestWebActivity with the room's data and that day's
 * date, then reports a RoomHistoryEventProperty through selectCalendarInHistory. The chevrons only
 * pass the room id to the caller's week callbacks; the forward chevron also calls
 * onClickCalendarForward with the next week's start date. The composable keeps no state of its
 * own, so everything it shows comes from RoomHistoryState.
 */
package com.talronia.view.compose.room_history.component

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.activity.ReservationRequestWebActivity
import com.talronia.api.type.CalendarStatus
import com.talronia.api.type.CalendarType
import com.talronia.common.R as CommonR
import com.talronia.db.entity.RoomHistory
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.ext.toGraphQlDate
import com.talronia.model.UrlParams
import com.talronia.view.compose.room_history.RoomHistoryEventProperty
import com.talronia.view.compose.room_history.RoomHistoryState

/**
 * index is this row's position in the history list and is sent as the event's order; it does not
 * identify the tapped day.
 */
@Composable
fun ReservationStatusCalendar(
    roomHistoryState: RoomHistoryState,
    onClickCalendarForward: (
        startDate: String,
        type: CalendarType,
        assignedId: String
    ) -> Unit,
    showOneWeekAfterCalendar: (roomId: Int) -> Unit,
    showOneWeekBeforeCalendar: (roomId: Int) -> Unit,
    index: Int,
    selectCalendarInHistory: (RoomHistoryEventProperty) -> Unit
) {
    // The context is read during composition because the click lambdas below run outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    // IntrinsicSize.Max gives the row the height of its tallest child, so the chevron strips'
    // fillMaxHeight matches the day columns rather than the whole available height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(vertical = dimensionResource(id = R.dimen.spacing_small)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // If roomId is null, tapping the back strip does nothing.
        Box(
            modifier = Modifier
                .clickable {
                    roomHistoryState.roomHistory.roomId?.let {
                        showOneWeekBeforeCalendar(it)
                    }
                }
                .width(dimensionResource(id = R.dimen.spacing))
                .fillMaxHeight()
                .background(colorResource(id = R.color.gray30)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_left),
                contentDescription = null
            )
        }
        // Each day column has weight(1f), so the days share the width left after the two
        // fixed-width strips equally; seven days each get one seventh. The number of columns
        // follows the size of the returned list.
        roomHistoryState.onWeekAvailabilities().forEach { weekAvailability ->
            Column(
                modifier = Modifier
                    .weight(1f)
                    .border(0.5.dp, colorResource(id = R.color.gray30))
                    .clickableWithRippleWhenEnabled {
                        // The intent's extras are keyed by strings from the common resources, so
                        // the receiving activity must read them with the same resource keys.
                        Intent(
                            context,
                            ReservationRequestWebActivity::class.java
                        ).apply {
                            putExtra(
                                context.getString(CommonR.string.pm_space_name),
                                roomHistoryState.roomHistory.spaceName
                            )
                            putExtra(
                                context.getString(CommonR.string.pm_room_uid),
                                roomHistoryState.roomHistory.uid
                            )
                            putExtra(
                                context.getString(
                                    CommonR.string.pm_reservation_params
                                ),
                                UrlParams().apply {
                                    date = weekAvailability.date.toGraphQlDate()
                                }
                            )
                            // The whole RoomHistory entity is sent along with the spaceName and
                            // uid extras above.
                            putExtra(
                                context.getString(CommonR.string.pm_room_history),
                                roomHistoryState.roomHistory
                            )
                            // The activity is started before the event is reported below, so the
                            // event fires after the launch request, inside the same click.
                            context.startActivity(this)
                        }
                        // The event describes the room row, not the day, so every day in this row
                        // reports the same property.
                        selectCalendarInHistory(
                            createRoomHistoryEventProperty(index, roomHistoryState.roomHistory)
                        )
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // Saturday is checked first, so a Saturday that is also a holiday gets the
                    // saturday colour; a Sunday or any other holiday gets the holiday colour, and
                    // ordinary weekdays get gray70.
                    val dayOfWeekColor = when {
                        weekAvailability.isSaturday -> R.color.saturday
                        weekAvailability.isSunday || weekAvailability.isHoliday -> R.color.holiday
                        else -> R.color.gray70
                    }
                    Text(
                        text = weekAvailability.dayOfWeek,
                        modifier = Modifier
                            .defaultMinSize(minWidth = dimensionResource(R.dimen.spacing_irregular))
                            .padding(
                                horizontal = 0.dp,
                                vertical = dimensionResource(R.dimen.spacing_xsmall)
                            ),
                        color = colorResource(dayOfWeekColor),
                        fontSize = dimensionResource(R.dimen.text_xsmall).value.sp
                    )
                }
                Divider(color = colorResource(R.color.gray30), thickness = 1.dp)
                Box(
                    Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The same order of checks as the header, but ordinary weekdays get black
                        // instead of gray70.
                        val dateColor = when {
                            weekAvailability.isSaturday -> R.color.saturday
                            weekAvailability.isSunday || weekAvailability.isHoliday -> R.color.holiday
                            else -> R.color.black
                        }
                        Text(
                            text = weekAvailability.dateText,
                            modifier = Modifier
                                .defaultMinSize(minWidth = dimensionResource(R.dimen.spacing_irregular))
                                .padding(
                                    horizontal = 0.dp,
                                    vertical = dimensionResource(R.dimen.spacing_xsmall)
                                ),
                            color = colorResource(dateColor),
                            fontSize = dimensionResource(R.dimen.text_xsmall).value.sp
                        )
                        // Any status not listed here falls through to the ng icon.
                        val availabilityIcon = when (weekAvailability.availabilityStatus) {
                            CalendarStatus.FULL_AVAILABLE -> R.drawable.ic_availability_perfect
                            CalendarStatus.MOSTLY_AVAILABLE -> R.drawable.ic_availability_ok
                            CalendarStatus.ONE_OR_MORE_PLAN_AVAILABLE -> R.drawable.ic_availability_maybe
                            else -> R.drawable.ic_availability_ng
                        }
                        Image(
                            painter = painterResource(id = availabilityIcon),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(bottom = dimensionResource(R.dimen.spacing_small))
                                .size(dimensionResource(R.dimen.spacing_medium))
                                .defaultMinSize(minWidth = dimensionResource(R.dimen.spacing))
                        )
                    }
                }
            }
        }
        // If roomId is null, tapping the forward strip does nothing. Otherwise the forward strip
        // does more than the back strip: it first calls onClickCalendarForward with
        // nextWeekStartDate, CalendarType.HOURLY and the room id as a string, then shifts the
        // shown week.
        Box(
            modifier = Modifier
                .clickable {
                    roomHistoryState.roomHistory.roomId?.let {
                        onClickCalendarForward(
                            roomHistoryState.nextWeekStartDate,
                            CalendarType.HOURLY,
                            it.toString()
                        )
                        // Called after onClickCalendarForward, so the caller is told about the
                        // next week's start date before the week is moved.
                        showOneWeekAfterCalendar(it)
                    }
                }
                .width(dimensionResource(id = R.dimen.spacing))
                .fillMaxHeight()
                .background(colorResource(id = R.color.gray30)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null
            )
        }
    }
}

/**
 * Maps the room history into the event reported on a day tap: spaceName is used as roomName and
 * spaceTypeText as spaceType. roomId is copied as it is, even when null, whereas the chevrons skip
 * a null roomId.
 */
private fun createRoomHistoryEventProperty(
    index: Int,
    history: RoomHistory
) = RoomHistoryEventProperty(
    order = index,
    roomId = history.roomId,
    roomName = history.spaceName,
    spaceType = history.spaceTypeText
)
