/*
 * Converts the JSON result of UserPointRewardRankQuery to and from its model objects, with one
 * adapter per level: Data holds an optional Viewer, and Viewer holds a rate, a required RewardRank
 * and an optional PointBalance. Each fromJson collects the fields of the current object by their
 * index in RESPONSE_NAMES and hands nested objects to the matching adapter, wrapped by obj() for
 * the braces. RewardRank reads its buffered object twice: once for __typename, then again for the
 * fragment.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.UserPointRewardRankQuery
import com.talronia.api.fragment.RewardRankFragmentImpl_ResponseAdapter
import com.talronia.api.type.DateTime
import java.util.Date

object UserPointRewardRankQuery_ResponseAdapter {
  object Data : Adapter<UserPointRewardRankQuery.Data> {
    /**
     * The order here fixes the indices that selectName returns and the when branches match;
     * changing one without the other assigns values to the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPointRewardRankQuery.Data {
      var viewer: UserPointRewardRankQuery.Viewer? = null
      // selectName skips keys not listed and returns -1 once the object has no more keys, ending
      // the loop; a field absent from the JSON keeps its initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null Viewer, while obj() reads the braces of the
          // nested object around the Viewer adapter.
          0 -> viewer =
              Viewer.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return UserPointRewardRankQuery.Data(
        viewer = viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPointRewardRankQuery.Data
    ) {
      // Only the name and value are written here; the enclosing braces must come from the caller.
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer,
          customScalarAdapters, value.viewer)
    }
  }

  object PointBalance : Adapter<UserPointRewardRankQuery.PointBalance> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "availableAmount", "availableAmountText",
        "createdAt", "expiringAmount", "expiringAmountText", "pendingAmount", "pendingAmountText",
        "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPointRewardRankQuery.PointBalance {
      // Keys may arrive in any order, so each field is first collected into a nullable local, and
      // required ones are checked only after the loop.
      var id: String? = null
      var availableAmount: Int? = null
      var availableAmountText: String? = null
      var createdAt: Date? = null
      var expiringAmount: Int? = null
      var expiringAmountText: String? = null
      var pendingAmount: Int? = null
      var pendingAmountText: String? = null
      var updatedAt: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> availableAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> availableAmountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar read through the adapter registered for it in
          // customScalarAdapters; toJson uses the same lookup, so both directions share one
          // format.
          3 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> expiringAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> expiringAmountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> pendingAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> pendingAmountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, createdAt and updatedAt are required: if any is missing or null, !! throws
      // NullPointerException, while the amounts and their texts may stay null.
      return UserPointRewardRankQuery.PointBalance(
        id = id!!,
        availableAmount = availableAmount,
        availableAmountText = availableAmountText,
        createdAt = createdAt!!,
        expiringAmount = expiringAmount,
        expiringAmountText = expiringAmountText,
        pendingAmount = pendingAmount,
        pendingAmountText = pendingAmountText,
        updatedAt = updatedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPointRewardRankQuery.PointBalance
    ) {
      // Every field is written in RESPONSE_NAMES order, nulls included.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("availableAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.availableAmount)
      writer.name("availableAmountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.availableAmountText)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("expiringAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiringAmount)
      writer.name("expiringAmountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiringAmountText)
      writer.name("pendingAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pendingAmount)
      writer.name("pendingAmountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pendingAmountText)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  object RewardRank : Adapter<UserPointRewardRankQuery.RewardRank> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPointRewardRankQuery.RewardRank {
      // Only __typename is read in this first pass; selectName skips the object's other keys.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves back to the start of this object so the fragment adapter can read all its
      // fields; this relies on Viewer reading rewardRank through obj(true), which buffers the
      // object.
      reader.rewind()
      val rewardRankFragment =
          RewardRankFragmentImpl_ResponseAdapter.RewardRankFragment.fromJson(reader,
          customScalarAdapters)
      return UserPointRewardRankQuery.RewardRank(
        __typename = __typename!!,
        rewardRankFragment = rewardRankFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPointRewardRankQuery.RewardRank
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same object right after __typename, giving
      // one flat object rather than a nested one.
      RewardRankFragmentImpl_ResponseAdapter.RewardRankFragment.toJson(writer, customScalarAdapters,
          value.rewardRankFragment)
    }
  }

  object Viewer : Adapter<UserPointRewardRankQuery.Viewer> {
    private val RESPONSE_NAMES: List<String> = listOf("rentalPointRate", "rewardRank", "pointBalance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPointRewardRankQuery.Viewer {
      // Example: for {"pointBalance":null,"rewardRank":{...}} selectName returns 2, then 1, then
      // -1, so pointBalance is null, rewardRank is set, and rentalPointRate, never seen, stays
      // null.
      var rentalPointRate: Double? = null
      var rewardRank: UserPointRewardRankQuery.RewardRank? = null
      var pointBalance: UserPointRewardRankQuery.PointBalance? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rentalPointRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole rewardRank object before RewardRank.fromJson runs, which
          // is what allows its reader.rewind().
          1 -> rewardRank = RewardRank.obj(true).fromJson(reader,
              customScalarAdapters)
          2 -> pointBalance =
              PointBalance.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // rewardRank has no nullable() wrapper and is forced with !!, so a Viewer without it cannot
      // be built.
      return UserPointRewardRankQuery.Viewer(
        rentalPointRate = rentalPointRate,
        rewardRank = rewardRank!!,
        pointBalance = pointBalance
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPointRewardRankQuery.Viewer
    ) {
      writer.name("rentalPointRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rentalPointRate)
      writer.name("rewardRank")
      RewardRank.obj(true).toJson(writer, customScalarAdapters, value.rewardRank)
      writer.name("pointBalance")
      PointBalance.obj().nullable().toJson(writer,
          customScalarAdapters, value.pointBalance)
    }
  }
}
