/*
 * Turns one Reputation into display values for a data-bound list item, all computed once in the
 * init block. The bindable properties call notifyPropertyChanged with their generated BR id, so
 * later assignments refresh bound views. The result depends on whether the reputation has a
 * sender: with one, the fields come from the sender and the reputatable; without one, a "not
 * found" name is shown and the other text fields stay blank.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.BR
import com.talronia.R
import com.talronia.api.model.Reputation
import com.talronia.application.App
import com.talronia.config.Const
import com.talronia.helper.DateHelper

class ReputationItemViewModel(reputation : Reputation) : BaseObservable() {
    val placeHolder: Int
    @get:Bindable var fromImageUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.fromImageUrl)
        }
    @get:Bindable var fromName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.fromName)
        }
    @get:Bindable var startedAt: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.startedAt)
        }
    @get:Bindable var eventTypeText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.eventTypeText)
        }
    @get:Bindable var reputationScore: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.reputationScore)
        }
    @get:Bindable var description: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }
    /**
     * These three properties are not bindable and send no change notification, so they only
     * reflect what init set.
     */
    var descriptionTitle: String? = ""
        private set
    var hasDescriptionTitle: Boolean = false
        private set
    var hasReservationInfo: Boolean = false
        private set

    init {
        placeHolder = R.drawable.default_user

        if (reputation.from != null) {
            fromImageUrl = reputation.from!!.profile_image
            // startedAt is the held-on text with the date formatted by DateHelper, or empty when
            // reputatable or started_at is null.
            startedAt = reputation.reputatable?.started_at?.let {
                App.str(R.string.reservation_held_on, DateHelper.formatReservationDateUTC(it))
            } ?: ""

            // The label is prefixed only when the event type text is non-empty, so an absent type
            // yields an empty string.
            eventTypeText = if (reputation.reputatable?.event_type_text.isNullOrEmpty().not())
                 "${App.str(R.string.room_review_event_type)}${reputation.reputatable?.event_type_text}"
            else
                ""

            description = reputation.description
            descriptionTitle = reputation.description_title

            hasDescriptionTitle = reputation.description_title?.isNotEmpty() ?: false
            reputationScore = reputation.score.toFloat()
            // Matches the conditions above: true when a date or an event type exists, so the
            // reservation block only appears with something to show.
            hasReservationInfo = reputation.reputatable?.started_at != null || !reputation.reputatable?.event_type_text.isNullOrEmpty()
            // Owner senders show corp_name, and fall back to name when corp_name is null or empty;
            // other senders always show name.
            if(reputation.from_type == Const.UserType.OWNER) {
                fromName = if (reputation.from?.corp_name.isNullOrEmpty())
                    reputation.from?.name ?: ""
                else
                    reputation.from?.corp_name ?: ""
            } else {
                fromName = reputation.from?.name ?: ""
            }
        } else {
            // In this branch reputationScore stays 0f, descriptionTitle stays "", and both flags
            // stay false.
            fromImageUrl = ""
            fromName = App.str(R.string.reputation_user_not_found)
            startedAt = ""
            eventTypeText = ""
            description = ""
        }
    }
}
