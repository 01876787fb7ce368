/*
 * Holds one rating record as immutable data: aspect scores, texts, and the rated reservation, the
 * user and the rater, which is modeled by a nested type.
 */
package com.talronia.api.model

import java.io.Serializable
import java.util.Date

/**
 * Every property has a default, so an instance can be built with no arguments, and missing values
 * read as zero, empty text or null.
 */
data class Reputation (
    val id: Int = 0,
    val post_room_features: List<String>? = null,
    val reputatable: Reservation? = null,
    val from: Rater? = null,
    val created_at: Date? = null,
    val user: User? = null,
    val from_type: String = "",
    val score: Int = 0,
    val cleanliness_point: Int = 0,
    val price_point: Int = 0,
    val entry_exit_point: Int = 0,
    val accuracy_point: Int = 0,
    val owner_point: Int = 0,
    val description_title: String = "",
    val description: String = "",
    val net_promoter_score: Int = 0,
    val room_description: String = "",
    val replyReputation: String = ""
) : Serializable {

    /**
     * Is Serializable so a Reputation holding it can be serialized; Java serialization fails if
     * item refers to a non-serializable object.
     */
    data class Rater(
        val item: Any? = null,
        val id: Int = 0,
        val name: String = "",
        val username: String = "",
        val cancel_count: Int = 0,
        val contact_name: String = "",
        val corp_name: String = "",
        val created_at: Date? = null,
        val friendly_id: String = "",
        val is_certificated: Boolean = false,
        val is_corp: Boolean = false,
        val is_verified_email: Boolean = false,
        val is_verified_facebook: Boolean = false,
        val is_verified_tel: Boolean = false,
        val profile: String = "",
        val profile_image: String = "",
        val reputation_count: Int = 0,
        val reputation_score: Float = 0.0.toFloat(),
        val updated_at: Date? = null) : Serializable
}
