/*
 * Holds the prebuilt Apollo selection set for a conditions fragment: one list of CompiledField
 * entries, each giving a field name and its GraphQL type. The list is built once in the static
 * initializer and exposed by get__root() through the singleton INSTANCE. Each field is a scalar, a
 * schema type, or a list of these with no nested selections. None is wrapped in
 * CompiledNotNullType, so any of them may come back null.
 */
package com.talronia.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.talronia.api.type.GraphQLBoolean;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.OwnerRank;
import com.talronia.api.type.PriceType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConditionsFragmentSelections {
  /**
   * This is the only instance, since the constructor is private; callers reach get__root() through
   * it.
   */
  public static final ConditionsFragmentSelections INSTANCE = new ConditionsFragmentSelections();

  /**
   * Assigned exactly once in the static block before any use; it keeps the fields in the order
   * they are listed.
   */
  private static final List __root;

  public static final int $stable = 8;

  private ConditionsFragmentSelections() {
  }

  /**
   * Returns the same list object on every call rather than a copy, so a change made through it
   * would be seen by every caller.
   */
  public final List get__root() {
    return __root;
  }

  static {
    // Each entry pairs a field name with a compiled type. List fields wrap the element type in
    // CompiledListType, so for example excludeRoomIds is a nullable list of nullable Int values.
    // ownerRank and priceTypeNames use the OwnerRank and PriceType schema types rather than
    // built-in scalars.
    List listOf = CollectionsKt.listOf(new CompiledField[] { (new CompiledField.Builder("prefecture", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("city", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("station", GraphQLID.Companion.getType())).build(), (new CompiledField.Builder("amenityNames", new CompiledListType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("eventTypeName", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("excludeRoomIds", new CompiledListType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("excludeSpaceTypeNames", new CompiledListType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("hasDirectReservationPlans", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("hasLastMinuteDiscountPlans", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("hasTodayReservationPlans", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("keyword", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("ownerRank", OwnerRank.Companion.getType())).build(), (new CompiledField.Builder("minSeatedCapacity", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("maxSeatedCapacity", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("minCapacity", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("maxCapacity", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("minPrice", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("maxPrice", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("priceTypeNames", new CompiledListType(PriceType.Companion.getType()))).build(), (new CompiledField.Builder("primaryRoomTypeUids", new CompiledListType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("secondaryRoomTypeUids", new CompiledListType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("spaceTypeName", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("roomIds", new CompiledListType(GraphQLID.Companion.getType()))).build(), (new CompiledField.Builder("spaceIds", new CompiledListType(GraphQLID.Companion.getType()))).build(), (new CompiledField.Builder("parentEventTypeName", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("primaryRoomTypeUids", new CompiledListType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("secondaryRoomTypeUids", new CompiledListType(GraphQLString.Companion.getType()))).build() });
    __root = listOf;
  }
}
