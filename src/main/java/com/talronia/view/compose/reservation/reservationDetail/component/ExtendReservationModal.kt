/*
 * Renders a panel where the user picks how far to extend a reservation and sees the simulated bill
 * for that choice. On first composition it calls selectExtendOnReservationDetail on the view
 * model. A NumberPicker then lists end-time options built from the reservation's ended_at and
 * extend_available_hour, and each scroll stores the picked index through setExtendHour before
 * simulating again. The view model's extendedReservation state drives the billing area, and
 * confirming through a dialog calls extendReservation and then onCancel.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.NumberPicker
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.api.type.ExtendHourType
import com.talronia.ext.date
import com.talronia.ext.hourInJP
import com.talronia.ext.minute
import com.talronia.ext.month
import com.talronia.ext.year
import com.talronia.helper.Result
import com.talronia.view.compose.common.DialogView
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Draws one label and price line followed by its own spacer. When either string is null or empty,
 * nothing is drawn, including the spacer, so a missing amount text removes the whole line.
 */
@Composable
private fun BillingContentRow(
    text: String?,
    price: String?,
    isDiscount: Boolean = false,
    isBold: Boolean = false
) {
    if ((text.isNullOrEmpty()) || price.isNullOrEmpty())
        return

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text,
            color = colorResource(if (isDiscount) R.color.symbolDiscount else R.color.black),
            fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal

        )
        Text(
            price,
            color = colorResource(if (isDiscount) R.color.symbolDiscount else R.color.black),
            fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal
        )
    }
    Spacer(Modifier.height(dimensionResource(R.dimen.spacing)))
}

@Composable
private fun ExtendBillingContent(reservation: Reservation) {
    // Without billing data the area stays empty.
    val billing = reservation.billing ?: return
    // mutableMapOf keeps insertion order, so rows appear in the order entries are added. A
    // repeated label overwrites the earlier value in the earlier slot. A null plan_name becomes a
    // null key, and BillingContentRow then skips that row.
    val billingItems = mutableMapOf<String?, String?>()

    billingItems[reservation.plan_name] = billing.room_amount_text

    // Discount amounts get a leading "-". The check below keys on that character to colour the row
    // as a discount.
    if (billing.hasLastMinuteDiscount()) {
        billingItems[stringResource(R.string.last_minute_discount)] =
            "-${billing.last_minute_discount_amount_except_tax_text}"
    }

    if (billing.hasLoyalCustomerDiscount()) {
        billingItems[stringResource(R.string.loyal_customer_discount)] =
            "-${billing.loyal_customer_discount_amount_except_tax_text}"
    }

    if (billing.hasGuestFeeAmount()) {
        billingItems[stringResource(R.string.service_charge)] = billing.guest_fee_amount_text
    }

    // Tax and total are added last so that total always takes the final index and is drawn bold.
    billingItems[stringResource(R.string.tax)] = billing.guest_sales_tax_text
    billingItems[stringResource(R.string.total)] = billing.total_pay_amount_for_user_with_tax_text

    // With both discounts and the guest fee present, the map holds six entries and only index 5,
    // the total, is bold. Any value containing "-", not just the prefixed discounts, gets the
    // discount colour.
    billingItems
        .onEachIndexed { index, item ->
            BillingContentRow(
                item.key,
                item.value,
                item.value?.contains("-") ?: false,
                index == billingItems.size - 1
            )
        }
}

