/*
 * Supplies the title and description for an empty-state view, chosen once in init from the screen
 * type. Reservation, favorite and notification screens each get their own title and description
 * strings. Default gets only the no-rooms title.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.BR
import com.talronia.R
import com.talronia.application.App

class EmptyViewModel(screenType: ScreenType) : BaseObservable() {

    @get:Bindable
    var title = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var desc = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.desc)
        }
            
    init {
        when (screenType) {
            ScreenType.Reservation -> {
                title = App.str(R.string.no_data_reservation_title)
                desc = App.str(R.string.no_data_reservation_desc)
            }
            ScreenType.Favorite -> {
                title = App.str(R.string.no_data_favorite_title)
                desc = App.str(R.string.no_data_favorite_desc)
            }
            ScreenType.Notification -> {
                title = App.str(R.string.no_data_notification_title)
                desc = App.str(R.string.no_data_notification_desc)
            }
            else -> {
                // Only Default reaches this branch, so desc stays the empty string.
                title = App.str(R.string.not_exists_rooms)
            }
        }
    }
    
    companion object {
        /**
         * It is declared inside the companion object, so code outside this class names it through
         * EmptyViewModel.
         */
        enum class ScreenType {
            Default,
            Favorite,
            Reservation,
            Notification
        }
    }
}
