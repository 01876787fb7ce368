/*
 * Holds the display state of one amenity group cell: its name text, a collapse flag and a title
 * visibility. Group id 1 starts expanded with its title hidden, and other groups start collapsed
 * with visibility 0. Clicking the cell flips the collapse flag, and the setter notifies data
 * binding so bound views refresh.
 */
package com.talronia.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.BR
import com.talronia.api.model.AmenityGroup

class CellAmenityGroupViewModel(group: AmenityGroup) : BaseObservable() {

    val nameText: String

    @get:Bindable
    var isCollapse = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.collapse)
        }

    @get:Bindable
    var titleVisible: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.collapse)
        }

    init {
        nameText = group.name_text ?: ""

        if (group.id == 1) { // group 1 starts expanded with its title hidden
            isCollapse = false
            titleVisible = View.GONE
        }
    }

    /**
     * The view argument is not read; the click only flips the flag, and the setter sends the
     * change notice.
     */
    fun toggleDisplayOnClick(view: View) {
        isCollapse = !isCollapse
    }

}
