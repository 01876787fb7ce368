/*
 * Passes a chosen SearchSortType unchanged to the view model's onChangeSortType as a
 * (SearchSortType) -> Unit callback.
 */
package com.talronia.view.compose.home

import com.talronia.api.type.SearchSortType
import com.talronia.view.compose.search.SearchResultViewModel

class SortTypeChangeHandler(private val viewModel: SearchResultViewModel) : (SearchSortType) -> Unit {
    override fun invoke(sortType: SearchSortType) {
        viewModel.onChangeSortType(sortType)
    }
}
