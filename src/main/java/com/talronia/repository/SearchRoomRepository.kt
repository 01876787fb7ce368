/*
 * Declares room search operations: searches, total counts, detail parameters, availability
 * calendars, amenities, keyword and area suggestions and promotion rooms come back as Flows of
 * Result, so callers can tell success from error. Saved search queries, event types and areas are
 * stored and read back as database entity types. Those reads come without a Result wrapper, as a
 * Flow or a plain List.
 */
package com.talronia.repository

import com.talronia.api.model.AreaSuggestions
import com.talronia.api.model.KeywordSuggestList
import com.talronia.api.model.Room
import com.talronia.api.model.RoomAvailabilityCalendar
import com.talronia.api.model.SearchParams
import com.talronia.api.type.CalendarType
import com.talronia.api.model.AmenityList
import com.talronia.db.entity.AreaSearchHistory
import com.talronia.db.entity.EventTypeHistory
import com.talronia.db.entity.SavedSearchQueryParams
import com.talronia.helper.Result
import kotlinx.coroutines.flow.Flow

interface SearchRoomRepository {
    fun getRooms(searchParams: SearchParams): Flow<Result<List<Room>>>

    fun getSearchTotalCount(searchParams: SearchParams): Flow<Result<Int>>
    fun getListDetailSearchParams(id: String): Flow<Result<SearchParams>>
    /**
     * Implementations inherit the default range of 14 and cannot redeclare it, since Kotlin does
     * not allow default values on overriding functions.
     */
    fun getRoomAvailabilityCalendars(
        calendarStartedAt: String,
        calendarType: CalendarType,
        ids: List<String>,
        range: Int = 14,
    ): Flow<Result<List<RoomAvailabilityCalendar>>>
    fun saveSearchQuery(savedSearchQueryParams: SavedSearchQueryParams)
    fun getAllSearchQueryHistory(): Flow<List<SavedSearchQueryParams>>
    fun deleteSearchQueryHistory(searchQueryHistoryId: Int)

    // イベント種別保存
    fun saveEventTypeHistory(eventTypeHistory: EventTypeHistory)

    // イベント種別履歴取得
    fun getAllEventTypeHistory(): Flow<List<EventTypeHistory>>

    fun getAmenitiesMaster(): Flow<Result<List<AmenityList>>>

    fun getKeywordSuggest(keyword: String): Flow<Result<KeywordSuggestList>>

    fun getAreaSuggest(keyword: String): Flow<Result<AreaSuggestions>>

    /**
     * This read is neither a Flow nor suspend, so it runs on the caller's thread and returns its
     * list directly.
     */
    fun getAreaSearchHistory() : List<AreaSearchHistory>

    fun saveAreaSearchHistory(areaSearchHistory: AreaSearchHistory)

    fun deleteAreaSearchHistory()

    /**
     * Both coordinates are nullable strings, so implementations must handle calls without a
     * location.
     */
    fun fetchPromotionRooms(latitude: String?, longitude: String?): Flow<Result<List<Room>>>
}
