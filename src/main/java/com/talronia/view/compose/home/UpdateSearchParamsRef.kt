/*
 * Adapts SearchResultViewModel.onUpdateSearchParams to a (SearchParams) -> Unit callback, passing
 * each edited SearchParams straight through to the view model.
 */
package com.talronia.view.compose.home

import com.talronia.api.model.SearchParams
import com.talronia.view.compose.search.SearchResultViewModel

internal class UpdateSearchParamsRef(private val viewModel: SearchResultViewModel) :
    (SearchParams) -> Unit {
    override fun invoke(updatedSearchParams: SearchParams) =
        viewModel.onUpdateSearchParams(updatedSearchParams)
}
