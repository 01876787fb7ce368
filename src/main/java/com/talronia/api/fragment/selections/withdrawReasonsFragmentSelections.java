/*
 * Apollo selection set for a withdraw reason fragment with a non-null ID id and a non-null String
 * description, built once in the static initializer and returned by get__root() on the singleton.
 */
package com.talronia.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLString;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class withdrawReasonsFragmentSelections {
  public static final withdrawReasonsFragmentSelections INSTANCE = new withdrawReasonsFragmentSelections();

  private static final List __root;

  public static final int $stable = 8;

  private withdrawReasonsFragmentSelections() {
  }

  public final List get__root() {
    return __root;
  }

  static {
    // The local is typed List<CompiledField> but is stored into the raw List field, so callers of
    // get__root() see a raw List and must cast its elements to CompiledField.
    List<CompiledField> listOf = CollectionsKt.listOf(new CompiledField[] { (new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType()))).build(), (new CompiledField.Builder("description", new CompiledNotNullType(GraphQLString.Companion.getType()))).build() });
    __root = listOf;
  }
}
