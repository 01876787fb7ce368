/*
 * Maps one notification-list entry to row values for binding. The type argument is a string
 * resource id that selects announcements, notifications or to-do items, and item is cast to the
 * matching model. An unmatched type or an item of the wrong class leaves createdAt null, the date
 * hidden, isRead false and content empty. HTML in any content is reduced to plain text.
 */
package com.talronia.viewmodel

import android.text.Html
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.BR
import com.talronia.R
import com.talronia.api.model.NotificationList
import com.talronia.common.R as CommonR
import com.talronia.helper.DateHelper

class NotificationItemViewModel(type: Int, item: Any) : BaseObservable() {

    /**
     * Only a Notification's sender supplies an image; every other item type gives null.
     */
    val image: String? = (item as? NotificationList.Notification)?.from?.profile_image
    val placeHolder = R.drawable.default_user
    @get:Bindable
    var createdAt: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.createdAt)
        }

    /**
     * This is not Bindable and can be set only inside this class, so changing it sends no change
     * notification.
     */
    var visibilityCreateAt = View.GONE
        private set

    @get:Bindable
    var isRead: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.read)
        }

    @get:Bindable
    var content: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    init {

        // The run block gives each failed cast a label to return to, so a mismatched item ends the
        // init block early without throwing.
        run { when(type) {
            CommonR.string.pm_announcements -> {
                val announcement = item as? NotificationList.Announcement ?: return@run

                createdAt = null
                visibilityCreateAt = View.GONE

                if (!announcement.content.isNullOrEmpty())
                    content = Html.fromHtml(announcement.content, Html.FROM_HTML_MODE_LEGACY).toString()
            }
            CommonR.string.pm_notifications -> {
                val notification = item as? NotificationList.Notification  ?: return@run

                // Only notifications show a date, and the !! makes a null created_at throw.
                createdAt = DateHelper.formatNotificationDateTime(notification.created_at!!)
                visibilityCreateAt = View.VISIBLE

                // A notification counts as read once read_at is set.
                isRead = notification.read_at != null

                if (!notification.content.isNullOrEmpty())
                    content = Html.fromHtml(notification.content, Html.FROM_HTML_MODE_LEGACY).toString()
            }
            CommonR.string.pm_todoItems -> {
                val todoItem = item as? NotificationList.TodoItem ?: return@run

                createdAt = null
                visibilityCreateAt = View.GONE

                if (!todoItem.content.isNullOrEmpty())
                    content = Html.fromHtml(todoItem.content, Html.FROM_HTML_MODE_LEGACY).toString()
            }
        } }
    }
}
