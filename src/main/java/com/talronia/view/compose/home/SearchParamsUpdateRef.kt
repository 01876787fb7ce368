/*
 * Adapts a SearchResultViewModel into a function value that forwards each SearchParams to
 * onUpdateSearchParams.
 */
package com.talronia.view.compose.home

import com.talronia.api.model.SearchParams
import com.talronia.view.compose.search.SearchResultViewModel

class SearchParamsUpdateRef(private val viewModel: SearchResultViewModel) : (SearchParams) -> Unit {
    override fun invoke(p1: SearchParams) {
        viewModel.onUpdateSearchParams(p1)
    }
}
