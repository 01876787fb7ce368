/*
 * Renders a home-screen reminder panel for one reservation: a drag handle, a tappable summary row
 * that opens the reservation detail screen, a row of actions, and an access map for the room.
 * HomeRemindBottomSheet is the entry point. It draws nothing for a null reservation, records a
 * tracking event once, and places BottomSheetHeader and HomeAccessMapView as two items of a
 * LazyColumn. The extension callbacks and the two Result states are passed through unchanged to
 * ReservationExtendModal, which the extend button opens as a separate bottom sheet. The
 * simulate/execute flow and its loading state are therefore owned by the caller.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.ext.findActivity
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.helper.Result
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.common.showAsBottomSheet
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.common.LocalTrackingHelper
import com.talronia.view.compose.common.SpmButton
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorFragment
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailActivity

/**
 * Builds the upper part of the sheet from the reservation. fragmentManager is used only to host
 * the door-unlock dialog. Of the two State parameters, only executedExtendReservationResult is
 * read here, for the extend button's loading indicator; everything else is forwarded to the modal.
 */
@Composable
private fun BottomSheetHeader(
    reservation: Reservation,
    simulateReservationExtend: () -> Unit,
    extendedReservationResult: State<Result<*>?>,
    onExtendHourChanged: (Int) -> Unit,
    onExtendReservation: () -> Unit,
    executedExtendReservationResult: State<Result<*>?>,
    resetLoadingStatus: () -> Unit,
    fragmentManager: FragmentManager
) {
    // Read during composition because the click lambdas below run outside composition and cannot
    // read CompositionLocals themselves.
    val context = LocalContext.current
    val helper = LocalTrackingHelper.current
    // One radius shared by the handle bar and the thumbnail's placeholder background.
    val cornerRadius = 6.dp
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A 48 dp wide rounded bar centred in the column, drawn as the sheet's drag handle. Its
        // vertical padding also separates it from the summary row.
        Spacer(
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.spacing_irregular))
                .align(Alignment.CenterHorizontally)
                .width(48.dp)
                .height(dimensionResource(R.dimen.spacing_xsmall))
                .background(
                    color = colorResource(R.color.gray50),
                    shape = RoundedCornerShape(cornerRadius)
                )
        )
        // When is_hourly is true, the text is a start~end range built from the two formatting
        // helpers. Any other value, including null, falls back to reserved_date_text. Both
        // branches use the same bold, xlarge, black style, so only the text differs.
        val reservedDateText = if (reservation.`is_hourly` == true) {
            buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = colorResource(R.color.black),
                        fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append("${reservation.reservationDateAndStartedAtString()}~${reservation.reservationEndedAtString()}")
                }
            }
        } else {
            buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = colorResource(R.color.black),
                        fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(reservation.reserved_date_text)
                }
            }
        }
        // The whole summary row is the tap target. The clickable modifier comes before padding, so
        // the padded area also responds to touches.
        Row(
            Modifier
                .clickableWithRipple {
                    val reservationId = reservation.uid
                    // Without a uid there is nothing to open, so the tap is ignored.
                    if (reservationId == null) {
                        return@clickableWithRipple
                    }
                    // HOME_RESERVATION_REMIND tells the detail screen which entry point it was
                    // opened from.
                    ReservationDetailActivity.start(
                        context,
                        reservationId,
                        false,
                        FromEventProperty.HOME_RESERVATION_REMIND
                    )
                }
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.spacing)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Square thumbnail of the room image, clipped to rounded corners. A null room yields a
            // null image URL for CommonAsyncImage.
            CommonAsyncImage(
                reservation.room?.imageUrl(),
                Modifier
                    .width(dimensionResource(R.dimen.home_reservation_remind_image_size))
                    .height(dimensionResource(R.dimen.home_reservation_remind_image_size))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_small)))
                    .background(
                        color = colorResource(R.color.gray50),
                        shape = RoundedCornerShape(cornerRadius)
                    )
            )
            // weight(1f) gives the text column all remaining width, which keeps the arrow icon
            // pinned to the row's end.
            Column(
                Modifier
                    .weight(1f)
                    .padding(horizontal = dimensionResource(R.dimen.spacing_small)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.reserved_date_title),
                    color = colorResource(R.color.gray70),
                    fontSize = dimensionResource(R.dimen.text_small).value.sp
                )
                Text(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(top = dimensionResource(R.dimen.spacing_xxsmall)),
                    text = reservedDateText
                )
            }
            // Decorative chevron; the null contentDescription keeps it out of accessibility
            // announcements.
            Image(
                painter = painterResource(R.drawable.ic_icon_arrow),
                contentDescription = null,
            )
        }
        // アクション
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacing)),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // The unlock button appears only when the reservation has a room and isH1tRoom()
            // returns true.
            reservation.room?.let {
                if (it.isH1tRoom()) {
                    Button(
                        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_small)),
                        contentPadding = PaddingValues(0.dp),
                        elevation = null,
                        onClick = {
                            H1TUnlockDoorFragment.newInstance(reservation).let {
                                // Shows the unlock dialog through the caller's FragmentManager,
                                // using the fragment's own tag.
                                it.show(fragmentManager, it.tag)
                            }
                        },
                        colors = ButtonDefaults.textButtonColors(backgroundColor = colorResource(R.color.gray20))
                    ) {
                        Text(text = "")
                    }
                }
            }

            // The extend action is offered only when the flag is explicitly true; null or false
            // hides it.
            if (reservation.is_available_extend == true) {
                // loadingState reads the same execution result that the modal drives. As a result,
                // this button reflects the progress of the execute step as well.
                SpmButton(
                    buttonText = stringResource(R.string.home_extend_time),
                    fontSize = dimensionResource(R.dimen.text_large).value.sp,
                    loadingState = executedExtendReservationResult.value,
                    modifier = Modifier
                        .defaultMinSize(minWidth = 120.dp)
                        .height(48.dp),
                    onClick = {
                        context.findActivity().showAsBottomSheet {
                            ReservationExtendModal(
                                reservation = reservation,
                                onCancel = it,
                                simulateReservationExtend = simulateReservationExtend,
                                extendedReservationResult = extendedReservationResult,
                                onExtendHourChanged = onExtendHourChanged,
                                onExtendReservation = onExtendReservation,
                                executedExtendReservationResult = executedExtendReservationResult,
                                resetLoadingStatus = resetLoadingStatus,
                                showReservationExtendModal = helper::showReservationExtendModal,
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * Entry composable. The callbacks and states are only forwarded, so their contract is defined by
 * the caller and ReservationExtendModal.
 */
@Composable
internal fun HomeRemindBottomSheet(
    reservation: Reservation?,
    simulateReservationExtend: () -> Unit,
    extendedReservationResult: State<Result<*>?>,
    onExtendHourChanged: (Int) -> Unit,
    onExtendReservation: () -> Unit,
    executedExtendReservationResult: State<Result<*>?>,
    resetLoadingStatus: () -> Unit,
    fragmentManager: FragmentManager
) {
    // Returning before any effect means no tracking event is sent and nothing is laid out when
    // there is no reservation.
    if (reservation == null) {
        return
    }
    val helper = LocalTrackingHelper.current
    // Keyed on Unit, the reminder-shown event fires once each time this composable enters
    // composition, not on every recomposition. A different reservation arriving while it stays
    // composed does not send it again.
    LaunchedEffect(Unit) {
        helper.showReservationRemind()
    }
    // Surface supplies the 8 dp shadow that lifts the panel above the home content.
    Surface(
        shadowElevation = 8.dp
    ) {
        // Background is applied before the border, so the gray30 rounded outline is drawn on top
        // of the white fill.
        LazyColumn(
            modifier = Modifier.background(
                color = colorResource(R.color.white),
            ).border(
                dimensionResource(R.dimen.divider),
                colorResource(R.color.gray30),
                RoundedCornerShape(dimensionResource(R.dimen.text_small))
            )
        ) {
            // Header and map are separate lazy items so the map can scroll below the header.
            item {
                BottomSheetHeader(
                    reservation,
                    simulateReservationExtend,
                    extendedReservationResult,
                    onExtendHourChanged,
                    onExtendReservation,
                    executedExtendReservationResult,
                    resetLoadingStatus,
                    fragmentManager
                )
            }
            item {
                // The room is passed as is, so HomeAccessMapView receives null when the
                // reservation has no room.
                HomeAccessMapView(reservation.room)
            }
        }
    }
}
