/*
 * A callable click action: invoking it passes the stored context and afterRoom to
 * showRoomDetailActivity.
 */
package com.talronia.view.compose.reservation.reservationDetail

import android.content.Context

import com.talronia.api.model.Room

class ChangeRequestByOwnerViewRoomClick(
    private val context: Context,
    private val afterRoom: Room
) : () -> Unit {

    override fun invoke() {
        showRoomDetailActivity(context, afterRoom)
    }
}
