/*
 * Takes deep-link search params from a flow and applies them to the fragment's search view model
 * as an external event, ignoring null emissions.
 */
package com.talronia.view.compose.home

import com.talronia.api.model.SearchParams
import com.talronia.model.FromEventProperty
import kotlinx.coroutines.flow.FlowCollector

internal class DeepLinkSearchParamsCollector(private val fragment: HomeFragment) : FlowCollector<SearchParams?> {
    override suspend fun emit(value: SearchParams?) {
        if (value == null) return

        // DeepLinkの場合の処理, 検索条件を更新してViewModelに更新させる
        fragment.searchViewModel.onUpdateExecutedSearchParams(
            newValue = value,
            fromEventProperty = FromEventProperty.EXTERNAL,
        )
        // Set after the params so that HomeFragment's location callback keeps these params'
        // location.
        fragment.searchViewModel.onUpdateIsFromDeeplink(true)
    }
}
