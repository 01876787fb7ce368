/*
 * Describes, as Apollo compiled selections, a query that reads the viewer's coupons for a room.
 * The path runs viewer, coupons(roomId), results, then fifteen coupon fields covering identity,
 * discount rules, display texts and dates. Each level's child list is stored in a private field
 * named for its parent and is built before the parent field. The finished single-field root is
 * published through __root.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.Coupon;
import com.talronia.api.type.CouponList;
import com.talronia.api.type.GraphQLFloat;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.User;

import com.apollographql.apollo3.api.CompiledSelection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class UserCouponsQuerySelections {
  public static final @NotNull UserCouponsQuerySelections INSTANCE;

  private static final List __results;

  private static final List __coupons;

  private static final List __viewer;

  public static final List<CompiledSelection> __root;

  public static final int $stable;

  static {
    UserCouponsQuerySelections instance = new UserCouponsQuerySelections();
    INSTANCE = instance;
    // The local named field starts as the coupon id and is then reused for results, coupons and
    // viewer in turn. Each earlier value is already captured in a list before it is replaced.
    CompiledField field = (new CompiledField.Builder("id", GraphQLID.Companion.getType())).build();
    CompiledField title = (new CompiledField.Builder("title", GraphQLString.Companion.getType())).build();
    CompiledField description = (new CompiledField.Builder("description", GraphQLString.Companion.getType())).build();
    // code, discountType and minOrderAmount are the only coupon fields wrapped in
    // CompiledNotNullType; the other twelve may come back null.
    CompiledField code = (new CompiledField.Builder("code", new CompiledNotNullType(GraphQLString.Companion.getType()))).build();
    CompiledField discountType = (new CompiledField.Builder("discountType", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build();
    CompiledField minOrderAmount = (new CompiledField.Builder("minOrderAmount", new CompiledNotNullType(GraphQLFloat.Companion.getType()))).build();
    CompiledField minOrderAmountText = (new CompiledField.Builder("minOrderAmountText", GraphQLString.Companion.getType())).build();
    // Both percentage and amount are selected, each with a text form, and all four are nullable.
    // The selection itself does not tie either one to a particular discountType.
    CompiledField percentage = (new CompiledField.Builder("percentage", GraphQLFloat.Companion.getType())).build();
    CompiledField percentageText = (new CompiledField.Builder("percentageText", GraphQLString.Companion.getType())).build();
    CompiledField amount = (new CompiledField.Builder("amount", GraphQLFloat.Companion.getType())).build();
    CompiledField amountText = (new CompiledField.Builder("amountText", GraphQLString.Companion.getType())).build();
    CompiledField rentalDueAtText = (new CompiledField.Builder("rentalDueAtText", GraphQLString.Companion.getType())).build();
    CompiledField rentalAvailableAtText = (new CompiledField.Builder("rentalAvailableAtText", GraphQLString.Companion.getType())).build();
    CompiledField expiresAtForUser = (new CompiledField.Builder("expiresAtForUser", GraphQLString.Companion.getType())).build();
    CompiledField expiresAtForUserText = (new CompiledField.Builder("expiresAtForUserText", GraphQLString.Companion.getType())).build();
    List selections = CollectionsKt.listOf(new CompiledField[]{field, title, description, code, discountType, minOrderAmount, minOrderAmountText, percentage, percentageText, amount, amountText, rentalDueAtText, rentalAvailableAtText, expiresAtForUser, expiresAtForUserText});
    __results = selections;
    // results is a nullable list, and its Coupon entries may also be null.
    field = (new CompiledField.Builder("results", new CompiledListType(Coupon.Companion.getType()))).selections(selections).build();
    selections = CollectionsKt.listOf(field);
    __coupons = selections;
    // roomId is the only argument anywhere in the tree and is bound to the operation variable of
    // the same name. The viewer field above it takes no arguments.
    field = (new CompiledField.Builder("coupons", CouponList.Companion.getType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("roomId", new CompiledVariable("roomId"))).build())).selections(selections).build();
    selections = CollectionsKt.listOf(field);
    __viewer = selections;
    field = (new CompiledField.Builder("viewer", User.Companion.getType())).selections(selections).build();
    selections = CollectionsKt.listOf(field);
    __root = selections;
    $stable = 8;
  }

  private UserCouponsQuerySelections() {
  }

  /**
   * Every call returns the same static list built in the static block.
   */
  @NotNull
  public final List get__root() {
    return this.__root;
  }
}
