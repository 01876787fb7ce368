/*
 * Shows a labeled selection row: the title fills the left half and a dropdown fills the right
 * half. The list handed to SpinnerView has a "not selected" placeholder prepended. Each selection
 * is reported back to the caller as a position in the caller's own list, with -1 when the
 * placeholder is picked.
 */
package com.talronia.view.compose.reservation.Inquiry

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.view.compose.reservation.Inquiry.component.SpinnerView

/**
 * Stateless: the caller holds the selection and must recompose with a new selectedItemIndex for
 * the shown choice to change.
 */
@Composable
fun InquirySpinnerView(
    title: String,
    selectList: List<String>,
    selectedItemIndex: Int,
    onItemSelected: (Int) -> Unit,
) {
    // Both boxes use weight 1f, so the title and the spinner each take half of the row's width.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(start = dimensionResource(R.dimen.spacing))
                .padding(vertical = dimensionResource(R.dimen.spacing_small)),
            contentAlignment = Alignment.TopStart
        ) {
            Row {
                Text(
                    text = title,
                    color = colorResource(R.color.black),
                    fontSize = dimensionResource(R.dimen.text_large).value.sp
                )
            }
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(end = dimensionResource(R.dimen.spacing))
                .padding(vertical = dimensionResource(R.dimen.spacing_small)),
            contentAlignment = Alignment.TopStart
        ) {
            // Resolved here in composable scope and captured by the list built below.
            val unselected = stringResource(id = R.string.not_selected)
            // The "not selected" entry sits at index 0, so spinner indices are shifted by one.
            val arrayList = arrayListOf<String>().apply {
                // Items are added before the insert at 0, so ["A","B"] becomes
                // [placeholder,"A","B"].
                addAll(selectList)
                add(0, unselected)
            }
            // Picking "A" at spinner index 1 reports 0, and picking the placeholder at index 0
            // reports -1.
            SpinnerView(
                items = arrayList,
                selectedItem = selectedItemIndex,
                onItemSelected = { index -> onItemSelected(index - 1) },
                selectedItemFactory = { modifier, index ->
                    if (0 == index) {
                        // The placeholder is drawn in gray to set it apart from a real choice.
                        Text(
                            text = stringResource(R.string.not_selected),
                            modifier = modifier.fillMaxWidth(),
                            color = colorResource(R.color.gray50),
                            fontSize = dimensionResource(R.dimen.text_large).value.sp,
                            textAlign = TextAlign.End
                        )
                    } else {
                        // Any index other than 0 is read from the shifted list, so index 2 shows
                        // "B".
                        Text(
                            text = arrayList[index],
                            modifier = modifier.fillMaxWidth(),
                            color = colorResource(R.color.black),
                            fontSize = dimensionResource(R.dimen.text_large).value.sp,
                            textAlign = TextAlign.End
                        )
                    }
                },
                dropdownItemFactory = { item, _ ->
                    Text(text = item, color = colorResource(R.color.black),
                        fontSize = dimensionResource(R.dimen.text_large).value.sp)
                }
            )
        }
    }
}
