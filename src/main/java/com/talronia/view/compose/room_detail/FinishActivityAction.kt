/*
 * Callback that finishes the room detail activity when it is invoked.
 */
package com.talronia.view.compose.room_detail

class FinishActivityAction(private val activity: RoomDetailActivity) :
    () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
