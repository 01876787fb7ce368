/*
 * Shows the weekly recommended rooms as one row of the home list.
 */
package com.talronia.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talronia.api.model.Room
import com.talronia.view.compose.home.component.WeeklyRecommendSpace

/**
 * Home list row that passes the weekly rooms on unchanged.
 */
class WeeklyRecommendItem(
    private val weeklyRecommendRooms: List<Room>
) {
    /**
     * The rooms are fixed at construction, so new recommendations need a new WeeklyRecommendItem.
     */
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        WeeklyRecommendSpace(
            weeklyRecommendRooms = weeklyRecommendRooms
        )
    }
}
