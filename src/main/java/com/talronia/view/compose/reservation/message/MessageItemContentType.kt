package com.talronia.view.compose.reservation.message

import com.talronia.api.model.Message

private class MessageItemContentType(
    private val items: List<Message>
) : (Int) -> Any? {
    // Every item shares the same (null) content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        // An index outside the list still throws here before null is returned.
        items[index]
        return null
    }
}
