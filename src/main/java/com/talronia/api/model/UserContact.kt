/*
 * Holds a user's contact and address details as a mutable, serializable data class whose fields
 * are all nullable with defaults.
 */
package com.talronia.api.model

import java.io.Serializable
import java.util.Date

/**
 * Every parameter has a default, so an instance can be built with no arguments; serializing one
 * also serializes the linked user object.
 */
data class UserContact(
    var id: Int? = 0,
    var user: User? = null,
    var given_name: String? = "",
    var family_name: String? = "",
    var postal_code: String? = "",
    var country_id: Int? = 0,
    var country_text: String? = "",
    var state: String? = "",
    var state_text: String? = "",
    var city: String? = "",
    var address_1: String? = "",
    var address_2: String? = "",
    var fax: String? = "",
    var corp_name: String? = "",
    var is_corp: Boolean? = false,
    var department: String? = "",
    var created_at: Date? = null,
    var updated_at: Date? = null,
    var contactStatus: Int? = 0,
    var birth_date: String? = null
) : Serializable
