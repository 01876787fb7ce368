/*
 * Lists the rows of a search filter screen: history slots, then filter options, each with a string
 * resource for its title. Each constant also has a mutable query, which is shared by every reader
 * of that constant while the process lives.
 */
package com.talronia.model

import com.talronia.R
import com.talronia.db.entity.SavedSearchQueryParams

/**
 * Entries keep declaration order, so ordinal and values() follow this sequence.
 */
enum class SearchFilterType(val title: Int, var query: SavedSearchQueryParams? = null) {
    HISTORY_TITLE(R.string.search_history),
    /**
     * The three history rows pass 0 instead of a string resource, so any text for them has to come
     * from their query.
     */
    HISTORY1(0),
    HISTORY2(0),
    HISTORY3(0),
    FILTER_TITLE(R.string.search_filter_title),
    CATEGORY(R.string.purpose),
    SPACE_TYPE(R.string.space_type),
    DATE(R.string.search_filter_date),
    TIME(R.string.search_filter_time),
    DAILY(R.string.search_filter_daily),
    START_DATE(R.string.search_filter_start_date),
    END_DATE(R.string.search_filter_end_date),
    PRICE_DESCRIPTION(R.string.search_filter_price_description),
    PRICE(R.string.search_filter_price),
    CAPACITY(R.string.request_capacity),
    SEATING_CAPACITY(R.string.search_capacity_with_seated),
    KEYWORD(R.string.keyword_search),
    NEAREST_STATION(R.string.nearby_station),
    SPACE_AREA(R.string.space_area),
    WIFI_SPEED(R.string.internet_speed_filter_title),
    SPONSORED_PROMOTION(R.string.search_filter_campaign),
    AMENITY(R.string.amenity),
    DIRECT_RESERVATION(R.string.direct_reservation),
    LAST_MINUTE_DISCOUNT(R.string.last_minute_discount),
    WEEKLY_DISCOUNT(R.string.weekly_discount),
    MONTHLY_DISCOUNT(R.string.monthly_discount),
    TOP_HOST(R.string.owner_super_host),
}
