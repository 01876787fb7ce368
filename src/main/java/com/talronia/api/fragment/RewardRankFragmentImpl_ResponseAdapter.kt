/*
 * Converts a RewardRankFragment to and from JSON field by field. fromJson reads names from an
 * already opened object through selectName against RESPONSE_NAMES and stores each value in a
 * nullable local. It builds the fragment once selectName gives an index outside the known ones,
 * and toJson writes the same eighteen names in list order. Neither method opens or closes the
 * enclosing object, so the caller must do that around both calls. DateTime values go through
 * whatever Date adapter is registered in the given CustomScalarAdapters, while the other fields
 * use fixed Apollo adapters.
 */
package com.talronia.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.talronia.api.type.DateTime
import com.talronia.api.type.RewardRankType
import com.talronia.api.type.adapter.RewardRankType_ResponseAdapter
import java.util.Date

object RewardRankFragmentImpl_ResponseAdapter {
  /**
   * A singleton adapter whose only field, RESPONSE_NAMES, is a fixed list, so one instance serves
   * every caller.
   */
  object RewardRankFragment : Adapter<com.talronia.api.fragment.RewardRankFragment> {
    /**
     * Each name's position is the index selectName returns and the number matched by the when in
     * fromJson. Reordering, inserting or removing a name here needs the same change to those
     * branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "currentRank",
      "currentRankKeepAt",
      "currentRankKeepDueAt",
      "currentRankKeepPointAmount",
      "currentRankKeepPointCount",
      "currentRankKeepRequiredPointCount",
      "currentRankKeepUntilAt",
      "currentRankKeepPointAchievementRate",
      "currentRankText",
      "nextRank",
      "nextRankText",
      "nextRankDueAt",
      "nextRankPointAmount",
      "nextRankPointCount",
      "nextRankPointAchievementRate",
      "pointRewardRate",
      "stayPointRewardRate",
      "shouldDisplayRankup"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talronia.api.fragment.RewardRankFragment {
      // Every field starts as null so fromJson can tell a value that never arrived from one that
      // did. Fields absent from the JSON stay null.
      var _currentRank: RewardRankType? = null
      var _currentRankKeepAt: Date? = null
      var _currentRankKeepDueAt: Date? = null
      var _currentRankKeepPointAmount: Int? = null
      var _currentRankKeepPointCount: Int? = null
      var _currentRankKeepRequiredPointCount: Int? = null
      var _currentRankKeepUntilAt: Date? = null
      var _currentRankKeepPointAchievementRate: Double? = null
      var _currentRankText: String? = null
      var _nextRank: RewardRankType? = null
      var _nextRankText: String? = null
      var _nextRankDueAt: Date? = null
      var _nextRankPointAmount: Int? = null
      var _nextRankPointCount: Int? = null
      var _nextRankPointAchievementRate: Double? = null
      var _pointRewardRate: Double? = null
      var _stayPointRewardRate: Double? = null
      var _shouldDisplayRankup: Boolean? = null
      while (true) {
        // Each match assigns its local, so a name that appears twice keeps the later value. Any
        // result outside 0 to 17 runs the else branch, which builds the fragment. There, the !! on
        // the five required fields throws NullPointerException if any of them was never read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // currentRank uses the plain enum adapter, while nextRank below wraps the same adapter
          // in nullable() because only nextRank may be null.
          0 -> _currentRank = RewardRankType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Looks up the Date adapter for DateTime in customScalarAdapters on each read.
          // nullable() lets a JSON null come back as a null Date instead of reaching that adapter.
          1 -> _currentRankKeepAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _currentRankKeepDueAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _currentRankKeepPointAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _currentRankKeepPointCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _currentRankKeepRequiredPointCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _currentRankKeepUntilAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _currentRankKeepPointAchievementRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is the non-nullable counterpart of the NullableStringAdapter used for
          // nextRankText, matching the non-null currentRankText property.
          8 -> _currentRankText = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _nextRank = RewardRankType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> _nextRankText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _nextRankDueAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          12 -> _nextRankPointAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _nextRankPointCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> _nextRankPointAchievementRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The two reward rates and shouldDisplayRankup use non-nullable adapters because their
          // properties cannot be null.
          15 -> _pointRewardRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _stayPointRewardRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> _shouldDisplayRankup = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.talronia.api.fragment.RewardRankFragment(
              currentRank = _currentRank!!,
              currentRankKeepAt = _currentRankKeepAt,
              currentRankKeepDueAt = _currentRankKeepDueAt,
              currentRankKeepPointAmount = _currentRankKeepPointAmount,
              currentRankKeepPointCount = _currentRankKeepPointCount,
              currentRankKeepRequiredPointCount = _currentRankKeepRequiredPointCount,
              currentRankKeepUntilAt = _currentRankKeepUntilAt,
              currentRankKeepPointAchievementRate = _currentRankKeepPointAchievementRate,
              currentRankText = _currentRankText!!,
              nextRank = _nextRank,
              nextRankText = _nextRankText,
              nextRankDueAt = _nextRankDueAt,
              nextRankPointAmount = _nextRankPointAmount,
              nextRankPointCount = _nextRankPointCount,
              nextRankPointAchievementRate = _nextRankPointAchievementRate,
              pointRewardRate = _pointRewardRate!!,
              stayPointRewardRate = _stayPointRewardRate!!,
              shouldDisplayRankup = _shouldDisplayRankup!!
          )
        }
      }
    }

    /**
     * Writes all eighteen names in RESPONSE_NAMES order, each followed by its value. Nullable
     * fields are written even when null, so the output always carries every name that fromJson
     * knows.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talronia.api.fragment.RewardRankFragment
    ) {
      writer.name("currentRank")
      // Each name call must come right before its value call, since the writer pairs a name with
      // the next value written.
      RewardRankType_ResponseAdapter.toJson(writer, customScalarAdapters, value.currentRank)
      writer.name("currentRankKeepAt")
      // Resolves the registered Date adapter again for this field, as fromJson does. The same
      // adapter must format what fromJson later parses for a written value to read back as the
      // same Date.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.currentRankKeepAt)
      writer.name("currentRankKeepDueAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.currentRankKeepDueAt)
      writer.name("currentRankKeepPointAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentRankKeepPointAmount)
      writer.name("currentRankKeepPointCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentRankKeepPointCount)
      writer.name("currentRankKeepRequiredPointCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentRankKeepRequiredPointCount)
      writer.name("currentRankKeepUntilAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.currentRankKeepUntilAt)
      writer.name("currentRankKeepPointAchievementRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.currentRankKeepPointAchievementRate)
      writer.name("currentRankText")
      StringAdapter.toJson(writer, customScalarAdapters, value.currentRankText)
      writer.name("nextRank")
      // nullable() writes a JSON null when nextRank is null instead of passing null to the enum
      // adapter.
      RewardRankType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.nextRank)
      writer.name("nextRankText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextRankText)
      writer.name("nextRankDueAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.nextRankDueAt)
      writer.name("nextRankPointAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextRankPointAmount)
      writer.name("nextRankPointCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextRankPointCount)
      writer.name("nextRankPointAchievementRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.nextRankPointAchievementRate)
      writer.name("pointRewardRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.pointRewardRate)
      writer.name("stayPointRewardRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.stayPointRewardRate)
      writer.name("shouldDisplayRankup")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldDisplayRankup)
    }
  }
}
