/*
 * Tabs of the favorite list bottom sheet, each holding its title's string resource id.
 */
package com.talronia.model

import com.talronia.R

enum class FavoriteListBottomSheetTabType(val title: Int) {
    TIME(R.string.favorite_list_bottom_sheet_tab_time),
    TERM(R.string.favorite_list_bottom_sheet_tab_term),
}
