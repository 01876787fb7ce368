/*
 * Maps each search result layout to its drawable icon.
 */
package com.talronia.model

import com.talronia.R

enum class SearchResultTabType(val icon: Int) {
    GRID(R.drawable.grid_on),
    LIST(R.drawable.list_on),
    MAP(R.drawable.map),
}
