/*
 * Shows a post-booking confirmation screen in Jetpack Compose. start puts a Reservation into an
 * Intent extra keyed by a string resource, and onCreate reads it back under the same key and
 * passes it to ThanksViewModel. The UI then collects the view model's reservationInfo state and
 * renders a greeting, a tappable reservation summary card, instructions and a confirm button. Both
 * the card and the button open ReservationDetailActivity and then finish this screen. Two seconds
 * after the content first composes, the activity asks Google Play for its in-app rating dialog.
 */
package com.talronia.view.compose.reservation.thanks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.google.android.play.core.review.ReviewManagerFactory
import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.findActivity
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.common.SpmButton
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

/**
 * Hilt generates Hilt_ThanksActivity, which this class extends, so the activity takes part in Hilt
 * injection.
 */
@AndroidEntryPoint
class ThanksActivity : Hilt_ThanksActivity() {

    companion object {
        /**
         * Only entry point shown for this screen; callers must supply a Reservation, which becomes
         * the screen's whole data source.
         */
        fun start(
            from: Context,
            reservation: Reservation
        ) {
            val intent = Intent(from, ThanksActivity::class.java)
            // The key comes from a string resource, and onCreate looks the extra up with
            // getSerializableExtra under the same resource, so both sides must keep using that
            // key.
            intent.putExtra(from.getString(CommonR.string.pm_reservation), reservation)
            from.startActivity(intent)
        }
    }

    /**
     * Requests the rating info asynchronously and launches the dialog only when that task
     * succeeds; a failed request is dropped with no retry or message.
     */
    private fun showReviewModal() {
        val manager = ReviewManagerFactory.create(this)
        val flow = manager.requestReviewFlow()

        // Runs once the request task completes, whether it succeeded or failed, which is why the
        // success check follows.
        flow.addOnCompleteListener {
            if (it.isSuccessful) {
                val reviewInfo = it.result

                manager.launchReviewFlow(this, reviewInfo)
            }
        }
    }

    /**
     * The viewModels delegate creates the view model lazily on first access and keeps the same
     * instance across configuration changes.
     */
    private val viewModel by viewModels<ThanksViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Scaffold below draws its own top row with the close icon, so the platform action bar
        // is hidden.
        supportActionBar?.hide()

        // If the extra is absent, the non-null cast of null throws and the screen fails to open.
        val reservationInfo = intent.getSerializableExtra(getString(CommonR.string.pm_reservation)) as Reservation
        // Handed over before setContent, which reads the reservation back through
        // viewModel.reservationInfo rather than using this local.
        viewModel.setReservationInfo(reservationInfo)

        setContent {
            // Collecting as state makes the content recompose whenever the view model emits a new
            // reservation; the value is treated as nullable everywhere below.
            val reservation by viewModel.reservationInfo.collectAsState()
            Scaffold(

                topBar = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Closes only this screen, without opening the detail screen.
                        Icon(
                            modifier = Modifier
                                .clickable { finish() }
                                .padding(dimensionResource(id = R.dimen.spacing))
                                .size(dimensionResource(id = R.dimen.spacing_large)),
                            painter = painterResource(id = R.drawable.close),
                            contentDescription = null,
                            tint = colorResource(id = R.color.black)
                        )
                    }
                },
                containerColor = colorResource(id = R.color.white),
                content = { padding ->
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding)
                    ) {
                        // A single LazyColumn with two items lets the whole page scroll as one
                        // list on short screens.
                        LazyColumn {
                            item {
                                Column(
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_thanks_top),
                                        contentDescription = null,
                                        modifier = Modifier.fillMaxWidth()
                                    )
                                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
                                    // The greeting line appears only when the current user has a
                                    // name; otherwise the page starts with the thank-you text.
                                    App.currentUser.name?.let {
                                        Text(
                                            text = "${it}様",
                                            color = colorResource(id = R.color.black),
                                            fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                                            fontWeight = FontWeight.Bold
                                        )
                                    }
                                    Text(
                                        text = stringResource(id = R.string.thank_you_for_reservation),
                                        color = colorResource(id = R.color.black),
                                        fontSize = dimensionResource(id = R.dimen.text_large).value.sp
                                    )
                                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
                                    // Draws nothing when the reservation is null or a bulk
                                    // reservation, leaving the divider directly under the
                                    // thank-you text.
                                    ReservedSpaceCell(reservation = reservation)
                                    Divider(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(
                                                horizontal = dimensionResource(id = R.dimen.spacing),
                                                vertical = dimensionResource(id = R.dimen.spacing_large)
                                            ),
                                        color = colorResource(id = R.color.gray30)
                                    )
                                }
                            }
                            item {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = dimensionResource(id = R.dimen.spacing)),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Text(
                                        text = stringResource(id = R.string.confirm_reservation_title),
                                        color = colorResource(id = R.color.black),
                                        fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
                                    Text(
                                        text = stringResource(id = R.string.confirm_reservation_description),
                                        color = colorResource(id = R.color.black),
                                        fontSize = dimensionResource(id = R.dimen.text).value.sp
                                    )
                                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xlarge)))
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_thanks_instruction),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                    )
                                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
                                    // `!= true` shows the button when the reservation is null or
                                    // isBulkReservation is false; it is hidden only when
                                    // isBulkReservation is true, for example for a bulk booking.
                                    if (reservation?.isBulkReservation != true) {
                                        // Opens the detail screen with the reservation's uid, or
                                        // an empty uid when none is set, tagged as coming from
                                        // THANKS. It then finishes this activity so Back from the
                                        // detail screen skips it.
                                        SpmButton(
                                            modifier = Modifier.fillMaxWidth(),
                                            buttonText = stringResource(id = R.string.confirm_reservation_button),
                                            onClick = {
                                                ReservationDetailActivity.start(
                                                    this@ThanksActivity,
                                                    uid = reservation?.uid ?: "",
                                                    fromEventProperty = FromEventProperty.THANKS
                                                )
                                                finish()
                                            }
                                        )
                                    }
                                    // Vertical padding on the footer image gives the end of the
                                    // list its bottom spacing.
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_thanks_footer),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(vertical = dimensionResource(id = R.dimen.spacing_xxlarge))
                                    )
                                }
                            }
                        }
                    }
                }
            )

            // Show review dialog shortly after the activity is opened
            LaunchedEffect(Unit) {
                // Waits 2000 ms inside the effect's coroutine. If the content leaves composition
                // first, for example when the user closes the screen, the coroutine is cancelled
                // and no dialog is requested. A recreated activity starts the wait again.
                delay(2000)
                showReviewModal()
            }
        }
    }
}

