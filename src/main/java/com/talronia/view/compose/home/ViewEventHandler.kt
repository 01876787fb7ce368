/*
 * Forwards each SearchResultViewEvent to the view model's consume; the screen receives this
 * handler as its consume callback.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewEvent
import com.talronia.view.compose.search.SearchResultViewModel

class ViewEventHandler(private val viewModel: SearchResultViewModel) : (SearchResultViewEvent) -> Unit {
    override fun invoke(event: SearchResultViewEvent) {
        viewModel.consume(event)
    }
}
