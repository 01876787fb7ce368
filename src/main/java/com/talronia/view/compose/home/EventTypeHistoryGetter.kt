/*
 * Wraps the view model in a no-argument callback that asks it to load event type history.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

internal class EventTypeHistoryGetter(private val viewModel: SearchResultViewModel): Function0<Unit> {
    override fun invoke() {
        viewModel.getEventTypeHistory()
    }
}
