/*
 * Draws one history entry by index, using the station as the title or else the location, and hands
 * that entry to onClick on tap.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talronia.db.entity.AreaSearchHistory

internal class AreaSearchHistoryItem(
    private val items: List<AreaSearchHistory>,
    private val onClick: (AreaSearchHistory) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val it = items[index]
        // An empty station counts as missing, and a null location gives an empty title.
        val title = if (it.station.isNullOrEmpty()) {
            it.location ?: ""
        } else {
            it.station ?: ""
        }
        AreaSuggestCell(title, it.address ?: "", { onClick(it) })
    }
}
