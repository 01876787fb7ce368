/*
 * Maps search filters between the API-side SearchParams model and the SavedSearchQueryParams
 * database entity, field by field under the same names. Enum-typed filters are stored as strings
 * and parsed back with valueOf. Besides null defaults, these are the only conversions, and every
 * other value is copied as is. Loading reads the entity's _id into the params. Saving passes no
 * id, so the entity's own default applies.
 */
package com.talronia.helper

import com.talronia.api.model.SearchParams
import com.talronia.api.type.InternetSpeedLevelType
import com.talronia.api.type.OwnerRank
import com.talronia.api.type.PriceType
import com.talronia.api.type.RentType
import com.talronia.db.entity.SavedSearchQueryParams

/**
 * Holds no state; each call builds a new object from its argument alone.
 */
object SearchQueryParamsConverter {
    /**
     * Rebuilds query params from a stored row. A null rentType or priceType falls back to DAY_TIME
     * or HOURLY before valueOf, while a null ownerRank or internetSpeedLevel stays null. valueOf
     * matches enum constant names exactly and throws IllegalArgumentException on any other text.
     * So a stored string that is not a constant name makes this whole call fail rather than drop
     * that one filter.
     */
    fun toSearchParams(params: SavedSearchQueryParams): SearchParams {
        // Any field added to either model must be mapped both here and in
        // toSearchQueryParamsHistory, or it will be lost when a search is saved and reloaded.
        return SearchParams(
            id = params._id,
            rentType = RentType.valueOf(params.rentType ?: RentType.DAY_TIME.toString()),
            spaceType = params.spaceType,
            spaceTypeText = params.spaceTypeText,
            minCapacity = params.minCapacity,
            maxCapacity = params.maxCapacity,
            minSeatedCapacity = params.minSeatedCapacity,
            maxSeatedCapacity = params.maxSeatedCapacity,
            location = params.location,
            minPrice = params.minPrice,
            maxPrice = params.maxPrice,
            duration = params.duration,
            keyword = params.keyword,
            periodUnit = params.periodUnit,
            periodSize = params.periodSize,
            sort = params.sort,
            page = params.page,
            perPage = params.perPage,
            amenities = params.amenities,
            amenitiesText = params.amenitiesText,
            priceType = PriceType.valueOf(params.priceType ?: PriceType.HOURLY.toString()),
            geocode = params.geocode,
            latitude = params.latitude,
            longitude = params.longitude,
            startedAt = params.startedAt,
            hasDirectReservationPlans = params.hasDirectReservationPlans,
            hasLastMinuteDiscountPlans = params.hasLastMinuteDiscountPlans,
            endedAt = params.endedAt,
            startedTime = params.startedTime,
            endedTime = params.endedTime,
            countryId = params.countryId,
            eventTypeName = params.eventTypeName,
            eventTypeNameText = params.eventTypeNameText,
            excludeRoomIds = params.excludeRoomIds,
            hasTodayReservationPlans = params.hasTodayReservationPlans,
            ownerRank = params.ownerRank?.let { OwnerRank.valueOf(it) },
            roomIds = params.roomIds,
            spaceIds = params.spaceIds,
            spaceUsername = params.spaceUsername,
            state = params.state,
            prefecture = params.prefecture,
            city = params.city,
            station = params.station,
            address = params.address,
            withinNearestStationTime = params.withinNearestStationTime,
            hasMonthlyDiscountPlans = params.hasMonthlyDiscountPlans,
            hasWeeklyDiscountPlans = params.hasWeeklyDiscountPlans,
            internetSpeedLevel = params.internetSpeedLevel?.let { InternetSpeedLevelType.valueOf(it) },
            minArea = params.minArea,
            maxArea = params.maxArea,
            isSelectedCurrentLocation = params.isSelectedCurrentLocation,
            currentLocationAddress = params.currentLocationAddress,
        )
    }

    /**
     * Flattens params into a storable entity. rentType and priceType are written through toString,
     * and ownerRank through toString only when present. internetSpeedLevel is written as its
     * rawValue, and stays null when unset.
     */
    fun toSearchQueryParamsHistory(params: SearchParams): SavedSearchQueryParams {
        // isSelectedCurrentLocation is taken from the result of the params'
        // isSelectedCurrentLocation() function, whereas loading passes the stored flag back in as
        // a constructor argument.
        return SavedSearchQueryParams(
            rentType = params.rentType.toString(),
            spaceType = params.spaceType,
            spaceTypeText = params.spaceTypeText,
            minCapacity = params.minCapacity,
            maxCapacity = params.maxCapacity,
            minSeatedCapacity = params.minSeatedCapacity,
            maxSeatedCapacity = params.maxSeatedCapacity,
            location = params.location,
            minPrice = params.minPrice,
            maxPrice = params.maxPrice,
            duration = params.duration,
            keyword = params.keyword,
            periodUnit = params.periodUnit,
            periodSize = params.periodSize,
            sort = params.sort,
            page = params.page,
            perPage = params.perPage,
            amenities = params.amenities,
            amenitiesText = params.amenitiesText,
            priceType = params.priceType.toString(),
            geocode = params.geocode,
            latitude = params.latitude,
            longitude = params.longitude,
            startedAt = params.startedAt,
            hasDirectReservationPlans = params.hasDirectReservationPlans,
            hasLastMinuteDiscountPlans = params.hasLastMinuteDiscountPlans,
            endedAt = params.endedAt,
            startedTime = params.startedTime,
            endedTime = params.endedTime,
            countryId = params.countryId,
            eventTypeName = params.eventTypeName,
            eventTypeNameText = params.eventTypeNameText,
            excludeRoomIds = params.excludeRoomIds,
            hasTodayReservationPlans = params.hasTodayReservationPlans,
            ownerRank = params.ownerRank?.toString(),
            roomIds = params.roomIds,
            spaceIds = params.spaceIds,
            spaceUsername = params.spaceUsername,
            state = params.state,
            prefecture = params.prefecture,
            city = params.city,
            station = params.station,
            address = params.address,
            withinNearestStationTime = params.withinNearestStationTime,
            hasMonthlyDiscountPlans = params.hasMonthlyDiscountPlans,
            hasWeeklyDiscountPlans = params.hasWeeklyDiscountPlans,
            internetSpeedLevel = params.internetSpeedLevel?.rawValue,
            minArea = params.minArea,
            maxArea = params.maxArea,
            isSelectedCurrentLocation = params.isSelectedCurrentLocation(),
            currentLocationAddress = params.currentLocationAddress,
        )
    }
}
