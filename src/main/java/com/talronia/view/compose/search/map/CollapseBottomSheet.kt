/*
 * Collapses the bottom sheet, suspending while it animates closed.
 */
package com.talronia.view.compose.search.map

import androidx.compose.material.BottomSheetState

internal suspend fun BottomSheetState.collapseBottomSheet() {
    this.collapse()
}
