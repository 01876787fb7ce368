/*
 * Builds a row for choosing a favorite list for a room, holding the list's name, a formatted item
 * count and whether the room is already in that list.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.BR
import com.talronia.R
import com.talronia.api.model.FavoriteList
import com.talronia.api.model.Room
import com.talronia.application.App

class CellSelectFavoriteListItemViewModel(private val favoriteList: FavoriteList, private val room: Room) : BaseObservable() {

    val title = favoriteList.name

    private val thumbnail = favoriteList.thumbnail

    /**
     * The total is turned into text and formatted into the favorite_item_count string.
     */
    val itemCount = App.str(R.string.favorite_item_count, (favoriteList.total_favorites.toString()))

    @get:Bindable
    var is_favorite = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.favorite)
        }

    init {
        // mark is already added favorite
        room.registered_favorite_lists?.forEach { item ->
            if (favoriteList.id == item) {
                // return@forEach only moves on to the next id, so the scan always runs to the end,
                // and any match sets the flag.
                is_favorite = true
                return@forEach
            }
        }
    }
}
