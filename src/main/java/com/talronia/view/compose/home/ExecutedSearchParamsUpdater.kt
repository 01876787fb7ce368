/*
 * Adapts the view model into a callback that hands the given search parameters to the view model
 * to record as the executed ones.
 */
package com.talronia.view.compose.home

import com.talronia.api.model.SearchParams
import com.talronia.view.compose.search.SearchResultViewModel

internal class ExecutedSearchParamsUpdater(private val viewModel: SearchResultViewModel) : Function1<SearchParams, Unit> {
    override fun invoke(searchParams: SearchParams) {
        viewModel.onUpdateExecutedSearchParams(searchParams)
    }
}
