/*
 * Forwards each String it receives to SearchResultViewModel.onClearSearchParamsHistory.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

/**
 * Implementing Function1 lets an instance stand in for a (String) -> Unit lambda.
 */
@Suppress("LocalVariableName", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
internal class HomeFragmentOnCreateView2_1_1_1_10_1(
    private val searchResultViewModel: SearchResultViewModel
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        searchResultViewModel.onClearSearchParamsHistory(value)
    }
}
