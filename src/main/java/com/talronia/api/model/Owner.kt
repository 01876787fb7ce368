/*
 * Holds a space owner's profile, contact, address, rating and payment-option fields as a
 * serializable data class, mostly nullable with empty-string, zero or false defaults. Two helpers
 * read these fields: one picks the name to display, preferring the corporate name, and the other
 * compares rank against the constants in the nested Rank object.
 */
package com.talronia.api.model

import java.io.Serializable
import java.util.Date

/**
 * スペース所有者のモデル
 */
data class Owner(
    var id: Int? = 0,
    var name: String? = "",
    var profile: String? = "",
    var profile_image: String? = "",
    var is_corp: Boolean? = false,
    var username: String? = "",
    var postal_code: String? = "",
    var state: String? = "",
    var city: String? = "",
    var address_1: String? = "",
    var address_2: String? = "",
    var homepage: String? = "",
    var industry_id: Int? = 0,
    var job_id: Int? = 0,
    var cancel_count: Int? = 0,
    var name_kana: String? = "",
    var corp_name: String? = "",
    var description: String? = "",
    var corp_name_kana: String? = "",
    var address_kana: String? = "",
    var reply_time_avg: String? = "",
    var reply_rate: Float? = 0f,
    var reply_time_avg_text: String? = "",
    var reply_rate_text: String? = "",
    var confirm_rate: String? = "",
    var confirm_rate_text: String? = "",
    var room_display_type: Int? = 0,
    var created_at: Date? = null,
    var updated_at: Date? = null,
    var reputation_count: Int? = 0,
    var reputation_score: Float? = 0f,
    var enable_card: Int? = 0,
    //スーパーホストを表すランクID (0: None, 1: SuperHost)
    var rank: Int? = 0,
    var confirm_rate_evaluation: String? = "",//予約承認率の評価
    var reply_rate_evaluation: String? = "", //返信率の評価
    var reply_time_avg_evaluation: String? = "",//返信の早さの評価
    var tel: String = "",
    var status: Int = 0,
    var is_verified_email: Boolean? = false,
    var is_verified_tel: Boolean? = false,
    var is_available_jcb_cards: Boolean = false,
    var isAvailableRakutenPay: Boolean = false,
    val isActive: Boolean? = null,
    val isInvoiceSupported: Boolean = false
) : Serializable {
    // Returns corp_name when it is non-null and non-empty, otherwise name, and an empty string
    // when that is null; for example, corp_name "" with name "A" gives "A".
    fun displayName(): String {
        val corpName: String? = this.corp_name
        val name: String? = if (corpName?.isNotEmpty() == true) this.corp_name else this.name
        return name ?: ""
    }

    object Rank {
        const val None = 0
        const val SuperHost = 1
    }

    // True only when rank equals Rank.SuperHost (1); a null rank or any other number gives false.
    fun isSuperHost(): Boolean {
        return rank == Rank.SuperHost
    }
}
