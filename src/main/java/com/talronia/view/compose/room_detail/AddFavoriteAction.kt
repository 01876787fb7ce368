/*
 * Wraps the view model's favorite call as a (Room) -> Unit callback, passing the room through
 * unchanged.
 */
package com.talronia.view.compose.room_detail

import com.talronia.api.model.Room

class AddFavoriteAction(private val viewModel: RoomDetailViewModel) :
    (Room) -> Unit {
    override fun invoke(room: Room) {
        viewModel.addFavorite(room = room)
    }
}
