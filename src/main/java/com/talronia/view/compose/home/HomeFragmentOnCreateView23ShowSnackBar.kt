/*
 * A (String) -> Unit callback that passes each message string unchanged to the view model's
 * showSnackBar.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

internal class HomeFragmentOnCreateView23ShowSnackBar constructor(
        private val viewModel: SearchResultViewModel
) : Function1<String, Unit> {
    public override fun invoke(it: String) {
        return viewModel.showSnackBar(
				it
		)
    }
}
