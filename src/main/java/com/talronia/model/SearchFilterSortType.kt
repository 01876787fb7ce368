/*
 * Maps each search sort menu item id to its label and to the sort type and order passed in the
 * GraphQL request.
 */
package com.talronia.model

import com.talronia.R
import com.talronia.graphql.type.SortOrder
import com.talronia.graphql.type.SortType

enum class SearchFilterSortType(val menuId: Int, val menuName: String, val sortType: SortType, val sortOrder: SortOrder) {
    RECOMMEND(R.id.search_sort_recommend, "おすすめ順", SortType.RECOMMEND, SortOrder.DESC),
    REPUTATION_SCORE(R.id.search_sort_reputation_score, "評価が高い順", SortType.REPUTATION_SCORE, SortOrder.DESC),
    REPUTATION_COUNT(R.id.search_sort_reputation_count, "評価が多い順", SortType.REPUTATION_COUNT, SortOrder.DESC),
    NEAREST_STATION(R.id.search_sort_nearest_station, "駅から近い順", SortType.NEAREST_STATION, SortOrder.ASC),
    /**
     * AREA_WIDE and AREA_NARROW share SortType.AREA and differ only in order.
     */
    AREA_WIDE(R.id.search_sort_area_wide, "広い順", SortType.AREA, SortOrder.DESC),
    AREA_NARROW(R.id.search_sort_area_narrow, "狭い順", SortType.AREA, SortOrder.ASC);

    companion object {
        fun valueOfId(id: Int): SearchFilterSortType {
            // Linear search over the six menu ids; any id not among them returns RECOMMEND.
            return values().find { id == it.menuId } ?: RECOMMEND
        }
    }
}
