/*
 * Holds one set of search filters, paging and sort settings as mutable properties that each start
 * at a default. Callers change single fields in place. Emptiness is checked by comparing the whole
 * object with a freshly built default instance.
 */
package com.talronia.api.model

import com.talronia.api.type.InternetSpeedLevelType
import com.talronia.api.type.OwnerRank
import com.talronia.api.type.PriceType
import com.talronia.api.type.RentType
import com.talronia.api.type.SortOrder
import com.talronia.api.type.SortType
import java.io.Serializable
import java.util.Date

/**
 * Because every constructor parameter has a default, SearchQueryParams() with no arguments builds
 * the baseline. The data class equals covers all of these properties, so adding a property with a
 * default keeps isEmpty consistent. Serializable lets an instance be passed through Java
 * serialization.
 */
@Deprecated("")
data class SearchQueryParams(
        var rentType: RentType? = RentType.DAY_TIME,
        var spaceType: String? = null,
        var spaceTypeText: String? = null,
        var minCapacity: Int? = null,
        var maxCapacity: Int? = null,
        var minSeatedCapacity: Int? = null,
        var maxSeatedCapacity: Int? = null,
        var location: String? = null,
        var minPrice: Int? = null,
        var maxPrice: Int? = null,
        var duration: String? = null,
        var keyword: String? = null,
        var periodUnit: String? = null,
        var periodSize: String? = null,
        var sort: String? = null,
        var page: Int = 1,
        var perPage: Int = 20,
        var amenities: String? = null,
        var amenitiesText: String? = null,
        var priceType: PriceType = PriceType.HOURLY,
        var geocode: String? = null,
        var latitude: String? = null,
        var longitude: String? = null,
        var startedAt: Date? = null,
        var hasDirectReservationPlans: Boolean? = false,
        var hasLastMinuteDiscountPlans: Boolean? = false,
        var endedAt: Date? = null,
        var startedTime: String? = null,
        var endedTime: String? = null,
        var countryId: Int? = 1,
        var eventTypeName: String? = null,
        var eventTypeNameText: String? = null,
        var excludeRoomIds: String? = null,
        var hasTodayReservationPlans: Boolean? = null,
        var ownerRank: OwnerRank? = null,
        var roomIds: String? = null,
        var spaceIds: String? = null,
        var spaceUsername: String? = null,
        var state: String? = null,
        var prefecture: String? = null,
        var city: String? = null,
        var station: String? = null,
        var address: String? = null,
        var withinNearestStationTime: Int? = null,
        var internetSpeedLevel: InternetSpeedLevelType? = null,
        var sortType: SortType = SortType.RECOMMEND,
        var sortOrder: SortOrder = SortOrder.DESC,
        var minArea: Int? = null,
        var maxArea: Int? = null,
        var featureImage: String? = null,
        var featureTitle: String? = null) : Serializable {
    // True when every field still holds its default value.
    val isEmpty: Boolean
        get() {
            // Builds a new default instance on each call and relies on the generated structural
            // equals. "Empty" means "unchanged from defaults", not "all null". For example,
            // rentType = DAY_TIME and countryId = 1 still count as empty. Setting page = 2 or
            // rentType = null makes this false.
            return this == SearchQueryParams()
        }
}
