/*
 * Fills a lazy list with one entry per room history, in list order.
 */
package com.talronia.view.compose.home

import androidx.compose.foundation.lazy.LazyListScope
import com.talronia.db.entity.RoomHistory

class HomeRecentRoomHistoriesScope(
    private val roomHistories: List<RoomHistory>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        val items = roomHistories
        // A null key makes the lazy list key items by position, so item state follows the index
        // rather than a particular history.
        val key: Nothing? = null
        // Every item's content type resolves to null through RoomHistoryNullKey.
        p1.items(
            items.size,
            key,
            contentType = RoomHistoryContentType(
                contentType = RoomHistoryNullKey,
                items = items
            ),
        ) { index -> RoomHistoryItemContent(items)(this, index) }
    }
}
