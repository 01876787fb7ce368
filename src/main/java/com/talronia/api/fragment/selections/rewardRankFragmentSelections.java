/*
 * Apollo selection set for a reward rank fragment covering the current rank, what keeping it
 * requires, the next rank, and the point reward rates. It holds eighteen fields in one flat list
 * with no nested selections, built in the static initializer and returned by get__root() on the
 * singleton INSTANCE.
 */
package com.talronia.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.talronia.api.type.DateTime;
import com.talronia.api.type.GraphQLBoolean;
import com.talronia.api.type.GraphQLFloat;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.RewardRankType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class rewardRankFragmentSelections {
  public static final rewardRankFragmentSelections INSTANCE = new rewardRankFragmentSelections();

  private static final List __root;

  public static final int $stable = 8;

  private rewardRankFragmentSelections() {
  }

  public final List get__root() {
    return __root;
  }

  static {
    // Five fields are wrapped in CompiledNotNullType: currentRank, currentRankText,
    // pointRewardRate, stayPointRewardRate and shouldDisplayRankup. The other thirteen, including
    // nextRank and nextRankText, may be null. The four timestamp fields (currentRankKeepAt,
    // currentRankKeepDueAt, currentRankKeepUntilAt and nextRankDueAt) use the DateTime custom
    // type. Achievement rates and reward rates are Float, while point amounts and counts are Int.
    List listOf = CollectionsKt.listOf(new CompiledField[] { (new CompiledField.Builder("currentRank", new CompiledNotNullType(RewardRankType.Companion.getType()))).build(), (new CompiledField.Builder("currentRankKeepAt", DateTime.Companion.getType())).build(), (new CompiledField.Builder("currentRankKeepDueAt", DateTime.Companion.getType())).build(), (new CompiledField.Builder("currentRankKeepPointAmount", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("currentRankKeepPointCount", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("currentRankKeepRequiredPointCount", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("currentRankKeepUntilAt", DateTime.Companion.getType())).build(), (new CompiledField.Builder("currentRankKeepPointAchievementRate", GraphQLFloat.Companion.getType())).build(), (new CompiledField.Builder("currentRankText", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("nextRank", RewardRankType.Companion.getType())).build(), (new CompiledField.Builder("nextRankText", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("nextRankDueAt", DateTime.Companion.getType())).build(), (new CompiledField.Builder("nextRankPointAmount", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("nextRankPointCount", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("nextRankPointAchievementRate", GraphQLFloat.Companion.getType())).build(), (new CompiledField.Builder("pointRewardRate", new CompiledNotNullType(GraphQLFloat.Companion.getType()))).build(), (new CompiledField.Builder("stayPointRewardRate", new CompiledNotNullType(GraphQLFloat.Companion.getType()))).build(), (new CompiledField.Builder("shouldDisplayRankup", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build() });
    __root = listOf;
  }
}
