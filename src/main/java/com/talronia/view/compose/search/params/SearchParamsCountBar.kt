/*
 * Shows the current search result count next to a button that runs the search and leaves the
 * screen. It is laid out as a column: a full-width divider on top, then a white row with the count
 * and its unit label on the left and the button on the right. The caller provides the count, the
 * search callback and the NavController. On click the button calls the search callback first and
 * then pops the back stack.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.talronia.R

/**
 * The count is only shown here. New searches come from onSearch, and navController is used only to
 * pop this screen after the callback.
 */
@Composable
fun SearchParamsCountBar(
    searchTotalCount: Int,
    onSearch: () -> Unit,
    navController: NavController
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Passing false leaves out the start padding, so this divider spans the full width above
        // the bar.
        SearchParamsViewDivider(hasStartPadding = false)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.white))
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_large),
                    top = dimensionResource(id = R.dimen.spacing),
                    end = dimensionResource(id = R.dimen.spacing),
                    bottom = dimensionResource(id = R.dimen.spacing)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Bottom alignment lines up the small unit label with the bottom edge of the large
            // count rather than its middle. The label's bottom padding then lifts it slightly.
            Row(verticalAlignment = Alignment.Bottom) {
                // "%,d" groups digits with the default locale's separator, so 12345 shows as
                // "12,345" in an English locale. Taking the dimension's .value and reading it as
                // sp turns a 24dp resource into 24.sp, so the count still follows the user's font
                // scale.
                Text(
                    text = String.format("%,d", searchTotalCount),
                    fontSize = dimensionResource(id = R.dimen.text_xlarge)
                        .value
                        .sp
                )

                Spacer(
                    modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_xsmall))
                )

                // This unit label uses the same dimension-to-sp conversion with the extra-small
                // text size.
                Text(
                    text = stringResource(id = R.string.space_count),
                    fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp
                    ,
                    modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_xsmall))
                )
            }
            // onSearch runs before popBackStack, so the search is requested while this screen is
            // still on top. Only after that does control return to the previous destination.
            Button(
                onClick = {
                    onSearch()
                    navController.popBackStack()
                },
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_small)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.uiMain_www),
                    contentColor = colorResource(id = R.color.white)
                ),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(id = R.dimen.spacing_large),
                    vertical = dimensionResource(id = R.dimen.spacing_small)
                )
            ) {
                // The button label is a string resource, so it changes with the locale.
                Text(text = stringResource(id = R.string.search))
            }
        }
    }
}
