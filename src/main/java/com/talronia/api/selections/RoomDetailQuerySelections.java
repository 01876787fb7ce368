/*
 * Describes, as a tree of Apollo CompiledSelection objects, the full shape of a room-detail query:
 * which fields are asked for on a room and on each nested object or list, which of them are
 * declared non-null, and which arguments each field receives. The static initializer builds the
 * tree from the bottom up. Each leaf list is built first, then the field that wraps it, and the
 * last step is __root, a single "room" field whose four arguments come from operation variables.
 * Two subtrees reuse root selections exposed by fragment selection singletons. Callers read the
 * finished tree through INSTANCE.get__root(), and nothing in this class reassigns any list after
 * class initialization.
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
import com.talronia.api.fragment.selections.reputationSummaryFragmentSelections;
import com.talronia.api.fragment.selections.spmSelectionFragmentSelections;
import com.talronia.api.type.Amenity;
import com.talronia.api.type.AmenityList;
import com.talronia.api.type.AttachFile;
import com.talronia.api.type.AttachFileList;
import com.talronia.api.type.DateTime;
import com.talronia.api.type.Drawing;
import com.talronia.api.type.DrawingList;
import com.talronia.api.type.EventType;
import com.talronia.api.type.EventTypeList;
import com.talronia.api.type.GraphQLBoolean;
import com.talronia.api.type.GraphQLFloat;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.NearbyStation;
import com.talronia.api.type.NearbyStationList;
import com.talronia.api.type.OptionItem;
import com.talronia.api.type.OptionItemList;
import com.talronia.api.type.Owner;
import com.talronia.api.type.OwnerEvaluation;
import com.talronia.api.type.PageBreadcrumb;
import com.talronia.api.type.Plan;
import com.talronia.api.type.PlanList;
import com.talronia.api.type.ProhibitedSelect;
import com.talronia.api.type.RelatedEntry;
import com.talronia.api.type.RelatedEntryList;
import com.talronia.api.type.RentType;
import com.talronia.api.type.ReputationSummary;
import com.talronia.api.type.Room;
import com.talronia.api.type.RoomPrice;
import com.talronia.api.type.RoomUsageSummary;
import com.talronia.api.type.Selection;
import com.talronia.api.type.Space;
import com.talronia.api.type.Thumbnail;
import com.talronia.api.type.ThumbnailList;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * All state is static and final, so every reader sees the same tree. Each private list is the
 * selection set of one nested field and is named after that field. The numbered __resultsN lists
 * hold the item selections for the "results" field of a list-wrapper type, such as AmenityList or
 * PlanList.
 */
public final class RoomDetailQuerySelections {
  @NotNull
  public static final RoomDetailQuerySelections INSTANCE = new RoomDetailQuerySelections();

  /**
   * Asks for __typename and then spreads a fragment whose type condition is ReputationSummary.
   * Asking for __typename alongside the fragment lets the response record the concrete type that
   * the fragment condition is checked against. The list is attached to room.reputationSummary,
   * which is itself nullable.
   */
  @NotNull
  private static final List<CompiledSelection> __reputationSummary;

  /**
   * Follows the same __typename-plus-fragment pattern for type Selection, with the fragment body
   * taken from spmSelectionFragmentSelections. It is attached to room.selections, which is a
   * nullable list whose elements may also be null.
   */
  @NotNull
  private static final List<CompiledSelection> __selections;

  /**
   * Both title and path are non-null strings, while the breadcrumbs list that holds them is
   * non-null but may contain null elements.
   */
  @NotNull
  private static final List<CompiledSelection> __breadcrumbs;

  @NotNull
  private static final List<CompiledSelection> __results;

  @NotNull
  private static final List<CompiledSelection> __amenities;

  @NotNull
  private static final List<CompiledSelection> __results1;

  @NotNull
  private static final List<CompiledSelection> __eventTypes;

  /**
   * These are the item selections for plans. Only id, createdAt and updatedAt are declared
   * non-null, so every other plan field may come back null and readers must handle that.
   */
  @NotNull
  private static final List<CompiledSelection> __results2;

  @NotNull
  private static final List<CompiledSelection> __plans;

  /**
   * These twelve fields are requested directly on each RoomPrice entry, with no results wrapper,
   * and every one of them is nullable.
   */
  @NotNull
  private static final List<CompiledSelection> __prices;

  @NotNull
  private static final List<CompiledSelection> __results3;

