/*
 * Shows a capacity picker as a Compose modal, using an Android NumberPicker whose rows come from
 * SearchHelper.capacityMap, under a header row with Cancel and Done. Edits go into a local state
 * copy of the incoming SearchParams. The picker's listener rewrites that copy's minCapacity and
 * maxCapacity. Only Done passes the copy to onUpdateSearchParams and then calls onClose, while
 * Cancel just calls onClose, so the caller's params stay as they were.
 */
package com.talronia.view.compose.search.params

import android.os.Build
import android.view.ViewGroup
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
fun PeopleSelectModal(
    onClose: () -> Unit,
    currentParams: SearchParams,
    onUpdateSearchParams: (SearchParams) -> Unit,
) {
    // remember has no keys, so the copy is taken from currentParams only on first composition; a
    // different currentParams passed on a later recomposition is ignored while this modal stays
    // composed.
    var updatedSearchParams by remember { mutableStateOf(currentParams) }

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
            Surface(
                elevation = 1.dp,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Cancel only closes, so any picker choice held in updatedSearchParams is
                    // dropped.
                    Text(
                        text = stringResource(R.string.cancel),
                        modifier = Modifier
                            .clickableWithRipple(onClose)
                            .padding(
                                horizontal = dimensionResource(R.dimen.spacing_irregular),
                                vertical = dimensionResource(R.dimen.spacing),
                            ),
                        fontSize = dimensionResource(R.dimen.text_large).value.sp,
                    )
                    Text(
                        text = stringResource(R.string.done),
                        modifier = Modifier
                            .clickableWithRipple(
                                remember(onUpdateSearchParams, onClose) {
                                    {
                                        // The remembered lambda reads the delegated state when
                                        // clicked, not when created, so it commits the latest
                                        // picker choice; the update runs before onClose so the
                                        // caller has the new params before the modal is dismissed.
                                        onUpdateSearchParams(updatedSearchParams)
                                        onClose()
                                    }
                                },
                            )
                            .padding(
                                horizontal = dimensionResource(R.dimen.spacing_irregular),
                                vertical = dimensionResource(R.dimen.spacing),
                            ),
                        fontSize = dimensionResource(R.dimen.text_large).value.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            // factory runs once when the view is created and there is no update block, so
            // recompositions never reconfigure the picker.
            AndroidView(
                factory = { context ->
                    NumberPicker(
                        ContextThemeWrapper(
                            context,
                            R.style.dialog_style,
                        ),
                    ).apply {
                        val capacityMap = SearchHelper.capacityMap
                        // capacityMapの身の値はテンプレートとなっているので表示用に変換して適用する
                        displayedValues = capacityMap.values.map {
                            String.format(
                                it,
                                context.getString(R.string.people),
                            )
                        }
                            .toTypedArray()
                        // Picker indices line up with the map's iteration order; for example, a
                        // five-entry map gives indices 0 to 4, and index 2 is the third key and
                        // the third value.
                        minValue = 0
                        maxValue = capacityMap.size - 1
                        // Without this, scrolling past the last entry would wrap around to the
                        // first.
                        wrapSelectorWheel = false
                        // Blocking descendant focus stops the picker's inner text field from
                        // taking focus and opening the keyboard, so a value can only be picked by
                        // scrolling.
                        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                        // The starting row is found by building the same template string from the
                        // current min and max and matching it against the raw map values, not the
                        // formatted displayedValues.
                        value = capacityMap.values
                            .indexOf(
                                with(SearchHelper) {
                                    currentParams.minCapacity.toCapacityStringFromMinMax(
                                        currentParams.maxCapacity,
                                    )
                                },
                            )

                        // NumberPicker.setTextSize exists only from API 29, and getDimension
                        // returns pixels.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            textSize = context.resources.getDimension(R.dimen.text_large)
                        }

                        // 選択されていない場合は先頭の値をセットする
                        if (!currentParams.isSelectedCapacity) {
                            // Presetting the state to the first key means that pressing Done
                            // without scrolling commits the first entry's range instead of leaving
                            // no capacity chosen.
                            val firstItem = capacityMap.keys.first()
                            updatedSearchParams = updatedSearchParams.copy(
                                minCapacity = firstItem.first,
                                maxCapacity = firstItem.second,
                            )
                        }

                        // The third listener argument is the new index; keys and values share the
                        // map's order, so the key at index i is the range for the row the user
                        // sees.
                        setOnValueChangedListener { _, _, i ->
                            val item = capacityMap.keys.toList()[i]
                            updatedSearchParams = updatedSearchParams.copy(
                                minCapacity = item.first,
                                maxCapacity = item.second,
                            )
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.spacing_xxlarge)),
            )
        }
    }
}
