/*
 * Converts the search-condition fragment between JSON and `ConditionsFragment` objects for the
 * Apollo client, in both directions. `fromJson` reads key after key from an already opened JSON
 * object and sends each value to the adapter that matches its declared type. When the object has
 * no more keys, it builds the fragment. `toJson` writes the same keys back in the same order
 * through the same adapters. Every field is nullable, so a missing key or a JSON null becomes
 * null, never an error. Both methods work inside an object that the caller has opened and will
 * close.
 */
package com.talronia.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.talronia.api.type.OwnerRank
import com.talronia.api.type.PriceType
import com.talronia.api.type.adapter.OwnerRank_ResponseAdapter
import com.talronia.api.type.adapter.PriceType_ResponseAdapter

public object ConditionsFragmentImpl_ResponseAdapter {
  public object ConditionsFragment : Adapter<com.talronia.api.fragment.ConditionsFragment> {
    /**
     * Each position in this list must match the branch number in `fromJson`. For example,
     * "ownerRank" is at index 11, so `selectName` returns 11 and branch 11 reads it as an
     * `OwnerRank`. Inserting or reordering a name without renumbering the branches would put
     * values into the wrong fields or parse them with the wrong adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("prefecture", "city", "station", "amenityNames",
        "eventTypeName", "excludeRoomIds", "excludeSpaceTypeNames", "hasDirectReservationPlans",
        "hasLastMinuteDiscountPlans", "hasTodayReservationPlans", "keyword", "ownerRank",
        "minSeatedCapacity", "maxSeatedCapacity", "minCapacity", "maxCapacity", "minPrice",
        "maxPrice", "priceTypeNames", "primaryRoomTypeUids", "secondaryRoomTypeUids",
        "spaceTypeName", "roomIds", "spaceIds", "parentEventTypeName")

    /**
     * The reader must already be positioned inside the fragment's object, since this method never
     * begins or ends the object itself. The result holds whatever keys were seen, and keys that
     * were never seen stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talronia.api.fragment.ConditionsFragment {
      // All 25 locals start as null and change only when their key appears. A response that leaves
      // out, say, "city" gives a fragment with `city` set to null.
      var prefecture: String? = null
      var city: String? = null
      var station: String? = null
      var amenityNames: List<String?>? = null
      var eventTypeName: String? = null
      var excludeRoomIds: List<Int?>? = null
      var excludeSpaceTypeNames: List<String?>? = null
      var hasDirectReservationPlans: Boolean? = null
      var hasLastMinuteDiscountPlans: Boolean? = null
      var hasTodayReservationPlans: Boolean? = null
      var keyword: String? = null
      var ownerRank: OwnerRank? = null
      var minSeatedCapacity: Int? = null
      var maxSeatedCapacity: Int? = null
      var minCapacity: Int? = null
      var maxCapacity: Int? = null
      var minPrice: Int? = null
      var maxPrice: Int? = null
      var priceTypeNames: List<PriceType?>? = null
      var primaryRoomTypeUids: List<String?>? = null
      var secondaryRoomTypeUids: List<String?>? = null
      var spaceTypeName: String? = null
      var roomIds: List<String?>? = null
      var spaceIds: List<String?>? = null
      var parentEventTypeName: String? = null
      // The loop ends only through the `else` branch, which runs when `selectName` returns an
      // index outside 0..24, as it does once the object has no keys left. If a key appears twice,
      // the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> prefecture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> station = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // With the `.list().nullable()` chain, the whole array may be JSON null, giving a null
          // list, and each element may also be null, because the element adapter is the nullable
          // string adapter.
          3 -> amenityNames =
              NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          4 -> eventTypeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> excludeRoomIds =
              NullableIntAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          6 -> excludeSpaceTypeNames =
              NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          7 -> hasDirectReservationPlans =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> hasLastMinuteDiscountPlans =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> hasTodayReservationPlans =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> keyword = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in `nullable()`, so a JSON null yields a null `ownerRank`
          // instead of being passed to the enum conversion.
          11 -> ownerRank = OwnerRank_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          12 -> minSeatedCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> maxSeatedCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> minCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> maxCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> minPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> maxPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Two `nullable()` wrappers are used here. The inner one lets single entries be null, so
          // [null] becomes a one-element list holding null. The outer one lets the whole field be
          // null.
          18 -> priceTypeNames =
              PriceType_ResponseAdapter.nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
          19 -> primaryRoomTypeUids =
              NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          20 -> secondaryRoomTypeUids =
              NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          21 -> spaceTypeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> roomIds =
              NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          23 -> spaceIds =
              NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          24 -> parentEventTypeName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> {
            // No field is checked for presence, so even an empty object `{}` produces a fragment
            // with all 25 fields null.
            return com.talronia.api.fragment.ConditionsFragment(
                prefecture = prefecture,
                city = city,
                station = station,
                amenityNames = amenityNames,
                eventTypeName = eventTypeName,
                excludeRoomIds = excludeRoomIds,
                excludeSpaceTypeNames = excludeSpaceTypeNames,
                hasDirectReservationPlans = hasDirectReservationPlans,
                hasLastMinuteDiscountPlans = hasLastMinuteDiscountPlans,
                hasTodayReservationPlans = hasTodayReservationPlans,
                keyword = keyword,
                ownerRank = ownerRank,
                minSeatedCapacity = minSeatedCapacity,
                maxSeatedCapacity = maxSeatedCapacity,
                minCapacity = minCapacity,
                maxCapacity = maxCapacity,
                minPrice = minPrice,
                maxPrice = maxPrice,
                priceTypeNames = priceTypeNames,
                primaryRoomTypeUids = primaryRoomTypeUids,
                secondaryRoomTypeUids = secondaryRoomTypeUids,
                spaceTypeName = spaceTypeName,
                roomIds = roomIds,
                spaceIds = spaceIds,
                parentEventTypeName = parentEventTypeName
            )
          }
        }
      }
    }

    /**
     * Only name/value pairs are written, so the caller must open the JSON object before this call
     * and close it afterwards. Every field is written, even a null one, so the output always has
     * all 25 keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talronia.api.fragment.ConditionsFragment
    ) {
      writer.name("prefecture")
      // A null property is written as a JSON null value rather than being left out, which keeps
      // the key set fixed.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefecture)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("station")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.station)
      writer.name("amenityNames")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.amenityNames)
      writer.name("eventTypeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventTypeName)
      writer.name("excludeRoomIds")
      NullableIntAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.excludeRoomIds)
      writer.name("excludeSpaceTypeNames")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.excludeSpaceTypeNames)
      writer.name("hasDirectReservationPlans")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasDirectReservationPlans)
      writer.name("hasLastMinuteDiscountPlans")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasLastMinuteDiscountPlans)
      writer.name("hasTodayReservationPlans")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasTodayReservationPlans)
      writer.name("keyword")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.keyword)
      writer.name("ownerRank")
      OwnerRank_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.ownerRank)
      writer.name("minSeatedCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minSeatedCapacity)
      writer.name("maxSeatedCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxSeatedCapacity)
      writer.name("minCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minCapacity)
      writer.name("maxCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCapacity)
      writer.name("minPrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minPrice)
      writer.name("maxPrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxPrice)
      // This uses the same two-level nullable chain as `fromJson`, so a list holding null entries
      // is written with JSON nulls in those places.
      writer.name("priceTypeNames")
      PriceType_ResponseAdapter.nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.priceTypeNames)
      writer.name("primaryRoomTypeUids")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.primaryRoomTypeUids)
      writer.name("secondaryRoomTypeUids")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.secondaryRoomTypeUids)
      writer.name("spaceTypeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.spaceTypeName)
      writer.name("roomIds")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.roomIds)
      writer.name("spaceIds")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.spaceIds)
      // The keys are written in `RESPONSE_NAMES` order, so reading this output back visits the
      // `fromJson` branches in order 0 through 24.
      writer.name("parentEventTypeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentEventTypeName)
    }
  }
}
