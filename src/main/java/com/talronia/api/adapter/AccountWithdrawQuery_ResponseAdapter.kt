/*
 * Converts the account withdraw query's JSON response to and from its Kotlin model objects,
 * streaming through Apollo's JsonReader and JsonWriter. Data is the entry point. It reads
 * "viewer", which nests judgeWithdrawDisableReasons and then a results list, and it reads
 * "withdrawReasons", which holds a second results list. Each list element reads its __typename,
 * rewinds, and hands the same JSON object to a fragment adapter. toJson mirrors fromJson and
 * writes the fields in a fixed order.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.AccountWithdrawQuery
import com.talronia.api.fragment.JudgeWithdrawDisableReasonsFragmentImpl_ResponseAdapter
import com.talronia.api.fragment.WithdrawReasonsFragmentImpl_ResponseAdapter

object AccountWithdrawQuery_ResponseAdapter {
  object Data : Adapter<AccountWithdrawQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches below match on that
     * position. Reordering the names without renumbering the branches would put values into the
     * wrong fields.
     */
    private val RESPONSE_NAMES = listOf("viewer", "withdrawReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountWithdrawQuery.Data {
      var viewer: AccountWithdrawQuery.Viewer? = null
      var withdrawReasons: AccountWithdrawQuery.WithdrawReasons? = null
      // Reads fields until selectName gives a result that no branch lists, such as at the end of
      // the object. The fields may therefore arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is wrapped in nullable(), so a JSON null gives a null viewer instead of
          // failing.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> withdrawReasons = WithdrawReasons.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // withdrawReasons is required: if the field never appeared, the !! throws a
      // NullPointerException. viewer stays null when it is absent or null.
      return AccountWithdrawQuery.Data(
        viewer = viewer,
        withdrawReasons = withdrawReasons!!
      )
    }

    /**
     * Only field names and values are written here. Opening and closing the surrounding object is
     * done by the obj() wrapper that calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountWithdrawQuery.Data) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
      writer.name("withdrawReasons")
      WithdrawReasons.obj().toJson(writer, customScalarAdapters, value.withdrawReasons)
    }
  }

  object JudgeWithdrawDisableReasons : Adapter<AccountWithdrawQuery.JudgeWithdrawDisableReasons> {
    private val RESPONSE_NAMES = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountWithdrawQuery.JudgeWithdrawDisableReasons {
      var results: List<AccountWithdrawQuery.Result>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so that Result.fromJson can rewind it and read the
          // same object a second time.
          0 -> results = Result.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "results" field makes the !! throw, while an empty JSON array yields an empty
      // list.
      return AccountWithdrawQuery.JudgeWithdrawDisableReasons(
        results = results!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountWithdrawQuery.JudgeWithdrawDisableReasons) {
      writer.name("results")
      Result.obj(true).list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Result : Adapter<AccountWithdrawQuery.Result> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountWithdrawQuery.Result {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this buffered object. The fragment adapter can then
      // read every field, including __typename again, from the beginning.
      reader.rewind()
      val judgeWithdrawDisableReasonsFragment = JudgeWithdrawDisableReasonsFragmentImpl_ResponseAdapter.JudgeWithdrawDisableReasonsFragment.fromJson(reader, customScalarAdapters)
      return AccountWithdrawQuery.Result(
        __typename = __typename!!,
        judgeWithdrawDisableReasonsFragment = judgeWithdrawDisableReasonsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountWithdrawQuery.Result) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adds its own fields to the same open object right after __typename, so no
      // name or object boundary is written for it.
      JudgeWithdrawDisableReasonsFragmentImpl_ResponseAdapter.JudgeWithdrawDisableReasonsFragment.toJson(writer, customScalarAdapters, value.judgeWithdrawDisableReasonsFragment)
    }
  }

  object Result1 : Adapter<AccountWithdrawQuery.Result1> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountWithdrawQuery.Result1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in Result. It relies on WithdrawReasons reading elements with obj(true) so
      // the object can be replayed for the fragment.
      reader.rewind()
      val withdrawReasonsFragment = WithdrawReasonsFragmentImpl_ResponseAdapter.WithdrawReasonsFragment.fromJson(reader, customScalarAdapters)
      return AccountWithdrawQuery.Result1(
        __typename = __typename!!,
        withdrawReasonsFragment = withdrawReasonsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountWithdrawQuery.Result1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      WithdrawReasonsFragmentImpl_ResponseAdapter.WithdrawReasonsFragment.toJson(writer, customScalarAdapters, value.withdrawReasonsFragment)
    }
  }

  object Viewer : Adapter<AccountWithdrawQuery.Viewer> {
    private val RESPONSE_NAMES = listOf("judgeWithdrawDisableReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountWithdrawQuery.Viewer {
      var judgeWithdrawDisableReasons: AccountWithdrawQuery.JudgeWithdrawDisableReasons? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> judgeWithdrawDisableReasons = JudgeWithdrawDisableReasons.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When a viewer object is present, its judgeWithdrawDisableReasons field must be present
      // too, or the !! throws.
      return AccountWithdrawQuery.Viewer(
        judgeWithdrawDisableReasons = judgeWithdrawDisableReasons!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountWithdrawQuery.Viewer) {
      writer.name("judgeWithdrawDisableReasons")
      JudgeWithdrawDisableReasons.obj().toJson(writer, customScalarAdapters, value.judgeWithdrawDisableReasons)
    }
  }

  object WithdrawReasons : Adapter<AccountWithdrawQuery.WithdrawReasons> {
    private val RESPONSE_NAMES = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountWithdrawQuery.WithdrawReasons {
      var results: List<AccountWithdrawQuery.Result1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered for the same reason as the list in
          // JudgeWithdrawDisableReasons, because Result1 rewinds before reading its fragment.
          0 -> results = Result1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountWithdrawQuery.WithdrawReasons(
        results = results!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountWithdrawQuery.WithdrawReasons) {
      writer.name("results")
      // Writes the list as a JSON array, with each element written as an object through
      // Result1.toJson.
      Result1.obj(true).list().toJson(writer, customScalarAdapters, value.results)
    }
  }
}
