/*
 * Adapts the view model into a one-argument callback that saves each chosen child event type to
 * the history.
 */
package com.talronia.view.compose.home

import com.talronia.api.model.EventType
import com.talronia.view.compose.search.SearchResultViewModel

internal class EventTypeHistorySaver(private val viewModel: SearchResultViewModel): Function1<EventType.Child, Unit> {
    override fun invoke(eventType: EventType.Child) {
        viewModel.onSaveEventTypeHistory(eventType)
    }
}
