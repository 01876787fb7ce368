/*
 * Builds a generic dropdown selector. The caller draws the current choice with selectedItemFactory
 * and each menu row with dropdownItemFactory. Picking a row stores its index, reports it through
 * onItemSelected and closes the menu.
 */
package com.talronia.view.compose.reservation.Inquiry.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun <T> SpinnerView(
    modifier : Modifier = Modifier,
    dropDownModifier : Modifier = Modifier,
    items: List<T>,
    selectedItem: Int,
    onItemSelected: (Int) -> Unit,
    selectedItemFactory: @Composable (Modifier, Int) -> Unit,
    dropdownItemFactory: @Composable (T, Int) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    // Because remember has no key, this keeps the first selectedItem, and later values passed in
    // do not reset it.
    var selected by remember { mutableStateOf(selectedItem)}

    Box(modifier = modifier.wrapContentSize(Alignment.TopStart)) {
        // The factory must apply this modifier for a tap to open the menu. It receives the
        // selected index, not the item.
        selectedItemFactory(Modifier.clickable { expanded = true }, selected)
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = dropDownModifier
        ) {
                // Rows keep list order, and the index reported is the item's position, so tapping
                // the third item sends 2.
                items.forEachIndexed { index, item ->
                    DropdownMenuItem(onClick = {
                        selected = index
                        onItemSelected.invoke(selected)
                        expanded = false
                    }) {
                        dropdownItemFactory(item, index)
                    }
                }
        }
    }
}
