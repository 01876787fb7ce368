/*
 * Describes, as Apollo compiled selections, a query for the viewer's gift point events along the
 * path viewer, giftPointEvents, results, with each event reading id, uid and amount. No level of
 * the tree takes arguments. The tree is built innermost-first in the static block and then exposed
 * through __root.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.talronia.api.type.GiftPointEvent;
import com.talronia.api.type.GiftPointEventList;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.User;

import com.apollographql.apollo3.api.CompiledSelection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class UserGiftPointEventsQuerySelections {
  public static final @NotNull UserGiftPointEventsQuerySelections INSTANCE;

  private static final List __results;

  private static final List __giftPointEvents;

  private static final List __viewer;

  public static final List<CompiledSelection> __root;

  public static final int $stable;

  static {
    UserGiftPointEventsQuerySelections instance = new UserGiftPointEventsQuerySelections();
    INSTANCE = instance;
    // All three event fields are declared non-null. id and uid both use the ID scalar, while
    // amount uses Int.
    CompiledField field = (new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType()))).build();
    CompiledField uid = (new CompiledField.Builder("uid", new CompiledNotNullType(GraphQLID.Companion.getType()))).build();
    CompiledField amount = (new CompiledField.Builder("amount", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build();
    List selections = CollectionsKt.listOf(new CompiledField[]{field, uid, amount});
    __results = selections;
    // Only the leaves are non-null. The results list, its items, giftPointEvents and viewer are
    // all nullable.
    field = (new CompiledField.Builder("results", new CompiledListType(GiftPointEvent.Companion.getType()))).selections(selections).build();
    selections = CollectionsKt.listOf(field);
    __giftPointEvents = selections;
    // giftPointEvents takes no arguments here, so no paging or filter values are sent with it.
    field = (new CompiledField.Builder("giftPointEvents", GiftPointEventList.Companion.getType())).selections(selections).build();
    selections = CollectionsKt.listOf(field);
    __viewer = selections;
    field = (new CompiledField.Builder("viewer", User.Companion.getType())).selections(selections).build();
    selections = CollectionsKt.listOf(field);
    __root = selections;
    $stable = 8;
  }

  private UserGiftPointEventsQuerySelections() {
  }

  @NotNull
  public final List get__root() {
    return this.__root;
  }
}
