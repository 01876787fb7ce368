/*
 * Adapts the view model into a one-argument callback that forwards edited search parameters to its
 * update handler.
 */
package com.talronia.view.compose.home

import com.talronia.api.model.SearchParams
import com.talronia.view.compose.search.SearchResultViewModel

internal class SearchParamsUpdater(private val viewModel: SearchResultViewModel) : Function1<SearchParams, Unit> {
    override fun invoke(searchParams: SearchParams) {
        viewModel.onUpdateSearchParams(searchParams)
    }
}
