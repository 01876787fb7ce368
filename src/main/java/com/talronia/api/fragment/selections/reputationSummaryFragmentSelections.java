/*
 * Apollo selection set for a reputation summary with nine fields, built once in the static
 * initializer and returned by get__root() on the singleton INSTANCE.
 */
package com.talronia.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.talronia.api.type.GraphQLFloat;
import com.talronia.api.type.GraphQLInt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class reputationSummaryFragmentSelections {
  public static final reputationSummaryFragmentSelections INSTANCE = new reputationSummaryFragmentSelections();

  private static final List __root;

  public static final int $stable = 8;

  private reputationSummaryFragmentSelections() {
  }

  public final List get__root() {
    return __root;
  }

  static {
    // No field is wrapped in CompiledNotNullType, so all nine may be null. score and the five
    // Point fields are Float, while count, cleanlinessScore and entryExitScore are Int, so those
    // three decode as integers rather than floating-point values.
    List listOf = CollectionsKt.listOf(new CompiledField[] { (new CompiledField.Builder("score", GraphQLFloat.Companion.getType())).build(), (new CompiledField.Builder("count", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("cleanlinessScore", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("entryExitScore", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("accuracyPoint", GraphQLFloat.Companion.getType())).build(), (new CompiledField.Builder("cleanlinessPoint", GraphQLFloat.Companion.getType())).build(), (new CompiledField.Builder("entryExitPoint", GraphQLFloat.Companion.getType())).build(), (new CompiledField.Builder("ownerPoint", GraphQLFloat.Companion.getType())).build(), (new CompiledField.Builder("pricePoint", GraphQLFloat.Companion.getType())).build() });
    __root = listOf;
  }
}
