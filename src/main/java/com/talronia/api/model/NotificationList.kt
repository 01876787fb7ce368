/*
 * Holds announcements, to-do items and notifications plus an optional count in mutable, nullable
 * data classes with no logic. Notification nests a Sender as its origin, while its target and
 * subject stay untyped, each beside a string type field.
 */
package com.talronia.api.model

import java.util.Date

/**
 * Every parameter has a default, so a no-argument instance has empty lists and a null count; any
 * field can still be set to null later.
 */
data class NotificationList(
    var announcements: List<Announcement>? = listOf(),
    var todo_items: List<TodoItem>? = listOf(),
    var notifications: List<Notification>? = listOf(),
    var unckecked_notifications_number: Int? = null
) {
    // announcements
    data class Announcement(
        var id: Int? = 0,
        var content: String? = "",
        var link: String? = "",
        var status: Int? = 0,
        var created_at: Date? = null
    )
    // to do item
    data class TodoItem(
        var id: Int? = 0,
        var content: String? = "",
        var link: String? = "",
        var status: Int? = 0,
        var created_at: Date? = null
    )
    // notification
    data class Notification(
        var id: Int? = 0,
        var notification_type: Int? = 0,
        var from_type: String? = "",
        var from: Sender? = null,
        var to_type: String? = "",
        var to: Any? = null,
        var about_type: String? = "",
        var about: Any? = null,
        var content: String? = "",
        var link: String? = "",
        var read_at: Date? = null,
        var created_at: Date? = null
    )
    // notification sender
    data class Sender(
        var id: Int? = 0,
        var name: String? = "",
        var username: String? = "",
        var profile_image: String? = ""
    )
}
