/*
 * A price-range picker modal: two wheel pickers choose a lower and an upper bound from
 * SearchHelper.prices, each with an extra "no limit" entry at the top. Each picker's change
 * listener writes into one shared draft copy of the search params held in Compose state. Done
 * hands that draft to onUpdateSearchParams and then closes, but only when the draft reports a
 * valid price range. Cancel closes without passing anything back.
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
import com.talronia.application.App
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.helper.SearchHelper

@Composable
fun PriceSelectModal(
    onClose: () -> Unit,
    currentParams: SearchParams,
    onUpdateSearchParams: (SearchParams) -> Unit
) {
    // The draft is seeded from currentParams only on first composition, because remember has no
    // key; a new currentParams passed in while the modal stays shown does not reset it.
    var updatedSearchParams by remember { mutableStateOf(currentParams) }
    val prices: List<Int> = SearchHelper.prices
    // Remembered per callback pair, yet the lambda still sees the latest picks, because it reads
    // the delegated state when it is invoked, not when it is created.
    val onDone = remember(onUpdateSearchParams, onClose) {
        {
            // With an invalid range, Done does nothing at all: the modal stays open and no
            // callback fires.
            if (updatedSearchParams.isValidPriceRange) {
                onUpdateSearchParams(updatedSearchParams)
                onClose()
            }
        }
    }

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
            // Header bar with Cancel at the start edge and Done at the end edge, a slight
            // elevation setting it off from the pickers.
            Surface(elevation = 1.dp) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Cancel calls onClose directly, so any picker changes held in the draft are
                    // dropped.
                    Text(
                        text = stringResource(id = R.string.cancel),
                        modifier = Modifier
                            .clickableWithRipple(onClick = onClose)
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.spacing_irregular),
                                vertical = dimensionResource(id = R.dimen.spacing)
                            ),
                        fontSize = dimensionResource(id = R.dimen.text_large).value.sp
                    )
                    Text(
                        text = stringResource(id = R.string.done),
                        modifier = Modifier
                            .clickableWithRipple(onClick = onDone)
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.spacing_irregular),
                                vertical = dimensionResource(id = R.dimen.spacing)
                            ),
                        fontSize = dimensionResource(R.dimen.text_large).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The factory runs once, so the NumberPicker keeps its own selection afterwards
                // and is not reset from updatedSearchParams when the composable recomposes.
                AndroidView(
                    factory = { context ->
                        NumberPicker(
                            ContextThemeWrapper(
                                context,
                                R.style.dialog_style
                            )
                        ).apply {
                            // Index 0 is the "no limit" entry; index n maps to prices[n - 1]
                            val entries = mutableListOf(context.getString(R.string.no_lower_limit))
                            // Each price becomes a yen label with grouping separators for the
                            // default locale, e.g. 30000 becomes "¥30,000".
                            entries.addAll(prices.map { String.format("¥%,d", it) })
                            displayedValues = entries.toTypedArray()
                            // Together with maxValue, this gives prices.size + 1 selectable
                            // indices, matching the length of displayedValues.
                            minValue = 0
                            maxValue = prices.size
                            // Without wrapping, the wheel stops at "no limit" and at the highest
                            // price instead of cycling around.
                            wrapSelectorWheel = false
                            // Blocking descendant focus keeps the picker's inner text field from
                            // taking focus, so the value is changed only by scrolling.
                            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                            // indexOf gives -1 when minPrice is null or not in the list, so the
                            // picker starts on index 0, "no limit". A minPrice equal to prices[2]
                            // starts it on index 3.
                            value = prices.indexOf(currentParams.minPrice) + 1
                            // The NumberPicker textSize setter exists only from API 29, so older
                            // devices keep the theme's default size.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                textSize = context.resources.getDimension(R.dimen.text_large)
                            }
                            // The index is mapped back to a price: 0 gives null, and n gives
                            // prices[n - 1]. copy changes only minPrice, so the upper picker's
                            // choice in the draft is kept.
                            setOnValueChangedListener { _, _, newIndex ->
                                updatedSearchParams = updatedSearchParams.copy(
                                    minPrice = if (newIndex != 0) prices[newIndex - 1] else null
                                )
                            }
                        }
                    },
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.spacing_xxxxlarge))
                        .padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(id = R.dimen.spacing_xxlarge)
                        )
                )
                // Separator label shown between the two pickers.
                Text(
                    text = stringResource(id = R.string.swing),
                    modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing_large)),
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp
                )
                AndroidView(
                    factory = { context ->
                        NumberPicker(
                            ContextThemeWrapper(
                                context,
                                R.style.dialog_style
                            )
                        ).apply {
                            // The upper picker's "no limit" label comes from App.str rather than
                            // the view context; otherwise its list is built the same way as the
                            // lower one's.
                            val entries = mutableListOf(App.str(R.string.no_upper_limit))
                            entries.addAll(prices.map { String.format("¥%,d", it) })
                            displayedValues = entries.toTypedArray()
                            minValue = 0
                            maxValue = prices.size
                            wrapSelectorWheel = false
                            // Same mapping as the lower picker: a null or unlisted maxPrice starts
                            // on index 0.
                            value = prices.indexOf(currentParams.maxPrice) + 1
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                textSize = context.resources.getDimension(R.dimen.text_large)
                            }
                            // Updates only maxPrice in the shared draft, leaving minPrice as the
                            // lower picker last set it.
                            setOnValueChangedListener { _, _, newIndex ->
                                updatedSearchParams = updatedSearchParams.copy(
                                    maxPrice = if (newIndex != 0) prices[newIndex - 1] else null
                                )
                            }
                        }
                    },
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.spacing_xxxxlarge))
                        .padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(id = R.dimen.spacing_xxlarge)
                        )
                )
            }
        }
    }
}
