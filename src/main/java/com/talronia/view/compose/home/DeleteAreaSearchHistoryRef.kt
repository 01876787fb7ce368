/*
 * Adapts SearchResultViewModel.onDeleteAreaSearchHistory to a plain () -> Unit callback for the
 * area search screen.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

internal class DeleteAreaSearchHistoryRef(private val viewModel: SearchResultViewModel) :
    () -> Unit {
    override fun invoke() = viewModel.onDeleteAreaSearchHistory()
}
