/*
 * Shows a reservation's date as a tappable section that hands the reservation to the device
 * calendar. DateInfo reads the Android context and a domain provider from composition locals. A
 * tap calls openCalendarApp, which turns the start and end times, room name, space address and a
 * room path into an ACTION_INSERT calendar intent. Missing data at either stage stops quietly with
 * no error shown.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.DomainProvider
import com.talronia.api.model.Reservation
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.date
import com.talronia.ext.hour
import com.talronia.ext.minute
import com.talronia.ext.month
import com.talronia.ext.year
import com.talronia.helper.DateHelper
import com.talronia.view.compose.common.LocalDomainProvider
import java.util.Calendar

@Composable
internal fun DateInfo(reservation: Reservation?) {
    // A null reservation or missing date text renders nothing, not even the divider below.
    reservation ?: return
    val reservedDateText = reservation.reserved_date_text ?: return
    val context = LocalContext.current
    // Only the provider is captured here; getDomain() runs when the section is tapped.
    val domainProvider: DomainProvider = LocalDomainProvider.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickableWithRipple {
                // The whole padded column is the tap target, not just the save label.
                context.openCalendarApp(reservation, domainProvider.getDomain())
            }
            .padding(vertical = dimensionResource(id = R.dimen.spacing_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.date_info),
                fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = AnnotatedString(stringResource(id = R.string.save_on_calendar)),
                style = TextStyle(color = colorResource(id = R.color.uiMain_www))
            )
        }
        Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing)))

        Text(text = reservedDateText)
    }
    // The divider is outside the Column, so it sits beyond the clickable, padded area.
    Divider()
}

/**
 * Builds and launches the calendar insert screen; nothing is saved directly, the calendar app asks
 * the user.
 */
private fun Context.openCalendarApp(
    reservation: Reservation,
    domain: String
) {
    // Both start and end are required; if either is null no intent is sent.
    val startedAt = reservation.started_at ?: return
    val startTime = Calendar.getInstance()
    // Kotlin maps this indexed assignment to Calendar.set(year, month, date, hourOfDay, minute) in
    // the device's default time zone.
    startTime[startedAt.year(), startedAt.month(), startedAt.date(), startedAt.hour()] =
        startedAt.minute()
    val startMillis: Long = startTime.timeInMillis

    val endedAt = reservation.ended_at ?: return
    val endTime: Calendar = Calendar.getInstance()
    endTime[endedAt.year(), endedAt.month(), endedAt.date(), endedAt.hour()] = endedAt.minute()
    val endMillis: Long = endTime.timeInMillis

    val space = reservation.room?.space
    // A missing space turns each address part into an empty string.
    val address = getString(
        R.string.address_concat_without_postal,
        space?.state_text ?: "",
        space?.city ?: "",
        space?.address_1 ?: "",
        space?.address_2 ?: ""
    )
    // Domain "D", username "abc" and uid "r1" give "Dspaces/abc/rooms/r1" plus a newline.
    val descriptionTitle =
        "${domain}spaces/${space?.username}/rooms/${reservation.room?.uid}\n"
    // The description is the room path line followed by this formatted start-to-end range.
    val date = DateHelper.formatStartToEndTime(startedAt, endedAt)
    val intent = Intent(Intent.ACTION_INSERT)
        .setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillis)
        .putExtra(CalendarContract.Events.TITLE, reservation.room?.name)
        .putExtra(CalendarContract.Events.EVENT_LOCATION, address)
        .putExtra(CalendarContract.Events.DESCRIPTION, "$descriptionTitle$date")
    // Throws ActivityNotFoundException when no app handles calendar inserts.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // With no calendar app installed, the tap does nothing.
    }
}
