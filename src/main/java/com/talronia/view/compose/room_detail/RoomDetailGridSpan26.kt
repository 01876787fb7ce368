package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Lets the item span two grid columns.
internal object RoomDetailGridSpan26 : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * Ignores scope, so the span stays 2 whatever maxLineSpan the grid reports.
     */
    override fun invoke(
        scope: LazyGridItemSpanScope,
    ) = GridItemSpan(2)
}
