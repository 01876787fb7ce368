package com.talronia.view.compose.room_detail

/**
 * Forwards a message string to the view model's snackbar display.
 */
class ShowSnackBarAction(private val viewModel: RoomDetailViewModel) :
    (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.showSnackBar(message)
    }
}
