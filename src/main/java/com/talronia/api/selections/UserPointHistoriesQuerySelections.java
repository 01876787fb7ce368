/*
 * Describes, as Apollo compiled selections, a query for one page of the viewer's point history
 * entries. The static initializer builds the entry fields first, wraps them in the results list,
 * then in pointHistories and viewer, so each list exists before its parent reads it. Callers reach
 * the tree through the public __root or through INSTANCE and get__root().
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.DateTime;
import com.talronia.api.type.GraphQLBoolean;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.PointHistory;
import com.talronia.api.type.PointHistoryList;
import com.talronia.api.type.PointHistoryType;
import com.talronia.api.type.User;

import java.util.List;

public final class UserPointHistoriesQuerySelections {
  public static final UserPointHistoriesQuerySelections INSTANCE = new UserPointHistoriesQuerySelections();

  private static final List<CompiledSelection> __results;

  private static final List<CompiledSelection> __pointHistories;

  private static final List<CompiledSelection> __viewer;

  public static final List<CompiledSelection> __root;

  public static final int $stable;

  static {
    // Every field of an entry is wrapped in CompiledNotNullType, so a valid entry always carries
    // id, amount, createdAt, historyType, its text form, isRankup and title.
    __results = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("amount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("historyType", new CompiledNotNullType(PointHistoryType.Companion.getType())).build(), new CompiledField.Builder("historyTypeText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("isRankup", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    // The elements inside results are non-null, but the results list itself, and pointHistories
    // above it, may be null.
    __pointHistories = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(new CompiledNotNullType(PointHistory.Companion.getType()))).selections(__results).build());
    // All three arguments, filter, page and perPage, come from operation variables of those names,
    // so the caller chooses the filter as well as the page.
    __viewer = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("pointHistories", PointHistoryList.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(), new CompiledArgument.Builder("page", new CompiledVariable("page")).build(), new CompiledArgument.Builder("perPage", new CompiledVariable("perPage")).build())).selections(__pointHistories).build());
    __root = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("viewer", User.Companion.getType()).selections(__viewer).build());
    $stable = 8;
  }

  private UserPointHistoriesQuerySelections() {
  }

  /**
   * Returns the shared static __root list.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
