/*
 * Sorts cluster items by the room's reputation_score with the arguments to compareValues swapped.
 */
package com.talronia.view.compose.search.map

import com.talronia.view.compose.search.SearchResultRoomClusterItem
import kotlin.comparisons.compareValues

/**
 * クラスター内のピンの表示順の制御
 *
 * reputation_score降順(スコアが高いもが最前面)でピンの表示順を制御する。
 */
class SearchResultMapViewReputationComparator : Comparator<SearchResultRoomClusterItem> {
    override fun compare(
        o: SearchResultRoomClusterItem,
        o1: SearchResultRoomClusterItem
    ): Int {
        // For example, compare(3, 5) calls compareValues(5, 3), which is positive, so the score of
        // 5 sorts first, and equal scores give 0.
        return compareValues(
            o1.roomState.room.reputation_score,
            o.roomState.room.reputation_score
        )
    }
}
