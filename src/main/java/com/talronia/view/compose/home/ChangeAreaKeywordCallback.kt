/*
 * Adapts the view model's area keyword handler into a plain (String) -> Unit function value.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

internal class ChangeAreaKeywordCallback(
    private val viewModel: SearchResultViewModel
) : (String) -> Unit {

    override fun invoke(p1: String) {
        viewModel.onChangeAreaKeyword(p1)
    }
}
