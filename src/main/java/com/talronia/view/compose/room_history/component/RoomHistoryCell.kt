/*
 * Renders one entry of the room history list, built only from the RoomHistory held in the given
 * RoomHistoryState. A summary row at the top opens the room detail screen. Below it comes one of
 * two things: a reservation-in-progress panel with plan, date, amount, a delete button and a
 * continue button, or a ReservationStatusCalendar. A divider always follows. The composable keeps
 * no state of its own and reports actions through its callbacks, with tracking callbacks first
 * receiving a RoomHistoryEventProperty that createRoomHistoryEventProperty builds from the same
 * history and index.
 */
package com.talronia.view.compose.room_history.component

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.activity.ReservationRequestWebActivity
import com.talronia.api.type.CalendarType
import com.talronia.db.entity.RoomHistory
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.ext.toDate
import com.talronia.ext.toGraphQlDate
import com.talronia.helper.RoomConverter
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.common.CommonRatingBar
import com.talronia.view.compose.room_detail.RoomDetailActivity
import com.talronia.view.compose.room_history.Expired
import com.talronia.view.compose.room_history.RoomHistoryEventProperty
import com.talronia.view.compose.room_history.RoomHistoryState

/**
 * Caller supplies the state, the list position `index` and every action as a lambda. `index`
 * becomes the event `order` in the panel and is passed as `index + 1` to the calendar. The delete,
 * select and calendar callbacks only report events or change data through the caller, while the
 * continue button starts an activity itself.
 */
