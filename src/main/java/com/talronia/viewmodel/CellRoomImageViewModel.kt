/*
 * Holds one image URL for a room image cell to bind to.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable

class CellRoomImageViewModel(imageUrl: String) : BaseObservable() {

    val imageUrl = imageUrl
}
