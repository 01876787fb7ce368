package com.talronia.view.compose.instantWin

/**
 * Maps a list index to the content type of the item at that index.
 */
internal class LotteryPrizeContentType(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Any>
) : Function1<Int, Any?> {

    /**
     * p1 must be a valid index into items, or this throws IndexOutOfBoundsException.
     */
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
