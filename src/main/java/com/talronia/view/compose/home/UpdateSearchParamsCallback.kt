package com.talronia.view.compose.home

import com.talronia.api.model.SearchParams
import com.talronia.view.compose.search.SearchResultViewModel

/**
 * Adapts the view model's search params update handler into a plain function, passing each value
 * straight through.
 */
internal class UpdateSearchParamsCallback(
    private val viewModel: SearchResultViewModel
) : (SearchParams) -> Unit {

    override fun invoke(p1: SearchParams) {
        viewModel.onUpdateSearchParams(p1)
    }
}
