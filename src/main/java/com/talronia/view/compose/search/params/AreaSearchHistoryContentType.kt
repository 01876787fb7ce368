/*
 * Turns a per-item content-type function into an index-based lookup over the history list, as lazy
 * list APIs expect.
 */
package com.talronia.view.compose.search.params

import com.talronia.db.entity.AreaSearchHistory

internal class AreaSearchHistoryContentType(
    private val contentType: (AreaSearchHistory) -> Any?,
    private val items: List<AreaSearchHistory>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
