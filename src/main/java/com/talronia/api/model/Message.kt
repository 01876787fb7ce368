/*
 * Serializable chat message record whose nullable fields default to empty values. Helpers report
 * whether it carries text or an image, movie or PDF file, and compare its creation date with a
 * previous message. It also derives a TimelineType from the raw timeline_type code, the sender
 * type and the content.
 */
package com.talronia.api.model

import com.talronia.api.type.TimelineType
import com.talronia.ext.fileName
import com.talronia.ext.isImage
import com.talronia.ext.isMovie
import com.talronia.ext.isPdf
import com.talronia.ext.isSameDateAs
import java.io.Serializable
import java.util.Date

data class Message(
    val id: Int? = 0,
    val reservation: Reservation? = null,
    val timeline_type: Int? = 0,
    val is_read_by_other_side: Boolean? = false,
    val from_type: String? = "",
    val file: String? = "",
    val from: User? = null,
    val to_type: String? = "",
    val to: User? = null,
    val content: String? = "",
    val created_at: Date? = null
) : Serializable {
    /**
     * Raw timeline_type codes: 0 is a message, 1 a timeline entry and 2 a service message.
     */
    companion object {
        private const val MESSAGE = 0
        private const val TIMELINE = 1
        private const val SERVICE_MESSAGE = 2
    }

    private fun isFromAdmin(): Boolean = from_type == "Admin"

    private fun isFromOwner(): Boolean = from_type == "Owner"

    private fun isFromUser(): Boolean = from_type == "User"

    fun isText(): Boolean = !content.isNullOrEmpty()

    fun isImage(): Boolean = file.isImage

    fun isMovie(): Boolean = file.isMovie

    fun isPdf(): Boolean = file.isPdf

    fun fileName(): String? = file.fileName

    fun isSameDateMessage(prevMessage: Message): Boolean = this.created_at.isSameDateAs(prevMessage.created_at)

    /**
     * Rules are checked in order, so a content prefix match wins over every code; e.g.
     * timeline_type 2 from "Owner" gives MESSAGE_FROM_OWNER and from "Admin" gives
     * SERVICE_MESSAGE, while any other combination, including a null code, falls to EXCEPTION.
     */
    val timeLineType: TimelineType
        get()= when {
            content?.startsWith("[利用目的]") == true -> TimelineType.RESERVATION_INFO
            timeline_type == MESSAGE && isFromOwner() -> TimelineType.MESSAGE_FROM_OWNER
            timeline_type == SERVICE_MESSAGE && isFromOwner() -> TimelineType.MESSAGE_FROM_OWNER
            timeline_type == MESSAGE && isFromUser() -> TimelineType.MESSAGE_FROM_USER
            timeline_type == TIMELINE -> TimelineType.TIMELINE
            timeline_type == SERVICE_MESSAGE && isFromAdmin() -> TimelineType.SERVICE_MESSAGE
            content?.isNotEmpty() == true -> TimelineType.EXCEPTION
            else -> TimelineType.EXCEPTION
        }

}
