/*
 * Apollo selection set for an event type fragment with one level of nesting: the root fields
 * include a children list whose items are selected with a smaller set of fields. Both lists are
 * built in the static initializer, and get__root() returns the root list through the singleton
 * INSTANCE.
 */
package com.talronia.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.talronia.api.type.EventType;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.GraphQLString;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EventTypeFragmentSelections {
  public static final EventTypeFragmentSelections INSTANCE = new EventTypeFragmentSelections();

  /**
   * Selection for each child event type: id, name, nameText and an optional rentType. It has no
   * roomsCount and no further children field, so nesting stops at one level.
   */
  private static final List __children;

  private static final List __root;

  public static final int $stable = 8;

  private EventTypeFragmentSelections() {
  }

  public final List get__root() {
    return __root;
  }

  static {
    // Built first because the root list below passes __children into the children field; reversing
    // these two steps would hand selections a null list.
    List fields = CollectionsKt.listOf(new CompiledField[] { (new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType()))).build(), (new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("nameText", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("rentType", GraphQLInt.Companion.getType())).build() });
    __children = fields;
    // The variable is reused for the root list. children is a non-null list of non-null EventType
    // items, so neither the list nor any item in it may be null, while rentType stays nullable at
    // both levels.
    fields = CollectionsKt.listOf(new CompiledField[] { (new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType()))).build(), (new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("nameText", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("roomsCount", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("rentType", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("children", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(EventType.Companion.getType()))))).selections(__children).build() });
    __root = fields;
  }
}
