package com.talronia.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.talronia.db.entity.RoomHistory
import com.talronia.view.compose.home.component.HomeHistorySpaceThumbnail

/**
 * Draws one thumbnail per history item in the lazy row.
 */
class RoomHistoryItemContent(
    private val items: List<RoomHistory>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, p3: Int) {
        var i = p3
        // The composer is asked about scope and index only when the incoming flags do not already
        // carry that information.
        if (p3 and 6 == 0) {
            val composable: Int =
                if (composer.changed(scope)) 4 else 2
            i = i or composable
        }
        if (p3 and 48 == 0) {
            i = i or (if (composer.changed(index)) 32 else 16)
        }
        // Skips the item when the flags match and the composer allows skipping; the return keeps
        // the groups balanced.
        if (i and 147 == 146 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                i,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
            )
        }
        // index comes from the same list whose size was given to items, so it is in range.
        val roomHistory = items[index]
        // The replace group wraps the thumbnail and is closed right after it.
        composer.startReplaceGroup(-631054594)
        HomeHistorySpaceThumbnail(
            roomHistory = roomHistory,
            composer = composer,
            i and 14 shr 3 and 14
        )
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
