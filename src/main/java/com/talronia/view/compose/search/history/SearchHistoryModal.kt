/*
 * Shows a modal panel listing past search parameter sets, one row each, each with a remove icon.
 * SearchHistoryModal reads the history State and draws a lazy list of SearchHistoryCell rows. Each
 * row only forwards taps to the caller's callbacks and changes no state itself. Tapping a row
 * applies its params and then dismisses the panel. Tapping the icon hands that entry's history
 * text to onClearHistory.
 */
package com.talronia.view.compose.search.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image

import com.talronia.R
import com.talronia.api.R as ApiR
import com.talronia.api.model.SearchParams
import com.talronia.ext.compose.clickableWithRipple

@Composable
fun SearchHistoryModal(
    searchParamsHistory: State<List<SearchParams>>,
    onClearHistory: (String) -> Unit,
    onUpdateSearchParams: (SearchParams) -> Unit,
    onDismiss: () -> Unit
) {
    // The panel fills the width and 97% of the available height. The clip comes before background
    // so the white fill follows the rounded corners instead of drawing square ones.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.97f)
            .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_irregular)))
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Box(contentAlignment = Alignment.Center) {
                // The font size reuses the numeric value of a dimen resource as sp. For example, a
                // value of 20 becomes 20.sp.
                Text(
                    text = stringResource(R.string.search_history),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimensionResource(R.dimen.spacing)),
                    fontSize = dimensionResource(R.dimen.text_large).value.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
            // This 1 dp divider separates the title from the list. Rows below use a thinner 0.5 dp
            // divider.
            Divider(
                color = colorResource(R.color.gray40),
                thickness = Dp(1F)
            )
            LazyColumn(Modifier.fillMaxWidth()) {
                // Reading .value during composition makes the list recompose whenever the State
                // changes. An empty list leaves only the title and divider visible.
                items(searchParamsHistory.value) { params ->
                    SearchHistoryCell(params, onUpdateSearchParams, onDismiss, onClearHistory)
                }
            }
        }
    }
}

@Composable
private fun SearchHistoryCell(
    params: SearchParams,
    onUpdateSearchParams: (SearchParams) -> Unit,
    onDismiss: () -> Unit,
    onClearHistory: (String) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .clickableWithRipple {
                    // The new params are applied before onDismiss runs, so the caller has them by
                    // the time the panel closes.
                    onUpdateSearchParams(params)
                    onDismiss()
                }
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.spacing)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all width left over after the icon. Long history text
            // wraps instead of pushing the icon off the row.
            Text(
                text = params.historyText(),
                modifier = Modifier.weight(1.0f),
                fontSize = dimensionResource(R.dimen.text).value.sp
            )
            Image(
                painter = painterResource(id = ApiR.drawable.ic_toggle_remove),
                modifier = Modifier
                    .clickableWithRipple {
                        // The entry is identified by the same historyText() string the row
                        // displays, not by the SearchParams object.
                        onClearHistory(params.historyText())
                    }
                    .padding(dimensionResource(R.dimen.spacing_small))
                    .size(dimensionResource(R.dimen.spacing)),
                contentDescription = null
            )
        }
        // Each cell ends with its own divider, so a divider also appears below the last row.
        Divider(
            color = colorResource(R.color.gray40),
            thickness = Dp(.5F)
        )
    }
}
