/*
 * Exposes a reputation score, its review count and five category points as bindable values, and
 * pairs each number with a one-decimal text. Only score and count have public setters. Setting
 * score also recomputes formatScore and notifies both ids, while the category points and their
 * texts stay fixed once the object is built.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.BR
import com.talronia.api.model.Owner
import com.talronia.api.model.Room
import com.talronia.api.model.User
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The Owner and User constructors pass no summary, so all five points are 0, their texts are "0.0"
 * and hasPoint is false; the Room constructor passes the room's summary.
 */
class ReputationHeaderViewModel(score: Float, count: Int, summary: Room.ReputationSummary? = null): BaseObservable() {
    /**
     * A null score or count from the model becomes 0.
     */
    constructor(owner: Owner): this(owner.reputation_score ?: 0.0f, owner.reputation_count ?: 0)
    constructor(user: User): this(user.reputation_score ?: 0.0f, user.reputation_count ?: 0)
    constructor(room: Room): this(room.reputation_score ?: 0.0f, room.reputation_count ?: 0, room.reputation_summary)

    @get:Bindable
    var score: Float = score
    set(value) {
        field = value
        // formatScore has a private setter, so after construction this is the only place it
        // changes.
        formatScore = formatScore(value)
        notifyPropertyChanged(BR.score)
        notifyPropertyChanged(BR.formatScore)
    }

    @get:Bindable
    var count: Int = count
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }

    /**
     * The initializer writes the backing field without running the setter, so the text for the
     * starting score is computed here.
     */
    @get:Bindable
    var formatScore = formatScore(score)
        private set

    @get:Bindable
    var accuracyPoint = summary?.accuracyPoint ?: 0.0f
        private set

    @get:Bindable
    var formattedAccuracyPoint = formatScore(accuracyPoint)
        private set

    @get:Bindable
    var cleanlinessPoint = summary?.cleanlinessPoint ?: 0.0f
        private set

    @get:Bindable
    var formattedCleanlinessPoint = formatScore(cleanlinessPoint)
        private set

    @get:Bindable
    var entryExitPoint = summary?.entryExitPoint ?: 0.0f
        private set

    @get:Bindable
    var formattedEntryExitPoint = formatScore(entryExitPoint)
        private set

    @get:Bindable
    var ownerPoint = summary?.ownerPoint ?: 0.0f
        private set

    @get:Bindable
    var formattedOwnerPoint = formatScore(ownerPoint)
        private set

    @get:Bindable
    var pricePoint = summary?.pricePoint ?: 0.0f
        private set

    @get:Bindable
    var formattedPricePoint = formatScore(pricePoint)
        private set

    @get:Bindable
    val hasPoint: Boolean
    get() {
        // True only when all five points are non-zero; a single 0.0f, such as one from a missing
        // summary, makes it false.
        return accuracyPoint != 0.0f && cleanlinessPoint != 0.0f && entryExitPoint != 0.0f && ownerPoint != 0.0f && pricePoint != 0.0f
    }

    private fun formatScore(score: Float): String {
        // BigDecimal.valueOf works from the double's decimal string, and HALF_UP rounds ties away
        // from zero: 4.25f gives "4.3" and 3f gives "3.0".
        return BigDecimal.valueOf(score.toDouble())
                .setScale(1, RoundingMode.HALF_UP)
                .toString()
    }
}
