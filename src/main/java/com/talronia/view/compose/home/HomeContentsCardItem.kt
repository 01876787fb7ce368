package com.talronia.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import com.braze.models.cards.Card
import com.talronia.view.compose.home.component.ContentsCardSection

/**
 * Renders one lazy-list entry of the home screen that shows contents cards.
 */
class HomeContentsCardItem(
    private val contentsCardList: List<Card>,
    private val navHostController: NavController,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Returning right after skipToGroupEnd keeps the composer's groups balanced when this
        // entry is skipped.
        if ((p3 and 81) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        // Start and end tracing are both guarded by isTraceInProgress so the calls stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                452339521,
                p3,
                -1,
                "com.talronia.view.compose.home.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:291)",
            )
        }
        // Only the first card is shown; an empty list passes null.
        ContentsCardSection(
            contentsCardList.firstOrNull(),
            HomeContentsCardClick(navHostController),
            p2,
            8,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
