/*
 * Describes, as Apollo compiled selections, a query that looks up a space by rentType and username
 * and reads only the uid of each room in its room list, along the path space, rooms, results, uid.
 * The tree is built innermost-first in the static block and is exposed through __root.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.Room;
import com.talronia.api.type.RoomList;
import com.talronia.api.type.Space;

import com.apollographql.apollo3.api.CompiledSelection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SpaceQuerySelections {
  public static final @NotNull SpaceQuerySelections INSTANCE;

  /**
   * Holds the children of results (just uid). __rooms and __space likewise hold the children of
   * the field they are named after.
   */
  private static final List __results;

  private static final List __rooms;

  private static final List __space;

  public static final List<CompiledSelection> __root;

  public static final int $stable;

  static {
    SpaceQuerySelections instance = new SpaceQuerySelections();
    INSTANCE = instance;
    CompiledField field = (new CompiledField.Builder("uid", GraphQLString.Companion.getType())).build();
    List selections = CollectionsKt.listOf(field);
    __results = selections;
    // Neither the results list nor its Room items are wrapped in CompiledNotNullType, so both the
    // list and any entry in it may be null.
    field = (new CompiledField.Builder("results", new CompiledListType(Room.Companion.getType()))).selections(selections).build();
    selections = CollectionsKt.listOf(field);
    __rooms = selections;
    field = (new CompiledField.Builder("rooms", RoomList.Companion.getType())).selections(selections).build();
    selections = CollectionsKt.listOf(field);
    __space = selections;
    // Both arguments are bound to same-named operation variables rather than literals, so their
    // values come from the variables supplied when the query runs.
    field = (new CompiledField.Builder("space", Space.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("rentType", new CompiledVariable("rentType"))).build(), (new CompiledArgument.Builder("username", new CompiledVariable("username"))).build()})).selections(selections).build();
    List root = CollectionsKt.listOf(field);
    __root = root;
    $stable = 8;
  }

  private SpaceQuerySelections() {
  }

  @NotNull
  public final List get__root() {
    return this.__root;
  }
}
