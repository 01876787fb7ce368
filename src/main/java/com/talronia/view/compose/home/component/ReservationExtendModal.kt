/*
 * Renders a bottom-sheet style modal for extending a reservation, with a wheel of extension
 * choices, a billing preview and cancel/extend buttons. The picker's options are built from the
 * reservation's end time and allowed hours. It calls simulateReservationExtend once when the
 * picker is created and again after every selection change, which is reported by index through
 * onExtendHourChanged. The resulting simulation state drives the billing area: a spinner, the
 * billing rows, or closing the modal on error. The extend button opens a confirmation dialog whose
 * positive action starts the extension, and the execution state disables both buttons while it is
 * loading.
 */
package com.talronia.view.compose.home.component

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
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
import androidx.compose.ui.unit.dp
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Composable
private fun BillingContentRow(
    text: String?,
    price: String?,
    isDiscount: Boolean = false,
    isBold: Boolean = false
) {
    // Returns before drawing anything, including the trailing spacer, so an entry with a null or
    // empty label or price leaves no row and no gap.
    if (text.isNullOrEmpty() || price.isNullOrEmpty()) return
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Label and price share one colour and weight, so a discount row is tinted on both sides
        // and the bold total is bold on both sides.
        Text(
            text = text,
            color = colorResource(id = if (isDiscount) R.color.symbolDiscount else R.color.black),
            fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
        )
        Text(
            text = price,
            color = colorResource(id = if (isDiscount) R.color.symbolDiscount else R.color.black),
            fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
        )
    }
    // Every drawn row, the last one included, is followed by a spacer.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
}

@Composable
private fun ExtendBillingContent(reservation: Reservation) {
    // Nothing is shown when billing is null. The linked map keeps insertion order, so rows appear
    // as plan, optional discounts, optional service charge, tax, then total; reassigning an
    // existing key changes its value but not its position.
    reservation.billing?.let { billing ->
        val billings = linkedMapOf(
            reservation.plan_name to billing.room_amount_text
        ).apply {
            // Discount amounts get a leading "-", and that hyphen is what marks a row as a
            // discount when the rows are drawn below.
            if (billing.hasLastMinuteDiscount()) {
                this[stringResource(id = R.string.last_minute_discount)] =
                    "-${billing.last_minute_discount_amount_except_tax_text}"
            }

            if (billing.hasLoyalCustomerDiscount()) {
                this[stringResource(id = R.string.loyal_customer_discount)] =
                    "-${billing.loyal_customer_discount_amount_except_tax_text}"
            }

            // The service charge is added unchanged, with no prefix, so it is styled as a normal
            // row unless its text already contains a hyphen.
            if (billing.hasGuestFeeAmount()) {
                this[stringResource(id = R.string.service_charge)] =
                    billing.guest_fee_amount_text
            }

            // Tax and total are always put in the map, but BillingContentRow still drops them if
            // their text is null or empty.
            this[stringResource(id = R.string.tax)] =
                billing.guest_sales_tax_text

            this[stringResource(id = R.string.total)] =
                billing.total_pay_amount_for_user_with_tax_text
        }

        // Any value containing "-" gets the discount colour. Only the last entry, normally the
        // total, is bold: with both discounts and a service charge there are six entries, and
        // index 5 gives 5 + 1 == 6. If the total's text is null, that row is skipped and no bold
        // row is drawn.
        billings.entries.forEachIndexed { index, entry ->
            BillingContentRow(
                text = entry.key,
                price = entry.value,
                isDiscount = entry.value?.contains("-") == true,
                isBold = index + 1 == billings.size
            )
        }
    }
}

@Composable
private fun ExtendedBillingDetailView(
    state: State<Result<*>?>,
    onCancel: () -> Unit
) {
    // An error closes the modal instead of showing a message; onCancel runs once per error result,
    // not on each recomposition.
    when (val result = state.value) {
        is Result.Error -> {
            LaunchedEffect(result) {
                onCancel()
            }
        }
        is Result.Success -> {
            // A Success result must carry a Reservation, because the unchecked cast throws for any
            // other data.
            ExtendBillingContent(reservation = result.data as Reservation)
        }
        else -> {
            // A null state, or any state that is neither Error nor Success, shows a centred
            // spinner padded vertically to keep room for the billing rows.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(id = R.dimen.spacing_extend_reservation_modal)
                    ),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = colorResource(id = R.color.uiMain_www))
            }
        }
    }
}

