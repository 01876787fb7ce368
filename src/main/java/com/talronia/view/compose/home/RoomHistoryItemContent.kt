/*
 * Composes the thumbnail for one room history, picked by index from the held list, so the index
 * must be below the list size.
 */
package com.talronia.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talronia.db.entity.RoomHistory
import com.talronia.view.compose.home.component.HomeHistorySpaceThumbnail

class RoomHistoryItemContent(
    private val items: List<RoomHistory>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        HomeHistorySpaceThumbnail(room = items[index])
    }
}
