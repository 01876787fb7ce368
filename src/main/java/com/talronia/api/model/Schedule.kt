/*
 * Serializable schedule record whose mutable, nullable fields default to zero, false or null when
 * omitted.
 */
package com.talronia.api.model

import java.io.Serializable
import java.util.Date

data class Schedule(
    var id: Int? = 0,
    var started_at: Date? = null,
    var duration: Int? = 0,
    var is_session_start: Boolean? = false,
    var started_at_time: Long? = 0L
) : Serializable
