/*
 * Builds, once during class initialization, a tree of Apollo compiled selections for the
 * search-total-count query. The tree has three levels: a root searchRooms field, whose only child
 * is pageInfo, whose only child is totalCount. The tree is put together from the leaf upward, so
 * each child list exists before the field that owns it is built. The finished root list is exposed
 * through __root and get__root. All fields are final and are assigned only in the static block, so
 * every caller sees the same lists.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.SearchPageInfo;
import com.talronia.api.type.SearchRoomList;

import com.apollographql.apollo3.api.CompiledSelection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SearchTotalCountQuerySelections {
  public static final @NotNull SearchTotalCountQuerySelections INSTANCE;

  /**
   * Named for the field it sits under. It holds the children of pageInfo (here just totalCount),
   * not the pageInfo field itself. __searchRooms follows the same rule and holds the children of
   * searchRooms.
   */
  private static final List __pageInfo;

  private static final List __searchRooms;

  public static final List<CompiledSelection> __root;

  public static final int $stable;

  static {
    SearchTotalCountQuerySelections instance = new SearchTotalCountQuerySelections();
    INSTANCE = instance;
    // totalCount is typed as plain Int with no CompiledNotNullType wrapper, so the selection
    // allows the count to come back null.
    CompiledField field = (new CompiledField.Builder("totalCount", GraphQLInt.Companion.getType())).build();
    List selections = CollectionsKt.listOf(field);
    __pageInfo = selections;
    // The same local is reused at each level. Its earlier list is captured in a static field
    // before it is overwritten. Each outer builder needs the inner list already built, so these
    // steps cannot be reordered.
    field = (new CompiledField.Builder("pageInfo", SearchPageInfo.Companion.getType())).selections(selections).build();
    selections = CollectionsKt.listOf(field);
    __searchRooms = selections;
    // Every argument except page and perPage takes its value from the operation variable of the
    // same name when the query runs. page and perPage are the literal 1, so only a one-item first
    // page is requested. The selection under searchRooms reads only pageInfo.totalCount and asks
    // for no room fields at all.
    field = (new CompiledField.Builder("searchRooms", SearchRoomList.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("address", new CompiledVariable("address"))).build(), (new CompiledArgument.Builder("amenities", new CompiledVariable("amenities"))).build(), (new CompiledArgument.Builder("endedAt", new CompiledVariable("endedAt"))).build(), (new CompiledArgument.Builder("endedTime", new CompiledVariable("endedTime"))).build(), (new CompiledArgument.Builder("eventTypeName", new CompiledVariable("eventTypeName"))).build(), (new CompiledArgument.Builder("geocode", new CompiledVariable("geocode"))).build(), (new CompiledArgument.Builder("hasDirectReservationPlans", new CompiledVariable("hasDirectReservationPlans"))).build(), (new CompiledArgument.Builder("hasLastMinuteDiscountPlans", new CompiledVariable("hasLastMinuteDiscountPlans"))).build(), (new CompiledArgument.Builder("hasTodayReservationPlans", new CompiledVariable("hasTodayReservationPlans"))).build(), (new CompiledArgument.Builder("keyword", new CompiledVariable("keyword"))).build(), (new CompiledArgument.Builder("location", new CompiledVariable("location"))).build(), (new CompiledArgument.Builder("maxArea", new CompiledVariable("maxArea"))).build(), (new CompiledArgument.Builder("maxCapacity", new CompiledVariable("maxCapacity"))).build(), (new CompiledArgument.Builder("maxPrice", new CompiledVariable("maxPrice"))).build(), (new CompiledArgument.Builder("maxSeatedCapacity", new CompiledVariable("maxSeatedCapacity"))).build(), (new CompiledArgument.Builder("minArea", new CompiledVariable("minArea"))).build(), (new CompiledArgument.Builder("minCapacity", new CompiledVariable("minCapacity"))).build(), (new CompiledArgument.Builder("minInternetSpeedLevel", new CompiledVariable("minInternetSpeedLevel"))).build(), (new CompiledArgument.Builder("minPrice", new CompiledVariable("minPrice"))).build(), (new CompiledArgument.Builder("minSeatedCapacity", new CompiledVariable("minSeatedCapacity"))).build(), (new CompiledArgument.Builder("ownerRank", new CompiledVariable("ownerRank"))).build(), (new CompiledArgument.Builder("page", 1)).build(), (new CompiledArgument.Builder("perPage", 1)).build(), (new CompiledArgument.Builder("prefecture", new CompiledVariable("prefecture"))).build(), (new CompiledArgument.Builder("priceType", new CompiledVariable("priceType"))).build(), (new CompiledArgument.Builder("spaceType", new CompiledVariable("spaceType"))).build(), (new CompiledArgument.Builder("startedAt", new CompiledVariable("startedAt"))).build(), (new CompiledArgument.Builder("startedTime", new CompiledVariable("startedTime"))).build(), (new CompiledArgument.Builder("station", new CompiledVariable("station"))).build(), (new CompiledArgument.Builder("withinNearestStationTime", new CompiledVariable("withinNearestStationTime"))).build()})).selections(selections).build();
    List root = CollectionsKt.listOf(field);

    __root = root;
    $stable = 8;
  }

  private SearchTotalCountQuerySelections() {
  }

  /**
   * Returns the static list built in the static block, so repeated calls give back the same
   * object.
   */
  @NotNull
  public final List get__root() {
    return this.__root;
  }
}
