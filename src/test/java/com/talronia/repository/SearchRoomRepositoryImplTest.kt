/*
 * Runs a keyword search with a minimum capacity through SearchRoomRepositoryImpl against
 * StubServer. The list and the total count must agree on one room, and keyword suggestions must
 * come back in server order.
 */
package com.talronia.repository

import com.talronia.api.di.LocationModule
import com.talronia.api.model.SearchParams
import com.talronia.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchRoomRepositoryImplTest {
    @Test
    fun keywordSearchListsAndCountsTheSameRoomsAndSuggests() {
        StubServer.start()
        val db = Backend.db
        val repository = SearchRoomRepositoryImpl(Backend.apollo, Backend.searchSuggestApi, db.areaSearchHistoryDao(),
            db.searchQueryParamsHistoryDao(), db.eventTypeHistoryDao(), LocationModule.provideGeoCoder(Backend.context))
        // The minimum capacity of 20 narrows the keyword's rooms down to the single room 302.
        val params = SearchParams(keyword = "渋谷", minCapacity = 20)
        val rooms = repository.getRooms(params).data()
        assertEquals(listOf(302), rooms.map { it.id })
        assertEquals("渋谷駅前 セミナールームB", rooms[0].name)
        // The count uses the same params, so it must match the one listed room.
        assertEquals(1, repository.getSearchTotalCount(params).data())
        val suggest = repository.getKeywordSuggest("会議").data()
        assertEquals(listOf("会議", "貸し会議室"), suggest.suggestions.map { it.keywordName })
        db.close()
    }
}
