/*
 * Turns a per-item content-type function into an index-based one. An out-of-range index throws.
 */
package com.talronia.view.compose.home

import com.talronia.db.entity.RoomHistory

class RoomHistoryContentType(
    private val contentType: Function1<Any, Any?>,
    private val items: List<RoomHistory>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return contentType(items[p1])
    }
}
