/*
 * Converts the JSON object for JudgeWithdrawDisableReasonsFragment to and from the data class,
 * which has a single required string field named reason. Neither method opens or closes the
 * object, so the caller must already be positioned inside it.
 */
package com.talronia.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JudgeWithdrawDisableReasonsFragmentImpl_ResponseAdapter {
  object JudgeWithdrawDisableReasonsFragment:
      Adapter<com.talronia.api.fragment.JudgeWithdrawDisableReasonsFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talronia.api.fragment.JudgeWithdrawDisableReasonsFragment {
      var reason: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when no reason key was read, so a response without
      // that key fails here instead of producing a fragment.
      return com.talronia.api.fragment.JudgeWithdrawDisableReasonsFragment(
        reason = reason!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talronia.api.fragment.JudgeWithdrawDisableReasonsFragment
    ) {
      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
