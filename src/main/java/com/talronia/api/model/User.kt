/*
 * Holds a user account's profile, contact, certification, paid-account, point and reward-rank data
 * as one mutable value object. Every constructor parameter of User has a default, so an empty
 * User() can be built and filled in field by field. The two methods derive status only from fields
 * already set on the instance. User, Phone and RewardRank all implement Serializable, so the
 * object can travel through Java serialization.
 */
package com.talronia.api.model

import com.talronia.api.type.RewardRankType
import java.io.Serializable
import java.util.Date

/**
 * Because every parameter is defaulted, a default-built User has username "" and contact null, so
 * both status checks below return false.
 */
data class User(
    var id: Int? = 0,
    var contact: UserContact? = null,
    var user_paid_contact: UserPaidContact? = null,
    var name: String? = "",
    var contact_name: String? = "",
    var corp_name: String? = "",
    var email: String? = "",
    var profile_image: String? = "",
    var username: String? = "",
    var profile: String? = "",
    var cancel_count: Int? = 0,
    var reputation_count: Int? = 0,
    var reputation_score: Float? = 0f,
    var is_certificated: Boolean? = false,
    var certificated: String? = "",
    var certificate_status: Int? = 0,
    var certificate: Certificate? = null,
    var created_at: Date? = null,
    var updated_at: Date? = null,
    var oldPassword: String? = "",
    var newPassword: String? = "",
    var setting: UserSetting? = null,
    var is_bank_postpay_available: Boolean? = true,
    var has_confirmed_phone: Boolean? = false,
    var phone: Phone? = null,
    var has_paid_account: Boolean? = false,
    var paid_account_status: Int? = null,

    // MARK: フリープラン　キャンセル
    val remaining_cancel_free_count: Int? = 0,    // 残キャンセル無料枠

    // ポイント
    var point_balance: PointBalance? = null,//ポイント残高
    var coupons: List<Coupon>? = null,

    // ポイントランク
    var rewardRank: RewardRank? = null,
    var rentalPointRate: Float? = null,
) : Serializable {
    /**
     * Returns false when contact is null or its id is 0. A contact whose id is null still counts,
     * since null != 0 is true.
     */
    fun hasContact(): Boolean {
        return if (contact != null) {
            contact?.id != 0
        } else {
            false
        }
    }

    /**
     * Only the username is checked. Both null and the default "" mean logged out.
     */
    fun isLoggedIn(): Boolean {
        return !username.isNullOrEmpty()
    }

    /**
     * Integer codes with the same type as paid_account_status. 99 stands apart from the sequential
     * 1 to 4.
     */
    object PaidAccountStatus {
        const val REQUESTED = 1 // 申請中
        const val AVAILABLE = 2 // 有料アカウント利用可能
        const val NOTAVAILABLE = 3 // 有料アカウント利用不可
        const val REJECTED = 4 // 申請却下
        const val ERROR = 99 // エラー
    }

    data class Phone(
        var id: Int? = 0,
        var phone_number: String? = "",
    ) : Serializable

    /**
     * Unlike User, several parameters here lack defaults: currentRank, currentRankText,
     * pointRewardRate, shouldDisplayRankup and the nullable dates and amounts. A caller must
     * supply all of them.
     */
    data class RewardRank(
        var currentRank: RewardRankType,
        var currentRankKeepAt: Date?,
        var currentRankKeepDueAt: Date?,
        var currentRankKeepPointAmount: Int?,
        var currentRankKeepPointCount: Int? = null,
        var currentRankText: String,
        var currentRankKeepUntilAt: Date? = null,
        var currentRankKeepPointAchievementRate: Float? = null,
        var currentRankKeepRequiredPointCount: Int? = null,
        var nextRank: RewardRankType?,
        var nextRankDueAt: Date?,
        var nextRankPointAchievementRate: Float? = null,
        var nextRankPointAmount: Int?,
        var nextRankPointCount: Int? = null,
        var nextRankText: String?,
        var nextRankKeepUntilAt: Date? = null,
        var pointRewardRate: Float,
        var shouldDisplayRankup: Boolean,
    ) : Serializable
}
