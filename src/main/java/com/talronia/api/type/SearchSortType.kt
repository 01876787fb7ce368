package com.talronia.api.type

/**
 * Sort options of the search result list, in spinner order.
 */
enum class SearchSortType(val displayName: String, val query: SortType, val trackingName: String) {
  RECOMMEND("おすすめ順", SortType.RECOMMEND, "recommend"),
  REPUTATION_SCORE("評価が高い順", SortType.REPUTATION_SCORE, "reputation_score"),
  REPUTATION_COUNT("評価が多い順", SortType.REPUTATION_COUNT, "reputation_count"),
  WIDE_AREA("広い順", SortType.AREA, "area_wide"),
  NARROW_AREA("狭い順", SortType.AREA, "area_narrow")
}
