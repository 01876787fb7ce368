/*
 * Holds one contact record: address, email, phone, company name, and CEO and contact-person names,
 * each name with a kana form, plus an is_immediate flag.
 */
package com.talronia.api.model

import java.io.Serializable

/**
 * Every property defaults to an empty string or false, so an instance can be built with no
 * arguments; data-class equality and copy cover all fields.
 */
data class UserPaidContact(
     var postal_code: String = "",
     var state: String = "",
     var state_text: String = "",
     var city: String = "",
     var address_1: String = "",
     var address_2: String = "",
     var email: String = "",
     var tel: String = "",
     var corp_name: String = "",
     var corp_name_kana: String = "",
     var ceo_family_name: String = "",
     var ceo_given_name: String = "",
     var ceo_family_name_kana: String = "",
     var ceo_given_name_kana: String = "",
     var contact_person_family_name: String = "",
     var contact_person_given_name: String = "",
     var contact_person_family_name_kana: String = "",
     var contact_person_given_name_kana: String = "",
     var is_immediate: Boolean = false

) : Serializable
