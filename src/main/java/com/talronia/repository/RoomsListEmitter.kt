/*
 * Returns the given room list unchanged; it is marked suspend but never suspends.
 */
package com.talronia.repository

import com.talronia.api.model.Room

internal suspend fun SearchRoomRepositoryImpl.roomsListEmitter(
    resultEntities: List<Room>
): List<Room> {
    return resultEntities
}