@Composable
fun RoomHistoryCell(
    roomHistoryState: RoomHistoryState,
    onDeleteReserveProcessInfo: (RoomHistory) -> Unit,
    onClickCalendarForward: (String, CalendarType, String) -> Unit,
    showOneWeekAfterCalendar: (Int) -> Unit,
    showOneWeekBeforeCalendar: (Int) -> Unit,
    index: Int,
    selectReservationItemInHistory: (RoomHistoryEventProperty) -> Unit,
    deleteReservationItemInHistory: (RoomHistoryEventProperty) -> Unit,
    selectCalendarInHistory: (RoomHistoryEventProperty) -> Unit,
) {
    // `space` holds the current Context. It is used to open room detail, to build and start
    // intents, and to resolve intent extra keys through getString, so it must be an
    // Activity-capable context for startActivity to work without extra flags.
    val space = LocalContext.current
    // Read once per composition and shared by the row, panel and event builder; later lines that
    // read `roomHistoryState.roomHistory` directly get this same object.
    val roomHistory = roomHistoryState.roomHistory
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.spacing)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole summary row is one click target. It converts the history to a Room through the
        // RoomConverter scope, and passes the uid and the HISTORIES source so the detail screen
        // knows it was opened from history.
        Row(
            modifier = Modifier.clickableWithRippleWhenEnabled {
                RoomDetailActivity.showRoomDetail(
                    context = space,
                    room = with(RoomConverter) { roomHistory.toRoom() },
                    roomUid = roomHistory.uid,
                    fromEvent = FromEventProperty.HISTORIES
                )
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The thumbnail takes 45% of the row width and keeps a 16:9 ratio (1.777… is 16/9), so
            // its height follows the screen width and the text column gets the remaining 55% minus
            // the spacer.
            CommonAsyncImage(
                url = roomHistory.imageUrl,
                modifier = Modifier
                    .fillMaxWidth(0.45f)
                    .aspectRatio(1.7777777777777777f)
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_small)))
            )

            Spacer(
                modifier = Modifier.width(
                    width = dimensionResource(id = R.dimen.spacing_irregular)
                )
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    space = dimensionResource(id = R.dimen.spacing_xsmall)
                ),
                horizontalAlignment = Alignment.Start
            ) {
                // A null title shows as an empty string rather than failing. Long titles are cut
                // to three lines with an ellipsis so the row height stays bounded.
                Text(
                    text = roomHistory.title ?: "",
                    color = colorResource(id = R.color.black),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp,
                    fontWeight = FontWeight.W400,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
                // Secondary info in gray is limited to two lines; its text comes entirely from the
                // `roomHistoryBasicInfo` extension on the history.
                Text(
                    text = roomHistory.roomHistoryBasicInfo(),
                    color = colorResource(id = R.color.gray70),
                    fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
                    fontWeight = FontWeight.W400,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        space = dimensionResource(id = R.dimen.spacing_xsmall)
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Stars, score text and review count share one row with xsmall gaps; the star
                    // size reuses the `spacing_irregular` dimension rather than a text size.
                    CommonRatingBar(
                        score = roomHistory.reputationScore,
                        size = dimensionResource(id = R.dimen.spacing_irregular)
                    )
                    Text(
                        text = roomHistory.reputationScoreText(),
                        color = colorResource(id = R.color.black),
                        fontSize = dimensionResource(id = R.dimen.text).value.sp,
                        fontWeight = FontWeight.W400,
                        textAlign = TextAlign.Center
                    )

                    Text(
                        text = roomHistory.reputationCountText(),
                        color = colorResource(id = R.color.black),
                        fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp,
                        fontWeight = FontWeight.W300,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
        // Separates the summary row from whichever lower section is shown.
        Spacer(
            modifier = Modifier.height(
                height = dimensionResource(id = R.dimen.spacing_irregular)
            )
        )
        // Chooses the lower section. The check at the end of the Column is the exact negation, so
        // for any history exactly one of the panel or the calendar is shown, never both.
        if (roomHistory.isReserveProcess()) {
            // Bordered box holding the plan, date and amount blocks and the action row, with
            // uniform spacing between them.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.gray40),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(
                        all = dimensionResource(id = R.dimen.spacing)
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    space = dimensionResource(id = R.dimen.spacing)
                ),
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Section heading via the private Title helper, shared with the date and
                    // amount headings for consistent styling.
                    Title(title = stringResource(id = R.string.selected_plan))
                    Spacer(
                        modifier = Modifier.height(
                            height = dimensionResource(id = R.dimen.spacing_xsmall)
                        )
                    )
                    // Plan name falls back to an empty string when null and wraps to at most two
                    // lines without an ellipsis.
                    Text(
                        text = roomHistory.planName ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(id = R.color.black),
                        fontSize = dimensionResource(id = R.dimen.text).value.sp,
                        fontWeight = FontWeight.W400,
                        maxLines = 2,
                    )
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Title(title = stringResource(id = R.string.selected_date))
                    Spacer(
                        modifier = Modifier.height(
                            height = dimensionResource(id = R.dimen.spacing_xsmall)
                        )
                    )
                    // Shows the stored, already formatted date text; null becomes an empty string.
                    Text(
                        text = roomHistory.reservedDateText ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(id = R.color.black),
                        fontSize = dimensionResource(id = R.dimen.text).value.sp,
                        fontWeight = FontWeight.W400
                    )

                    // When the reserved date is not in the future, an alert icon and out-of-date
                    // notice appear under the date. The same `isFutureDate()` result also picks
                    // the button label, the activity extras and the Expired flag in tracking
                    // events.
                    if (!roomHistory.isFutureDate()) {
                        Spacer(
                            modifier = Modifier.height(
                                height = dimensionResource(id = R.dimen.spacing_xsmall)
                            )
                        )
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Decorative icon with no content description; the accompanying text
                            // carries the meaning for accessibility.
                            Image(
                                painter = painterResource(id = R.drawable.ic_alert),
                                contentDescription = null
                            )
                            Spacer(
                                modifier = Modifier.width(
                                    width = dimensionResource(id = R.dimen.spacing_xsmall)
                                )
                            )
                            Text(
                                text = stringResource(id = R.string.out_of_date),
                                color = colorResource(id = R.color.statusAlert),
                                fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
                                fontWeight = FontWeight.W400,

                                )
                        }
                    }
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Amount block: the heading, then the total and a tax-included suffix
                    // bottom-aligned so the small suffix sits on the same base as the large
                    // figure.
                    Title(title = stringResource(id = R.string.selected_amount))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        // Total shows the preformatted amount text at the largest size; null
                        // becomes empty.
                        Text(
                            text = roomHistory.totalAmountText ?: "",
                            color = colorResource(id = R.color.black),
                            fontSize = dimensionResource(id = R.dimen.text_xxlarge).value.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Text(
                            text = stringResource(id = R.string.tax_included_brackets),
                            color = colorResource(id = R.color.black),
                            fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
                            fontWeight = FontWeight.W300
                        )
                    }
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The delete handler is remembered, keyed on the history, index and both
                    // callbacks, so it is rebuilt only when one of them changes. The tracking
                    // event is sent before the delete callback, so the event is built from the
                    // history while it is still present.
                    val onDeleteClick =
                        remember(roomHistory, index, deleteReservationItemInHistory, onDeleteReserveProcessInfo) {
                            {
                                deleteReservationItemInHistory(createRoomHistoryEventProperty(index = index, history = roomHistory))
                                onDeleteReserveProcessInfo(roomHistory)
                            }
                        }
                    // A 48dp square delete button: clipped to rounded corners so the ripple stays
                    // inside, bordered in gray, and clickable through the remembered handler.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .clip(
                                shape = RoundedCornerShape(
                                    topStart = dimensionResource(id = R.dimen.spacing_6),
                                    bottomStart = dimensionResource(id = R.dimen.spacing_6),
                                    topEnd = dimensionResource(id = R.dimen.spacing_6),
                                    bottomEnd = dimensionResource(id = R.dimen.spacing_6)
                                )
                            )
                            .border(
                                width = 1.dp,
                                color = colorResource(id =  com.talronia.R.color.gray40),
                                shape = RoundedCornerShape(6.dp),
                            )
                            .clickableWithRippleWhenEnabled(onClick = onDeleteClick)
                            .size(size = 48.dp)
                    ) {
                        // Trash icon sized by the base spacing dimension inside the 48dp box; no
                        // content description is given.
                        Image(
                            painter = painterResource(id = R.drawable.trash),
                            contentDescription = null,
                            modifier = Modifier
                                .size(size = dimensionResource(id = R.dimen.spacing))
                        )
                    }

                    Spacer(
                        modifier = Modifier.width(
                            width = dimensionResource(id = R.dimen.spacing_small)
                        )
                    )

                    // Continue button: `weight(1f)` makes it fill the row width left after the
                    // 48dp delete box and spacer. On click it first reports the selection event,
                    // then starts ReservationRequestWebActivity with extras that depend on whether
                    // the date is still in the future.
                    Button(
                        onClick = {
                            selectReservationItemInHistory(
                                createRoomHistoryEventProperty(
                                    index = index,
                                    history = roomHistory
                                )
                            )
                            if (roomHistory.isFutureDate()) {
                                // Future date: `replaceFirst` removes the first "/" wherever it
                                // occurs, so "/a/b" becomes "a/b". A null url stays null and is
                                // put as a null extra.
                                val requestUrl = roomHistory.url?.replaceFirst("/", "")
                                // The intent targets the same activity in both branches; only the
                                // extras differ.
                                val i = Intent(space, ReservationRequestWebActivity::class.java)
                                // Extra keys are read from string resources in the common module,
                                // so the receiving activity must read them through the same
                                // resource strings.
                                i.putExtra(
                                    space.getString(com.talronia.common.R.string.pm_reservation_request_url),
                                    requestUrl
                                )
                                // The full RoomHistory is attached in both branches, alongside the
                                // branch-specific extras.
                                i.putExtra(
                                    space.getString(com.talronia.common.R.string.pm_room_history),
                                    roomHistoryState.roomHistory

                                )
                                space.startActivity(i)
                            } else {
                                // Past date: no request URL is sent. The space name and room uid
                                // are passed instead, together with the same history extra as the
                                // future branch.
                                val i = Intent(space, ReservationRequestWebActivity::class.java)
                                i.putExtra(
                                    space.getString(com.talronia.common.R.string.pm_space_name),
                                    roomHistory.spaceName
                                )
                                i.putExtra(space.getString(com.talronia.common.R.string.pm_room_uid), roomHistory.uid)
                                i.putExtra(
                                    space.getString(com.talronia.common.R.string.pm_room_history),
                                    roomHistoryState.roomHistory
                                )
                                space.startActivity(i)
                            }
                        },
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = 0.dp
                        ),
                        colors = ButtonDefaults.textButtonColors(
                            backgroundColor = colorResource(id = R.color.uiMain_www)
                        )

                    ) {
                        // The label uses the same condition as the click handler, so "proceed"
                        // always pairs with the URL launch and "change date" with the uid launch.
                        Text(
                            text = stringResource(
                                id = if (roomHistoryState.roomHistory.isFutureDate()) {
                                    R.string.proceed_reserve
                                } else {
                                    R.string.change_date
                                }
                            ),
                            color = colorResource(id = R.color.white),
                            fontSize = dimensionResource(id = R.dimen.text).value.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
        // Histories not in reserve process get the availability calendar. The week navigation and
        // forward callbacks are handed through unchanged.
        if (!roomHistoryState.roomHistory.isReserveProcess()) {
            // Receives `index + 1`, while the panel's events use `index` as their order.
            ReservationStatusCalendar(
                roomHistoryState = roomHistoryState,
                onClickCalendarForward = onClickCalendarForward,
                showOneWeekAfterCalendar = showOneWeekAfterCalendar,
                showOneWeekBeforeCalendar = showOneWeekBeforeCalendar,
                index = index + 1,
                selectCalendarInHistory = selectCalendarInHistory

            )
        }

    }
    // The divider sits outside the padded Column, so it does not get the Column's horizontal
    // padding. Its thickness comes from a spacing dimension, making it a thick band between cells
    // with base-spacing padding above and below.
    Divider(
        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing)),
        color = colorResource(id = R.color.gray20),
        thickness = dimensionResource(id = R.dimen.spacing_small)
    )
}

