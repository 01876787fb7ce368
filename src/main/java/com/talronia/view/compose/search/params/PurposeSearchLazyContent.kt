/*
 * Builds the rows of a lazy list for picking a search purpose: an optional history row, one titled
 * group per event type, then one trailing item. The class is itself a function of LazyListScope,
 * so an instance can be handed straight to a lazy list as its content. The current params,
 * callbacks, tracking helper and nav controller are passed unchanged to both PurposeSearchHistory
 * and PurposeSearchChildren.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.google.accompanist.flowlayout.FlowRow
import com.talronia.R
import com.talronia.api.model.EventType
import com.talronia.api.model.SearchParams
import com.talronia.helper.TrackingHelper

/**
 * LazyColumn内のcontent
 */
internal class PurposeSearchLazyContent(
    private val eventTypes: List<EventType>,
    private val historyDelegate: State<Collection<EventType.Child>>,
    private val currentParams: SearchParams,
    private val onSaveEventType: (EventType.Child) -> Unit,
    private val willSearch: Boolean,
    private val onSearch: (SearchParams) -> Unit,
    private val onChangeListView: () -> Unit,
    private val trackingHelper: TrackingHelper,
    private val navController: NavController,
    private val onUpdateSearchParams: (SearchParams) -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * Adds items in a fixed order: history first, event type groups next, the trailing item last.
     */
    override fun invoke(scope: LazyListScope) {
        // With an empty history collection no item is added, so the list starts with the first
        // event type group.
        if (historyDelegate.value.isNotEmpty()) {
            scope.item {
                PurposeSearchHistory(
                    historyDelegate = historyDelegate,
                    currentParams = currentParams,
                    onSaveEventType = onSaveEventType,
                    willSearch = willSearch,
                    onSearch = onSearch,
                    onChangeListView = onChangeListView,
                    trackingHelper = trackingHelper,
                    navController = navController,
                    onUpdateSearchParams = onUpdateSearchParams,
                )
            }
        }

        // Event types without children still take an item slot but emit nothing inside it.
        scope.items(eventTypes) {
            if (it.children.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(id = R.dimen.spacing)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null name shows as an empty string, but the header line is still laid out.
                    Text(
                        text = it.nameText.orEmpty(),
                        fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Gives the same gap between the header and the chips as the group's outer
                    // padding.
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
                    // Chips wrap onto new lines when the row is full, with equal spacing along
                    // both axes.
                    FlowRow(
                        mainAxisSpacing = dimensionResource(id = R.dimen.spacing_irregular),
                        crossAxisSpacing = dimensionResource(id = R.dimen.spacing_irregular)
                    ) {
                        // Gets the whole event type and renders its children inside the flow row.
                        PurposeSearchChildren(
                            eventType = it,
                            currentParams = currentParams,
                            onSaveEventType = onSaveEventType,
                            willSearch = willSearch,
                            onSearch = onSearch,
                            onChangeListView = onChangeListView,
                            trackingHelper = trackingHelper,
                            navController = navController,
                            onUpdateSearchParams = onUpdateSearchParams
                        )
                    }
                }
            }
        }

        // Appended in every case, so this item always ends the list.
        scope.item(content = `ComposableSingletons$PurposeSearchScreenKt`.lambda_1)
    }
}
