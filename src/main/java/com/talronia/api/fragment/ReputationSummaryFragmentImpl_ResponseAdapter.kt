package com.talronia.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReputationSummaryFragmentImpl_ResponseAdapter {
  object ReputationSummaryFragment: Adapter<com.talronia.api.fragment.ReputationSummaryFragment> {
    /**
     * Each name's index here is its when-branch number below. Reordering or inserting a name
     * shifts every mapping after it.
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
      while(true) {
        // No key is required: one that never arrives keeps its null start value, and a repeated
        // key overwrites the earlier value.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> score = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // count and the two *Score fields parse as Int, while the other six use the Double
          // adapter.
          1 -> count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> cleanlinessScore = Adapters.NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> entryExitScore = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> accuracyPoint = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> cleanlinessPoint = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> entryExitPoint = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> ownerPoint = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> pricePoint = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      // All nine fields are always written, null ones as JSON null, in RESPONSE_NAMES order.
      // Reading this output back with fromJson fills every field.
      writer.name("score")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("cleanlinessScore")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.cleanlinessScore)
      writer.name("entryExitScore")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.entryExitScore)
      writer.name("accuracyPoint")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.accuracyPoint)
      writer.name("cleanlinessPoint")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cleanlinessPoint)
      writer.name("entryExitPoint")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.entryExitPoint)
      writer.name("ownerPoint")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ownerPoint)
      writer.name("pricePoint")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pricePoint)
    }
  }
}
