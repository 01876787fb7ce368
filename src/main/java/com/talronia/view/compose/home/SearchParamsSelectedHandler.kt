/*
 * Applies a search chosen from the history by updating the view model's executed parameters, and
 * tags the update's source as SEARCH_HISTORY.
 */
package com.talronia.view.compose.home

import com.talronia.api.model.SearchParams
import com.talronia.model.FromEventProperty

class SearchParamsSelectedHandler(private val fragment: HomeFragment) : (SearchParams) -> Unit {
    override fun invoke(searchParams: SearchParams) {
        fragment.searchViewModel.onUpdateExecutedSearchParams(
            searchParams,
            fromEventProperty = FromEventProperty.SEARCH_HISTORY
        )
    }
}
