/*
 * Holds a user's notification opt-ins, with one nullable flag for each topic and channel (mail or
 * push), plus an id and created and updated dates; flags default to false and dates to null.
 */
package com.talronia.api.model

import java.io.Serializable
import java.util.Date

data class UserSetting(
    var id: Int? = 0,
    var can_receive_feature_mail: Boolean? = false,
    var can_receive_reservation_mail: Boolean? = false,
    var can_receive_reminder_mail: Boolean? = false,
    var can_receive_recommend_mail: Boolean? = false,
    var can_receive_coupon_mail: Boolean? = false,
    var can_receive_feature_push: Boolean? = false,
    var can_receive_reminder_push: Boolean? = false,
    var can_receive_reservation_push: Boolean? = false,
    var can_receive_recommend_push: Boolean? = false,
    var created_at: Date? = null,
    var updated_at: Date? = null
) : Serializable