  @NotNull
  private static final List<CompiledSelection> __thumbnails;

  @NotNull
  private static final List<CompiledSelection> __results4;

  /**
   * Unlike thumbnails, the drawing item url is non-null, and the results list is non-null at both
   * the list level and the element level.
   */
  @NotNull
  private static final List<CompiledSelection> __drawings;

  @NotNull
  private static final List<CompiledSelection> __results5;

  @NotNull
  private static final List<CompiledSelection> __attachFiles;

  @NotNull
  private static final List<CompiledSelection> __results6;

  @NotNull
  private static final List<CompiledSelection> __relatedEntries;

  @NotNull
  private static final List<CompiledSelection> __results7;

  /**
   * This uses the same Thumbnail type as __thumbnails, but with a different item selection that
   * adds a non-null id. The two lists therefore must not be swapped.
   */
  @NotNull
  private static final List<CompiledSelection> __optionItemThumbnails;

  @NotNull
  private static final List<CompiledSelection> __results8;

  @NotNull
  private static final List<CompiledSelection> __optionItems;

  @NotNull
  private static final List<CompiledSelection> __results9;

  @NotNull
  private static final List<CompiledSelection> __nearbyStations;

  /**
   * This is the only nested object that contains another list wrapper: station detail is reached
   * through room.space.nearbyStations.results.
   */
  @NotNull
  private static final List<CompiledSelection> __space;

  /**
   * Among these fields, id, name, username, createdAt and the last four boolean flags are
   * non-null; the rest are nullable.
   */
  @NotNull
  private static final List<CompiledSelection> __owner;

  @NotNull
  private static final List<CompiledSelection> __usageRates;

  @NotNull
  private static final List<CompiledSelection> __prohibitedSelects;

  /**
   * This is the selection set of the room object, and every other list in this class hangs beneath
   * it.
   */
  @NotNull
  private static final List<CompiledSelection> __room;

  /**
   * This is the only public list. It holds exactly one field, "room", and get__root() returns this
   * same object.
   */
  @NotNull
  public static final List<CompiledSelection> __root;

  public static final int $stable = 8;

