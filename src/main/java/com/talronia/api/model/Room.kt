package com.talronia.api.model

import com.google.gson.annotations.SerializedName
import com.talronia.api.type.InternetSpeedLevelType
import com.talronia.api.type.RentType
import com.talronia.api.utils.MathUtils
import com.talronia.ext.isPositive
import java.io.Serializable
import java.util.Date

/**
 * 部屋詳細
 */
data class Room(
    var id: Int? = 0,
    var space: Space? = null,
    var owner: Owner? = null,
    val hasPromotionCode: Boolean = false,
    val isApplyFirstPromotion: Boolean = false,
    var name: String? = "",
    var thumbnails: List<ThumbnailImage>? = emptyList(),
    var drawings: ArrayList<ThumbnailImage>? = arrayListOf(),
    var capacity_text: String? = "",
    var state_text: String? = "",
    var description: String? = "",
    var equipment_description: String? = "",
    var model_id: Int? = 0,
    var uid: String? = "",
    var status: String? = "",
    var price_display_type: String? = "",
    var desc: String? = "",
    var preview_description: String? = "",
    var food_description: String? = "",
    var trash_description: String? = "",
    var capacity: String? = "",
    var seated_capacity: String? = null,
    var area: String? = "",
    var want_count: String? = "",
    var have_count: String? = "",
    var reputation_count: Int? = 0,
    var event_types: ArrayList<EventType>? = arrayListOf(),
    val averageHourlyUnitPrice: Double? = 0.0,
    val price_text_list: List<PriceText>? = emptyList(),
    var inquiry_only: Boolean? = false,
    var amenities: ArrayList<Amenity>? = arrayListOf(),
    val embed_video_url: String? = null,
    var reservation_method: String? = "",
    var is_favorite: Boolean? = false,
    val isReservationAvailable: Boolean? = null,
    var reputation_score: Float? = 0F,
    val option_items: ArrayList<OptionItems>? = arrayListOf(),
    var attach_files: ArrayList<AttachFiles>? = arrayListOf(),
    val plans: List<Plan> = emptyList(),
    var created_at: String? = "",
    var updated_at: String? = "",
    var related_entries: ArrayList<RelatedEntries>? = arrayListOf(),
    var favorites_count: Int? = 0,
    var direct_reservation_accepted: Boolean? = false,
    var has_direct_reservation_plans: Boolean? = false,
    var is_last_minute_discount: Boolean? = false,
    var last_minute_discount_percentage: Int? = 0,
    var has_last_minute_discount_plans: Boolean? = false,
    var memo: String? = null,
    var registered_favorite_lists: ArrayList<Int>? = arrayListOf(),
    var usage_rates: ArrayList<UsageRates>? = arrayListOf(),
    var usedGuestsCount: Int? = 0,
    var policy: String? = "",
    var terms: String? = "",
    var policy_type: Int = 0,
    var policy_type_title: String? = "",
    var is_cancel_free: Boolean? = false,
    var allow_rent_types: List<RentType>? = arrayListOf(),
    var has_weekly_discount: Boolean = false,
    var has_monthly_discount: Boolean = false,
    var key_exchange_type: Int? = null,
    var selections: List<Selection>? = null,
    var reputation_summary: ReputationSummary? = null,
    var reservable_start: Int? = null,
    var displayable_total_amount_plan: SearchPlan? = null,
    var city: String? = null,
    var nearest_station_text: String? = null,
    var rent_type: Int? = null,
    var internet_speed_level: InternetSpeedLevelType? = null,
    val isInvoiceSupported: Boolean = false,
    val isHugeRoomModel: Boolean = false,
    @SerializedName("room_system_connects") val roomSystemConnects: List<SystemConnect> = emptyList(),
    val canInquiry: Boolean = false,
    val prohibitedDescription: String? = null,
    val prohibitedSelects: List<ProhibitedSelect>? = emptyList(),
    var sponsored_promotions: ArrayList<SponsoredPromotion>? = null,
) : Serializable {
    // 口コミスコアの基準値
    private val minCleanlinessScore = 80
    // Both review-score thresholds are compared with a strict greater-than in isCleanlinessScore
    // and isSmoothEntryExitScore, so a score of exactly 80 does not qualify, while 81 does.
    private val minEntryExitScore = 80

    // toReservationRentType is reached through the class rather than an instance, so it can be
    // called without a Room.
    companion object {
        /** 部屋の貸出タイプを予約の貸出タイプに変換する */
        fun toReservationRentType(rentType: RentType): Int? {
            return when (rentType) {
                // Two room rent types collapse onto the single reservation value
                // Reservation.RentType.DAY_TIME; every other RentType yields null, so callers must
                // handle a null result.
                RentType.DAY_TIME, RentType.MEETING_SPACE -> Reservation.RentType.DAY_TIME
                else -> null
            }
        }
    }

    // isH1tRoom compares these codes with the systemId of the first roomSystemConnects entry.
    object RoomSystemType {
        const val TELECUBE = 1
        const val H1T = 2
    }

    // Plain Int codes for key_exchange_type; since that field is a nullable Int, a code outside
    // this set is stored as is.
    object KeyExchangeType {
        const val MESSAGE = 4
        const val BY_HAND = 1
        const val KEY_BOX = 2
        const val SMART_LOCK = 3
    }

    // policyTypeText matches policy_type against these codes; any other value, including the
    // default 0, gives an empty string.
    object PolicyType {
        const val EASY = 1
        const val NORMAL = 2
        const val STRICT = 3
        const val CUSTOM = 99
    }

    // SearchPlan is held in displayable_total_amount_plan; its price fields are all preformatted
    // text, and nothing in this class parses them into numbers.
    data class SearchPlan(
        var id: Int? = 0,
        var name: String? = "",
        var isLastMinuteDiscount: Boolean? = null,
        var last_minute_discount_percentage_text: String? = null,
        var price: Price? = null
    ) : Serializable {
        /**
         * All amounts here arrive as display strings, so totals and discounts cannot be recomputed
         * from them here.
         */
        data class Price(
            var max_text: String? = null,
            var max_unit_text: String? = null,
            var min_text: String? = null,
            var min_unit_text: String? = null,
            var room_amount_text: String? = null,
            var last_minute_discount_amount_text: String? = null,
            var option_cleaning_price_text: String? = null,
            var guest_fee_text: String? = null,
            var tax_amount_text: String? = null,
            var before_discount_total_amount_with_tax_text: String? = null,
            var after_discount_total_amount_with_tax_text: String? = null,
        ) : Serializable
    }

    // Gson fills systemId from the system_id key; systemId stays nullable, so an entry without
    // that key never matches a RoomSystemType code.
    data class SystemConnect(
        @SerializedName("system_id") val systemId: Int? = null,
    ) : Serializable

    // Only the Int fields cleanliness_score and entry_exit_score are read in this class, by the
    // two score checks; the Float point fields are carried for callers.
    data class ReputationSummary(
        /**
         * 部屋　総合評価
         */
        var score: Float? = 0F,
        var count: Int? = 0,
        /**
         * 清潔度
         */
        var cleanliness_score: Int? = 0,
        /**
         * 出入口
         */
        var entry_exit_score: Int? = 0,
        /**
         * 正確性
         */
        val accuracyPoint: Float? = 0F,
        /**
         * 清潔度
         */
        val cleanlinessPoint: Float? = 0F,
        /**
         * 出入口
         */
        val entryExitPoint: Float? = 0F,
        /**
         * 部屋主
         */
        val ownerPoint: Float? = 0F,
        /**
         * 費用満足度
         */
        val pricePoint: Float? = 0F,
    ) : Serializable

    // Both fields default to non-null values, so a missing key in the payload yields 0 and an
    // empty string rather than null.
    data class Selection(
        var max_capacity: Int = 0,
        var event_type_text: String = "",
    ) : Serializable

    // rate is kept as text, so any arithmetic on it needs parsing by the caller.
    data class UsageRates(
        var id: Int? = 0,
        var room_id: Int? = 0,
        var event_type_id: Int? = 0,
        var rate: String? = "",
        var event_type_text: String? = "",
    ) : Serializable

    data class RelatedEntries(
        var title: String? = "",
        var description: String? = "",
        var url: String? = "",
        var image: String? = "",
        var published_at: Date? = null,
    ) : Serializable

    data class AttachFiles(
        var id: Int? = 0,
        var user_id: Int? = 0,
        var attachable_id: Int? = 0,
        var attachable_type: String? = "",
        var created_at: Date? = null,
        var description: String? = "",
        var file: String? = "",
        var image: String? = "",
        var size_amount: Int? = 0,
        var size_amount_text: String? = "",
        var sort_order: Int? = 0,
        var updated_at: Date? = null,
    ) : Serializable

    // The price-text methods of Room read only the first PriceText in price_text_list, but
    // hasRoyalCustomerDiscount checks shouldShowLoyalCustomerDiscount across every entry.
    data class PriceText(
        val minPrice: Int? = null,
        var min_price_text: String? = "",
        var min_price_unit_text: String? = "",
        val maxPrice: Int? = null,
        var max_price_text: String? = "",
        var max_price_unit_text: String? = "",
        val loyalCustomerDiscountPercentage: String? = null,
        val minLoyalCustomerDiscountPrice: Int? = null,
        val minLoyalCustomerDiscountText: String? = null,
        val maxLoyalCustomerDiscountPrice: Int? = null,
        val maxLoyalCustomerDiscountText: String? = null,
        val shouldShowLoyalCustomerDiscount: Boolean = false,
    ) : Serializable

    // The id defaults to 0 and the title to null when absent.
    data class ProhibitedSelect(
        val id: Int? = 0,
        val title: String? = null,
    ) : Serializable

    /** 部屋ポリシーを文字列に置き換える */
    fun policyTypeText(): String {
        // These return the Japanese labels for easy, normal, strict and custom policies; an
        // unknown code returns an empty string rather than failing.
        return when (policy_type) {
            PolicyType.EASY -> "易しい"
            PolicyType.NORMAL -> "普通"
            PolicyType.STRICT -> "厳しい"
            PolicyType.CUSTOM -> "カスタム"
            else -> ""
        }
    }

    /** 口コミスコアの表示テキスト */
    fun reputationScoreText(): String {
        // NOTE: 口コミ0件、または口コミスコアが無い場合は「-」とする
        val scoreText = if ((reputation_count ?: 0) > 0) MathUtils.floor2Digits(reputation_score ?: return "-").toString() else "-"
        // When reviews exist but reputation_score is null, the inner elvis returns "-" from the
        // whole method early. With a count of 3 and a score present, the text of
        // MathUtils.floor2Digits applied to that score is returned. A null or zero count also
        // gives "-".
        return scoreText
    }

    /** 口コミ数の出力（() で囲う） */
    fun reputationCountText(hasUnit: Boolean = true): String {
        // A null count is shown as "0", so the result is never empty; for example, 12 with hasUnit
        // gives "（12件）" and without it "（12）".
        val count = reputation_count?.toString() ?: "0"
        return if (hasUnit) {
            "（${count}件）"
        } else {
            "（${count}）"
        }
    }

    /** アクセス情報
     * 最寄り駅の情報があればそれを、無ければ都道府県+市区町村を表示する
     */
    fun accessInfo(): String {
        // The comparison with false is true only when space and its nearbyStations are both
        // non-null and the list is non-empty, which is what keeps the following !! from throwing.
        val accessStation = if (space?.nearbyStations?.isNullOrEmpty() == false) {
            // 最寄り駅がある場合は、主要な最寄り駅の情報を表示する
            space!!.primaryNearbyStationInfoWithoutLineName
        } else {
            // 駅がない場合は、都道府県 + 市区町村を表示する
            (space?.state_text ?: "") + (space?.city ?: "")
        }

        // An empty result from the space, such as a space with neither stations nor a prefecture
        // or city, falls through to the room's own fields.
        if (accessStation.isNotEmpty()) {
            return accessStation
        }
        // NOTE: スペースから取れない場合は部屋の最寄り駅テキスト、無ければ都道府県 + 市区町村
        return if (!nearest_station_text.isNullOrEmpty()) {
            // The elvis never triggers here after the emptiness check; it only satisfies the
            // String return type.
            nearest_station_text ?: ""
        } else {
            (state_text ?: "") + (city ?: "")
        }
    }

    /**
     * 都道府県 + 市町村 + 住所1 + 住所2
     */
    fun address(): String {
        // Parts are joined with no separator, and null or empty parts are skipped, so a null space
        // gives an empty string.
        var address = ""
        if (!space?.state_text.isNullOrEmpty()) {
            address += space?.state_text
        }
        if (!space?.city.isNullOrEmpty()) {
            address += space?.city
        }
        if (!space?.address_1.isNullOrEmpty()) {
            address += space?.address_1
        }
        if (!space?.address_2.isNullOrEmpty()) {
            address += space?.address_2
        }
        return address
    }

    /** 広さ */
    fun area(): String {
        // A missing area shows "-". capacityAreaInfo relies on this, producing "広さ-" when area is
        // absent.
        return if (area.isNullOrEmpty().not()) {
            "${area}㎡"
        } else {
            "-"
        }
    }

    fun imageUrl(): String {
        // The first element comes from allThumbnails, so a drawing becomes the image only when
        // thumbnails is a non-null empty list. A null thumbnails list gives an empty string.
        val imageUrl = allThumbnails().firstOrNull()?.image ?: ""
        return imageUrl
    }

    /** 収容人数
     */
    fun capacity(): String {
        return if (capacity.isNullOrEmpty().not()) {
            "${capacity}人"
        } else {
            "-"
        }
    }

    /**
     * スペースのアクセス情報（半角スペースを除く）
     */
    fun spaceAccessInfo(): String {
        // Only ASCII spaces are removed. A null space or access gives "-", but an empty access
        // string returns an empty string.
        val accessText = space?.access?.let {
            it.replace(" ", "")
        }
        return accessText ?: "-"
    }

    /** 部屋情報
     * 収容人数 + 着席可能人数 + 広さ
     */
    fun capacityAreaInfo(): String {
        // Each present count is followed by a middle dot, and the area part is always appended.
        // For example, capacity "10", seated null and area "30" give "10名収容·広さ30㎡".
        var info = ""
        if (capacity.isNullOrEmpty().not()) {
            info += "${capacity}名収容\u00b7"
        }
        if (seated_capacity.isNullOrEmpty().not()) {
            info += "${seated_capacity}名着席\u00b7"
        }
        info += "広さ${area()}"
        return info
    }

    /** 料金表示テキスト
     */
    fun priceText(): String {
        // Huge-room models skip the reservation checks entirely and show the first entry's minimum
        // text, or the maximum text if the minimum is null, followed by "〜". An empty list gives
        // "".
        if (isHugeRoomModel) {
            val priceText = price_text_list?.firstOrNull() ?: return ""
            return "${priceText.min_price_text ?: priceText.max_price_text}〜"
        }
        // Only an explicit false means stopped; a null availability passes here and is turned into
        // an empty string a few lines below.
        if (isReservationAvailable == false) return "予約停止中"

        // The loyal-customer branch uses the discounted texts of the first entry, even when the
        // flag that enabled it came from a later entry.
        if (isReservationAvailable == true && hasRoyalCustomerDiscount()) {
            val priceText = price_text_list?.firstOrNull() ?: return ""
            val minPrice = priceText.minLoyalCustomerDiscountText ?: ""
            val maxPrice = if (priceText.maxLoyalCustomerDiscountText.isNullOrEmpty().not()) "〜${priceText.maxLoyalCustomerDiscountText}" else ""
            return "$minPrice$maxPrice"
        }
        // From this point on, availability is known to be true.
        if (isReservationAvailable != true) return ""

        val minPrice = price_text_list?.firstOrNull()?.min_price_text ?: ""
        // With a minimum of "¥1,000" and a maximum of "¥2,000", this yields "¥1,000〜¥2,000"; an
        // empty maximum leaves just the minimum.
        val maxPrice = if (price_text_list?.firstOrNull()?.max_price_text.isNullOrEmpty().not()) "〜${price_text_list?.firstOrNull()?.max_price_text}" else ""
        return "$minPrice$maxPrice"
    }

    // Huge-room models and rooms without a positive hourly average fall back to priceText, so this
    // can also return "予約停止中" or an empty string.
    fun averagePriceText(): String {
        if (isHugeRoomModel) {
            return priceText()
        }
        val avgH = averageHourlyUnitPrice
        val priceText: String? = if (avgH != null) {
            if (avgH <= 0) null else {
                // 1.05で割り、50円単位で切り捨てる
                val price = Math.floor(avgH / 1.05 / 50) * 50
                // %,d groups digits using the default locale's separator.
                String.format("¥%,d", price.toInt())
            }
        } else null

        return priceText ?: priceText()
    }

    fun priceUnitText(): String {
        // Prefers the first entry's minimum unit text and falls back to its maximum unit text,
        // then to an empty string.
        return price_text_list?.firstOrNull()?.min_price_unit_text ?: (price_text_list?.firstOrNull()?.max_price_unit_text ?: "")
    }

    fun isSame(other: Room?): Boolean {
        // Identity is decided by uid alone. With a null other, this is true only when this room's
        // uid is also null.
        return this.uid == other?.uid
    }

    /**
     * 最低料金
     */
    fun minPriceText(): String {
        return price_text_list?.firstOrNull()?.min_price_text ?: ""
    }

    /** 地図用最低料金
     * 予約停止中の部屋は表示しない
     * ("~"をつける)
     */
    fun minPriceTextForMap(): String? {
        // A stopped room gives null, and so does a missing minimum text; otherwise an ASCII "~" is
        // appended.
        if (isReservationAvailable == false) return null
        val priceText = price_text_list?.firstOrNull()?.min_price_text?.plus("~")
        return priceText
    }

    /**
     * "¥"を除く最低料金
     */
    fun minPriceWithoutYen(): String? {
        val s = minPriceText()
        // An empty minimum text maps to null instead of an empty string; otherwise every "¥" is
        // removed.
        if (s.isNullOrEmpty()) {
            return null
        }
        return minPriceText().replace("¥", "")
    }

    /**
     * ロイヤル顧客割引表示可能か
     */
    fun hasRoyalCustomerDiscount(): Boolean {
        // A null price_text_list counts as having no discount.
        return this.price_text_list?.any { it.shouldShowLoyalCustomerDiscount } ?: false
    }

    fun calcCapacity(): Pair<Int, Int> {
        // A null or non-numeric capacity is treated as 1. For example, 1 gives (1, 6), 5 gives (5,
        // 10), 6 gives (6, 12), 29 gives (29, 58) and 30 gives (30, 60).
        val capacity = this.capacity?.toIntOrNull() ?: 1
        return when {
            capacity <= 5 -> {
                Pair(capacity, capacity + 5)
            }
            capacity < 30 -> {
                Pair(capacity, capacity * 2)
            }
            else -> {
                Pair(capacity, capacity + 30)
            }
        }
    }

    fun youTubeId(): String? {
        val embedVideoUrl: String = this.embed_video_url ?: return null
        // The patterns are tried in order. For "watch?v=abc&t=5" the first pattern yields "abc".
        // For a youtu.be link, the second pattern stops the id at the first "&" or "?".
        return Regex("watch\\?v=([^&]+)").find(embedVideoUrl)?.groupValues?.get(1)
            ?: Regex("youtu\\.be/([^&?]+)").find(embedVideoUrl)?.groupValues?.get(1)
            ?: Regex("youtu\\.be/([^&?]+)\\?").find(embedVideoUrl)?.groupValues?.get(1)
    }

    fun youTubeThumbnailUrl(): String? {
        if (embed_video_url.isNullOrEmpty().not()) {
            // Both an empty URL and a URL with no recognizable id return null.
            val youTubeId = youTubeId() ?: return null
            return "http://img.youtube.com/vi/$youTubeId/maxresdefault.jpg"
        }
        return null
    }

    fun allThumbnails(): ArrayList<ThumbnailImage> {
        // NOTE: サムネイルの後に図面を並べる。サムネイルが無い場合は空
        val thumbnails = thumbnails
        // A null drawings list is treated as empty, but a null thumbnails list leaves the result
        // empty even when drawings exist.
        val drawings = drawings ?: emptyList()
        // A fresh list is built on each call, so adding to the result does not change thumbnails
        // or drawings.
        val arrayList = arrayListOf<ThumbnailImage>()
        if (thumbnails != null) {
            arrayList.addAll(thumbnails.plus(drawings))
        }
        return arrayList
    }

    /**
     * 感染症対策が行われている部屋か
     * sanitized_everytime または cleaned_by_staff_everytime のアメニティがあるか
     */
    fun isGoodInfectionControl(): Boolean {
        // The match is an exact, case-sensitive comparison of the amenity names; a null amenities
        // list gives false.
        return amenities?.find { it.name == "sanitized_everytime" || it.name == "cleaned_by_staff_everytime" } != null
    }

    /** 清潔度スコアが80を超えているか */
    fun isCleanlinessScore(): Boolean {
        // A missing summary or a null score counts as 0, which never passes.
        return (reputation_summary?.cleanliness_score ?: 0) > minCleanlinessScore
    }

    /** 出入口スコアが80を超えているか */
    fun isSmoothEntryExitScore(): Boolean {
        return (reputation_summary?.entry_exit_score ?: 0) > minEntryExitScore
    }

    fun hasReview(): Boolean {
        // A review is reported only when both the score and the count pass the isPositive
        // extension.
        return reputation_score.isPositive() && reputation_count.isPositive()
    }

    fun isH1tRoom(): Boolean {
        // Only the first connected system is inspected, so an H1T entry later in the list is not
        // detected.
        return this.roomSystemConnects.firstOrNull()?.systemId == RoomSystemType.H1T
    }

    fun getBasicPlanMinPriceText(): String {
        // Both basic-plan texts come from plans[0]; an empty plans list or a null text gives an
        // empty string.
        return if (plans.isNotEmpty()) {
            plans[0].min_price_text ?: ""
        } else {
            ""
        }
    }

    fun getBasicPlanMinPriceUnitText(): String {
        return if (plans.isNotEmpty()) {
            plans[0].min_price_unit_text ?: ""
        } else {
            ""
        }
    }

    fun geocodeWithRadius(radius: String): String {
        // The coordinates are inserted through string templates, so a null space or coordinate
        // appears as the text "null" in the result.
        return "${this.space?.latitude},${this.space?.longitude},$radius"
    }
}
