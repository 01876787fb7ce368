/*
 * A serializable value holder for one saved search's query parameters. It carries filters on
 * capacity, price, area, location, dates and plan flags, plus paging and sort, and keeps some
 * display-text strings next to the value fields they label. It is a plain class rather than a data
 * class, so equality, hashing and the printed form are written out by hand, field by field, in one
 * fixed order. When a constructor property is added, it must go into equals, hashCode and toString
 * together. Otherwise two instances that differ only in that field compare equal and share a hash
 * bucket.
 */
package com.talronia.db.entity

import java.io.Serializable
import java.util.Date

/**
 * Every parameter has a default, so callers can pass any subset by name. _id defaults to 0, page
 * to 1, perPage to 20 and isSelectedCurrentLocation to false; every other property defaults to
 * null. The class has no copy method, so a changed search means building a new instance.
 * Serializable lets an instance travel whole through Java serialization, and the Date fields can
 * go along because java.util.Date is itself Serializable.
 */
class SavedSearchQueryParams (
    val _id: Int = 0,
    val rentType: String? = null,
    val spaceType: String? = null,
    val spaceTypeText: String? = null, // Display text
    val stayRoomTypeIds: String? = null,
    val stayRoomTypeText: String? = null, // Display text
    val minCapacity: Int? = null,
    val maxCapacity: Int? = null,
    val minSeatedCapacity: Int? = null,
    val maxSeatedCapacity: Int? = null,
    val stayMinCapacity: Int? = null,
    val location: String? = null,
    val minPrice: Int? = null,
    val maxPrice: Int? = null,
    val duration: String? = null,
    val keyword: String? = null,
    val periodUnit: String? = null,
    val periodSize: String? = null,
    val sort: String? = null,
    val page: Int = 1,
    val perPage: Int = 20,
    val amenities: String? = null,
    val amenitiesText: String? = null, // Display text
    val priceType: String? = null,
    val geocode: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val startedAt: Date? = null,
    val hasDirectReservationPlans: Boolean? = null,
    val hasLastMinuteDiscountPlans: Boolean? = null,
    val endedAt: Date? = null,
    val startedTime: String? = null,
    val endedTime: String? = null,
    val countryId: Int? = null,
    val eventTypeName: String? = null,
    val eventTypeNameText: String? = null, // Display text
    val excludeRoomIds: String? = null,
    val hasTodayReservationPlans: Boolean? = null,
    val ownerRank: String? = null,
    val roomIds: String? = null,
    val sponsoredPromotionIds: String? = null,
    val sponsoredPromotionsText: String? = null, // Display text
    val spaceIds: String? = null,
    val spaceUsername: String? = null,
    val state: String? = null,
    val prefecture: String? = null,
    val city: String? = null,
    val station: String? = null,
    val address: String? = null,
    val withinNearestStationTime: Int? = null,
    val hasMonthlyDiscountPlans: Boolean? = null,
    val hasWeeklyDiscountPlans: Boolean? = null,
    val internetSpeedLevel: String? = null,
    val minArea: Int? = null,
    val maxArea: Int? = null,
    val isSelectedCurrentLocation: Boolean = false,
    val currentLocationAddress: String? = null,
) : Serializable {
    // The companion is empty and only gives extension functions declared on
    // SavedSearchQueryParams.Companion somewhere to attach; it holds no state.
    companion object {}

    // Structural equality over the constructor properties, each compared with Kotlin's ==, so two
    // nulls match and a null never matches a value. The display-text fields count as well: two
    // searches with identical filter values but different stored labels are unequal.
    override fun equals(other: Any?): Boolean {
        // The identity shortcut skips the whole field-by-field walk when both references are the
        // same object.
        if (this === other) return true
        // Rejects null and every other type. The class is final by default in Kotlin, so no
        // subclass can make this check asymmetric.
        if (other !is SavedSearchQueryParams) return false

        // Each line returns false at the first differing field, so the cost depends on how early
        // the instances diverge.
        if (_id != other._id) return false
        if (rentType != other.rentType) return false
        if (spaceType != other.spaceType) return false
        if (spaceTypeText != other.spaceTypeText) return false
        if (stayRoomTypeIds != other.stayRoomTypeIds) return false
        if (stayRoomTypeText != other.stayRoomTypeText) return false
        if (minCapacity != other.minCapacity) return false
        if (maxCapacity != other.maxCapacity) return false
        if (minSeatedCapacity != other.minSeatedCapacity) return false
        if (maxSeatedCapacity != other.maxSeatedCapacity) return false
        if (stayMinCapacity != other.stayMinCapacity) return false
        if (location != other.location) return false
        if (minPrice != other.minPrice) return false
        if (maxPrice != other.maxPrice) return false
        if (duration != other.duration) return false
        if (keyword != other.keyword) return false
        if (periodUnit != other.periodUnit) return false
        if (periodSize != other.periodSize) return false
        if (sort != other.sort) return false
        // page and perPage are non-null Ints, so these two compare plain values with no null case.
        if (page != other.page) return false
        if (perPage != other.perPage) return false
        if (amenities != other.amenities) return false
        if (amenitiesText != other.amenitiesText) return false
        if (priceType != other.priceType) return false
        if (geocode != other.geocode) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        // Date equality compares the millisecond instant, so two separate Date objects for the
        // same moment are equal here.
        if (startedAt != other.startedAt) return false
        if (hasDirectReservationPlans != other.hasDirectReservationPlans) return false
        if (hasLastMinuteDiscountPlans != other.hasLastMinuteDiscountPlans) return false
        if (endedAt != other.endedAt) return false
        if (startedTime != other.startedTime) return false
        if (endedTime != other.endedTime) return false
        if (countryId != other.countryId) return false
        if (eventTypeName != other.eventTypeName) return false
        if (eventTypeNameText != other.eventTypeNameText) return false
        if (excludeRoomIds != other.excludeRoomIds) return false
        if (hasTodayReservationPlans != other.hasTodayReservationPlans) return false
        if (ownerRank != other.ownerRank) return false
        if (roomIds != other.roomIds) return false
        if (sponsoredPromotionIds != other.sponsoredPromotionIds) return false
        if (sponsoredPromotionsText != other.sponsoredPromotionsText) return false
        if (spaceIds != other.spaceIds) return false
        if (spaceUsername != other.spaceUsername) return false
        if (state != other.state) return false
        if (prefecture != other.prefecture) return false
        if (city != other.city) return false
        if (station != other.station) return false
        if (address != other.address) return false
        if (withinNearestStationTime != other.withinNearestStationTime) return false
        if (hasMonthlyDiscountPlans != other.hasMonthlyDiscountPlans) return false
        if (hasWeeklyDiscountPlans != other.hasWeeklyDiscountPlans) return false
        if (internetSpeedLevel != other.internetSpeedLevel) return false
        if (minArea != other.minArea) return false
        if (maxArea != other.maxArea) return false
        // A non-null Boolean, so the default false and an explicit false are the same value.
        if (isSelectedCurrentLocation != other.isSelectedCurrentLocation) return false
        // The last field's comparison is returned directly as the result instead of going through
        // another if.
        return currentLocationAddress == other.currentLocationAddress
    }

    // A standard multiply-by-31 fold over the same fields as equals, in the same order, so equal
    // instances always produce equal hashes. Null fields contribute 0. Int arithmetic silently
    // wraps on overflow, which only scrambles the bits and is fine for a hash.
    override fun hashCode(): Int {
        // Seeds the fold with the raw _id, which for an Int is the same as its hashCode.
        var result = _id
        // Worked example: with _id 0 and rentType "a" (hash 97), result becomes 97. The next null
        // field turns it into 31 * 97 = 3007, so an early field's value keeps being multiplied by
        // each field after it.
        result = 31 * result + (rentType?.hashCode() ?: 0)
        result = 31 * result + (spaceType?.hashCode() ?: 0)
        result = 31 * result + (spaceTypeText?.hashCode() ?: 0)
        result = 31 * result + (stayRoomTypeIds?.hashCode() ?: 0)
        result = 31 * result + (stayRoomTypeText?.hashCode() ?: 0)
        result = 31 * result + (minCapacity?.hashCode() ?: 0)
        result = 31 * result + (maxCapacity?.hashCode() ?: 0)
        result = 31 * result + (minSeatedCapacity?.hashCode() ?: 0)
        result = 31 * result + (maxSeatedCapacity?.hashCode() ?: 0)
        result = 31 * result + (stayMinCapacity?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (minPrice?.hashCode() ?: 0)
        result = 31 * result + (maxPrice?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (keyword?.hashCode() ?: 0)
        result = 31 * result + (periodUnit?.hashCode() ?: 0)
        result = 31 * result + (periodSize?.hashCode() ?: 0)
        result = 31 * result + (sort?.hashCode() ?: 0)
        // The non-null paging Ints add their value directly; the default page of 1 adds exactly 1
        // here.
        result = 31 * result + page.hashCode()
        result = 31 * result + perPage.hashCode()
        result = 31 * result + (amenities?.hashCode() ?: 0)
        result = 31 * result + (amenitiesText?.hashCode() ?: 0)
        result = 31 * result + (priceType?.hashCode() ?: 0)
        result = 31 * result + (geocode?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        // Date's hash is derived from its millisecond value, which keeps it consistent with the
        // Date equality used in equals.
        result = 31 * result + (startedAt?.hashCode() ?: 0)
        result = 31 * result + (hasDirectReservationPlans?.hashCode() ?: 0)
        result = 31 * result + (hasLastMinuteDiscountPlans?.hashCode() ?: 0)
        result = 31 * result + (endedAt?.hashCode() ?: 0)
        result = 31 * result + (startedTime?.hashCode() ?: 0)
        result = 31 * result + (endedTime?.hashCode() ?: 0)
        result = 31 * result + (countryId?.hashCode() ?: 0)
        result = 31 * result + (eventTypeName?.hashCode() ?: 0)
        result = 31 * result + (eventTypeNameText?.hashCode() ?: 0)
        result = 31 * result + (excludeRoomIds?.hashCode() ?: 0)
        result = 31 * result + (hasTodayReservationPlans?.hashCode() ?: 0)
        result = 31 * result + (ownerRank?.hashCode() ?: 0)
        result = 31 * result + (roomIds?.hashCode() ?: 0)
        result = 31 * result + (sponsoredPromotionIds?.hashCode() ?: 0)
        result = 31 * result + (sponsoredPromotionsText?.hashCode() ?: 0)
        result = 31 * result + (spaceIds?.hashCode() ?: 0)
        result = 31 * result + (spaceUsername?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (prefecture?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (station?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (withinNearestStationTime?.hashCode() ?: 0)
        result = 31 * result + (hasMonthlyDiscountPlans?.hashCode() ?: 0)
        result = 31 * result + (hasWeeklyDiscountPlans?.hashCode() ?: 0)
        result = 31 * result + (internetSpeedLevel?.hashCode() ?: 0)
        result = 31 * result + (minArea?.hashCode() ?: 0)
        result = 31 * result + (maxArea?.hashCode() ?: 0)
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the flag still changes the
        // hash even though it is never null.
        result = 31 * result + isSelectedCurrentLocation.hashCode()
        result = 31 * result + (currentLocationAddress?.hashCode() ?: 0)
        // The result depends on field order. Reordering these lines would not break correctness,
        // but it would change every stored hash value.
        return result
    }

    // Builds a readable one-line dump of the constructor properties in declaration order.
    override fun toString(): String {
        // Null fields print as the word null, and Dates use Date.toString, which formats in the
        // JVM's default time zone, so the same instance can print differently on devices set to
        // different zones.
        return "SavedSearchQueryParams(_id=$_id, rentType=$rentType, spaceType=$spaceType, spaceTypeText=$spaceTypeText, stayRoomTypeIds=$stayRoomTypeIds, stayRoomTypeText=$stayRoomTypeText, minCapacity=$minCapacity, maxCapacity=$maxCapacity, minSeatedCapacity=$minSeatedCapacity, maxSeatedCapacity=$maxSeatedCapacity, stayMinCapacity=$stayMinCapacity, location=$location, minPrice=$minPrice, maxPrice=$maxPrice, duration=$duration, keyword=$keyword, periodUnit=$periodUnit, periodSize=$periodSize, sort=$sort, page=$page, perPage=$perPage, amenities=$amenities, amenitiesText=$amenitiesText, priceType=$priceType, geocode=$geocode, latitude=$latitude, longitude=$longitude, startedAt=$startedAt, hasDirectReservationPlans=$hasDirectReservationPlans, hasLastMinuteDiscountPlans=$hasLastMinuteDiscountPlans, endedAt=$endedAt, startedTime=$startedTime, endedTime=$endedTime, countryId=$countryId, eventTypeName=$eventTypeName, eventTypeNameText=$eventTypeNameText, excludeRoomIds=$excludeRoomIds, hasTodayReservationPlans=$hasTodayReservationPlans, ownerRank=$ownerRank, roomIds=$roomIds, sponsoredPromotionIds=$sponsoredPromotionIds, sponsoredPromotionsText=$sponsoredPromotionsText, spaceIds=$spaceIds, spaceUsername=$spaceUsername, state=$state, prefecture=$prefecture, city=$city, station=$station, address=$address, withinNearestStationTime=$withinNearestStationTime, hasMonthlyDiscountPlans=$hasMonthlyDiscountPlans, hasWeeklyDiscountPlans=$hasWeeklyDiscountPlans, internetSpeedLevel=$internetSpeedLevel, minArea=$minArea, maxArea=$maxArea, isSelectedCurrentLocation=$isSelectedCurrentLocation, currentLocationAddress=$currentLocationAddress)"
    }
}
