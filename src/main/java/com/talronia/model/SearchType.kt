/*
 * Names search criteria, each carrying the string resource shown as its menu label.
 */
package com.talronia.model

import com.talronia.R

enum class SearchType(val menuName: Int) {
    USE_DATE(R.string.favorite_list_bottom_sheet_use_date),
    USE_TIME(R.string.favorite_list_bottom_sheet_use_time),
    START_DATE(R.string.favorite_list_bottom_sheet_start_date),
    END_DATE(R.string.favorite_list_bottom_sheet_end_date)
}
