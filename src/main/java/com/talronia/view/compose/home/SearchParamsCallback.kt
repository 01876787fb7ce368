/*
 * Combines two callbacks into one search handler that first runs the search and then sends the
 * home search-selection signal.
 */
package com.talronia.view.compose.home

import com.talronia.api.model.SearchParams

class SearchParamsCallback(
    private val onSearch: (SearchParams) -> Unit,
    private val sendSelectSearchOnHome: () -> Unit,
) : (SearchParams) -> Unit {
    override fun invoke(searchParams: SearchParams) {
        onSearch.invoke(searchParams)
        sendSelectSearchOnHome.invoke()
    }
}
