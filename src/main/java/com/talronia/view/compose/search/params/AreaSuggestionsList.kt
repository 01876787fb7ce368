/*
 * Fills a lazy list with one AreaSuggestCell per area suggestion. Tapping a cell performs the same
 * three steps as a picked history entry: update the captured search params, save a history entry,
 * then pop the back stack.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import com.talronia.api.model.AreaSuggestions
import com.talronia.api.model.SearchParams
import com.talronia.db.entity.AreaSearchHistory

internal class AreaSuggestionsList(
    private val areaSuggestions: AreaSuggestions,
    private val onUpdateSearchParams: (SearchParams) -> Unit,
    private val currentParams: SearchParams,
    private val saveAreaSearchHistory: (AreaSearchHistory) -> Unit,
    private val navController: NavController,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val suggestions = areaSuggestions.suggestions
        // With a null key, items are identified by their position in the suggestions list.
        scope.items(
            count = suggestions.size,
            key = null,
        ) {
            // The lambda receives the item index, from 0 to size minus one.
            val suggest = suggestions[it]
            AreaSuggestCell(
                areaName = suggest.keyword,
                address = suggest.description,
            ) {
                // convertSearchParams is called once per field, here and again below, and only its
                // location, geocode and station are used.
                onUpdateSearchParams.invoke(
                    currentParams.copy(
                        location = suggest.convertSearchParams().location,
                        geocode = suggest.convertSearchParams().geocode,
                        station = suggest.convertSearchParams().station
                    )
                )
                // The saved address is the suggestion's description, the same text shown in the
                // cell.
                saveAreaSearchHistory.invoke(
                    AreaSearchHistory(
                        geocode = suggest.convertSearchParams().geocode,
                        location = suggest.convertSearchParams().location,
                        address = suggest.description,
                        station = suggest.convertSearchParams().station,
                    )
                )
                navController.popBackStack()
            }
        }
    }
}
