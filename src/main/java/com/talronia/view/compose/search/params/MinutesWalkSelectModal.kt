/*
 * A bottom modal for choosing the walking-time limit to the nearest station, built from a Compose
 * header row and a classic NumberPicker wheel embedded through AndroidView. The wheel edits a
 * local working copy of the search params, and that copy reaches the caller only when Done is
 * tapped. Cancel closes the modal and drops the edits.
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.talronia.R
import com.talronia.api.model.SearchParams
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.helper.SearchHelper

@Composable
fun MinutesWalkSelectModal(
    onClose: () -> Unit,
    currentParams: SearchParams,
    onUpdateSearchParams: (SearchParams) -> Unit
) {
    // The working copy is seeded from currentParams once, on first composition; later changes to
    // currentParams do not reset it while the modal stays composed.
    var updatedSearchParams by remember { mutableStateOf(currentParams) }
    // Picker indices map one-to-one onto this list, so the wheel's value is always an index into
    // stationTimes, never a time itself.
    val stationTimes = SearchHelper.stationTimes

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White)
    ) {
        Column {
            Surface(elevation = 1.dp) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.cancel),
                        modifier = Modifier
                            .clickableWithRipple { onClose() }
                            .padding(
                                horizontal = dimensionResource(R.dimen.spacing_irregular),
                                vertical = dimensionResource(R.dimen.spacing)
                            ),
                        fontSize = dimensionResource(R.dimen.text_large).value.sp
                    )

                    Text(
                        text = stringResource(R.string.done),
                        modifier = Modifier
                            .clickableWithRipple {
                                // The params are delivered before onClose so the caller has the
                                // new value before the modal is dismissed.
                                onUpdateSearchParams(updatedSearchParams)
                                onClose()
                            }
                            .padding(
                                horizontal = dimensionResource(R.dimen.spacing_irregular),
                                vertical = dimensionResource(R.dimen.spacing)
                            ),
                        fontSize = dimensionResource(R.dimen.text_large).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            AndroidView(
                factory = { context ->
                    NumberPicker(ContextThemeWrapper(context, R.style.dialog_style)).apply {
                        // One label per station time, so the array length equals the 0..size-1
                        // range set below; with four times, indices run 0 to 3.
                        displayedValues =
                            stationTimes.map {
                                context.getString(
                                    R.string.within_nearest_station_time,
                                    it.toString()
                                )
                            }.toTypedArray()
                        minValue = 0
                        maxValue = stationTimes.size - 1
                        // Scrolling stops at the ends instead of jumping from the last time back
                        // to the first.
                        wrapSelectorWheel = false
                        // Keeps the picker's inner text field from taking focus, so no keyboard
                        // opens and values change only by scrolling.
                        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                        // Set after wrapSelectorWheel is disabled, so an index of -1 (time not in
                        // the list) is clamped to 0 and the first entry shows.
                        value = stationTimes.indexOf(currentParams.withinNearestStationTime)

                        // NumberPicker exposes a settable text size only from API 29, so older
                        // devices keep the theme's size.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            textSize = context.resources.getDimension(R.dimen.text_large)
                        }

                        // Without a previous selection, the first station time is preselected
                        if (!currentParams.isSelectedWithinNearestStation) {
                            // Without this, tapping Done without scrolling would send the
                            // unselected original time rather than the first entry the wheel
                            // shows.
                            updatedSearchParams = updatedSearchParams.copy(
                                withinNearestStationTime = stationTimes.first()
                            )
                        }

                        // newVal is the new index, mapped back to its station time.
                        setOnValueChangedListener { _, _, newVal ->
                            updatedSearchParams = updatedSearchParams.copy(
                                withinNearestStationTime = stationTimes[newVal]
                            )
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.spacing_xxlarge))
            )
        }
    }
}
