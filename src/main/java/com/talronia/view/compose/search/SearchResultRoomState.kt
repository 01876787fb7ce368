/*
 * Holds one search result room together with its map selection, favorite flag and z-index, and
 * makes it Parcelable by hand. The room is written as a Serializable, the flags as ints and the
 * z-index as a float.
 */
package com.talronia.view.compose.search

import android.os.Parcel
import android.os.Parcelable
import com.talronia.api.model.Room

data class SearchResultRoomState(
    val room: Room = Room(),
    val isSelectedOnMap: Boolean = false,
    val isFavorite: Boolean = false,
    val zIndex: Float = 0f
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(room)
        dest.writeInt(if (isSelectedOnMap) 1 else 0)
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeFloat(zIndex)
    }

    companion object CREATOR : Parcelable.Creator<SearchResultRoomState> {
        /**
         * Fields are read back in the exact order writeToParcel wrote them. Changing only one side
         * shifts every later read. Any nonzero int reads as true.
         */
        override fun createFromParcel(parcel: Parcel) = SearchResultRoomState(
            parcel.readSerializable() as Room,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readFloat()
        )

        override fun newArray(size: Int) = arrayOfNulls<SearchResultRoomState>(size)
    }
}
