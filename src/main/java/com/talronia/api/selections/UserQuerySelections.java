/*
 * Describes, as Apollo compiled selections, a query for the viewer's id and name, a text summary
 * of the point balance, the contact id and the viewer's coupons. The static initializer builds the
 * nested lists from the inside out, pointBalance, contact, coupon results, coupons, then viewer
 * and root, because each parent embeds an already assigned child list. Nothing here takes
 * arguments or variables, so the coupon list is requested without paging or filtering. Callers
 * read the tree through the public __root or through INSTANCE.get__root().
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.talronia.api.type.Coupon;
import com.talronia.api.type.CouponList;
import com.talronia.api.type.GraphQLFloat;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.PointBalance;
import com.talronia.api.type.User;
import com.talronia.api.type.UserContact;

import java.util.List;

public final class UserQuerySelections {
  public static final UserQuerySelections INSTANCE = new UserQuerySelections();

  private static final List<CompiledSelection> __pointBalance;

  private static final List<CompiledSelection> __contact;

  private static final List<CompiledSelection> __results;

  private static final List<CompiledSelection> __coupons;

  private static final List<CompiledSelection> __viewer;

  public static final List<CompiledSelection> __root;

  public static final int $stable;

  static {
    // Only the text forms of the balance amounts are requested, each possibly null, plus the
    // required id.
    __pointBalance = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("availableAmountText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("pendingAmountText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("expiringAmountText", GraphQLString.Companion.getType()).build());
    // Only the contact's id is fetched, which is enough to tell whether a contact exists.
    __contact = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build());
    // Of the coupon fields, only code, discountType and minOrderAmount are non-null; id itself may
    // be null here, and the money, percentage and date values mostly come in both raw and Text
    // forms, such as amount and amountText.
    __results = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", GraphQLID.Companion.getType()).build(), new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("code", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("discountType", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("minOrderAmount", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("minOrderAmountText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("percentage", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("percentageText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("amount", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("amountText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("rentalDueAtText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("rentalAvailableAtText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("expiresAtForUser", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("expiresAtForUserText", GraphQLString.Companion.getType()).build());
    // Neither the results list nor its Coupon elements are marked non-null, so entries may be
    // null.
    __coupons = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(Coupon.Companion.getType())).selections(__results).build());
    // id and name are required on the viewer, while pointBalance, contact and coupons may each be
    // null.
    __viewer = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("pointBalance", PointBalance.Companion.getType()).selections(__pointBalance).build(), new CompiledField.Builder("contact", UserContact.Companion.getType()).selections(__contact).build(), new CompiledField.Builder("coupons", CouponList.Companion.getType()).selections(__coupons).build());
    __root = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("viewer", User.Companion.getType()).selections(__viewer).build());
    $stable = 8;
  }

  private UserQuerySelections() {
  }

  /**
   * Returns the shared static __root list.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
