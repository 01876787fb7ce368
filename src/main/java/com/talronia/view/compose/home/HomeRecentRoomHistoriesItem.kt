/*
 * Renders recent room histories as a horizontal lazy row. HomeRecentRoomHistoriesScope builds the
 * row's items, one thumbnail per history.
 */
package com.talronia.view.compose.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.talronia.R
import com.talronia.db.entity.RoomHistory

class HomeRecentRoomHistoriesItem(
    private val roomHistories: List<RoomHistory>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Only the start edge is padded, by the spacing dimension. PaddingValues leaves the end,
        // top and bottom at zero.
        LazyRow(
            contentPadding = PaddingValues(
                start = dimensionResource(R.dimen.spacing),
            ),
            content = HomeRecentRoomHistoriesScope(roomHistories),
        )
    }
}
