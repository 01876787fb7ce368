/*
 * Describes the fields requested by the recommendRooms query, which returns rooms related to a
 * base id and type. The query is paged and narrowed by geocode and a capacity range. Each result
 * carries identity, price ranges, thumbnails, capacity, location, owner rank, reputation, booking
 * flags and place text. It also carries one plan with a full price breakdown. The nesting runs
 * from __root to __recommendRooms to __results, which embeds __prices, __thumbnails and
 * __displayableTotalAmountPlan; the last of these embeds __price.
 */
package com.talronia.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talronia.api.type.GraphQLBoolean
import com.talronia.api.type.GraphQLFloat
import com.talronia.api.type.GraphQLInt
import com.talronia.api.type.GraphQLString
import com.talronia.api.type.SearchPlan
import com.talronia.api.type.SearchPrice
import com.talronia.api.type.SearchRoom
import com.talronia.api.type.SearchRoomList
import com.talronia.api.type.SearchThumbnail

object RecommendRoomsQuerySelections {
  /**
   * __prices and __price both select from SearchPrice but differ. This one picks only the min and
   * max range text for the room card, and __price adds the full amount breakdown.
   */
  private val __prices: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "minText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "minUnitText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maxText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maxUnitText", type = GraphQLString.type).build()
  )

  /**
   * The url is the only thumbnail field requested, and it may be null.
   */
  private val __SearchThumbnail: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "url", type = GraphQLString.type).build()
  )

  /**
   * Thumbnail URLs are reached through an inline fragment on SearchThumbnail, so __typename is
   * selected as well. The parser uses it to decide whether the fragment applies to each item.
   */
  private val __thumbnails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "SearchThumbnail", possibleTypes = listOf("SearchThumbnail")).selections(__SearchThumbnail).build()
  )

  /**
   * Every amount in the breakdown is requested only as nullable display text, including the totals
   * with tax before and after discount. No numeric values are fetched.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "maxText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maxUnitText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "minText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "minUnitText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "roomAmountText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "lastMinuteDiscountAmountText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "optionCleaningPriceText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "guestFeeText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "taxAmountText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "beforeDiscountTotalAmountWithTaxText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "afterDiscountTotalAmountWithTaxText", type = GraphQLString.type).build()
  )

  /**
   * The plan id is typed Int rather than ID. Every plan field, including its price, may be null.
   */
  private val __displayableTotalAmountPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "lastMinuteDiscountPercentageText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "price", type = SearchPrice.type).selections(__price).build()
  )

  /**
   * Room id is typed Int rather than ID, and latitude and longitude are Floats. Of all result
   * fields, only isReservationAvailable is non-null, so every other value may be missing.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "uid", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "prices", type = SearchPrice.type.list()).selections(__prices).build(),
    CompiledField.Builder(name = "isFavorite", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "thumbnails", type = SearchThumbnail.type.list()).selections(__thumbnails).build(),
    CompiledField.Builder(name = "capacity", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "hasDirectReservationPlans", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "hasLastMinuteDiscountPlans", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "access", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "latitude", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "longitude", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "ownerRank", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "totalReputationCount", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "totalReputationScore", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "isCancelFree", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "area", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "spaceUsername", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "seatedCapacity", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "nearestStationText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "city", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "stateText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "spaceTypeText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isReservationAvailable", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "displayableTotalAmountPlan", type = SearchPlan.type).selections(__displayableTotalAmountPlan).build()
  )

  /**
   * results is a nullable list, but each room within it is non-null.
   */
  private val __recommendRooms: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "results", type = SearchRoom.type.notNull().list()).selections(__results).build()
  )

  /**
   * recommendRooms is the only root field in these selection objects declared non-null. Its seven
   * arguments each bind to an operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "recommendRooms", type = SearchRoomList.type.notNull()).arguments(listOf(CompiledArgument.Builder("baseId", CompiledVariable("baseId")).build(), CompiledArgument.Builder("baseType", CompiledVariable("baseType")).build(), CompiledArgument.Builder("page", CompiledVariable("page")).build(), CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build(), CompiledArgument.Builder("geocode", CompiledVariable("geocode")).build(), CompiledArgument.Builder("minCapacity", CompiledVariable("minCapacity")).build(), CompiledArgument.Builder("maxCapacity", CompiledVariable("maxCapacity")).build())).selections(__recommendRooms).build()
  )
}
