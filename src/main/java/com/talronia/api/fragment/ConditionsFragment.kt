/*
 * Holds one set of search-style conditions as an immutable Apollo Executable.Data value: location
 * names, a keyword, min/max capacity and price bounds, id and type lists to include or exclude,
 * and plan flags.
 */
package com.talronia.api.fragment

import com.apollographql.apollo3.api.Executable
import com.talronia.api.type.OwnerRank
import com.talronia.api.type.PriceType

/**
 * Every property and every list element is nullable, so readers must handle null both for a whole
 * field and for single entries; excludeRoomIds holds Int ids while roomIds holds String ids, so
 * values can't move between them unconverted.
 */
data class ConditionsFragment(
  val prefecture: String?,
  val city: String?,
  val station: String?,
  val amenityNames: List<String?>?,
  val eventTypeName: String?,
  val excludeRoomIds: List<Int?>?,
  val excludeSpaceTypeNames: List<String?>?,
  val hasDirectReservationPlans: Boolean?,
  val hasLastMinuteDiscountPlans: Boolean?,
  val hasTodayReservationPlans: Boolean?,
  val keyword: String?,
  val ownerRank: OwnerRank?,
  val minSeatedCapacity: Int?,
  val maxSeatedCapacity: Int?,
  val minCapacity: Int?,
  val maxCapacity: Int?,
  val minPrice: Int?,
  val maxPrice: Int?,
  val priceTypeNames: List<PriceType?>?,
  val primaryRoomTypeUids: List<String?>?,
  val secondaryRoomTypeUids: List<String?>?,
  val spaceTypeName: String?,
  val roomIds: List<String?>?,
  val spaceIds: List<String?>?,
  val parentEventTypeName: String?
) : Executable.Data