@Composable
fun ReservationExtendModal(
    reservation: Reservation,
    onCancel: () -> Unit,
    simulateReservationExtend: () -> Unit,
    extendedReservationResult: State<Result<*>?>,
    onExtendHourChanged: (Int) -> Unit,
    onExtendReservation: () -> Unit,
    executedExtendReservationResult: State<Result<*>?>,
    resetLoadingStatus: () -> Unit,
    showReservationExtendModal: () -> Unit,
) {
    // Controls the confirmation dialog; remember keeps the flag across recompositions.
    var isShownDialog by remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once when the modal enters composition and not on recomposition.
    LaunchedEffect(key1 = Unit) {
        showReservationExtendModal.invoke()
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .background(color = Color.White)
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing),
                vertical = dimensionResource(id = R.dimen.spacing_large)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.reservation_extend_bottom_sheet_title),
                fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
            Text(
                text = stringResource(id = R.string.reservation_extend_bottom_sheet_desc),
                fontSize = dimensionResource(id = R.dimen.text).value.sp,
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
            // The factory runs only when the view is created, and there is no update block, so the
            // picker's options reflect the reservation as it was at that moment.
            AndroidView(
                modifier = Modifier.fillMaxWidth(),
                factory = { context ->
                    NumberPicker(ContextThemeWrapper(context, R.style.dialog_style)).apply {
                        val displayedValues = getExtendableValues(context = this.context, reservation = reservation)
                        // With no options, the picker keeps its defaults, no simulation is
                        // requested and no listener is attached, so the billing area stays on the
                        // spinner unless its state changes elsewhere.
                        if (displayedValues.isNotEmpty()) {
                            this.displayedValues = displayedValues
                            this.minValue = 0
                            // Values run from 0 to size - 1, and the index, not an hour count, is
                            // what reaches onExtendHourChanged; three options give indices 0, 1
                            // and 2.
                            this.maxValue = displayedValues.size - 1
                            // Stops the wheel at either end instead of wrapping from the last
                            // choice back to the first.
                            this.wrapSelectorWheel = false

                            // Requests a preview for the initial selection, index 0, without
                            // calling onExtendHourChanged first.
                            simulateReservationExtend.invoke()

                            // The new index is reported before the simulation runs again, so the
                            // request follows the caller's update of the chosen value.
                            setOnValueChangedListener { _, _, newVal ->
                                onExtendHourChanged.invoke(newVal)
                                simulateReservationExtend.invoke()
                            }
                        }
                    }
                }
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
            Text(
                text = stringResource(id = R.string.reservation_extend_billing_title),
                fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
            // Errors from the simulation close the whole modal through the same onCancel as the
            // cancel button.
            ExtendedBillingDetailView(
                state = extendedReservationResult,
                onCancel = onCancel
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                // Disabled while the extension request is loading, so the modal cannot be
                // dismissed mid-request from here.
                Button(
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.textButtonColors(
                        backgroundColor = colorResource(id = R.color.gray60)
                    ),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = 0.dp,
                    ),
                    onClick = onCancel,
                    enabled = executedExtendReservationResult.value !is Result.Loading
                ) {
                    Text(
                        text = stringResource(id = R.string.cancel),
                        modifier = Modifier.padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(id = R.dimen.spacing_small)
                        ),
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing)))
                // Only opens the confirmation dialog; the extension itself starts from the
                // dialog's positive button.
                Button(
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.textButtonColors(
                        backgroundColor = colorResource(id = R.color.primary)
                    ),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = 0.dp,
                    ),
                    onClick = { isShownDialog = true },
                    enabled = executedExtendReservationResult.value !is Result.Loading
                ) {
                    // While loading, the label is replaced by a spinner; a finished result shows
                    // no content and only runs its effect; any other state shows the label.
                    when (executedExtendReservationResult.value) {
                        is Result.Loading -> {
                            CircularProgressIndicator(
                                modifier = Modifier.size(40.dp),
                                color = colorResource(id = R.color.white),
                                strokeWidth = 2.dp
                            )
                        }
                        is Result.Success<*>,
                        is Result.Error -> {
                            // A finished request closes the modal and clears the status; these
                            // calls run once per finished result.
                            LaunchedEffect(executedExtendReservationResult.value) {
                                onCancel()
                                resetLoadingStatus()
                            }
                        }
                        else -> {
                            Text(
                                text = stringResource(id = R.string.reservation_extend_bottom_sheet_do_extend),
                                modifier = Modifier.padding(
                                    horizontal = 0.dp,
                                    vertical = dimensionResource(id = R.dimen.spacing_small)
                                ),
                                color = colorResource(id = R.color.white),
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
        }
    }

    // The dialog stays visible while the flag is true. Dismissing it clears the flag, and the
    // positive button starts the extension and then closes the modal.
    if (isShownDialog) {
        DialogView(
            text = stringResource(id = R.string.extend_confirm),
            cancelButtonText = stringResource(id = R.string.cancel),
            positiveButtonText = stringResource(id = R.string.extend_execute),
            onDismiss = {
                isShownDialog = false
            },
            onPositiveButtonClick = {
                onExtendReservation()
                onCancel()
            }
        )
    }
}

/**
 * Returns an empty array when ended_at or extend_available_hour is null. Otherwise it returns one
 * label per ExtendHourType, in getList order, and that order is what the picker indices refer to.
 */
private fun getExtendableValues(context: Context, reservation: Reservation): Array<String> {
    val endedAt = reservation.ended_at ?: return arrayOf()
    return reservation.extend_available_hour?.let {
        ExtendHourType.getList(it).map { type ->
            val calendar: Calendar = Calendar.getInstance().apply {
                set(
                    endedAt.year(),
                    endedAt.month(),
                    endedAt.date(),
                    endedAt.hourInJP(),
                    endedAt.minute()
                )
                // The calendar starts from the end time's fields, using the hourInJP hour, plus
                // the type's minutes. For example, an end of 21:30 with 90 minutes gives 23:00,
                // and 23:30 with 60 minutes rolls into the next day and shows as 00:30.
                add(Calendar.MINUTE, type.minute)
            }
            // The calendar and the formatter both use the device defaults, so the fields set above
            // come back out unchanged as "HH:mm".
            val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
            val extendTime = formatter.format(calendar.time)
            // Types of at least an hour use the hour string with hourNumber, and shorter ones use
            // the minute string with minuteNumber.
            val extendHour =
                if (type.isGreaterThanOrEqualHour()) {
                    context.getString(R.string.reservation_extend_hour, type.hourNumber.toString())
                } else {
                    context.getString(R.string.reservation_extend_minute, type.minuteNumber.toString())
                }
            val extendAtTime = context.getString(R.string.reservation_extend_at_time, extendTime)
            // Each label is the duration text followed by the end-time text.
            extendHour + extendAtTime
        }.toTypedArray()
    } ?: arrayOf()
}