/**
 * Bold, large heading text used for the plan, date and amount sections of the panel.
 */
@Composable
private fun Title(title: String) {
    Text(
        text = title,
        color = colorResource(id = R.color.black),
        fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}

/**
 * Builds the tracking payload from one history and its list position. `order` is the index as
 * given. Expired is Yes whenever the date is not in the future, matching the out-of-date notice in
 * the panel.
 */
private fun createRoomHistoryEventProperty(
    index: Int,
    history: RoomHistory
): RoomHistoryEventProperty {
    // `startedAt` is parsed with a UTC ISO-8601 pattern that has milliseconds and a literal Z,
    // then reformatted by `toGraphQlDate`. A string in any other shape depends on how `toDate`
    // handles a parse failure.
    val startedAt =
        history.startedAt.toDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true).toGraphQlDate()
    // Names are taken from the history: roomName from `spaceName`, totalAmount from the display
    // text, spaceType from its text form. `createdAt` is the time the room was viewed, converted
    // straight from `viewedAt`.
    return RoomHistoryEventProperty(
        expired = if (history.isFutureDate()) Expired.No else Expired.Yes,
        order = index,
        roomId = history.roomId,
        roomName = history.spaceName,
        dateOfUse = startedAt,
        planName = history.planName,
        totalAmount = history.totalAmountText,
        spaceType = history.spaceTypeText,
        createdAt = history.viewedAt.toGraphQlDate()
    )
}
