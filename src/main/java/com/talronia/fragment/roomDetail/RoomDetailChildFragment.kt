/*
 * Lets callers hand any room-detail child fragment the Room to show.
 */
package com.talronia.fragment.roomDetail

import com.talronia.api.model.Room

interface RoomDetailChildFragment {
    fun bind(room: Room)
}
