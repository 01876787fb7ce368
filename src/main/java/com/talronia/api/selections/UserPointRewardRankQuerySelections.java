/*
 * Describes, as Apollo compiled selections, a query for the viewer's rental point rate, reward
 * rank and point balance. The reward rank part does not list its fields here; it reuses the root
 * selections of rewardRankFragmentSelections through a named fragment, so changes to that fragment
 * change this query too. The static initializer assigns child lists before their parents, and
 * callers read the result through __root or INSTANCE.get__root().
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.talronia.api.fragment.selections.rewardRankFragmentSelections;
import com.talronia.api.type.DateTime;
import com.talronia.api.type.GraphQLFloat;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.PointBalance;
import com.talronia.api.type.RewardRank;
import com.talronia.api.type.User;

import java.util.List;

public final class UserPointRewardRankQuerySelections {
  public static final UserPointRewardRankQuerySelections INSTANCE = new UserPointRewardRankQuerySelections();

  private static final List<CompiledSelection> __rewardRank;

  private static final List<CompiledSelection> __pointBalance;

  private static final List<CompiledSelection> __viewer;

  public static final List<CompiledSelection> __root;

  public static final int $stable;

  static {
    // __typename is requested with the RewardRank fragment; because that fragment's selections are
    // read from rewardRankFragmentSelections.INSTANCE during this class's initialization, that
    // class is initialized first.
    __rewardRank = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("RewardRank", kotlin.collections.CollectionsKt.listOf("RewardRank")).selections(rewardRankFragmentSelections.INSTANCE.get__root()).build());
    // Each amount comes both as a nullable Int and as a nullable text form, for example
    // availableAmount and availableAmountText; only id, createdAt and updatedAt are required.
    __pointBalance = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("availableAmount", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("availableAmountText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("expiringAmount", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("expiringAmountText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("pendingAmount", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("pendingAmountText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("updatedAt", new CompiledNotNullType(DateTime.Companion.getType())).build());
    // rewardRank is the only non-null field of viewer here, while rentalPointRate and pointBalance
    // may be null.
    __viewer = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("rentalPointRate", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("rewardRank", new CompiledNotNullType(RewardRank.Companion.getType())).selections(__rewardRank).build(), new CompiledField.Builder("pointBalance", PointBalance.Companion.getType()).selections(__pointBalance).build());
    __root = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("viewer", User.Companion.getType()).selections(__viewer).build());
    $stable = 8;
  }

  private UserPointRewardRankQuerySelections() {
  }

  /**
   * Returns the shared static __root list.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
