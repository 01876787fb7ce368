/*
 * Maps a favorite list to a cell's thumbnail, name and localized item-count label.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import com.talronia.R
import com.talronia.api.model.FavoriteList
import com.talronia.application.App

class CellFavoriteListItemViewModel(private val favoriteList: FavoriteList) : BaseObservable() {

    val imageUrl = favoriteList.thumbnail

    val title = favoriteList.name

    /**
     * The count is converted to text first, then inserted into the format string.
     */
    val itemCount = App.str(R.string.favorite_item_count, favoriteList.total_favorites.toString())
}
