/*
 * A (AreaSearchHistory) -> Unit callback that passes each history entry unchanged to the view
 * model's saveAreaSearchHistory and returns nothing.
 */
package com.talronia.view.compose.home

import com.talronia.db.entity.AreaSearchHistory
import com.talronia.view.compose.search.SearchResultViewModel

internal class HomeFragmentOnCreateView23SaveAreaSearchHistory constructor(
        private val viewModel: SearchResultViewModel
) : Function1<AreaSearchHistory, Unit> {
    public override fun invoke(it: AreaSearchHistory) {
        return viewModel.saveAreaSearchHistory(
				it
		)
    }
}
