/*
 * Turns a member's reward rank data into display-ready LiveData values for the rank and points
 * screen. textInit is the single entry point: it posts an image, the current rank label, a
 * deadline, a description, point and count requirement texts and an achievement rate. For REGULAR
 * members it reads the next-rank fields, and for every other rank it reads the current-rank-keep
 * fields. All writes use postValue, so textInit can run off the main thread, and observers see the
 * values once the main thread dispatches them. Fields that a branch does not write keep whatever
 * an earlier call posted.
 */
package com.talronia.store

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.talronia.R
import com.talronia.api.model.User
import com.talronia.api.type.RewardRankType
import com.talronia.application.App
import com.talronia.common.store.BaseStore
import com.talronia.helper.DateHelper
import com.talronia.model.RewardRankResourceType

/** リワードランクとポイントストア */
class RewardRankAndPointStore : BaseStore() {

    /**
     * Resource id of a fixed string, exposed so a layout can bind it directly; textInit never
     * changes it.
     */
    @StringRes
    val whatsRank: Int = R.string.whats_rank

    /** 会員情報 */
    private val user = MutableLiveData<User>()

    /** ランク画像 */
    val rankImage = MutableLiveData<Int?>()

    /** 現在のランクテキスト */
    val currentRank = MutableLiveData<String>()

    /** 現在のポイント達成率 */
    val pointAchievementRate = MutableLiveData<Int>()

    /** 現在のランク維持まで残りの予約数 */
    val reservationCountAchievement = MutableLiveData<Int>()

    /** 現在のランク維持に必要な予約数 */
    val requiredReservationCount = MutableLiveData<Int>()

    /** ランクごとの期限 */
    val limitDate = MutableLiveData<String?>()

    /**
     * Receives rank_limit_date_description_1 whenever a due date exists in either branch; when
     * there is none it is not written and keeps its earlier value.
     */
    val limitDateDescription = MutableLiveData<String?>()

    /** ランク期限の表示 */
    val showLimitDate = MutableLiveData<Boolean>()

    /** ランクの説明 */
    val rankKeepDescription = MutableLiveData<String?>()

    /**
     * Written only for non-REGULAR ranks: a count above 0 formats rank_required_count with that
     * number, while 0 or less posts rank_required_count_achieved.
     */
    val requiredCount = MutableLiveData<String?>()

    /**
     * Set at the end of every textInit call from currentRankKeepRequiredPointCount, whatever the
     * rank.
     */
    val showRequiredCount = MutableLiveData<Boolean>()

    /** ランク獲得・維持に必要なポイント */
    val requiredPoint = MutableLiveData<String?>()

    /** ランクの保証 */
    val showRankWarranty = MutableLiveData<Boolean?>()

    /**
     * Maps one RewardRank snapshot onto the LiveData fields above; because every value is posted,
     * several quick calls may reach observers only as the last value posted to each field.
     */
    @Suppress("LongMethod")
    fun textInit(rewardRank: User.RewardRank) {
        rankImage.postValue(RewardRankResourceType.valueOfType(rewardRank.currentRank).image)
        currentRank.postValue(App.str(R.string.current_rank_text, rewardRank.currentRankText))

        // REGULAR members are shown progress toward the next rank, so this branch reads the
        // nextRank fields; any other rank reads the currentRankKeep fields, which describe what
        // keeps the current rank.
        if (rewardRank.currentRank == RewardRankType.REGULAR) {
            // With a next-rank due date, the date is formatted without a weekday and paired with
            // next_rank_desc; without one, the date is hidden and next_rank_desc_requirement is
            // used instead.
            rewardRank.nextRankDueAt?.let { dueAt ->
                limitDate.postValue(
                    App.str(R.string.rank_limit_date, DateHelper.formatJapanNoDayOfWeek(dueAt))
                )
                limitDateDescription.postValue(App.str(R.string.rank_limit_date_description_1))
                showLimitDate.postValue(true)
                rewardRank.nextRankText?.let {
                    rankKeepDescription.postValue(App.str(R.string.next_rank_desc, it))
                }
            } ?: run {
                showLimitDate.postValue(false)
                rewardRank.nextRankText?.let {
                    rankKeepDescription.postValue(App.str(R.string.next_rank_desc_requirement, it))
                }
            }
            // An amount above 0 shows the points still needed, e.g. 1200 formats
            // rank_required_point with "1200"; 0 or less posts the achieved text, and a null
            // amount leaves requiredPoint unchanged.
            rewardRank.nextRankPointAmount?.let {
                requiredPoint.postValue(
                    if (it > 0) { App.str(R.string.rank_required_point, it.toString()) } else {
                        App.str(
                            R.string.rank_required_point_achieved
                        )
                    }
                )
            }
            // The rate is converted through Float to Int, so any fractional part is truncated
            // toward zero.
            rewardRank.nextRankPointAchievementRate?.let { pointAchievementRate.postValue(it.toFloat().toInt()) }
        } else {
            // Same deadline handling as the REGULAR branch, but the description names the
            // keep-until date together with the current rank text.
            rewardRank.currentRankKeepDueAt?.let { dueAt ->
                limitDate.postValue(
                    App.str(
                        R.string.rank_limit_date,
                        DateHelper.formatJapanNoDayOfWeek(dueAt)
                    )
                )
                limitDateDescription.postValue(App.str(R.string.rank_limit_date_description_1))
                showLimitDate.postValue(true)
                rewardRank.currentRankKeepUntilAt?.let {
                    rankKeepDescription.postValue(
                        App.str(
                            R.string.rank_limit_date_description_2,
                            DateHelper.formatJapanNoDayOfWeek(it),
                            rewardRank.currentRankText
                        )
                    )
                }
            } ?: run {
                showLimitDate.postValue(false)
                // Without a due date the keep-until date is still described when present;
                // otherwise rank_limit_date_description_3 names only the current rank.
                rewardRank.currentRankKeepUntilAt?.let {
                    rankKeepDescription.postValue(
                        App.str(
                            R.string.rank_limit_date_description_2,
                            DateHelper.formatJapanNoDayOfWeek(it),
                            rewardRank.currentRankText
                        )
                    )
                } ?: rankKeepDescription.postValue(
                    App.str(R.string.rank_limit_date_description_3, rewardRank.currentRankText)
                )
            }
            rewardRank.currentRankKeepPointAmount?.let {
                requiredPoint.postValue(
                    if (it > 0) App.str(R.string.rank_required_point, it.toString()) else App.str(R.string.rank_required_point_achieved)
                )
            }
            rewardRank.currentRankKeepPointCount?.let {
                requiredCount.postValue(
                    if (it > 0) App.str(R.string.rank_required_count, it.toString()) else App.str(R.string.rank_required_count_achieved)
                )
            }
            rewardRank.currentRankKeepPointAchievementRate?.let { pointAchievementRate.postValue(it.toFloat().toInt()) }
            requiredReservationCount.postValue(rewardRank.currentRankKeepRequiredPointCount ?: 0)
            // Remaining reservations are required minus done, with nulls counted as 0: required 5
            // and done 2 gives 3, while done above required goes negative, e.g. 5 and 7 give -2.
            reservationCountAchievement.postValue((rewardRank.currentRankKeepRequiredPointCount ?: 0) - (rewardRank.currentRankKeepPointCount ?: 0))
        }

        // False only when the required count is exactly 0; null or any other value shows the count
        // row. This runs after both branches, so it also applies to REGULAR members.
        showRequiredCount.postValue(rewardRank.currentRankKeepRequiredPointCount?.let { it != 0 } ?: true)
    }

    companion object
}
