/*
 * Turns one Room API record into data-binding properties for a room list item. Most values are
 * computed once from the room when the object is built. The mutable ones (image, address,
 * capacity, review, price texts, memo) get their final values in init, and each setter calls
 * notifyPropertyChanged so bound views re-read them. A click on the item opens the room detail
 * screen. A click on the favourite button passes the room and its rent type to RoomFavoriteHelper,
 * which reports back through the listener.
 */
package com.talronia.viewmodel

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import com.talronia.BR
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.api.type.InternetSpeedLevelType
import com.talronia.api.type.RentType
import com.talronia.api.utils.toRentType
import com.talronia.application.App.Companion.str
import com.talronia.helper.FormatHelper
import com.talronia.helper.RoomConverter.starResource
import com.talronia.helper.RoomFavoriteHelper
import com.talronia.model.Category
import com.talronia.view.compose.room_detail.RoomDetailActivity

/**
 * When favoriteListListener is null, onClickFavorite does nothing.
 */
class RoomItemViewModel(
    private val room: Room,
    private val category: Category? = null,
    private val favoriteListListener: RoomFavoriteHelper.FavoriteListListener? = null
) :
    BaseObservable() {

    @get:Bindable
    var imageUrl = ""
        set(url) {
            field = url
            // Each setter raises its own BR id. This also happens while init assigns the first
            // values.
            notifyPropertyChanged(BR.imageUrl)
        }

    /**
     * Falls back to the space name when the room name is null or empty, so the title is never
     * null.
     */
    @Bindable
    val roomTitle =
        if (room.name?.isNotEmpty() == true) room.name.orEmpty() else room.space?.name.orEmpty()

    @get:Bindable
    var capacity = room.capacity.orEmpty()
        set(capacity) {
            field = capacity
            notifyPropertyChanged(BR.capacity)
        }

    @Bindable
    val area = str(R.string.square_meter, room.area ?: "-")

    @Bindable
    val access = room.space?.access.orEmpty()

    @Bindable
    val accessTrimLineBreak = (room.space?.access.orEmpty()).replace("\n", "")

    @get:Bindable
    var address = ""
        set(address) {
            field = address
            notifyPropertyChanged(BR.address)
        }


    @get:Bindable
    var review = ""
        set(review) {
            field = review
            notifyPropertyChanged(BR.review)
        }

    @get:Bindable
    var minPriceText = ""
        set(minPriceText) {
            field = minPriceText
            notifyPropertyChanged(BR.minPriceText)
        }

    @get:Bindable
    var minPriceUnitText = ""
        set(minPriceUnitText) {
            field = minPriceUnitText
            notifyPropertyChanged(BR.minPriceUnitText)
        }

    @get:Bindable
    var maxPriceText = ""
        set(maxPriceText) {
            field = maxPriceText
            notifyPropertyChanged(BR.maxPriceText)
        }

    @get:Bindable
    var maxPriceUnitText = ""
        set(maxPriceUnitText) {
            field = maxPriceUnitText
            notifyPropertyChanged(BR.maxPriceUnitText)
        }

    @get:Bindable
    val showMaxPriceText = room.price_text_list?.getOrNull(0)?.max_price_text.orEmpty().isNotEmpty()

    @get:Bindable
    var priceUpTo = ""
        set(upTo) {
            field = upTo
            notifyPropertyChanged(BR.priceUpTo)
        }

    @Bindable
    val directReservationIcon: Int = R.drawable.small_bolt

    @Bindable
    val lastMinuteIcon: Int = R.drawable.ic_lastminute

    @Bindable
    val isFavorite = room.is_favorite ?: false

    @Bindable
    val topHostIcon: Int = R.drawable.icon_superhost

    @Bindable
    val reputationCount = room.reputation_count ?: 0

    @Bindable
    val reputationScore = room.reputation_score ?: 0f

    @Bindable
    val manIcon: Int = R.drawable.icon_man

    @Bindable
    private val rentType = str(R.string.rent_type_day_time)

    @Bindable
    private val isRentTypeVisible = room.rent_type != null

    @Bindable
    val smallPinIcon: Int = R.drawable.small_pin

    @Bindable
    val smallUserIcon: Int = R.drawable.small_user

    @Bindable
    val smallSpaceIcon: Int = R.drawable.small_space

    @Bindable
    val smallDiscountIcon: Int = R.drawable.small_discount

    @Bindable
    val searchAreasIcon: Int = R.drawable.search_areas

    @Bindable
    val starResource = room.starResource()

    @Bindable
    val spaceFavoriteActive: Int = R.drawable.space_favorite_active

    @Bindable
    val spaceFavorite: Int = R.drawable.space_favorite

    @Bindable
    val hasDirectReservationPlans = room.has_direct_reservation_plans ?: false

    @Bindable
    val hasLastMinuteDiscountPlans = room.has_last_minute_discount_plans ?: false

    @Bindable
    val reputationsCountText =
        str(R.string.bracketed_enclosure_count, room.reputation_count?.toString() ?: "0")

    /**
     * VISIBLE only for the three known levels. Any other value, including null, hides the view.
     */
    val visibilityInternetSpeedLevel = when (room.internet_speed_level) {
        InternetSpeedLevelType.HIGH, InternetSpeedLevelType.MIDDLE, InternetSpeedLevelType.LOW -> View.VISIBLE
        else -> View.GONE
    }

    /**
     * Null when there is no known level, so the binding must accept a missing drawable.
     */
    val internetSpeedLevelIcon = when (room.internet_speed_level) {
        InternetSpeedLevelType.HIGH -> R.drawable.wifi_high
        InternetSpeedLevelType.MIDDLE -> R.drawable.wifi_mid
        InternetSpeedLevelType.LOW -> R.drawable.wifi_low
        else -> null
    }

    /**
     * LOW has no title here and gets an empty string, as does any unknown or null level.
     */
    private val internetSpeedLevelTitle = when (room.internet_speed_level) {
        InternetSpeedLevelType.HIGH -> str(R.string.internet_speed_level_title_high)
        InternetSpeedLevelType.MIDDLE -> str(R.string.internet_speed_level_title_middle)
        else -> ""
    }

    /**
     * With the first entry having min "1,000" and max "3,000", the result is "1,000" plus the
     * swing string plus "3,000". With no max it is just "1,000". It is empty when the list is null
     * or empty.
     */
    val priceText = room.price_text_list?.firstOrNull()?.let {
        (it.min_price_text.orEmpty()) + (it.max_price_text?.let { str(R.string.swing) + it }
            ?: "")
    } ?: ""
    /**
     * A unit of "hour" becomes "/hour". A missing unit gives an empty string, not a lone slash.
     */
    val priceUnitText =
        room.price_text_list?.firstOrNull()?.min_price_unit_text?.let { "/" + it }.orEmpty()

    val visibilityHasLastMinuteDiscount =
        if (room.displayable_total_amount_plan?.last_minute_discount_percentage_text.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

    val afterDiscountTotalAmountWithTaxText =
        room.displayable_total_amount_plan?.price?.after_discount_total_amount_with_tax_text.orEmpty()

    /**
     * Always the opposite of visibilityPriceGroup below: the pick-up plan shows only when a
     * displayable plan exists.
     */
    val visibilityHasPickUpPlan = if (room.displayable_total_amount_plan == null) {
        View.GONE
    } else {
        View.VISIBLE
    }

    val visibilityPriceGroup = if (room.displayable_total_amount_plan == null) {
        View.VISIBLE
    } else {
        View.GONE
    }

    @get:Bindable
    val isTopHost = (room.owner?.rank ?: 0) > 0

    @get:Bindable
    var memo = room.memo ?: str(R.string.favorite_memo_desc)
        set(memo) {
            field = memo
            notifyPropertyChanged(BR.memo)
        }

    val reputationsScoreText =
        room.reputation_score?.let { FormatHelper.floor2Digits(it).toString() }.orEmpty()
    /**
     * Chosen once from isFavorite and not recomputed if the favourite state later changes.
     */
    val favoriteButton = if (isFavorite) R.drawable.space_favorite_active else R.drawable.space_favorite

    /**
     * Declared after all property initializers, so it runs last and overwrites their starting
     * values.
     */
    init {
        imageUrl = room.thumbnails?.getOrNull(0)?.image.orEmpty()
        // State and city are joined with no separator, and missing parts add nothing.
        address = (room.space?.state_text.orEmpty()) + (room.space?.city ?: "")
        // Counts may arrive as decimal strings such as "10.0"; the ".0" part is dropped for display
        capacity =
            room.capacity?.let {
                // For "3.0" the test text is "3", so swing_person_unit gets "3". For ".0" the text
                // becomes empty and "-" is shown instead.
                if (it.replace(".0", "").isNotEmpty()) str(
                    R.string.swing_person_unit,
                    it.replace(".0", "")
                )
                else str(R.string.person_unit, "-")
            }
                ?: str(R.string.person_unit, "-")
        // A count of "12.0" becomes "12" plus the unit string. An empty or missing count becomes
        // "0".
        review = (room.space?.reputation_count?.let {
            if (it.isNotEmpty()) it.replace(".0", "") else "0"
        } ?: "0") + str(R.string.unit)
        // A null price list matches neither branch, so all price texts stay empty.
        if (room.inquiry_only == true || room.price_text_list?.isEmpty() == true) {
            minPriceText = str(R.string.room_inquiry)
        } else if (room.price_text_list?.getOrNull(0) != null) {
            room.price_text_list?.getOrNull(0)?.let {
                // Each text is set only when its source is non-empty, so missing parts keep their
                // "" defaults.
                if (!it.min_price_text.isNullOrEmpty()) {
                    minPriceText = it.min_price_text ?: ""
                }
                if (!it.min_price_unit_text.isNullOrEmpty()) {
                    minPriceUnitText = "/" + it.min_price_unit_text
                }
                if (!it.max_price_text.isNullOrEmpty()) {
                    maxPriceText = it.max_price_text ?: ""
                    // The range marker is set only together with a max price, so a minimum alone
                    // shows no marker.
                    priceUpTo = "\u301C"
                }
                if (!it.max_price_unit_text.isNullOrEmpty()) {
                    maxPriceUnitText = "/" + it.max_price_unit_text
                }
            }
        }

        // The initializer above handles only a null memo. This also replaces an empty memo with
        // the description text.
        if (room.memo.isNullOrEmpty()) {
            memo = str(R.string.favorite_memo_desc)
        }
    }

    fun onClick(v: View) {
        // Uses the clicked view's context to open the detail screen for this room.
        RoomDetailActivity.showRoomDetail(v.context, room)
    }

    /**
     * Saves the room to the selected favourite list; the listener gets the result.
     */
    fun onClickFavorite(v: View) {
        favoriteListListener?.let {
            // A room without a rent type is saved as DAY_TIME.
            RoomFavoriteHelper.saveRoomToFavoriteList(room, room.rent_type?.toRentType() ?: RentType.DAY_TIME, it)
        }
    }
}
