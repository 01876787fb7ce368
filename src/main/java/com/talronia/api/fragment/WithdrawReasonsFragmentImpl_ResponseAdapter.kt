/*
 * Converts WithdrawReasonsFragment to and from JSON. fromJson collects id and description as
 * strings in any arrival order, and toJson writes them back in list order.
 */
package com.talronia.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WithdrawReasonsFragmentImpl_ResponseAdapter {
  object WithdrawReasonsFragment : Adapter<com.talronia.api.fragment.WithdrawReasonsFragment> {
    /**
     * Indexes here match the when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talronia.api.fragment.WithdrawReasonsFragment {
      var _id: String? = null
      var _description: String? = null
      while (true) {
        // Stops at the first result that is not 0 or 1. A duplicated name keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if id or description never appeared, because both constructor fields are non-null.
      return com.talronia.api.fragment.WithdrawReasonsFragment(
        id = _id!!,
        description = _description!!
      )
    }

    /**
     * Emits just the two pairs and opens or closes no object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talronia.api.fragment.WithdrawReasonsFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
