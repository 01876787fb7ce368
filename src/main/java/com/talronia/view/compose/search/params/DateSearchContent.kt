/*
 * Renders the date filter section of the search parameters: a bold heading padded from the start
 * and top, then an embedded classic Android view. That view's factory comes from
 * DateSearchAndroidView, which is given both the current params and the shared MutableState, so
 * choices made in the view can reach the caller through that state.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.talronia.R
import com.talronia.api.model.SearchParams

@Composable
fun DateSearchContent(
    currentParams: SearchParams,
    updatedSearchParams: MutableState<SearchParams>
) {
    Text(
        text = stringResource(id = R.string.search_filter_date),
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing),
                top = dimensionResource(id = R.dimen.spacing)
            ),
        fontSize = dimensionResource(id = R.dimen.text).value.sp,
        fontWeight = FontWeight.Bold
    )
    // Small top padding keeps the view close to its heading, while the full bottom spacing
    // separates it from whatever follows.
    AndroidView(
        factory = DateSearchAndroidView(
            currentParams = currentParams,
            updatedSearchParams = updatedSearchParams
        ),
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.spacing_small),
                bottom = dimensionResource(id = R.dimen.spacing)
            )
    )
}
