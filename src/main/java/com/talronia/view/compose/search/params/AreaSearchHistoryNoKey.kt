package com.talronia.view.compose.search.params

// Default content type for history items: no content type.
internal object AreaSearchHistoryNoKey : (Any?) -> Nothing? {
    /**
     * Returning null for every item puts all history rows in one shared content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
