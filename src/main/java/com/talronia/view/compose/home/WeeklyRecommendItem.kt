package com.talronia.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talronia.view.compose.home.component.WeeklyRecommendSpace

/**
 * Home list row that passes the weekly rooms on unchanged, including null entries.
 */
class WeeklyRecommendItem(
    private val weeklyRecommendRooms: List<HomeWeeklyRecommendRoom?>
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        WeeklyRecommendSpace(
            weeklyRecommendRooms = weeklyRecommendRooms
        )
    }
}
