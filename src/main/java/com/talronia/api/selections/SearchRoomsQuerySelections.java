/*
 * Describes the field tree for a room search. One searchRooms root field takes thirty-four
 * variable-bound filter, sort and paging arguments and returns a total count and a list of room
 * summaries. Each summary carries identity, price ranges, thumbnails through an inline fragment,
 * location, capacity, owner and review figures, and a display plan with a detailed price
 * breakdown. Leaf lists come first and are nested into __results and __searchRooms, which the
 * static block places under the root field to form __root, read through get__root.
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
import com.talronia.api.type.SearchPageInfo;
import com.talronia.api.type.SearchPlan;
import com.talronia.api.type.SearchPrice;
import com.talronia.api.type.SearchRoom;
import com.talronia.api.type.SearchRoomList;
import com.talronia.api.type.SearchThumbnail;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchRoomsQuerySelections {
	public static final SearchRoomsQuerySelections INSTANCE = new SearchRoomsQuerySelections();
	public static final List<CompiledSelection> __root;
	public static final int $stable = 8;

	/**
	 * Only the total count is requested, and it is nullable. page and perPage are sent as
	 * arguments, but no current page or page count comes back in this selection.
	 */
	private static final List<CompiledSelection> __pageInfo = CollectionsKt.listOf(
			new CompiledField.Builder("totalCount", GraphQLInt.Companion.getType()).build());

	/**
	 * One entry of the prices list holds only nullable display strings for a range. __price below
	 * uses the same SearchPrice type and the same four names in a different order, plus breakdown
	 * fields, so a change to one list does not carry over to the other.
	 */
	private static final List<CompiledSelection> __prices = CollectionsKt.listOf(
			new CompiledField.Builder("minText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("minUnitText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("maxText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("maxUnitText", GraphQLString.Companion.getType()).build());

	/**
	 * Read only when a thumbnail's concrete type is SearchThumbnail; url itself is nullable.
	 */
	private static final List<CompiledSelection> __onSearchThumbnail = CollectionsKt.listOf(
			new CompiledField.Builder("url", GraphQLString.Companion.getType()).build());

	/**
	 * __typename is selected for every thumbnail so the response shows whether the SearchThumbnail
	 * fragment applies; an item of another type carries only __typename.
	 */
	private static final List<CompiledSelection> __thumbnails = CollectionsKt.listOf(
			new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
			new CompiledFragment.Builder("SearchThumbnail", CollectionsKt.listOf("SearchThumbnail")).selections(__onSearchThumbnail).build());

	/**
	 * Price breakdown for the display plan: the range strings, then room amount, last-minute
	 * discount, cleaning option, guest fee, tax, and totals with tax before and after discount.
	 * All of them are nullable text rather than numbers.
	 */
	private static final List<CompiledSelection> __price = CollectionsKt.listOf(
			new CompiledField.Builder("maxText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("maxUnitText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("minText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("minUnitText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("roomAmountText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("lastMinuteDiscountAmountText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("optionCleaningPriceText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("guestFeeText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("taxAmountText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("beforeDiscountTotalAmountWithTaxText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("afterDiscountTotalAmountWithTaxText", GraphQLString.Companion.getType()).build());

	/**
	 * The single plan used to show a total: a nullable Int id, name, a last-minute discount flag
	 * with its percentage text, and price, which nests the breakdown from __price. Declared after
	 * __price because static fields initialize in textual order.
	 */
	private static final List<CompiledSelection> __displayableTotalAmountPlan = CollectionsKt.listOf(
			new CompiledField.Builder("id", GraphQLInt.Companion.getType()).build(),
			new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("isLastMinuteDiscount", GraphQLBoolean.Companion.getType()).build(),
			new CompiledField.Builder("lastMinuteDiscountPercentageText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("price", SearchPrice.Companion.getType()).selections(__price).build());

	/**
	 * Room summary with thirty fields, of which only isReservationAvailable and isHugeRoomModel
	 * are required, so every other field, including id, uid and name, may be null. It is declared
	 * after every list it nests, because a list declared later would still be null when this one
	 * is built.
	 */
	private static final List<CompiledSelection> __results = CollectionsKt.listOf(
			new CompiledField.Builder("id", GraphQLInt.Companion.getType()).build(),
			new CompiledField.Builder("uid", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("averageHourlyUnitPrice", GraphQLFloat.Companion.getType()).build(),
			new CompiledField.Builder("prices", new CompiledListType(SearchPrice.Companion.getType())).selections(__prices).build(),
			new CompiledField.Builder("isFavorite", GraphQLBoolean.Companion.getType()).build(),
			new CompiledField.Builder("isReservationAvailable", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
			new CompiledField.Builder("thumbnails", new CompiledListType(SearchThumbnail.Companion.getType())).selections(__thumbnails).build(),
			new CompiledField.Builder("capacity", GraphQLInt.Companion.getType()).build(),
			new CompiledField.Builder("hasDirectReservationPlans", GraphQLBoolean.Companion.getType()).build(),
			new CompiledField.Builder("hasLastMinuteDiscountPlans", GraphQLBoolean.Companion.getType()).build(),
			new CompiledField.Builder("access", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("latitude", GraphQLFloat.Companion.getType()).build(),
			new CompiledField.Builder("longitude", GraphQLFloat.Companion.getType()).build(),
			new CompiledField.Builder("ownerRank", GraphQLInt.Companion.getType()).build(),
			new CompiledField.Builder("ownerId", GraphQLInt.Companion.getType()).build(),
			new CompiledField.Builder("totalReputationCount", GraphQLInt.Companion.getType()).build(),
			new CompiledField.Builder("totalReputationScore", GraphQLFloat.Companion.getType()).build(),
			new CompiledField.Builder("isCancelFree", GraphQLBoolean.Companion.getType()).build(),
			new CompiledField.Builder("area", GraphQLFloat.Companion.getType()).build(),
			new CompiledField.Builder("spaceUsername", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("seatedCapacity", GraphQLInt.Companion.getType()).build(),
			new CompiledField.Builder("nearestStationText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("city", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("stateText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("spaceTypeText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("displayableTotalAmountPlan", SearchPlan.Companion.getType()).selections(__displayableTotalAmountPlan).build(),
			new CompiledField.Builder("internetSpeedLevel", InternetSpeedLevelType.Companion.getType()).build(),
			new CompiledField.Builder("isInvoiceSupported", GraphQLBoolean.Companion.getType()).build(),
			new CompiledField.Builder("isHugeRoomModel", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build());

	/**
	 * pageInfo and results are both nullable; results is a list of SearchRoom items, each shaped
	 * by __results.
	 */
	private static final List<CompiledSelection> __searchRooms = CollectionsKt.listOf(
			new CompiledField.Builder("pageInfo", SearchPageInfo.Companion.getType()).selections(__pageInfo).build(),
			new CompiledField.Builder("results", new CompiledListType(SearchRoom.Companion.getType())).selections(__results).build());

	static {
		// Every argument is bound to an operation variable with the same name, so this list fixes
		// only which arguments are sent, not their values. For example, asking for page 2 with 20
		// rooms per page goes through the page and perPage variables at run time.
		// hasDirectReservationPlans, hasLastMinuteDiscountPlans and ownerRank appear both as
		// arguments here and as per-room fields in __results.
		List<CompiledSelection> root = CollectionsKt.listOf(
				new CompiledField.Builder("searchRooms", SearchRoomList.Companion.getType()).arguments(CollectionsKt.listOf(
						new CompiledArgument.Builder("address", new CompiledVariable("address")).build(),
						new CompiledArgument.Builder("amenities", new CompiledVariable("amenities")).build(),
						new CompiledArgument.Builder("endedAt", new CompiledVariable("endedAt")).build(),
						new CompiledArgument.Builder("endedTime", new CompiledVariable("endedTime")).build(),
						new CompiledArgument.Builder("eventTypeName", new CompiledVariable("eventTypeName")).build(),
						new CompiledArgument.Builder("geoJson", new CompiledVariable("geoJson")).build(),
						new CompiledArgument.Builder("geocode", new CompiledVariable("geocode")).build(),
						new CompiledArgument.Builder("hasDirectReservationPlans", new CompiledVariable("hasDirectReservationPlans")).build(),
						new CompiledArgument.Builder("hasLastMinuteDiscountPlans", new CompiledVariable("hasLastMinuteDiscountPlans")).build(),
						new CompiledArgument.Builder("hasTodayReservationPlans", new CompiledVariable("hasTodayReservationPlans")).build(),
						new CompiledArgument.Builder("keyword", new CompiledVariable("keyword")).build(),
						new CompiledArgument.Builder("location", new CompiledVariable("location")).build(),
						new CompiledArgument.Builder("maxArea", new CompiledVariable("maxArea")).build(),
						new CompiledArgument.Builder("maxCapacity", new CompiledVariable("maxCapacity")).build(),
						new CompiledArgument.Builder("maxPrice", new CompiledVariable("maxPrice")).build(),
						new CompiledArgument.Builder("maxSeatedCapacity", new CompiledVariable("maxSeatedCapacity")).build(),
						new CompiledArgument.Builder("minArea", new CompiledVariable("minArea")).build(),
						new CompiledArgument.Builder("minCapacity", new CompiledVariable("minCapacity")).build(),
						new CompiledArgument.Builder("minInternetSpeedLevel", new CompiledVariable("minInternetSpeedLevel")).build(),
						new CompiledArgument.Builder("minPrice", new CompiledVariable("minPrice")).build(),
						new CompiledArgument.Builder("minSeatedCapacity", new CompiledVariable("minSeatedCapacity")).build(),
						new CompiledArgument.Builder("ownerRank", new CompiledVariable("ownerRank")).build(),
						new CompiledArgument.Builder("page", new CompiledVariable("page")).build(),
						new CompiledArgument.Builder("perPage", new CompiledVariable("perPage")).build(),
						new CompiledArgument.Builder("prefecture", new CompiledVariable("prefecture")).build(),
						new CompiledArgument.Builder("priceType", new CompiledVariable("priceType")).build(),
						new CompiledArgument.Builder("roomIds", new CompiledVariable("roomIds")).build(),
						new CompiledArgument.Builder("sortOrder", new CompiledVariable("sortOrder")).build(),
						new CompiledArgument.Builder("sortType", new CompiledVariable("sortType")).build(),
						new CompiledArgument.Builder("spaceType", new CompiledVariable("spaceType")).build(),
						new CompiledArgument.Builder("startedAt", new CompiledVariable("startedAt")).build(),
						new CompiledArgument.Builder("startedTime", new CompiledVariable("startedTime")).build(),
						new CompiledArgument.Builder("station", new CompiledVariable("station")).build(),
						new CompiledArgument.Builder("withinNearestStationTime", new CompiledVariable("withinNearestStationTime")).build())).selections(__searchRooms).build());
		// Assigned once; INSTANCE was created earlier, but its empty constructor never reads
		// __root.
		__root = root;
	}

	/**
	 * Private, leaving INSTANCE as the only object of this class.
	 */
	private SearchRoomsQuerySelections() {}

	/**
	 * Returns the same list object that __root holds, so callers share one instance rather than
	 * receiving copies.
	 */
	public final List<CompiledSelection> get__root() {
		return __root;
	}
}
