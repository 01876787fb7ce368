/*
 * A no-argument callback that calls the view model's getAreaSearchHistory each time it is invoked.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

internal class HomeFragmentOnCreateView23GetAreaSearchHistory constructor(
        private val viewModel: SearchResultViewModel
) : Function0<Unit> {
    public override fun invoke() {
        return viewModel.getAreaSearchHistory()
    }
}
