/*
 * Shows a white, full-width panel with one outlined button per map entry, stacked vertically. Each
 * button is labelled with the entry's key and runs the entry's value when clicked. The map is
 * split into two parallel lists, and the lazy list pairs them again by index, so the buttons
 * follow the map's iteration order.
 */
package com.talronia.view.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R

/**
 * @param buttonList key:String = button title,  Value:() -> Unit onClick処理
 */
@Composable
fun BottomSheetSelector(buttonList: Map<String, () -> Unit>) {

    // For the standard map types, keys and values iterate in the same order, so index i in both
    // lists is the same entry. For example, {"Edit"→a, "Delete"→b} gives the labels ["Edit",
    // "Delete"] and the handlers [a, b]. An empty map leaves only the column's vertical padding.
    val mainList = buttonList.keys.toList()
    val onClickList = buttonList.values.toList()
    Box(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White), contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing_xxlarge)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            ) {
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_large)),
            ) {
                // The item argument is ignored because mainList[index] yields the same key.
                itemsIndexed(mainList) { index, _ ->
                    val key = mainList[index]
                    val onClick = onClickList[index]
                    // Padding comes first, so the drawn background and border are inset from the
                    // panel's sides. Both use the same 4dp shape, so the fill and outline line up.
                    OutlinedButton(
                        onClick = onClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = dimensionResource(id = R.dimen.spacing))
                            .background(colorResource(id = R.color.white), RoundedCornerShape(4.dp))
                            .border(
                                width = 1.dp,
                                color = colorResource(id = R.color.uiMain_www),
                                shape = RoundedCornerShape(4.dp)
                            ),
                    ) {
                        // The dimen's numeric value is reused as sp, so 16dp becomes 16sp and
                        // scales with the user's font size.
                        Text(
                            text = key,
                            modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing_small)),
                            color = colorResource(id = R.color.uiMain_www),
                            fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                        )
                    }
                }
            }
        }
    }
}
