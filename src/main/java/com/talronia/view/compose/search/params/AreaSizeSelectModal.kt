/*
 * Lets the user pick a lower and an upper floor-area bound for a search and hands the result back
 * only on confirmation. The two bounds are edited in a local draft copy of the incoming
 * SearchParams. Two framework NumberPicker wheels write into that draft through their change
 * listeners. Cancel closes without reporting anything. Done reports the draft through
 * onUpdateSearchParams, then closes, but only when the draft passes isValidAreaSizeRange.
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
import androidx.compose.foundation.layout.width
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

/**
 * Callers own visibility: the modal never hides itself and relies on onClose being wired to
 * dismiss it.
 */
@Composable
fun AreaSizeSelectModal(
    onClose: () -> Unit,
    currentParams: SearchParams,
    onUpdateSearchParams: (SearchParams) -> Unit,
) {
    // remember has no key, so the draft is seeded once from the first currentParams and survives
    // recomposition; a later change to currentParams does not reset it while this composable stays
    // in the tree.
    var updatedSearchParams by remember { mutableStateOf(currentParams) }
    // Both pickers index into this same list, so a wheel position n always means areaList[n] for
    // either bound.
    val areaList = SearchHelper.areaList

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Surface(elevation = 1.dp) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = stringResource(R.string.cancel),
                        modifier = Modifier
                            .clickableWithRipple {
                                // Leaves the draft unreported, so any wheel movement is discarded.
                                onClose()
                            }
                            .padding(
                                horizontal = dimensionResource(R.dimen.spacing_irregular),
                                vertical = dimensionResource(R.dimen.spacing),
                            ),
                        fontSize = dimensionResource(R.dimen.text_large).value.sp,
                    )
                    Text(
                        text = stringResource(R.string.done),
                        modifier = Modifier
                            .clickableWithRipple {
                                // When the range check fails, the tap does nothing and the modal
                                // stays open, so the user must adjust a wheel before Done takes
                                // effect.
                                if (updatedSearchParams.isValidAreaSizeRange) {
                                    onUpdateSearchParams(updatedSearchParams)
                                    onClose()
                                }
                            }
                            .padding(
                                horizontal = dimensionResource(R.dimen.spacing_irregular),
                                vertical = dimensionResource(R.dimen.spacing),
                            ),
                        fontSize = dimensionResource(R.dimen.text_large).value.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // The factory runs once when the view is created, so the displayed labels, range
                // and initial value are fixed from that moment; later recompositions do not push
                // new values into the picker.
                AndroidView(
                    factory = { context ->
                        NumberPicker(
                            ContextThemeWrapper(
                                context,
                                R.style.dialog_style,
                            ),
                        ).apply {
                            // Entries equal to 0 show the no-lower-limit text, and others are
                            // formatted with locale grouping, for example 1500 becomes "1,500㎡" in
                            // an English locale.
                            displayedValues = areaList.map {
                                if (it == 0) {
                                    context.getString(R.string.no_lower_limit)
                                } else {
                                    "%,d㎡".format(it)
                                }
                            }.toTypedArray()
                            // The wheel works on indices 0..size-1 and not on areas, so a list of
                            // 8 sizes gives positions 0 through 7.
                            minValue = 0
                            maxValue = areaList.size - 1
                            // Stops scrolling past the last size back to the first, which would
                            // otherwise jump from the largest bound straight to the first entry.
                            wrapSelectorWheel = false
                            // Positions the wheel at the index of the stored minimum; indexOf
                            // yields -1 when that value is not in areaList.
                            value = areaList.indexOf(currentParams.minArea)
                            // NumberPicker.setTextSize exists only from API 29, so older devices
                            // keep the theme's default size.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                textSize = context.resources.getDimension(R.dimen.text_large)
                            }
                            // Each change replaces the draft with a copy, so the upper bound
                            // already chosen on the other wheel is kept.
                            setOnValueChangedListener { picker, oldVal, newVal ->
                                updatedSearchParams = updatedSearchParams.copy(
                                    minArea = if (newVal == 0) {
                                        // Position 0 clears the minimum to null instead of storing
                                        // areaList[0].
                                        null
                                    } else {
                                        areaList[newVal]
                                    },
                                )
                            }

                        }
                    },
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.spacing_xxxxlarge))
                        .padding(vertical = dimensionResource(R.dimen.spacing_xxlarge)),
                )
                // Separator text placed between the two wheels.
                Text(
                    text = stringResource(R.string.swing),
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.spacing_large)),
                    fontSize = dimensionResource(R.dimen.text_large).value.sp,
                )
                // Mirrors the lower-bound picker, but its labels, initial value and listener apply
                // to maxArea.
                AndroidView(
                    factory = { context ->
                        NumberPicker(
                            ContextThemeWrapper(
                                context,
                                R.style.dialog_style,
                            ),
                        ).apply {
                            // Here entries equal to 0 show the no-upper-limit text.
                            displayedValues = areaList.map {
                                if (it == 0) {
                                    context.getString(R.string.no_upper_limit)
                                } else {
                                    "%,d㎡".format(it)
                                }
                            }.toTypedArray()
                            minValue = 0
                            maxValue = areaList.size - 1
                            wrapSelectorWheel = false
                            // Starts at the index of the stored maximum, with the same -1 result
                            // when that value is absent.
                            value = areaList.indexOf(currentParams.maxArea)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                textSize = context.resources.getDimension(R.dimen.text_large)
                            }
                            // Like the lower wheel, it copies the draft so the minimum set on the
                            // other wheel is kept.
                            setOnValueChangedListener { picker, oldVal, newVal ->
                                updatedSearchParams = updatedSearchParams.copy(
                                    maxArea = if (newVal == 0) {
                                        // Position 0 clears the maximum to null, leaving the upper
                                        // end open.
                                        null
                                    } else {
                                        areaList[newVal]
                                    },
                                )
                            }
                        }
                    },
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.spacing_xxxxlarge))
                        .padding(vertical = dimensionResource(R.dimen.spacing_xxlarge)),
                )
            }
        }
    }
}
