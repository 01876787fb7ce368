/*
 * A (String) -> Unit callback that passes each area keyword unchanged to the view model's
 * onChangeAreaKeyword.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

internal class HomeFragmentOnCreateView23ChangeAreaKeyword constructor(
        private val viewModel: SearchResultViewModel
) : Function1<String, Unit> {
    public override fun invoke(it: String) {
        return viewModel.onChangeAreaKeyword(
				it
		)
    }
}
