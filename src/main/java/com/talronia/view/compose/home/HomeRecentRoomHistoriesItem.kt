package com.talronia.view.compose.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.dimensionResource
import com.talronia.R
import com.talronia.db.entity.RoomHistory

/**
 * Home-list entry with a horizontal row of recently viewed rooms.
 */
class HomeRecentRoomHistoriesItem(
    private val roomHistories: List<RoomHistory>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        if ((p3 and 81) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                737546642,
                p3,
                -1,
                "com.talronia.view.compose.home.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:328)",
            )
        }
        LazyRow(
            null,
            null,
            PaddingValues(
                start = dimensionResource(R.dimen.spacing, p2, 0),
            ),
            false,
            null,
            null,
            null,
            false,
            HomeRecentRoomHistoriesScope(roomHistories),
            p2,
            0,
            251,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
