/*
 * Shows a full-width tappable row with a bold time label on the left and the current time choice
 * on the right. Tapping it opens a bottom sheet on the hosting activity holding TimeSelectModal,
 * which gets the sheet's hide function, the current params and a callback. The callback writes the
 * chosen params into the shared MutableState, and because the row reads that state, it recomposes
 * to show the new choice.
 */
package com.talronia.view.compose.search.params

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.SearchParams
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.findActivity
import com.talronia.view.compose.common.showAsBottomSheet

@Composable
fun DateSearchRow(
    context: Context,
    updatedSearchParams: MutableState<SearchParams>,
) {
    Row(
        modifier = Modifier
            .clickableWithRipple {
                // The sheet is shown on the activity found from the context; inside its content,
                // remember keeps one callback instance across recompositions of the sheet.
                context.findActivity()
                    .showAsBottomSheet { hideFunc ->
                        val onTimeSelected: (SearchParams) -> Unit = remember {
                            { newSearchParams ->
                                updatedSearchParams.value = newSearchParams
                            }
                        }
                        // The state's value is read when the sheet content composes; the modal
                        // reports choices only through onTimeSelected.
                        TimeSelectModal(
                            hideFunc,
                            updatedSearchParams = updatedSearchParams.value,
                            onTimeSelected
                        )
                    }
            }
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.spacing)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.search_params_time),
            fontSize = dimensionResource(id = R.dimen.text).value.sp,
            fontWeight = FontWeight.Bold
        )
        // The weighted spacer takes all leftover width, pushing the value text to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = when {
                // isDailyPlan is checked first, so if both flags are set the all-day text wins
                // over selectedTimeText.
                updatedSearchParams.value.isDailyPlan -> stringResource(id = R.string.all_day)
                updatedSearchParams.value.isSelectedTime -> updatedSearchParams.value.selectedTimeText()
                else -> stringResource(R.string.search_params_none)
            },
            fontSize = dimensionResource(R.dimen.text).value.sp,
            color = colorResource(
                if (updatedSearchParams.value.isSelectedTime || updatedSearchParams.value.isDailyPlan) {
                    // Black marks an active choice; the uiMain_www color is used only for the none
                    // text.
                    R.color.black
                } else {
                    R.color.uiMain_www
                }
            )
        )
    }
}
