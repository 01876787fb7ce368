/*
 * Maps each prohibited-matter id (1 to 5) to its drawable icon.
 */
package com.talronia.view.compose.room_detail

import com.talronia.R

enum class RoomDetailProhibitedSelectIds(
    val id: Int,
    val icon: Int
) {
    DRINKING(
        id = 1,
        icon = R.drawable.ic_no_drinking
    ),
    SMOKING(
        id = 2,
        icon =  R.drawable.ic_ban_smoking
    ),
    NOISE(
        id = 3,
        icon =  R.drawable.ic_noise
    ),
    SMELL(
        id = 4,
        icon =  R.drawable.ic_off_flavour
    ),
    TROUBLE(
        id = 5,
        icon =  R.drawable.ic_trouble
    );

    companion object {
        /**
         * Linear search over the entries; an id no entry has, such as 0 or 6, gives null, so
         * callers must handle a missing icon.
         */
        fun getIconById(id: Int): Int? {
            return entries.find { it.id == id }?.icon
        }
    }
}
