/*
 * Private helpers for the search map: a content-type function that always returns null, an
 * ordering for points, and a room selection that waits for the sheet to collapse before reporting
 * the room.
 */
package com.talronia.view.compose.search.map

import androidx.compose.material.BottomSheetState
import androidx.compose.ui.geometry.Offset

import com.talronia.api.model.Room

private val noContentType: (Any?) -> Nothing? = { null }
/**
 * Orders by x and uses y only when the x values are equal, so (1,5) against (1,3) compares 5 with
 * 3 and gives a positive result.
 */
private val pointOrder = { first: Offset, second: Offset ->
    val firstIdentifyValue = if (first.x == second.x) first.y else first.x
    val secondIdentifyValue = if (first.x == second.x) second.y else second.x
    firstIdentifyValue.compareTo(secondIdentifyValue)
}


private suspend fun selectFirstRoom(
    bottomSheetState: BottomSheetState,
    firstRoom: Room?,
    onSelected: (Int) -> Unit
) {
    bottomSheetState.collapse()
    firstRoom?.id?.let { onSelected(it) }
}
