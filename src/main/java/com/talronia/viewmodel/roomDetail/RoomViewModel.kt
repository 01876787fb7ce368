/*
 * Turns one Room model into display-ready values for a data-bound room detail screen. Property
 * initializers run first, in declaration order. The init block then fills the settable bindable
 * fields from the room, its owner and its space, and builds localized text through App.str.
 * Properties with custom setters call notifyPropertyChanged with a fixed numeric id, so bound
 * views refresh whenever they are reassigned. Properties with private setters are assigned only
 * during construction. Each visibility value is View.VISIBLE or View.GONE, chosen by whether the
 * matching room data is present.
 */
package com.talronia.viewmodel.roomDetail

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.api.utils.toRentType
import com.talronia.application.App
import com.talronia.api.type.RentType
import com.talronia.helper.FormatHelper

/**
 * The room is a plain constructor parameter, not a stored property, so only the initializers and
 * init read it; later changes to that Room object are not reflected here.
 */
class RoomViewModel(room: Room) : BaseObservable() {

    /**
     * Set in init to true only when the rent type is neither meeting space nor rental office and
     * isReservationAvailable is not explicitly false; a null availability counts as enabled.
     */
    private var isEnabledRequestReservationButton = false

    @get:Bindable
    var hasDirectReservationPlans: Boolean = false
        set(value) {
            field = value
            // The setter assigns the field before notifying, so an observer that reads the getter
            // during the callback already sees the new value.
            notifyPropertyChanged(136)
        }

    @get:Bindable
    var isVisiblePlanList = false
        private set

    @get:Bindable
    var descriptionVisible: Int = View.GONE
        private set

    @get:Bindable
    var facilityVisible: Int = View.GONE
        private set

    @get:Bindable
    var foodVisible: Int = View.GONE
        private set

    @get:Bindable
    var foodDescription: String = ""
        private set

    @get:Bindable
    var trashDescVisible: Int = View.GONE
        private set

    @get:Bindable
    var trashDescription: String = ""
        private set

    @get:Bindable
    var eventTypesVisible: Int = View.GONE
        private set

    private var reservationNotAcceptedLabelVisible: Int = View.GONE

    @get:Bindable
    var availableUseText: String = ""
        private set

    @get:Bindable
    var isFavorite: Boolean = false
        set(value) {
            field = value
            // Assigning isFavorite also assigns favoriteIcon, whose own setter notifies its id, so
            // one assignment refreshes both the flag binding and the icon binding.
            favoriteIcon = if (value) R.drawable.space_favorite_s_active else R.drawable.heart_room_detail_bottom_title
            notifyPropertyChanged(107)
        }

    @get:Bindable
    var reputationsScoreText: String = ""
        private set

