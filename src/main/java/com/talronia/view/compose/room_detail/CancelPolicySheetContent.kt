/*
 * Sheet body that renders the cancel-policy view for a fixed room.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.RoomDetailCancelPolicyView

class CancelPolicySheetContent(private val room: Room, private val activity: RoomDetailActivity) {
    @Composable
    operator fun ColumnScope.invoke() {
        // The domain provider is read from the activity each time this content composes.
        RoomDetailCancelPolicyView(
            room = room,
            domainProvider = activity.domainProvider
        )
    }
}
