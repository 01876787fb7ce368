/*
 * Apollo selection set with two non-null fields, an Int maxCapacity and a String eventTypeText,
 * created in the static initializer and returned by get__root() on the singleton INSTANCE.
 */
package com.talronia.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.GraphQLString;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class spmSelectionFragmentSelections {
  public static final spmSelectionFragmentSelections INSTANCE = new spmSelectionFragmentSelections();

  private static final List __root;

  public static final int $stable = 8;

  private spmSelectionFragmentSelections() {
  }

  public final List get__root() {
    return __root;
  }

  static {
    // The order in the array is the order of the returned list, and both types are wrapped in
    // CompiledNotNullType, which marks each field as non-null.
    List listOf = CollectionsKt.listOf(new CompiledField[] { (new CompiledField.Builder("maxCapacity", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("eventTypeText", new CompiledNotNullType(GraphQLString.Companion.getType()))).build() });
    __root = listOf;
  }
}
