/*
 * Holds one immutable snapshot of the list screen, starting as Loading with no rooms.
 */
package com.talronia.view.compose.recommend

import com.talronia.helper.Result

data class RecommendListViewState(
    val recommendListLoadStatus: Result<*> = Result.Loading,
    val currentRoomList: List<RecommendRoomState> = emptyList()
)
