/*
 * Sheet body that passes the current room detail state to the prohibited-matters modal. Because it
 * reads the value during composition, the content recomposes when the state changes.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.talronia.view.compose.room_detail.component.RoomDetailProhibitedMattersModal

class ProhibitedMattersSheetContent(private val roomState: State<RoomDetailState>) {
    @Composable
    operator fun ColumnScope.invoke() {
        RoomDetailProhibitedMattersModal(roomState = roomState.value)
    }
}
