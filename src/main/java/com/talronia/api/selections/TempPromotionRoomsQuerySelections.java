/*
 * Describes, as Apollo compiled selections, a query for promoted rooms. tempPromotionRooms,
 * filtered by deviceType, eventTypeName, location and station variables, returns a results list of
 * SearchRoom entries with listing, rating, location and price fields. Each private list holds the
 * children of the field it is named after and is built before the field that uses it. The static
 * block therefore runs from the leaves up: price texts, thumbnails, the plan's price, the plan,
 * the room, then the root. The room step reads __prices and __thumbnails straight from the static
 * fields, so those assignments must come first.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.GraphQLBoolean;
import com.talronia.api.type.GraphQLFloat;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.InternetSpeedLevelType;
import com.talronia.api.type.SearchPlan;
import com.talronia.api.type.SearchPrice;
import com.talronia.api.type.SearchRoom;
import com.talronia.api.type.SearchThumbnail;
import com.talronia.api.type.TempPromotionRoomList;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class TempPromotionRoomsQuerySelections {
  public static final @NotNull TempPromotionRoomsQuerySelections INSTANCE;

  private static final List __prices;

  private static final List __onSearchThumbnail;

  private static final List __thumbnails;

  private static final List __price;

  private static final List __displayableTotalAmountPlan;

  private static final List __results;

  private static final List __tempPromotionRooms;

  public static final List<CompiledSelection> __root;

  public static final int $stable;

  static {
    TempPromotionRoomsQuerySelections instance = new TempPromotionRoomsQuerySelections();
    INSTANCE = instance;
    // These four texts become the children of the prices list. field1 to field4 are reassigned
    // later for plan fields, which leaves __prices unchanged because the list already holds these
    // objects.
    CompiledField field1 = (new CompiledField.Builder("minText", GraphQLString.Companion.getType())).build();
    CompiledField field2 = (new CompiledField.Builder("minUnitText", GraphQLString.Companion.getType())).build();
    CompiledField field3 = (new CompiledField.Builder("maxText", GraphQLString.Companion.getType())).build();
    CompiledField field4 = (new CompiledField.Builder("maxUnitText", GraphQLString.Companion.getType())).build();
    List selections = CollectionsKt.listOf(new CompiledField[]{field1, field2, field3, field4});
    __prices = selections;
    field1 = (new CompiledField.Builder("url", GraphQLString.Companion.getType())).build();
    selections = CollectionsKt.listOf(field1);
    __onSearchThumbnail = selections;
    // __typename is selected next to the SearchThumbnail fragment so the response names its
    // concrete type. url is read only when that type matches the fragment's one possible type,
    // SearchThumbnail. The fragment's child list is __onSearchThumbnail, built just above.
    __thumbnails = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledFragment.Builder("SearchThumbnail", CollectionsKt.listOf("SearchThumbnail"))).selections(selections).build()});
    // Child list for a plan's single price. It uses the same SearchPrice type as the prices list
    // but selects eleven text fields instead of four, adding per-component amounts, tax and
    // before/after-discount totals.
    selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("maxText", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("maxUnitText", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("minText", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("minUnitText", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("roomAmountText", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("lastMinuteDiscountAmountText", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("optionCleaningPriceText", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("guestFeeText", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("taxAmountText", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("beforeDiscountTotalAmountWithTaxText", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("afterDiscountTotalAmountWithTaxText", GraphQLString.Companion.getType())).build()});
    __price = selections;
    field1 = (new CompiledField.Builder("id", GraphQLInt.Companion.getType())).build();
    field2 = (new CompiledField.Builder("name", GraphQLString.Companion.getType())).build();
    field3 = (new CompiledField.Builder("isLastMinuteDiscount", GraphQLBoolean.Companion.getType())).build();
    field4 = (new CompiledField.Builder("lastMinuteDiscountPercentageText", GraphQLString.Companion.getType())).build();
    // selections still refers to the eleven-field list stored in __price, so it must be used here,
    // before the local is reassigned at the room step.
    CompiledField priceField = (new CompiledField.Builder("price", SearchPrice.Companion.getType())).selections(selections).build();
    List planSelections = CollectionsKt.listOf(new CompiledField[]{field1, field2, field3, field4, priceField});
    __displayableTotalAmountPlan = planSelections;
    // Among these room fields only isReservationAvailable and isHugeRoomModel are non-null; every
    // other field may come back null. prices and thumbnails reuse the lists built earlier.
    // displayableTotalAmountPlan nests the plan list, which in turn nests the price list, giving
    // three levels under each room.
    selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("uid", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("name", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("averageHourlyUnitPrice", GraphQLFloat.Companion.getType())).build(), (new CompiledField.Builder("prices", new CompiledListType(SearchPrice.Companion.getType()))).selections(__prices).build(), (new CompiledField.Builder("isFavorite", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("isReservationAvailable", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build(), (new CompiledField.Builder("thumbnails", new CompiledListType(SearchThumbnail.Companion.getType()))).selections(__thumbnails).build(), (new CompiledField.Builder("capacity", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("hasDirectReservationPlans", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("hasLastMinuteDiscountPlans", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("access", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("latitude", GraphQLFloat.Companion.getType())).build(), (new CompiledField.Builder("longitude", GraphQLFloat.Companion.getType())).build(), (new CompiledField.Builder("ownerRank", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("ownerId", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("totalReputationCount", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("totalReputationScore", GraphQLFloat.Companion.getType())).build(), (new CompiledField.Builder("isCancelFree", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("area", GraphQLFloat.Companion.getType())).build(), (new CompiledField.Builder("spaceUsername", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("seatedCapacity", GraphQLInt.Companion.getType())).build(), (new CompiledField.Builder("nearestStationText", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("city", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("stateText", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("spaceTypeText", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("displayableTotalAmountPlan", SearchPlan.Companion.getType())).selections(planSelections).build(), (new CompiledField.Builder("internetSpeedLevel", InternetSpeedLevelType.Companion.getType())).build(), (new CompiledField.Builder("isInvoiceSupported", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("isHugeRoomModel", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build()});
    __results = selections;
    // Unlike the nullable root field, results is a non-null list of non-null SearchRoom entries.
    // An empty list fits this shape, but a missing list or a null item does not.
    field1 = (new CompiledField.Builder("results", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SearchRoom.Companion.getType()))))).selections(selections).build();
    selections = CollectionsKt.listOf(field1);
    __tempPromotionRooms = selections;
    // All four arguments read operation variables of the same name and none is a fixed literal, so
    // every filter value comes from the caller's variables.
    field1 = (new CompiledField.Builder("tempPromotionRooms", TempPromotionRoomList.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("deviceType", new CompiledVariable("deviceType"))).build(), (new CompiledArgument.Builder("eventTypeName", new CompiledVariable("eventTypeName"))).build(), (new CompiledArgument.Builder("location", new CompiledVariable("location"))).build(), (new CompiledArgument.Builder("station", new CompiledVariable("station"))).build()})).selections(selections).build();
    List root = CollectionsKt.listOf(field1);

    __root = root;
    $stable = 8;
  }

  private TempPromotionRoomsQuerySelections() {
  }

  /**
   * Every call returns the same static list built in the static block.
   */
  @NotNull
  public final List get__root() {
    return this.__root;
  }
}
