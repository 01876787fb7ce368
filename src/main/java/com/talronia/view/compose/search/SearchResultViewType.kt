/*
 * Two ways to lay out search results: a list or a map.
 */
package com.talronia.view.compose.search

enum class SearchResultViewType {
    LIST,
    MAP,
}
