/*
 * Reads and writes ReputationSummaryFragment as a flat JSON object of nine optional number fields.
 * fromJson matches each key against RESPONSE_NAMES and decodes its value with the nullable Int or
 * Double adapter. It builds the data class once no listed key remains, and any key missing from
 * the JSON leaves its field null. toJson writes all nine name and value pairs in a fixed order.
 * Neither method begins or ends the JSON object, so the caller must open and close it around them.
 */
package com.talronia.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReputationSummaryFragmentImpl_ResponseAdapter {
  object ReputationSummaryFragment: Adapter<com.talronia.api.fragment.ReputationSummaryFragment> {
    /**
     * Each position here is the index that selectName returns and that the when branches below
     * dispatch on, so reordering or inserting a name means renumbering those branches; for example
     * "count" is index 1 and goes to NullableIntAdapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("score", "count", "cleanlinessScore", "entryExitScore", "accuracyPoint", "cleanlinessPoint", "entryExitPoint", "ownerPoint", "pricePoint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talronia.api.fragment.ReputationSummaryFragment {
      var score: Double? = null
      var count: Int? = null
      var cleanlinessScore: Int? = null
      var entryExitScore: Int? = null
      var accuracyPoint: Double? = null
      var cleanlinessPoint: Double? = null
      var entryExitPoint: Double? = null
      var ownerPoint: Double? = null
      var pricePoint: Double? = null
      // If a key repeats, the later value overwrites the earlier one; the loop stops on the first
      // result outside 0 to 8.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> cleanlinessScore = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> entryExitScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> accuracyPoint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> cleanlinessPoint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> entryExitPoint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> ownerPoint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> pricePoint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced non-null here, so an empty object yields a fragment with all nine
      // properties null.
      return com.talronia.api.fragment.ReputationSummaryFragment(
        score = score,
        count = count,
        cleanlinessScore = cleanlinessScore,
        entryExitScore = entryExitScore,
        accuracyPoint = accuracyPoint,
        cleanlinessPoint = cleanlinessPoint,
        entryExitPoint = entryExitPoint,
        ownerPoint = ownerPoint,
        pricePoint = pricePoint
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talronia.api.fragment.ReputationSummaryFragment
    ) {
      // Null properties are still passed to the nullable adapters, so each of the nine keys is
      // written whether or not it has a value.
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("cleanlinessScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.cleanlinessScore)
      writer.name("entryExitScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.entryExitScore)
      writer.name("accuracyPoint")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.accuracyPoint)
      writer.name("cleanlinessPoint")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cleanlinessPoint)
      writer.name("entryExitPoint")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.entryExitPoint)
      writer.name("ownerPoint")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ownerPoint)
      writer.name("pricePoint")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pricePoint)
    }
  }
}