@Composable
fun ExtendReservationModal(
    reservation: Reservation,
    viewModel: ReservationDetailViewModel,
    onCancel: () -> Unit
) {
    // collectAsState subscribes to the view state, so each new simulation or extension result
    // recomposes this modal.
    val extendReservationResult =
        viewModel.reservationDetailViewState.collectAsState().value.extendedReservation
    var isShownDialog by remember { mutableStateOf(false) }

    // The Unit key makes this run once each time the modal enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.selectExtendOnReservationDetail()
    }

    Box(
        Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .background(Color.White)
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing),
                vertical = dimensionResource(id = R.dimen.spacing_large)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.reservation_extend_bottom_sheet_title),
                fontSize = dimensionResource(R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.spacing)))

            Text(
                stringResource(R.string.reservation_extend_bottom_sheet_desc),
                fontSize = dimensionResource(R.dimen.text).value.sp
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_large)))

            // The factory runs only when the view is first created and there is no update block.
            // The option list therefore reflects the reservation as it was at that moment.
            AndroidView(
                modifier = Modifier.fillMaxWidth(),
                factory = { context ->
                    NumberPicker(ContextThemeWrapper(context, R.style.dialog_style)).apply {
                        // this.context is the themed wrapper, so string lookups resolve through
                        // the dialog_style context.
                        val stringValues =
                            getExtendableValues(this.context, reservation)

                        // With no options the picker stays unconfigured and no simulation is
                        // requested from here.
                        if (stringValues.isEmpty()) return@apply
                        displayedValues = stringValues
                        minValue = 0
                        // The index range 0 to size-1 matches displayedValues, and that index is
                        // what setExtendHour later receives.
                        maxValue = stringValues.size - 1
                        wrapSelectorWheel = false

                        // Runs one simulation at creation, before any scroll, using whatever
                        // extend hour the view model already holds.
                        viewModel.simulateReservationExtend()

                        // newVal is a position in the ExtendHourType.getList order, not a number
                        // of minutes.
                        setOnValueChangedListener { _, _, newVal ->
                            viewModel.setExtendHour(newVal)
                            viewModel.simulateReservationExtend()
                        }
                    }
                })

            Spacer(Modifier.height(dimensionResource(R.dimen.spacing)))

            Text(
                stringResource(R.string.reservation_extend_billing_title),
                fontSize = dimensionResource(R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.spacing)))

            // onCancel is passed down so that an error result closes the modal.
            ExtendedBillingDetailView(extendReservationResult, onCancel)

            Spacer(Modifier.height(dimensionResource(R.dimen.spacing)))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {

                Button(
                    onClick = onCancel, modifier = Modifier.weight(1f), colors =
                    ButtonDefaults.textButtonColors(contentColor = colorResource(R.color.gray60))
                ) {
                    Text("閉じる", fontWeight = FontWeight.Bold)
                }

                Spacer(Modifier.width(dimensionResource(id = R.dimen.spacing)))

                // This button only opens the confirmation; the extension itself starts from the
                // dialog.
                Button(
                    onClick = {
                        isShownDialog = true
                    },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = colorResource(R.color.primary)
                    )
                ) {
                    Text("時間の延⻑をする", fontWeight = FontWeight.Bold)
                }
            }

            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_large)))
        }
    }

    if (isShownDialog) {
        // The positive action starts the extension and closes the modal straight away, without
        // waiting for the result. Dismissing only hides the dialog.
        DialogView(
            text = "\u5ef6\u9577\u3057\u307e\u3059\u304b\uff1f",
            cancelButtonText = "\u30ad\u30e3\u30f3\u30bb\u30eb",
            positiveButtonText = "\u5ef6\u9577\u3059\u308b",
            onDismiss = {
                isShownDialog = false
            },
            onPositiveButtonClick = {
                viewModel.extendReservation()
                onCancel()
            }
        )
    }
}

@Composable
private fun ExtendedBillingDetailView(result: Result<*>?, onCancel: () -> Unit) {
    // On Success the payload is treated as the updated Reservation and its bill is drawn. On
    // Error, onCancel is called during composition, which closes the modal. Null or any other
    // state shows a progress spinner.
    when (result) {
        is Result.Success<*> -> {
            val reservation = result.data as Reservation
            ExtendBillingContent(reservation)
        }
        is Result.Error -> onCancel()
        else -> Box(
            Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.spacing_extend_reservation_modal)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                color = colorResource(R.color.uiMain_www)
            )
        }
    }
}

/**
 * Produces one label per extension step, in ExtendHourType.getList order. The result is empty when
 * ended_at or extend_available_hour is null, which leaves the picker unconfigured.
 */
private fun getExtendableValues(context: Context, reservation: Reservation): Array<String> {
    val endedAt = reservation.ended_at ?: return arrayOf()
    val extendAvailableHour = reservation.extend_available_hour ?: return arrayOf()
    val extendTimeStepsInMinute =
        ExtendHourType.getList(extendAvailableHour)

    // Each step starts from a Calendar for the current moment, then overwrites year, month, day,
    // hour and minute with the end time's fields, using hourInJP for the hour. Seconds carried
    // over from now do not affect the HH:mm output.
    return extendTimeStepsInMinute.map { value ->
        val calendar = Calendar.getInstance().apply {
            set(
                endedAt.year(),
                endedAt.month(),
                endedAt.date(),
                endedAt.hourInJP(),
                endedAt.minute()
            )
            // Calendar carries overflow into the hour and day, so an end of 23:30 plus 60 minutes
            // gives 00:30.
            add(Calendar.MINUTE, value.minute)
        }

        // The pattern is 24-hour. Steps of an hour or more use the hour string with hourNumber and
        // shorter steps use the minute string with minuteNumber; either one is followed by the
        // at-time string holding this value.
        val timeString = SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.time)

        (if (value.isGreaterThanOrEqualHour())
            context.getString(R.string.reservation_extend_hour, value.hourNumber.toString())
        else
            context.getString(
                R.string.reservation_extend_minute,
                value.minuteNumber.toString()
            )) + context.getString(
            R.string.reservation_extend_at_time,
            timeString
        )
    }.toTypedArray()
}
