/*
 * Apollo selection set for a disable-reason fragment with one field, a non-null String reason,
 * built once in the static initializer and returned by get__root() on the singleton.
 */
package com.talronia.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.talronia.api.type.GraphQLString;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class judgeWithdrawDisableReasonsFragmentSelections {
  public static final judgeWithdrawDisableReasonsFragmentSelections INSTANCE = new judgeWithdrawDisableReasonsFragmentSelections();

  private static final List __root;

  public static final int $stable = 8;

  private judgeWithdrawDisableReasonsFragmentSelections() {
  }

  public final List get__root() {
    return __root;
  }

  static {
    // listOf with one element gives a single-entry list, and CompiledNotNullType marks reason as
    // non-null.
    List listOf = CollectionsKt.listOf((new CompiledField.Builder("reason", new CompiledNotNullType(GraphQLString.Companion.getType()))).build());
    __root = listOf;
  }
}
