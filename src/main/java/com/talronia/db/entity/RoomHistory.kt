/*
 * Represents a room the user has viewed as a Room database row and builds it from an API `Room`
 * through the companion factories. The factories copy the persisted fields and stamp `viewedAt`
 * with the current time. The reserve-process variants also parse a JSON string into the `@Ignore`
 * fields, which Room does not store, so that reservation detail lives only on the in-memory
 * object. `roomHistoryWithoutReserveInfo` clears those fields again, and the text helpers format
 * the rating and summary lines.
 */
package com.talronia.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.talronia.api.model.Room
import com.talronia.api.type.RentType
import com.talronia.api.utils.MathUtils
import com.talronia.api.utils.toRentType
import com.talronia.ext.toDate
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * `_id` defaults to 0 with `autoGenerate`, so Room treats it as unset and assigns a new key on
 * insert; every factory here passes 0.
 */
@Entity
data class RoomHistory(
    @PrimaryKey(autoGenerate = true)
    var _id: Int = 0,
    var roomId: Int? = 0,
    var uid: String? = "",
    var imageUrl: String? = "",
    var minPriceText: String? = "",
    var minPriceUnitText: String? = "",
    var rentType: RentType? = RentType.DAY_TIME,
    var reputationCount: Int? = 0,
    var reputationScore: Float? = 0.0f,
    var title: String? = "",
    var viewedAt: Date? = null,
    val priceText: String? = "",
    val access: String? = "",
    val capacity: String? = "",
    val area: String? = "",
    val spaceName: String? = "",
    val facilityName: String? = "",
    val spaceTypeText: String? = "",
    @Ignore
    val planName: String? = null,
    @Ignore
    val totalAmountText: String? = null,
    @Ignore
    val startedAt: String? = null,
    @Ignore
    val endedAt: String? = null,
    @Ignore
    val reservedDateText: String? = null,
    @Ignore
    val priceType: String? = null,
    @Ignore
    val url: String? = null
) : Serializable {
    companion object {
        /**
         * Null reputation values become 0 and 0.0f, while `rentType` stays null when `rent_type`
         * is null.
         */
        fun fromRoom(room: Room): RoomHistory {
            return RoomHistory(
                _id = 0,
                roomId = room.id,
                uid = room.uid,
                imageUrl = room.imageUrl(),
                minPriceText = room.minPriceText(),
                minPriceUnitText = room.priceUnitText(),
                rentType = room.rent_type?.toRentType(),
                reputationCount = room.reputation_count ?: 0,
                reputationScore = room.reputation_score ?: 0.0f,
                title = room.name,
                viewedAt = Date(),
                priceText = room.priceText(),
                access = room.accessInfo(),
                capacity = room.capacity(),
                area = room.area(),
                spaceName = room.space?.username,
                facilityName = room.space?.name,
                spaceTypeText = room.space?.space_type_text
            )
        }

        /**
         * Builds the same fields as `fromRoom`, plus seven reservation fields read from the JSON.
         * `JSONObject` throws on malformed input, and `getString` throws `JSONException` when any
         * of the seven keys is absent, so callers must supply all of them.
         */
        fun fromRoomWithReserveProcessInfo(room: Room, jsonString: String): RoomHistory {
            val jsonObject = JSONObject(jsonString)
            return RoomHistory(
                _id = 0,
                roomId = room.id,
                uid = room.uid,
                imageUrl = room.imageUrl(),
                minPriceText = room.minPriceText(),
                minPriceUnitText = room.priceUnitText(),
                rentType = room.rent_type?.toRentType(),
                reputationCount = room.reputation_count ?: 0,
                reputationScore = room.reputation_score ?: 0.0f,
                title = room.name,
                viewedAt = Date(),
                priceText = room.priceText(),
                access = room.accessInfo(),
                capacity = room.capacity(),
                area = room.area(),
                spaceName = room.space?.username,
                facilityName = room.space?.name,
                spaceTypeText = room.space?.space_type_text,
                planName = jsonObject.getString("planName"),
                totalAmountText = jsonObject.getString("totalAmountText"),
                startedAt = jsonObject.getString("startedAt"),
                endedAt = jsonObject.getString("endedAt"),
                reservedDateText = jsonObject.getString("reservedDateText"),
                priceType = jsonObject.getString("priceType"),
                url = jsonObject.getString("url")
            )
        }

        /**
         * Declared inside the companion, so this extension is callable only where the companion's
         * members are in scope. `copy` keeps `_id`, `viewedAt` and every persisted field, and it
         * throws on the same JSON failures as the factory above.
         */
        fun RoomHistory.addReserveProcessInfo(jsonString: String): RoomHistory {
            val jsonObject = JSONObject(jsonString)
            return copy(
                planName = jsonObject.getString("planName"),
                totalAmountText = jsonObject.getString("totalAmountText"),
                startedAt = jsonObject.getString("startedAt"),
                endedAt = jsonObject.getString("endedAt"),
                reservedDateText = jsonObject.getString("reservedDateText"),
                priceType = jsonObject.getString("priceType"),
                url = jsonObject.getString("url")
            )
        }
    }

    /**
     * Null and 0 both count as zero.
     */
    private fun isZero(integer: Int?): Boolean {
        return integer == null || integer == 0
    }

    /**
     * Requires `planName`, `reservedDateText` and `totalAmountText` all to be non-empty;
     * `startedAt`, `endedAt` and `url` are not checked.
     */
    fun isReserveProcess(): Boolean {
        return !planName.isNullOrEmpty() && !reservedDateText.isNullOrEmpty() && !totalAmountText.isNullOrEmpty()
    }

    /**
     * Parses `startedAt` as an ISO timestamp with milliseconds and a literal `Z`, then compares it
     * with now. An empty value or a null parse result gives false.
     */
    fun isFutureDate(): Boolean {
        return if (startedAt.isNullOrEmpty()) false
        else startedAt.toDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true)?.after(Date()) ?: false
    }

    /**
     * For example, null or 0 gives "(0)" and 12 gives "(12)".
     */
    fun reputationCountText(): String {
        val count = if (isZero(reputationCount)) {
            "0"
        } else {
            reputationCount.toString()
        }
        return "($count)"
    }

    /**
     * A score is shown only when at least one review exists, so a nonzero score with a null or 0
     * count still yields "-".
     */
    fun reputationScoreText(): String {
        return when {
            (reputationCount ?: 0) > 0 && reputationScore != null -> {
                MathUtils.floor2Digits(reputationScore!!).toString()
            }
            else -> "-"
        }
    }

    /**
     * Fields are joined with a middle dot, and a null field appears as the text "null" through the
     * string template.
     */
    fun roomHistoryBasicInfo(): String {
        return "$access・$capacity・$area"
    }

    /**
     * With all seven reservation fields null, both `isReserveProcess` and `isFutureDate` return
     * false on the result.
     */
    fun roomHistoryWithoutReserveInfo(): RoomHistory {
        return this.copy(
            planName = null,
            totalAmountText = null,
            startedAt = null,
            endedAt = null,
            reservedDateText = null,
            priceType = null,
            url = null
        )
    }
}
