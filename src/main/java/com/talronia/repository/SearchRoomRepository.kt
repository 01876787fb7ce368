package com.talronia.repository

import com.talronia.api.model.SearchParams
import com.talronia.api.type.CalendarType
import com.talronia.db.entity.AreaSearchHistory
import com.talronia.db.entity.EventTypeHistory
import com.talronia.db.entity.SavedSearchQueryParams
import com.talronia.helper.Result
import kotlinx.coroutines.flow.Flow

interface SearchRoomRepository {
    fun getRooms(searchParams: SearchParams): Flow<Result<List<PreviewRoom>>>

    fun getSearchTotalCount(searchParams: SearchParams): Flow<Result<Int>>
    fun getListDetailSearchParams(listId: String): Flow<ListDetailSearchParams>
    fun getRoomAvailabilityCalendars(
        productId: String,
        type: CalendarType,
        products: List<Product>,
        range: Int = 14,
    ): Flow<Result<List<RoomAvailabilityCalendar>>>
    fun saveSearchQuery(savedSearchQueryParams: SavedSearchQueryParams)
    fun getAllSearchQueryHistory(): Flow<Result<List<SavedSearchQueryParams>>>
    fun deleteSearchQueryHistory(searchQueryHistoryId: Int)

    // イベント種別保存
    fun saveEventTypeHistory(eventTypeHistory: EventTypeHistory)

    // イベント種別履歴取得
    fun getAllEventTypeHistory(): Flow<Result<List<EventTypeHistory>>>

    /**
     * Elements are nullable, so callers must handle null entries.
     */
    fun getAmenitiesMaster(): Flow<Result<List<AmenitiesMaster?>>>

    fun getKeywordSuggest(keyword: String): Flow<Result<List<Suggestion>>>

    fun getAreaSuggest(area: String): Flow<Result<List<Suggestion>>>

    /**
     * Unlike the other readers, this is neither a Flow nor suspend, so the list comes back
     * directly on the calling thread.
     */
    fun getAreaSearchHistory() : List<AreaSearchHistory>

    fun saveAreaSearchHistory(areaSearchHistory: AreaSearchHistory)

    /**
     * Takes no id, unlike deleteSearchQueryHistory, so no single entry can be chosen.
     */
    fun deleteAreaSearchHistory()

    fun fetchPromotionRooms(promotionId: String, area: String): Flow<Result<List<PreviewRoom>>>
}