/**
 * Summary card for a single, non-bulk reservation showing a room thumbnail, the room name, the
 * date and time, and a link-styled label. Tapping anywhere on the card opens the reservation
 * detail screen, as the confirm button does.
 */
@Composable
fun ReservedSpaceCell(reservation: Reservation?) {
    // Read during composition because the click lambda runs later, outside composition, where
    // composition locals cannot be read.
    val context = LocalContext.current
    // A null reservation renders nothing, for example before the view model holds a value.
    reservation ?: return
    // Bulk reservations get no card, matching the hidden confirm button in ThanksActivity.
    if (reservation.isBulkReservation) return

    val room = reservation.room
    // Modifier order matters here. The horizontal margin comes before the click handler, so the
    // margin is not tappable. Clip and border are applied to the tappable area, and the last
    // padding spaces the content inside the border.
    Row(
        Modifier
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing)
            )
            .clickableWithRipple {

                ReservationDetailActivity.start(
                    context,
                    reservation.uid ?: "",
                    fromEventProperty = FromEventProperty.THANKS
                )
                // findActivity resolves the host activity from the composable's context so it can
                // be finished after navigation, the same as in the button path.
                context.findActivity().finish() // 詳細画面に映った後にこの画面を閉じる
            }
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_small)))
            .border(
                width = dimensionResource(id = R.dimen.border_width),
                color = colorResource(id = R.color.gray30),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_small)),
            )
            .padding(dimensionResource(id = R.dimen.spacing)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {
        // The URL is null when the reservation has no room.
        CommonAsyncImage(
            url = room?.imageUrl(),
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.room_thumbnail))
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_small)))
        )
        Spacer(Modifier.width(dimensionResource(id = R.dimen.spacing)))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Kept to one unwrapped line with an ellipsis, so long room names never push the date
            // text down; a missing room shows empty text.
            Text(
                text = room?.name ?: "",
                color = colorResource(id = R.color.black),
                fontSize = dimensionResource(id = R.dimen.text).value.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                softWrap = false
            )
            // Small fixed gap between the room name and the date line.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_6)))
            Text(
                text = reservation.reservationDateAndTimeInJa(),
                color = colorResource(id = R.color.black),
                fontSize = dimensionResource(id = R.dimen.text).value.sp                )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
            // Reuses the confirm button's string as a link-coloured label; the label has no click
            // handler of its own, and taps on it are handled by the card's Row.
            Text(
                text = stringResource(R.string.confirm_reservation_button),
                color = colorResource(id = R.color.uiMain_www),
                fontSize = dimensionResource(id = R.dimen.text).value.sp
            )
        }
    }
}
