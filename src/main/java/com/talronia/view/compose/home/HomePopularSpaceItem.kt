package com.talronia.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import com.talronia.api.model.ListDetail
import com.talronia.view.compose.home.component.PopularSpaceCollection

/**
 * Renders the popular-space collections entry of the home list.
 */
class HomePopularSpaceItem(
    private val popularSpaceCollections: List<Any>,
    private val showListDetail: (ListDetail) -> Unit,
    private val onChangeListView:() -> Unit,
    private val navHostController: NavController,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Skipping returns at once after skipToGroupEnd, so no trace event is started.
        if ((p3 and 81) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        // Tracing begins only here and ends below under the same check.
        if (isTraceInProgress()) {
            traceEventStart(
                1788977056,
                p3,
                -1,
                "com.talronia.view.compose.home.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:299)",
            )
        }
        // Each click builds one handler that stores the detail, changes the list view and then
        // navigates.
        PopularSpaceCollection(
            popularSpaceCollections = popularSpaceCollections,
            HomePopularSpaceListDetailClick(
                showListDetail,
                onChangeListView,
                navHostController,
            ),
            p2,
            8,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
