/*
 * Parameterless callback that asks the view model to fetch the room detail.
 */
package com.talronia.view.compose.room_detail

class FetchRoomDetailAction(private val viewModel: RoomDetailViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.fetchRoomDetail()
    }
}
