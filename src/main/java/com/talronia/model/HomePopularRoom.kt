/*
 * Groups rooms with an optional area suggestion and type pair; rooms default to empty.
 */
package com.talronia.model

import com.talronia.api.model.Room
import com.talronia.db.entity.MyAreaSuggestion

data class HomePopularRoom(
    val myArea: MyAreaSuggestion? = null,
    val eventTypeAndSpaceType: EventTypeAndSpaceType? = null,
    val roomList: List<Room> = listOf()
)
