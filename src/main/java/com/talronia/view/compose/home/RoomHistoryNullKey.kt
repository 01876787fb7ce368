/*
 * A content-type function that returns null for any item.
 */
package com.talronia.view.compose.home

object RoomHistoryNullKey : Function1<Any, Nothing?> {
    override fun invoke(p1: Any): Nothing? = null
}