    @get:Bindable
    var reputationCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(263)
        }

    @get:Bindable
    var reputationScore: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(266)
        }

    @get:Bindable
    var optionItemVisible: Int = View.GONE
        private set

    @get:Bindable
    var stateCityText: String = ""
        private set

    @get:Bindable
    var sponsoredPromotionVisible: Int = View.GONE
        private set

    @get:Bindable
    var keyExchangeTypeText: String = ""
        private set

    @get:Bindable
    var keyExchangeTypeVisible: Int = View.GONE
        private set

    @get:Bindable
    var todayReservationPlansVisible: Int = View.GONE
        private set

    val boltIcon = R.drawable.bolt

    val runIcon = R.drawable.icon_run

    val lastMinuteIcon = R.drawable.ic_lastminute

    private val pathIcon = R.drawable.icon_path

    val presentIcon = R.drawable.icon_present

    private val zeroKenHistory = R.drawable.zero_ken_history

    @get:Bindable
    val loyalCustomerDiscountRate = room.price_text_list?.firstOrNull { it.loyalCustomerDiscountPercentage != null }?.loyalCustomerDiscountPercentage ?: ""

    /**
     * All three conditions must hold, and a null isReservationAvailable counts as false here,
     * unlike the button enablement in init.
     */
    val isVisibleLoyalCustomerDiscount =
            room.hasPromotionCode && room.hasRoyalCustomerDiscount() && room.isReservationAvailable == true

    // Policy types 1 and 2 are the easy-cancel policies
    @get:Bindable
    val cancelPolicyDescription = when (room.policy_type) {
        1,
        2 -> App.str(R.string.cancel_policy_easy_description)
        else -> ""
    }

    /**
     * Last-minute discount plans are reported only when no royal customer discount applies; a null
     * has_last_minute_discount_plans also yields false.
     */
    val hasLastMinuteDiscountPlans = run {
        val hasRoyalCustomerDiscount = room.hasRoyalCustomerDiscount()
        !hasRoyalCustomerDiscount && room.has_last_minute_discount_plans == true
    }

    @get:Bindable
    var favoritesCount = ""
        set(value) {
            field = value
            notifyPropertyChanged(112)
        }

    @get:Bindable
    var requestReservationButtonText = ""
        set(value) {
            field = value
            notifyPropertyChanged(271)
        }

    @get:Bindable
    var minPriceText = ""
        set(value) {
            field = value
            notifyPropertyChanged(190)
        }

    @get:Bindable
    var confirmRateText = ""
        set(value) {
            field = value
            notifyPropertyChanged(59)
        }

    @get:Bindable
    var replyRateText = ""
        set(value) {
            field = value
            notifyPropertyChanged(260)
        }

    @get:Bindable
    var confirmRateEvaluation = ""
        set(value) {
            field = value
            notifyPropertyChanged(58)
        }

    @get:Bindable
    var replyRateEvaluation = ""
        set(value) {
            field = value
            notifyPropertyChanged(259)
        }

    @get:Bindable
    var replyTimeEvaluation = ""
        set(value) {
            field = value
            notifyPropertyChanged(261)
        }

    @get:Bindable
    var replyTimeText = ""
        set(value) {
            field = value
            notifyPropertyChanged(262)
        }

    @get:Bindable
    var favoriteIcon = if (isFavorite) R.drawable.space_favorite_s_active else R.drawable.heart_room_detail_bottom_title
        set(value) {
            field = value
            notifyPropertyChanged(109)
        }

    @get:Bindable
    var roomTitle = ""
        set(value) {
            field = value
            notifyPropertyChanged(282)
        }

    @get:Bindable
    var area = ""
        set(value) {
            field = value
            notifyPropertyChanged(17)
        }

    @get:Bindable
    var capacity = ""
        set(value) {
            field = value
            notifyPropertyChanged(26)
        }

    @get:Bindable
    var seatedCapacity = ""
        set(value) {
            field = value
            notifyPropertyChanged(289)
        }

    /**
     * The first price entry alone drives shouldShowLoyalCustomerDiscount, priceRange and
     * priceUnit.
     */
    private val firstPrice = room.price_text_list?.firstOrNull()

    val shouldShowLoyalCustomerDiscount = firstPrice?.shouldShowLoyalCustomerDiscount ?: false

    /**
     * The cancel policy description is suppressed whenever the loyal customer discount is shown,
     * even for policy types 1 and 2.
     */
    val hasCancelPolicyDescription =
            !shouldShowLoyalCustomerDiscount && (room.policy_type == 1 || room.policy_type == 2)

    /**
     * With min "1,000" and max "3,000" the result is "1,000~3,000"; the else branch covers a null
     * condition, which includes having no price entry at all.
     */
    val priceRange: String = when (firstPrice?.shouldShowLoyalCustomerDiscount) {
        true -> "${firstPrice.minLoyalCustomerDiscountText.orEmpty()}~${firstPrice.maxLoyalCustomerDiscountText.orEmpty()}"
        false -> "${firstPrice.min_price_text.orEmpty()}~${firstPrice.max_price_text.orEmpty()}"
        else -> ""
    }

    /**
     * Prefers the min unit and falls back to the max unit; the result always starts with "/", so
     * with no price entry it is just "/".
     */
    val priceUnit: String =
            "/${firstPrice?.min_price_unit_text ?: firstPrice?.max_price_unit_text.orEmpty()}"

    val address = room.address()

    val nearestStation = room.space?.nearest_station_texts?.firstOrNull().orEmpty()

    @get:Bindable
    var visibilityRoomStatusLabel = View.GONE
        private set

    @get:Bindable
    var roomStatusLabel: String = ""
        private set

    val hasNearestStation: Boolean = nearestStation.isNotEmpty()

    val capacityAreaInfo: String = room.capacityAreaInfo()

    val spaceType = room.space?.space_type_text ?: ""

    init {
        // Falls back to the space name when the room has no name
        roomTitle = HtmlCompat.fromHtml(
                room.name.takeIf { it?.isNotEmpty() == true } ?: room.space?.name.orEmpty(),
                HtmlCompat.FROM_HTML_MODE_COMPACT
        ).toString()
        reputationScore = room.reputation_score?.toFloat() ?: 0f
        reputationCount = room.reputation_count ?: 0
        favoritesCount = room.favorites_count.toString()
        // A null area or capacity is replaced by "-" before formatting into the resource, so the
        // label never shows an empty number.
        area = App.str(R.string.square_meter, room.area ?: "-")
        capacity = App.str(R.string.swing_person_unit, room.capacity ?: "-")
        // A null seated capacity yields an empty string rather than a "-" placeholder, which
        // leaves that label blank.
        seatedCapacity = if (room.seated_capacity != null) {
            App.str(R.string.seated_capacity_person, room.seated_capacity ?: "-").orEmpty()
        } else {
            ""
        }
        // Joins the basic plan price and its unit with "/", in the same shape as priceUnit.
        minPriceText = "${room.getBasicPlanMinPriceText()}/${room.getBasicPlanMinPriceUnitText()}"
        isFavorite = room.is_favorite ?: false
        // Owner statistics are set only when an owner exists; otherwise they keep their
        // empty-string defaults.
        room.owner?.let { owner ->
            confirmRateText = owner.confirm_rate_text ?: ""
            replyRateText = owner.reply_rate_text ?: ""
            replyTimeText = owner.reply_time_avg_text ?: ""
            confirmRateText = owner.confirm_rate_text ?: ""
            confirmRateEvaluation = owner.confirm_rate_evaluation ?: ""
            replyTimeEvaluation = owner.reply_time_avg_evaluation ?: ""
            replyRateEvaluation = owner.reply_rate_evaluation ?: ""
        }
        hasDirectReservationPlans = room.has_direct_reservation_plans ?: false
        val rentType = room.rent_type?.toRentType()
        // Branch order decides the text: a meeting space whose availability is false gets the
        // cannot-request text, not the not-accepted text, and inquiry_only is checked only when
        // availability is not false.
        requestReservationButtonText = when {
            rentType == RentType.MEETING_SPACE || rentType == RentType.RENTAL_OFFICE -> App.str(R.string.can_not_request_room_reservation)
            room.isReservationAvailable == false -> App.str(R.string.room_reservation_request_not_accepted)
            room.inquiry_only == true -> App.str(R.string.room_inquiry)
            else -> App.str(R.string.room_reservation_request)
        }

        isEnabledRequestReservationButton = rentType != RentType.MEETING_SPACE && rentType != RentType.RENTAL_OFFICE && room.isReservationAvailable != false
        // Uses the same condition as the button enablement, so the plan list is shown exactly when
        // reservation requests are enabled.
        isVisiblePlanList = rentType != RentType.MEETING_SPACE && rentType != RentType.RENTAL_OFFICE && room.isReservationAvailable != false
        descriptionVisible = if (room.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        facilityVisible = if (room.equipment_description.isNullOrEmpty()) View.GONE else View.VISIBLE
        foodVisible = if (room.food_description.isNullOrEmpty()) View.GONE else View.VISIBLE
        foodDescription = room.food_description.orEmpty()
        trashDescVisible = if (room.trash_description.isNullOrEmpty()) View.GONE else View.VISIBLE
        trashDescription = room.trash_description.orEmpty()
        eventTypesVisible = if (room.event_types.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Shown only when availability is explicitly false; a null availability keeps the label
        // hidden.
        reservationNotAcceptedLabelVisible = if (room.isReservationAvailable == false) View.VISIBLE else View.GONE
        // For event types named "A" and "B" this yields "A / B"; a null list yields an empty
        // string.
        availableUseText = room.event_types?.map { it.nameText.orEmpty() }?.joinToString(" / ").orEmpty()
        // The score goes through FormatHelper.floor2Digits as a float; a null score leaves the
        // text empty rather than showing a zero.
        reputationsScoreText = room.reputation_score?.let { reputationScore -> FormatHelper.floor2Digits(reputationScore.toFloat()).toString() }.orEmpty()

        val sizeOfOptionItem = room.option_items?.size ?: 0
        // A null option list counts as size 0, so the option section stays hidden.
        optionItemVisible = if (sizeOfOptionItem > 0) View.VISIBLE else View.GONE
        // State and city are joined with no separator.
        stateCityText = room.space?.state_text.orEmpty() + room.space?.city.orEmpty()
        // Meeting spaces never show sponsored promotions, but rental offices with promotions do.
        sponsoredPromotionVisible = if (room.sponsored_promotions?.isNotEmpty() == true && rentType != RentType.MEETING_SPACE) View.VISIBLE else View.GONE
        keyExchangeTypeText = when (room.key_exchange_type) {
            1 -> App.str(R.string.key_exchange_type_by_hand)
            2 -> App.str(R.string.key_exchange_type_key_box)
            3 -> App.str(R.string.key_exchange_type_smart_lock)
            4 -> App.str(R.string.key_exchange_type_message)
            else -> ""
        }
        // Visibility depends only on the code being non-null, so a code outside 1 to 4 shows the
        // row with empty text.
        keyExchangeTypeVisible = if (room.key_exchange_type != null) View.VISIBLE else View.GONE
        // A reservable_start of exactly 0 shows the today-reservation plans; null or any other
        // value hides them.
        todayReservationPlansVisible = if (room.reservable_start == 0) View.VISIBLE else View.GONE
        visibilityRoomStatusLabel = if (room.isReservationAvailable == false || room.owner?.isActive == false) View.VISIBLE else View.GONE
        // When both conditions hold, the not-accepted text wins over the inactive-host text; in
        // the else case the label is hidden by the visibility value above, and the text falls back
        // to the whitespace resource.
        roomStatusLabel = when {
            room.isReservationAvailable == false -> App.str(R.string.room_header_reservation_request_not_accepted)
            room.owner?.isActive == false -> App.str(R.string.room_header_host_not_active)
            else -> App.str(R.string._white_space)
        }
    }
}