  static {
    // The locals hold each list right after it is built, so that the parent field's builder
    // receives the very object stored in the matching static field. A parent can only be built
    // once every child list it takes has been assigned, and that is what fixes the order of the
    // statements below.
    List listOf;
    List listOf2;
    List listOf3;
    List listOf4;
    List listOf5;
    List listOf6;
    List listOf7;
    List listOf8;
    List listOf9;
    List listOf10;
    List listOf11;
    List listOf12;
    List listOf13;
    List listOf14;
    List listOf15;
    List listOf16;
    List listOf17;
    List listOf18;
    List listOf19;
    List listOf20;
    List listOf21;
    List listOf22;
    List listOf23;
    List listOf24;
    List listOf25;
    List listOf26;
    List listOf27;
    List listOf28;
    List listOf29;
    // The fragment's possible-type list is ["ReputationSummary"]. Its body comes from
    // reputationSummaryFragmentSelections.INSTANCE.get__root(), so reaching this line triggers
    // that class's static initialization before this list can be finished.
    listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ReputationSummary", CollectionsKt.listOf("ReputationSummary")).selections(reputationSummaryFragmentSelections.INSTANCE.get__root()).build()});
    __reputationSummary = listOf;
    // This is stored straight into the static field without a local, and the room selection later
    // reads __selections directly. That read is valid because this assignment runs earlier in the
    // same initializer.
    __selections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("Selection", CollectionsKt.listOf("Selection")).selections(spmSelectionFragmentSelections.INSTANCE.get__root()).build()});
    listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("path", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    __breadcrumbs = listOf2;
    // Only nameText is nullable. isUserVisible and amenityGroupId are non-null Boolean and Int
    // values on every amenity.
    listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("nameText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isUserVisible", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("amenityGroupId", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
    __results = listOf3;
    // CompiledListType(CompiledNotNullType(Amenity)) means the results list itself may be null,
    // but any element that is present is non-null. By contrast, the event type results built two
    // statements later use CompiledListType(EventType), which allows both a null list and null
    // elements.
    listOf4 = CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(new CompiledNotNullType(Amenity.Companion.getType()))).selections(listOf3).build());
    __amenities = listOf4;
    // Both event type fields are non-null strings, which differs from amenities, where nameText
    // may be null.
    listOf5 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("nameText", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    __results1 = listOf5;
    listOf6 = CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(EventType.Companion.getType())).selections(listOf5).build());
    __eventTypes = listOf6;
    // The order of this array is the order in which plan fields are requested. Plan amounts such
    // as dailyPrice, hourlyPrice and stayPrice are typed Float, while the
    // loyalCustomerDiscount*Price amounts are typed Int. Any mapping of these fields has to keep
    // each type as declared here.
    listOf7 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("hasDailyPrice", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("dailyPrice", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("dailyPriceText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("dailyPriceUnitText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("directReservationAccepted", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hasIntervalHour", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hasMaxRequiredHour", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hasMaxStayDays", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hasMinRequiredFoodPrice", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hasMinRequiredHour", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hasMinStayDays", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hasHourlyPrice", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hourlyPrice", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("hourlyPriceText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("hourlyPriceUnitText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("intervalHour", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("isFoodPlan", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("isLastMinuteDiscount", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("isRequiredFood", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("lastMinuteDiscountPercentage", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("maxRequiredHour", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("maxRequiredHourUnit", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("maxStayDays", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("minDailyPrice", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("minHourlyPrice", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("minRequiredFoodPrice", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("minRequiredHour", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("minRequiredHourUnit", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("minRequiredSessionHour", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("minRequiredSessionHourUnit", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("minSessionPrice", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("minStayDays", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("monthlyDiscountPercentage", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("optionCleaningPrice", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("optionCleaningPriceText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("priceCalcType", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("priceCalcTypeText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("rentType", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("hasSessionPrice", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("sessionPrice", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("sessionPriceText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("sessionPriceUnitText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("stayCheckinEndHour", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("stayCheckinStartHour", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("stayCheckoutHour", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("hasStayPrice", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("stayPrice", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("stayPriceText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("stayPriceUnitText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("uid", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("updatedAt", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("weeklyDiscountPercentage", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("loyalCustomerDiscountHourlyPrice", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("loyalCustomerDiscountHourlyPriceText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("loyalCustomerDiscountDailyPrice", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("loyalCustomerDiscountDailyPriceText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("loyalCustomerDiscountPercentage", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("loyalCustomerDiscountStayPrice", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("loyalCustomerDiscountStayPriceText", GraphQLString.Companion.getType()).build()});
    __results2 = listOf7;
    // Wraps the plan items in a nullable list of nullable Plan values. The page argument that
    // limits which plans come back is attached later, on room.plans, not here.
    listOf8 = CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(Plan.Companion.getType())).selections(listOf7).build());
    __plans = listOf8;
    // Each price entry pairs numeric bounds (minPrice, maxPrice and the loyal-customer min and
    // max, all typed Int) with display strings. priceType is requested as a plain string, not as
    // an enum type.
    listOf9 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("loyalCustomerDiscountPercentage", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("maxLoyalCustomerDiscountPrice", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("maxLoyalCustomerDiscountText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("maxPrice", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("maxText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("maxUnitText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("minLoyalCustomerDiscountPrice", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("minLoyalCustomerDiscountText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("minPrice", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("minText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("minUnitText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("priceType", GraphQLString.Companion.getType()).build()});
    __prices = listOf9;
    // Both thumbnail fields are nullable; compare the drawing items two statements below, where
    // url is non-null.
    listOf10 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("description", GraphQLString.Companion.getType()).build()});
    __results3 = listOf10;
    listOf11 = CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(Thumbnail.Companion.getType())).selections(listOf10).build());
    __thumbnails = listOf11;
    listOf12 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("description", GraphQLString.Companion.getType()).build()});
    __results4 = listOf12;
    // The type nests as NotNull(List(NotNull(Drawing))). The schema thus promises that
    // room.drawings.results, when drawings itself is present, is always a list with no null
    // entries.
    listOf13 = CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Drawing.Companion.getType())))).selections(listOf12).build());
    __drawings = listOf13;
    // id is the only non-null field. sizeAmount is an Int and sizeAmountText is its display
    // string.
    listOf14 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("sizeAmount", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("sizeAmountText", GraphQLString.Companion.getType()).build()});
    __results5 = listOf14;
    listOf15 = CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(AttachFile.Companion.getType())).selections(listOf14).build());
    __attachFiles = listOf15;
    // Every related-entry field is nullable, including publishedAt, whose type is the DateTime
    // scalar.
    listOf16 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("image", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("publishedAt", DateTime.Companion.getType()).build()});
    __results6 = listOf16;
    listOf17 = CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(RelatedEntry.Companion.getType())).selections(listOf16).build());
    __relatedEntries = listOf17;
    // These fields are the same as __thumbnails plus a non-null id, and url comes after
    // description here. Reordering the array changes the order of the fields in the query text but
    // not their meaning.
    listOf18 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("url", GraphQLString.Companion.getType()).build()});
    __results7 = listOf18;
    // This is wrapped as a nullable list of nullable Thumbnail items, exactly like the thumbnails
    // wrapper, but it points to the item list built just above.
    listOf19 = CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(Thumbnail.Companion.getType())).selections(listOf18).build());
    __optionItemThumbnails = listOf19;
    // Option items request sort_order with its snake_case name as it stands. Renaming it here
    // would ask the server for a different field.
    listOf20 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("countable", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("maxCount", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("priceText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("priceUnitText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("sort_order", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("updatedAt", new CompiledNotNullType(DateTime.Companion.getType())).build()});
    __results8 = listOf20;
    listOf21 = CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(OptionItem.Companion.getType())).selections(listOf20).build());
    __optionItems = listOf21;
    // stationNameText, lineNameText and isPrimary are non-null, while the transportation mode and
    // duration texts may be null.
    listOf22 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("stationNameText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("lineNameText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("transportationModeText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("durationText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isPrimary", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
    __results9 = listOf22;
    // The results list may be null, but its elements are declared non-null. It is attached to
    // space.nearbyStations in the next statement, not directly to room.
    listOf23 = CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(new CompiledNotNullType(NearbyStation.Companion.getType()))).selections(listOf22).build());
    __nearbyStations = listOf23;
    // The space object asks for both flat station summaries (nearestStationTexts, a nullable list
    // of non-null strings, and primaryNearbyStation) and the structured nearbyStations list.
    // nearbyStations is the last field and is the only one with a sub-selection. Location comes
    // back as latitude and longitude strings, not Float values.
    listOf24 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("username", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("state", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("stateText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("city", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("address1", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("address2", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("latitude", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("longitude", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("access", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("spaceType", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("spaceTypeText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("nearestStationTexts", new CompiledListType(new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), new CompiledField.Builder("primaryNearbyStation", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("nearbyStations", NearbyStationList.Companion.getType()).selections(listOf23).build()});
    __space = listOf24;
    // Three owner metrics (confirmRate, replyRate and replyTimeAvg) are each requested three ways:
    // as a raw Float, as an OwnerEvaluation value and as a display string.
    listOf25 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("corpName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("rank", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("profile", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("profileImage", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("username", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("confirmRate", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("confirmRateEvaluation", OwnerEvaluation.Companion.getType()).build(), new CompiledField.Builder("confirmRateText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("replyRate", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("replyRateEvaluation", OwnerEvaluation.Companion.getType()).build(), new CompiledField.Builder("replyRateText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("replyTimeAvg", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("replyTimeAvgEvaluation", OwnerEvaluation.Companion.getType()).build(), new CompiledField.Builder("replyTimeAvgText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isVerifiedEmail", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("isVerifiedTel", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("isAvailableJcbCards", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("hasPassedRakutenOwnerExam", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isActive", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isInvoiceSupported", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
    __owner = listOf25;
    // Each usage summary pairs an event type label with an Int rate, and both may be null.
    listOf26 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("eventTypeText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("rate", GraphQLInt.Companion.getType()).build()});
    __usageRates = listOf26;
    // Here the id is a non-null GraphQLString rather than GraphQLID, unlike the other id fields in
    // this class.
    listOf27 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    __prohibitedSelects = listOf27;
    // Literal arguments are fixed into this selection, and no variable feeds them. plans,
    // attachFiles, relatedEntries, optionItemThumbnails and optionItems ask for page 1; thumbnails
    // and drawings ask for page 1 with perPage 30; prices asks for limit 20; usedGuestsCount asks
    // for days 7. For example, a room with 45 thumbnails yields at most the first 30 under these
    // arguments if the server pages in that way. Changing any of these limits means editing this
    // statement. amenities, eventTypes, space, owner, usageRates, prices and breadcrumbs are
    // declared non-null, while most scalar room fields are nullable.
    listOf28 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("uid", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("reputationSummary", ReputationSummary.Companion.getType()).selections(listOf).build(), new CompiledField.Builder("selections", new CompiledListType(Selection.Companion.getType())).selections(__selections).build(), new CompiledField.Builder("breadcrumbs", new CompiledNotNullType(new CompiledListType(PageBreadcrumb.Companion.getType()))).selections(listOf2).build(), new CompiledField.Builder("rentType", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("allowRentTypes", new CompiledListType(new CompiledNotNullType(RentType.Companion.getType()))).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("capacity", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("seatedCapacity", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("reservableStart", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("equipmentDescription", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isFavorite", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("favoritesCount", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("allowRentTypes", new CompiledListType(new CompiledNotNullType(RentType.Companion.getType()))).build(), new CompiledField.Builder("roomDisplayType", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("roomSettingStatus", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("reputationsCount", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("isReservationAvailable", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isApplyFirstPromotion", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("isInvoiceSupported", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("amenities", new CompiledNotNullType(AmenityList.Companion.getType())).selections(listOf4).build(), new CompiledField.Builder("eventTypes", new CompiledNotNullType(EventTypeList.Companion.getType())).selections(listOf6).build(), new CompiledField.Builder("plans", PlanList.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("page", 1).build())).selections(listOf8).build(), new CompiledField.Builder("prices", new CompiledNotNullType(new CompiledListType(RoomPrice.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("limit", 20).build())).selections(listOf9).build(), new CompiledField.Builder("hasDirectReservationPlans", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hasLastMinuteDiscountPlans", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hasWeeklyDiscount", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("hasMonthlyDiscount", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("area", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("foodDescription", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("trashDescription", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("embedVideoUrl", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("embedVrUrl", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("thumbnails", ThumbnailList.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("page", 1).build(), new CompiledArgument.Builder("perPage", 30).build()})).selections(listOf11).build(), new CompiledField.Builder("drawings", DrawingList.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("page", 1).build(), new CompiledArgument.Builder("perPage", 30).build()})).selections(listOf13).build(), new CompiledField.Builder("attachFiles", AttachFileList.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("page", 1).build())).selections(listOf15).build(), new CompiledField.Builder("relatedEntries", RelatedEntryList.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("page", 1).build())).selections(listOf17).build(), new CompiledField.Builder("optionItemThumbnails", ThumbnailList.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("page", 1).build())).selections(listOf19).build(), new CompiledField.Builder("optionItems", OptionItemList.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("page", 1).build())).selections(listOf21).build(), new CompiledField.Builder("terms", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("policy", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("policyType", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("policyTypeTitle", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("space", new CompiledNotNullType(Space.Companion.getType())).selections(listOf24).build(), new CompiledField.Builder("owner", new CompiledNotNullType(Owner.Companion.getType())).selections(listOf25).build(), new CompiledField.Builder("usageRates", new CompiledNotNullType(new CompiledListType(RoomUsageSummary.Companion.getType()))).selections(listOf26).build(), new CompiledField.Builder("usedGuestsCount", GraphQLInt.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("days", 7).build())).build(), new CompiledField.Builder("isCancelFree", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("isInquiryOnly", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("reservationMethod", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("keyExchangeType", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("createdAt", DateTime.Companion.getType()).build(), new CompiledField.Builder("updatedAt", DateTime.Companion.getType()).build(), new CompiledField.Builder("canInquiry", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("prohibitedDescription", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("prohibitedSelects", new CompiledListType(new CompiledNotNullType(ProhibitedSelect.Companion.getType()))).selections(listOf27).build(), new CompiledField.Builder("isHugeRoomModel", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
    __room = listOf28;
    // Each of the four room arguments is a CompiledVariable, a name that is looked up in the
    // operation's variables when the arguments are resolved. The names isPromotion, rentType,
    // searchSessionId and uid must therefore match the variables the operation declares. The room
    // field itself is declared nullable, so a response with no room fits this shape.
    listOf29 = CollectionsKt.listOf(new CompiledField.Builder("room", Room.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("isPromotion", new CompiledVariable("isPromotion")).build(), new CompiledArgument.Builder("rentType", new CompiledVariable("rentType")).build(), new CompiledArgument.Builder("searchSessionId", new CompiledVariable("searchSessionId")).build(), new CompiledArgument.Builder("uid", new CompiledVariable("uid")).build()})).selections(listOf28).build());
    __root = listOf29;
  }

  /**
   * The constructor is private so that INSTANCE is the only instance; all the data it reaches is
   * static.
   */
  private RoomDetailQuerySelections() {
  }

  /**
   * The accessor is a plain read of a static final field. It returns the same list object on every
   * call and does no work, because the tree was built when the class was initialized.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
