/*
 * A (SearchParams) -> Unit callback that passes each SearchParams value unchanged to the view
 * model's onUpdateSearchParams.
 */
package com.talronia.view.compose.home

import com.talronia.api.model.SearchParams
import com.talronia.view.compose.search.SearchResultViewModel

internal class HomeFragmentOnCreateView23UpdateSearchParams constructor(
        private val viewModel: SearchResultViewModel
) : Function1<SearchParams, Unit> {
    public override fun invoke(it: SearchParams) {
        return viewModel.onUpdateSearchParams(
				it
		)
    }
}
