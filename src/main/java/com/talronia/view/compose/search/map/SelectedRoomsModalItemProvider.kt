/*
 * Maps an index to the content type of the item stored there by applying contentType to
 * items[index].
 */
package com.talronia.view.compose.search.map

private class SelectedRoomsModalItemProvider(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = contentType(items[index])
}
