/*
 * Shows a panel where the user picks a start and end time of day on four wheel pickers, or turns
 * on an all-day switch, and hands the choice back as a new SearchParams. The four time parts and
 * the all-day flag live in local remembered state, seeded from the incoming params. The wheels'
 * change listeners write into that state, and each recomposition recomputes whether the range is
 * valid. Nothing leaves the panel until Clear or Done is tapped: each passes a copied SearchParams
 * to onUpdateSearchParams and then calls onClose, in that order. The switch only flips local
 * state, which disables the wheels through each AndroidView update block.
 */
package com.talronia.view.compose.search.params

import android.os.Build
import android.widget.NumberPicker
import androidx.appcompat.view.ContextThemeWrapper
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
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.talronia.R
import com.talronia.api.model.SearchParams
import com.talronia.api.type.PriceType
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.helper.SearchHelper

/**
 * The caller owns updatedSearchParams; the panel only passes copy() results to
 * onUpdateSearchParams and relies on onClose to dismiss it. Because remember has no keys, passing
 * a different updatedSearchParams while the panel is shown does not reset the local state.
 */
@Composable
fun TimeSelectModal(
    onClose: () -> Unit,
    updatedSearchParams: SearchParams,
    onUpdateSearchParams: (SearchParams) -> Unit
) {
    // hours and minutes are the selectable values, and every picker works in positions within
    // them. A wheel position becomes a value through hours[index] or minutes[index], and a value
    // becomes a position through indexOf, which returns -1 when the value is not in the list.
    val hours = SearchHelper.hours
    val minutes = SearchHelper.minutes

    // Each time part falls back to 0 when the params return null for it. remember keeps the value
    // across recompositions, so the values the listeners write survive redraws.
    var startedHour by remember {
        mutableStateOf(updatedSearchParams.selectedStartedHour() ?: 0)
    }
    var startedMinute by remember {
        mutableStateOf(updatedSearchParams.selectedStartedMinute() ?: 0)
    }
    var endedHour by remember {
        mutableStateOf(updatedSearchParams.selectedEndedHour() ?: 0)
    }
    var endedMinute by remember {
        mutableStateOf(updatedSearchParams.selectedEndedMinute() ?: 0)
    }
    // A params object whose isDailyPlan is true opens with the switch on and all four wheels
    // disabled.
    var isCheckedAllDay by remember {
        mutableStateOf(updatedSearchParams.isDailyPlan)
    }

    // The end time must come after the start time unless the all-day switch is on
    val isValidTime = startedHour < endedHour ||
            (startedHour == endedHour && startedMinute < endedMinute) || isCheckedAllDay

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The elevated Surface sets the Clear and Done header apart from the wheels below it.
            Surface(
                elevation = 1.dp
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Clear ignores whatever the wheels and switch currently hold. It always
                    // resets to hourly pricing with both times null.
                    Text(
                        text = stringResource(id = R.string.clear),
                        modifier = Modifier
                            .clickableWithRipple {
                                onUpdateSearchParams(updatedSearchParams.copy(priceType = PriceType.HOURLY, startedTime = null, endedTime = null))
                                // onClose runs after the update, so the caller already has the new
                                // params when it dismisses the panel.
                                onClose()
                            }
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.spacing_irregular),
                                vertical = dimensionResource(id = R.dimen.spacing),
                            ),
                        fontSize = dimensionResource(id = R.dimen.text_large).value.sp
                    )
                    // Done stays clickable even when the range is invalid; in that case a tap does
                    // nothing, and the only signal is the gray60 text color chosen below from
                    // isValidTime.
                    Text(
                        text = stringResource(id = R.string.done),
                        modifier = Modifier
                            .clickableWithRipple {
                                // For example, 9:30 to 10:00 passes, 9:30 to 9:15 fails, and equal
                                // times such as 9:30 to 9:30 also fail. With the all-day switch
                                // on, any wheel values pass.
                                if (isValidTime) {
                                    onUpdateSearchParams(
                                        if (isCheckedAllDay) {
                                            // All-day drops both times and switches to daily
                                            // pricing, even if the wheels hold a valid range.
                                            updatedSearchParams.copy(priceType = PriceType.DAILY, startedTime = null, endedTime = null)
                                        } else {
                                            // The hour is not padded and the minute is padded to
                                            // two digits, so hour 9 with minute 5 gives "9:05",
                                            // and 13 with 30 gives "13:30".
                                            updatedSearchParams.copy(
                                                priceType = PriceType.HOURLY,
                                                startedTime = String.format("%d:%02d", startedHour, startedMinute),
                                                endedTime = String.format("%d:%02d", endedHour, endedMinute)
                                            )
                                        }
                                    )
                                    onClose()
                                }
                            }
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.spacing_irregular),
                                vertical = dimensionResource(id = R.dimen.spacing),
                            ),
                        color = colorResource(id = if (isValidTime) R.color.black else R.color.gray60),
                        fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // The wheels are laid out left to right as start hour, start minute, a separator
            // label, end hour and end minute.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // factory runs only when the view is created, so the starting position and
                // listener are set once. update runs on later recompositions and re-reads
                // isCheckedAllDay, which is how the switch enables or disables the wheel.
                AndroidView(
                    factory = { context ->
                        val numberPickerLeftHour =
                            NumberPicker(ContextThemeWrapper(context, R.style.dialog_style)).apply {
                                // The picker's range is positions 0 to hours.size - 1, labelled by
                                // displayedValues, so minValue and maxValue must match the list
                                // size. Turning off wrapSelectorWheel stops a scroll past the last
                                // hour from jumping back to the first.
                                displayedValues = hours.map { it.toString() }.toTypedArray()
                                minValue = 0
                                maxValue = hours.size - 1
                                wrapSelectorWheel = false
                                isEnabled = !isCheckedAllDay
                                // If a time was already chosen, the wheel starts at the selected
                                // start hour's position; otherwise it starts at the default start
                                // hour's position.
                                value = if (updatedSearchParams.isSelectedTime) {
                                    hours.indexOf(updatedSearchParams.selectedStartedHour())
                                } else {
                                    hours.indexOf(updatedSearchParams.defaultStartedHour())
                                }
                                // When no time is selected, startedHour is overwritten with the
                                // result of the default-start-hour lookup instead of keeping the 0
                                // fallback. Writing Compose state here schedules a recomposition
                                // of the panel.
                                if (!updatedSearchParams.isSelectedTime) {
                                    startedHour =
                                        hours.indexOf(updatedSearchParams.defaultStartedHour())
                                }
                                // NumberPicker.setTextSize exists only from API 29, so older
                                // devices keep the text size from the dialog_style theme.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    textSize = context.resources.getDimension(R.dimen.text_large)
                                }
                                // The listener receives the new position, not the hour, and
                                // converts it to a value through hours[newVal] before storing it.
                                setOnValueChangedListener { _, _, newVal ->
                                    startedHour = hours[newVal]
                                }
                            }
                        numberPickerLeftHour
                    },
                    modifier = Modifier
                        .padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(id = R.dimen.spacing_xxlarge)
                        ),
                    update = { numberPickerLeftHour ->
                        numberPickerLeftHour.isEnabled = !isCheckedAllDay
                    }
                )

                // The start-minute wheel follows the same pattern as the hour wheel, with labels
                // padded to two digits, so 5 shows as "05".
                AndroidView(
                    factory = { context ->
                        val numberPickerLeftMinute =
                            NumberPicker(ContextThemeWrapper(context, R.style.dialog_style)).apply {
                                displayedValues = minutes.map {
                                    String.format("%02d", it)
                                }.toTypedArray()
                                minValue = 0
                                maxValue = minutes.size - 1
                                wrapSelectorWheel = false
                                isEnabled = !isCheckedAllDay
                                value = if (updatedSearchParams.isSelectedTime) {
                                    minutes.indexOf(updatedSearchParams.selectedStartedMinute())
                                } else {
                                    minutes.indexOf(updatedSearchParams.defaultMinute())
                                }
                                // When no time is selected, startedMinute takes defaultMinute()
                                // directly as its value.
                                if (!updatedSearchParams.isSelectedTime) {
                                    startedMinute = updatedSearchParams.defaultMinute()
                                }
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    textSize = context.resources.getDimension(R.dimen.text_large)
                                }
                                // The position is mapped back to a minute value through
                                // minutes[newVal] before it reaches the validity check and the
                                // Done formatting.
                                setOnValueChangedListener { _, _, newVal ->
                                    startedMinute = minutes[newVal]
                                }
                            }
                        numberPickerLeftMinute
                    },
                    modifier = Modifier
                        .padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(id = R.dimen.spacing_xxlarge)
                        ),
                    update = { numberPickerLeftMinute ->
                        numberPickerLeftMinute.isEnabled = !isCheckedAllDay
                    }
                )
                // The separator label sits between the start pair and the end pair, with
                // horizontal padding only.
                Text(
                    text = stringResource(id = R.string.swing),
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(id = R.dimen.spacing_large),
                        vertical = 0.dp
                    ),
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp
                )
                // The end-hour wheel mirrors the start-hour wheel but reads the selected or
                // default end hour and writes endedHour.
                AndroidView(
                    factory = { context ->
                        val numberPickerRightHour =
                            NumberPicker(ContextThemeWrapper(context, R.style.dialog_style)).apply {
                                displayedValues = hours.map { it.toString() }.toTypedArray()
                                minValue = 0
                                maxValue = hours.size - 1
                                wrapSelectorWheel = false
                                isEnabled = !isCheckedAllDay
                                value = if (updatedSearchParams.isSelectedTime) {
                                    hours.indexOf(updatedSearchParams.selectedEndedHour())
                                } else {
                                    hours.indexOf(updatedSearchParams.defaultEndedHour())
                                }
                                // When no time is selected, endedHour is overwritten from the
                                // default-end-hour lookup, the same way the start hour is seeded.
                                if (!updatedSearchParams.isSelectedTime) {
                                    endedHour = hours.indexOf(updatedSearchParams.defaultEndedHour())
                                }
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    textSize = context.resources.getDimension(R.dimen.text_large)
                                }
                                setOnValueChangedListener { _, _, newVal ->
                                    endedHour = hours[newVal]
                                }
                            }
                        numberPickerRightHour
                    },
                    modifier = Modifier
                        .padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(id = R.dimen.spacing_xxlarge)
                        ),
                    update = { numberPickerRightHour ->
                        numberPickerRightHour.isEnabled = !isCheckedAllDay
                    }
                )
                // The end-minute wheel mirrors the start-minute wheel and writes endedMinute, so
                // it feeds the minute comparison in isValidTime when the two hours are equal.
                AndroidView(
                    factory = { context ->
                        val numberPickerRightMinute =
                            NumberPicker(ContextThemeWrapper(context, R.style.dialog_style)).apply {
                                displayedValues = minutes.map {
                                    String.format("%02d", it)
                                }.toTypedArray()
                                minValue = 0
                                maxValue = minutes.size - 1
                                wrapSelectorWheel = false
                                isEnabled = !isCheckedAllDay
                                value = if (updatedSearchParams.isSelectedTime) {
                                    minutes.indexOf(updatedSearchParams.selectedEndedMinute())
                                } else {
                                    minutes.indexOf(updatedSearchParams.defaultMinute())
                                }
                                // The start and end minutes both seed from the same
                                // defaultMinute(), so when the default hours are equal the initial
                                // range is invalid until a wheel moves.
                                if (!updatedSearchParams.isSelectedTime) {
                                    endedMinute = updatedSearchParams.defaultMinute()
                                }
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    textSize = context.resources.getDimension(R.dimen.text_large)
                                }
                                setOnValueChangedListener { _, _, newVal ->
                                    endedMinute = minutes[newVal]
                                }
                            }
                        numberPickerRightMinute
                    },
                    modifier = Modifier
                        .padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(id = R.dimen.spacing_xxlarge)
                        ),
                    update = { numberPickerRightMinute ->
                        numberPickerRightMinute.isEnabled = !isCheckedAllDay
                    }
                )
            }
            // The indented divider separates the wheels from the all-day row.
            Divider(
                color = colorResource(id = R.color.gray40),
                startIndent = dimensionResource(id = R.dimen.spacing_xlarge)
            )
            // The all-day row is right-aligned, with the label followed by the switch.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.spacing_large),
                        vertical = dimensionResource(id = R.dimen.spacing_large)
                    ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.search_params_all_day),
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing)))
                // Toggling the switch changes only local state. Turning it on disables all four
                // wheels through their update blocks and makes isValidTime true. Turning it off
                // re-enables the wheels at their last values, because the time state is kept.
                Switch(
                    checked = isCheckedAllDay,
                    onCheckedChange = {
                        isCheckedAllDay = it
                    },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colorResource(R.color.uiMain_www),
                        checkedTrackColor = colorResource(R.color.uiMain_www),
                        uncheckedThumbColor = colorResource(R.color.gray40),
                        uncheckedTrackColor = colorResource(R.color.grayBackground),
                    )
                )
            }
            // The spacer adds bottom padding under the all-day row.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
        }
    }
}
