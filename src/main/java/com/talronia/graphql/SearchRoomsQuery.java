/*
 * Defines one room-search GraphQL query and the data mapping in both directions. Callers fill a
 * Builder, whose build() passes the values through the query constructor into an immutable
 * Variables object. Variables records the set values in an ordered map and writes them to an
 * InputFieldWriter, sending only the optional inputs that were actually set. The response goes the
 * other way: Data.Mapper reads the searchRooms object, which nests page info and a list of
 * results, and each nested type is built by its own Mapper from a $responseFields table. The same
 * table drives each type's marshaller, which writes the object back through a ResponseWriter, and
 * every response type caches its toString and hashCode after first use.
 */
package com.talronia.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.talronia.graphql.type.GeoJsonInput;
import com.talronia.graphql.type.InternetSpeedLevelType;
import com.talronia.graphql.type.OwnerRank;
import com.talronia.graphql.type.PriceType;
import com.talronia.graphql.type.SortOrder;
import com.talronia.graphql.type.SortType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Query whose data type and wrapped data type are both Data, so results need no unwrapping. Its
 * only per-instance state is the Variables object, which is fixed at construction and never
 * replaced.
 */
public final class SearchRoomsQuery implements Query<SearchRoomsQuery.Data, SearchRoomsQuery.Data, SearchRoomsQuery.Variables> {
  /**
   * Minified once when the class loads. The selection set here must stay in step with the
   * $responseFields tables below, because the mappers read fields through those tables and never
   * parse this text. Every searchRooms argument is bound to the variable of the same name, and
   * priceType is the only variable declared non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SearchRoomsQuery($priceType: PriceType!, $page: Int, $perPage: Int, $eventTypeName: String, $spaceType: String, $location: String, $geocode: String, $startedAt: String, $startedTime: String, $endedAt: String, $endedTime: String, $minCapacity: Int, $maxCapacity: Int, $minSeatedCapacity: Int, $maxSeatedCapacity: Int, $minPrice: Int, $maxPrice: Int, $hasDirectReservationPlans: Boolean, $hasTodayReservationPlans: Boolean, $hasLastMinuteDiscountPlans: Boolean, $sponsoredPromotionIds: String, $keyword: String, $amenities: String, $address: String, $ownerRank: OwnerRank, $station: String, $prefecture: String, $withinNearestStationTime: Int, $minInternetSpeedLevel: InternetSpeedLevelType, $sortType: SortType, $sortOrder: SortOrder, $minArea: Int, $maxArea: Int, $roomIds: String, $geoJson: GeoJsonInput) {\n"
      + "  searchRooms(priceType: $priceType, page: $page, perPage: $perPage, eventTypeName: $eventTypeName, spaceType: $spaceType, location: $location, geocode: $geocode, startedAt: $startedAt, startedTime: $startedTime, endedAt: $endedAt, endedTime: $endedTime, minCapacity: $minCapacity, maxCapacity: $maxCapacity, minSeatedCapacity: $minSeatedCapacity, maxSeatedCapacity: $maxSeatedCapacity, minPrice: $minPrice, maxPrice: $maxPrice, hasDirectReservationPlans: $hasDirectReservationPlans, hasTodayReservationPlans: $hasTodayReservationPlans, hasLastMinuteDiscountPlans: $hasLastMinuteDiscountPlans, sponsoredPromotionIds: $sponsoredPromotionIds, keyword: $keyword, amenities: $amenities, address: $address, ownerRank: $ownerRank, station: $station, prefecture: $prefecture, withinNearestStationTime: $withinNearestStationTime, minInternetSpeedLevel: $minInternetSpeedLevel, sortType: $sortType, sortOrder: $sortOrder, minArea: $minArea, maxArea: $maxArea, roomIds: $roomIds, geoJson: $geoJson) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      totalCount\n"
      + "    }\n"
      + "    results {\n"
      + "      __typename\n"
      + "      id\n"
      + "      uid\n"
      + "      name\n"
      + "      prices {\n"
      + "        __typename\n"
      + "        minText\n"
      + "        minUnitText\n"
      + "        maxText\n"
      + "        maxUnitText\n"
      + "      }\n"
      + "      isFavorite\n"
      + "      isReservationAvailable\n"
      + "      thumbnails {\n"
      + "        __typename\n"
      + "        ... on SearchThumbnail {\n"
      + "          url\n"
      + "        }\n"
      + "      }\n"
      + "      capacity\n"
      + "      hasDirectReservationPlans\n"
      + "      hasLastMinuteDiscountPlans\n"
      + "      access\n"
      + "      latitude\n"
      + "      longitude\n"
      + "      ownerRank\n"
      + "      ownerId\n"
      + "      totalReputationCount\n"
      + "      totalReputationScore\n"
      + "      isCancelFree\n"
      + "      area\n"
      + "      spaceUsername\n"
      + "      seatedCapacity\n"
      + "      nearestStationText\n"
      + "      city\n"
      + "      stateText\n"
      + "      spaceTypeText\n"
      + "      displayableTotalAmountPlan {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        lastMinuteDiscountPercentageText\n"
      + "        price {\n"
      + "          __typename\n"
      + "          maxText\n"
      + "          maxUnitText\n"
      + "          minText\n"
      + "          minUnitText\n"
      + "          roomAmountText\n"
      + "          lastMinuteDiscountAmountText\n"
      + "          optionCleaningPriceText\n"
      + "          guestFeeText\n"
      + "          taxAmountText\n"
      + "          beforeDiscountTotalAmountWithTaxText\n"
      + "          afterDiscountTotalAmountWithTaxText\n"
      + "        }\n"
      + "      }\n"
      + "      internetSpeedLevel\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Shared singleton that name() returns. The string it yields matches the operation name declared
   * at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchRoomsQuery";
    }
  };

  /**
   * Set once by the constructor, so every call to variables() returns this same object.
   */
  private final SearchRoomsQuery.Variables variables;

  /**
   * priceType is taken bare because it is the one required variable. Every other parameter is an
   * Input wrapper, and an absent wrapper leaves that variable out of the request. The wrappers
   * themselves must not be null: pass Input.absent() to skip a variable, never a null reference.
   */
  public SearchRoomsQuery(PriceType priceType, Input<Integer> page,
      Input<Integer> perPage, Input<String> eventTypeName,
      Input<String> spaceType, Input<String> location,
      Input<String> geocode, Input<String> startedAt,
      Input<String> startedTime, Input<String> endedAt,
      Input<String> endedTime, Input<Integer> minCapacity,
      Input<Integer> maxCapacity, Input<Integer> minSeatedCapacity,
      Input<Integer> maxSeatedCapacity, Input<Integer> minPrice,
      Input<Integer> maxPrice, Input<Boolean> hasDirectReservationPlans,
      Input<Boolean> hasTodayReservationPlans,
      Input<Boolean> hasLastMinuteDiscountPlans,
      Input<String> sponsoredPromotionIds, Input<String> keyword,
      Input<String> amenities, Input<String> address,
      Input<OwnerRank> ownerRank, Input<String> station,
      Input<String> prefecture, Input<Integer> withinNearestStationTime,
      Input<InternetSpeedLevelType> minInternetSpeedLevel,
      Input<SortType> sortType, Input<SortOrder> sortOrder,
      Input<Integer> minArea, Input<Integer> maxArea,
      Input<String> roomIds, Input<GeoJsonInput> geoJson) {
    // Each check throws with the named message on a null reference. All of them run before the
    // Variables object is created, so a failed check leaves no partly built query behind.
    Utils.checkNotNull(priceType, "priceType == null");
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(perPage, "perPage == null");
    Utils.checkNotNull(eventTypeName, "eventTypeName == null");
    Utils.checkNotNull(spaceType, "spaceType == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(geocode, "geocode == null");
    Utils.checkNotNull(startedAt, "startedAt == null");
    Utils.checkNotNull(startedTime, "startedTime == null");
    Utils.checkNotNull(endedAt, "endedAt == null");
    Utils.checkNotNull(endedTime, "endedTime == null");
    Utils.checkNotNull(minCapacity, "minCapacity == null");
    Utils.checkNotNull(maxCapacity, "maxCapacity == null");
    Utils.checkNotNull(minSeatedCapacity, "minSeatedCapacity == null");
    Utils.checkNotNull(maxSeatedCapacity, "maxSeatedCapacity == null");
    Utils.checkNotNull(minPrice, "minPrice == null");
    Utils.checkNotNull(maxPrice, "maxPrice == null");
    Utils.checkNotNull(hasDirectReservationPlans, "hasDirectReservationPlans == null");
    Utils.checkNotNull(hasTodayReservationPlans, "hasTodayReservationPlans == null");
    Utils.checkNotNull(hasLastMinuteDiscountPlans, "hasLastMinuteDiscountPlans == null");
    Utils.checkNotNull(sponsoredPromotionIds, "sponsoredPromotionIds == null");
    Utils.checkNotNull(keyword, "keyword == null");
    Utils.checkNotNull(amenities, "amenities == null");
    Utils.checkNotNull(address, "address == null");
    Utils.checkNotNull(ownerRank, "ownerRank == null");
    Utils.checkNotNull(station, "station == null");
    Utils.checkNotNull(prefecture, "prefecture == null");
    Utils.checkNotNull(withinNearestStationTime, "withinNearestStationTime == null");
    Utils.checkNotNull(minInternetSpeedLevel, "minInternetSpeedLevel == null");
    Utils.checkNotNull(sortType, "sortType == null");
    Utils.checkNotNull(sortOrder, "sortOrder == null");
    Utils.checkNotNull(minArea, "minArea == null");
    Utils.checkNotNull(maxArea, "maxArea == null");
    Utils.checkNotNull(roomIds, "roomIds == null");
    Utils.checkNotNull(geoJson, "geoJson == null");
    // Variables keeps these same Input references and derives its value map from them. Nothing is
    // validated beyond the null checks above.
    variables = new SearchRoomsQuery.Variables(priceType, page, perPage, eventTypeName, spaceType, location, geocode, startedAt, startedTime, endedAt, endedTime, minCapacity, maxCapacity, minSeatedCapacity, maxSeatedCapacity, minPrice, maxPrice, hasDirectReservationPlans, hasTodayReservationPlans, hasLastMinuteDiscountPlans, sponsoredPromotionIds, keyword, amenities, address, ownerRank, station, prefecture, withinNearestStationTime, minInternetSpeedLevel, sortType, sortOrder, minArea, maxArea, roomIds, geoJson);
  }

  @Override
  public String operationId() {
    // Fixed literal, not computed from QUERY_DOCUMENT. Editing the document text therefore leaves
    // this value unchanged unless it is edited by hand too.
    return "0b3c6094bf4fefc7fbf0a7bdacf2820f1c55505b3c62b72f9c705b9c95b14fce";
  }

  @Override
  public String queryDocument() {
    // Returns the minified form, not the multi-line source text written above.
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchRoomsQuery.Data wrapData(SearchRoomsQuery.Data data) {
    // Identity, because the data type and the wrapped type are the same class; no conversion takes
    // place.
    return data;
  }

  @Override
  public SearchRoomsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SearchRoomsQuery.Data> responseFieldMapper() {
    // Returns a new mapper tree on each call. Each Mapper creates its child mappers as fields, so
    // this one call prepares readers for every nested level down to Price1.
    return new SearchRoomsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Hands this operation to the library composer, which takes the document, identifier, name and
    // variables from the methods above. Both flags and the scalar adapters are passed through
    // unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    // Public way to start building a query, since the Builder constructor is package-private.
    return new Builder();
  }

  /**
   * Mutable collector for the query's variables. Every field starts as absent except priceType,
   * which starts null and must be set before build() is called. A setter called twice keeps only
   * the later value.
   */
  public static final class Builder {
    /**
     * Plain value, not an Input, because the query declares priceType non-null; build() rejects it
     * if it is still null.
     */
    private PriceType priceType;

    /**
     * The absent default means that a setter never called leaves this variable out of the request
     * entirely, which differs from sending an explicit null.
     */
    private Input<Integer> page = Input.absent();

    private Input<Integer> perPage = Input.absent();

    private Input<String> eventTypeName = Input.absent();

    private Input<String> spaceType = Input.absent();

    private Input<String> location = Input.absent();

    private Input<String> geocode = Input.absent();

    private Input<String> startedAt = Input.absent();

    private Input<String> startedTime = Input.absent();

    private Input<String> endedAt = Input.absent();

    private Input<String> endedTime = Input.absent();

    private Input<Integer> minCapacity = Input.absent();

    private Input<Integer> maxCapacity = Input.absent();

    private Input<Integer> minSeatedCapacity = Input.absent();

    private Input<Integer> maxSeatedCapacity = Input.absent();

    private Input<Integer> minPrice = Input.absent();

    private Input<Integer> maxPrice = Input.absent();

    private Input<Boolean> hasDirectReservationPlans = Input.absent();

    private Input<Boolean> hasTodayReservationPlans = Input.absent();

    private Input<Boolean> hasLastMinuteDiscountPlans = Input.absent();

    private Input<String> sponsoredPromotionIds = Input.absent();

    private Input<String> keyword = Input.absent();

    private Input<String> amenities = Input.absent();

    private Input<String> address = Input.absent();

    private Input<OwnerRank> ownerRank = Input.absent();

    private Input<String> station = Input.absent();

    private Input<String> prefecture = Input.absent();

    private Input<Integer> withinNearestStationTime = Input.absent();

    private Input<InternetSpeedLevelType> minInternetSpeedLevel = Input.absent();

    private Input<SortType> sortType = Input.absent();

    private Input<SortOrder> sortOrder = Input.absent();

    private Input<Integer> minArea = Input.absent();

    private Input<Integer> maxArea = Input.absent();

    private Input<String> roomIds = Input.absent();

    /**
     * Same absent default as the other optional fields; the GeoJsonInput object, once set, is
     * stored as a reference.
     */
    private Input<GeoJsonInput> geoJson = Input.absent();

    /**
     * Package-private, so code outside this package gets builders only through
     * SearchRoomsQuery.builder().
     */
    Builder() {
    }

    public Builder priceType(PriceType priceType) {
      // Accepts null without complaint; the missing value is caught only when build() runs.
      this.priceType = priceType;
      return this;
    }

    public Builder page(Integer page) {
      // Input.fromNullable marks the value as defined even when it is null. So page(null) sends an
      // explicit null for page, while never calling page() omits the variable.
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder perPage(Integer perPage) {
      // Same defined-even-when-null rule as page(); the last call wins if perPage() is called
      // again.
      this.perPage = Input.fromNullable(perPage);
      return this;
    }

    public Builder eventTypeName(String eventTypeName) {
      // Strings are stored as given; no trimming or empty-string handling happens anywhere in this
      // class.
      this.eventTypeName = Input.fromNullable(eventTypeName);
      return this;
    }

    public Builder spaceType(String spaceType) {
      this.spaceType = Input.fromNullable(spaceType);
      return this;
    }

    public Builder location(String location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder geocode(String geocode) {
      this.geocode = Input.fromNullable(geocode);
      return this;
    }

    public Builder startedAt(String startedAt) {
      this.startedAt = Input.fromNullable(startedAt);
      return this;
    }

    public Builder startedTime(String startedTime) {
      this.startedTime = Input.fromNullable(startedTime);
      return this;
    }

    public Builder endedAt(String endedAt) {
      this.endedAt = Input.fromNullable(endedAt);
      return this;
    }

    public Builder endedTime(String endedTime) {
      this.endedTime = Input.fromNullable(endedTime);
      return this;
    }

    public Builder minCapacity(Integer minCapacity) {
      // Minimum and maximum setters are independent; nothing here compares a minimum with its
      // maximum, so both are sent exactly as given.
      this.minCapacity = Input.fromNullable(minCapacity);
      return this;
    }

    public Builder maxCapacity(Integer maxCapacity) {
      this.maxCapacity = Input.fromNullable(maxCapacity);
      return this;
    }

    public Builder minSeatedCapacity(Integer minSeatedCapacity) {
      this.minSeatedCapacity = Input.fromNullable(minSeatedCapacity);
      return this;
    }

    public Builder maxSeatedCapacity(Integer maxSeatedCapacity) {
      this.maxSeatedCapacity = Input.fromNullable(maxSeatedCapacity);
      return this;
    }

    public Builder minPrice(Integer minPrice) {
      this.minPrice = Input.fromNullable(minPrice);
      return this;
    }

    public Builder maxPrice(Integer maxPrice) {
      this.maxPrice = Input.fromNullable(maxPrice);
      return this;
    }

    public Builder hasDirectReservationPlans(Boolean hasDirectReservationPlans) {
      // Boolean object, so three states are possible: unset (absent), explicit null, or a
      // true/false value.
      this.hasDirectReservationPlans = Input.fromNullable(hasDirectReservationPlans);
      return this;
    }

    public Builder hasTodayReservationPlans(Boolean hasTodayReservationPlans) {
      this.hasTodayReservationPlans = Input.fromNullable(hasTodayReservationPlans);
      return this;
    }

    public Builder hasLastMinuteDiscountPlans(Boolean hasLastMinuteDiscountPlans) {
      this.hasLastMinuteDiscountPlans = Input.fromNullable(hasLastMinuteDiscountPlans);
      return this;
    }

    public Builder sponsoredPromotionIds(String sponsoredPromotionIds) {
      this.sponsoredPromotionIds = Input.fromNullable(sponsoredPromotionIds);
      return this;
    }

    public Builder keyword(String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    public Builder amenities(String amenities) {
      this.amenities = Input.fromNullable(amenities);
      return this;
    }

    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder ownerRank(OwnerRank ownerRank) {
      // Stores the enum object; Variables turns it into its rawValue() string only when it
      // marshals the request.
      this.ownerRank = Input.fromNullable(ownerRank);
      return this;
    }

    public Builder station(String station) {
      this.station = Input.fromNullable(station);
      return this;
    }

    public Builder prefecture(String prefecture) {
      this.prefecture = Input.fromNullable(prefecture);
      return this;
    }

    public Builder withinNearestStationTime(Integer withinNearestStationTime) {
      // Sent as an Int; the value is passed through with no range check.
      this.withinNearestStationTime = Input.fromNullable(withinNearestStationTime);
      return this;
    }

    public Builder minInternetSpeedLevel(InternetSpeedLevelType minInternetSpeedLevel) {
      // Enum stored as-is, written later by rawValue() like ownerRank.
      this.minInternetSpeedLevel = Input.fromNullable(minInternetSpeedLevel);
      return this;
    }

    public Builder sortType(SortType sortType) {
      // sortType and sortOrder are stored separately; nothing here requires one to be set when the
      // other is.
      this.sortType = Input.fromNullable(sortType);
      return this;
    }

    public Builder sortOrder(SortOrder sortOrder) {
      this.sortOrder = Input.fromNullable(sortOrder);
      return this;
    }

    public Builder minArea(Integer minArea) {
      this.minArea = Input.fromNullable(minArea);
      return this;
    }

    public Builder maxArea(Integer maxArea) {
      this.maxArea = Input.fromNullable(maxArea);
      return this;
    }

    public Builder roomIds(String roomIds) {
      this.roomIds = Input.fromNullable(roomIds);
      return this;
    }

    public Builder geoJson(GeoJsonInput geoJson) {
      // Keeps the GeoJsonInput reference; that object writes its own fields through its marshaller
      // when the variables are marshalled.
      this.geoJson = Input.fromNullable(geoJson);
      return this;
    }

    /**
     * Checks priceType first, so a missing required value fails at build time with a message
     * naming it. The query constructor then checks every Input wrapper, which the absent defaults
     * always satisfy.
     */
    public SearchRoomsQuery build() {
      Utils.checkNotNull(priceType, "priceType == null");
      // Arguments follow the constructor's parameter order. Many neighbouring parameters share an
      // Input type, so a swapped pair would still compile and send values under the wrong variable
      // names.
      return new SearchRoomsQuery(priceType, page, perPage, eventTypeName, spaceType, location, geocode, startedAt, startedTime, endedAt, endedTime, minCapacity, maxCapacity, minSeatedCapacity, maxSeatedCapacity, minPrice, maxPrice, hasDirectReservationPlans, hasTodayReservationPlans, hasLastMinuteDiscountPlans, sponsoredPromotionIds, keyword, amenities, address, ownerRank, station, prefecture, withinNearestStationTime, minInternetSpeedLevel, sortType, sortOrder, minArea, maxArea, roomIds, geoJson);
    }
  }

  /**
   * Immutable holder of the query's variables, exposed in two ways: valueMap() for inspection and
   * marshaller() for writing the request. Both treat absent inputs the same way, by skipping them.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so entries come out in the order of the put calls in
     * the constructor. Being transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Never null in practice, since both ways of building a query check it; marshal() relies on
     * that when it calls rawValue() without a guard.
     */
    private final PriceType priceType;

    private final Input<Integer> page;

    private final Input<Integer> perPage;

    private final Input<String> eventTypeName;

    private final Input<String> spaceType;

    private final Input<String> location;

    private final Input<String> geocode;

    private final Input<String> startedAt;

    private final Input<String> startedTime;

    private final Input<String> endedAt;

    private final Input<String> endedTime;

    private final Input<Integer> minCapacity;

    private final Input<Integer> maxCapacity;

    private final Input<Integer> minSeatedCapacity;

    private final Input<Integer> maxSeatedCapacity;

    private final Input<Integer> minPrice;

    private final Input<Integer> maxPrice;

    private final Input<Boolean> hasDirectReservationPlans;

    private final Input<Boolean> hasTodayReservationPlans;

    private final Input<Boolean> hasLastMinuteDiscountPlans;

    private final Input<String> sponsoredPromotionIds;

    private final Input<String> keyword;

    private final Input<String> amenities;

    private final Input<String> address;

    private final Input<OwnerRank> ownerRank;

    private final Input<String> station;

    private final Input<String> prefecture;

    private final Input<Integer> withinNearestStationTime;

    private final Input<InternetSpeedLevelType> minInternetSpeedLevel;

    private final Input<SortType> sortType;

    private final Input<SortOrder> sortOrder;

    private final Input<Integer> minArea;

    private final Input<Integer> maxArea;

    private final Input<String> roomIds;

    private final Input<GeoJsonInput> geoJson;

    /**
     * Package-private; only the query constructor calls it, after its null checks, so none of
     * these references is null.
     */
    Variables(PriceType priceType, Input<Integer> page,
        Input<Integer> perPage, Input<String> eventTypeName,
        Input<String> spaceType, Input<String> location,
        Input<String> geocode, Input<String> startedAt,
        Input<String> startedTime, Input<String> endedAt,
        Input<String> endedTime, Input<Integer> minCapacity,
        Input<Integer> maxCapacity, Input<Integer> minSeatedCapacity,
        Input<Integer> maxSeatedCapacity, Input<Integer> minPrice,
        Input<Integer> maxPrice, Input<Boolean> hasDirectReservationPlans,
        Input<Boolean> hasTodayReservationPlans,
        Input<Boolean> hasLastMinuteDiscountPlans,
        Input<String> sponsoredPromotionIds, Input<String> keyword,
        Input<String> amenities, Input<String> address,
        Input<OwnerRank> ownerRank, Input<String> station,
        Input<String> prefecture, Input<Integer> withinNearestStationTime,
        Input<InternetSpeedLevelType> minInternetSpeedLevel,
        Input<SortType> sortType, Input<SortOrder> sortOrder,
        Input<Integer> minArea, Input<Integer> maxArea,
        Input<String> roomIds, Input<GeoJsonInput> geoJson) {
      this.priceType = priceType;
      this.page = page;
      this.perPage = perPage;
      this.eventTypeName = eventTypeName;
      this.spaceType = spaceType;
      this.location = location;
      this.geocode = geocode;
      this.startedAt = startedAt;
      this.startedTime = startedTime;
      this.endedAt = endedAt;
      this.endedTime = endedTime;
      this.minCapacity = minCapacity;
      this.maxCapacity = maxCapacity;
      this.minSeatedCapacity = minSeatedCapacity;
      this.maxSeatedCapacity = maxSeatedCapacity;
      this.minPrice = minPrice;
      this.maxPrice = maxPrice;
      this.hasDirectReservationPlans = hasDirectReservationPlans;
      this.hasTodayReservationPlans = hasTodayReservationPlans;
      this.hasLastMinuteDiscountPlans = hasLastMinuteDiscountPlans;
      this.sponsoredPromotionIds = sponsoredPromotionIds;
      this.keyword = keyword;
      this.amenities = amenities;
      this.address = address;
      this.ownerRank = ownerRank;
      this.station = station;
      this.prefecture = prefecture;
      this.withinNearestStationTime = withinNearestStationTime;
      this.minInternetSpeedLevel = minInternetSpeedLevel;
      this.sortType = sortType;
      this.sortOrder = sortOrder;
      this.minArea = minArea;
      this.maxArea = maxArea;
      this.roomIds = roomIds;
      this.geoJson = geoJson;
      // priceType is put unconditionally because it is required. Every other key below is added
      // only when its Input is defined, and a defined null still adds the key, with a null value.
      this.valueMap.put("priceType", priceType);
      // Example: builder().priceType(p).page(2) yields a map of priceType then page; perPage and
      // the rest stay out because they are still absent.
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (perPage.defined) {
        this.valueMap.put("perPage", perPage.value);
      }
      if (eventTypeName.defined) {
        this.valueMap.put("eventTypeName", eventTypeName.value);
      }
      if (spaceType.defined) {
        this.valueMap.put("spaceType", spaceType.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
      if (geocode.defined) {
        this.valueMap.put("geocode", geocode.value);
      }
      if (startedAt.defined) {
        this.valueMap.put("startedAt", startedAt.value);
      }
      if (startedTime.defined) {
        this.valueMap.put("startedTime", startedTime.value);
      }
      if (endedAt.defined) {
        this.valueMap.put("endedAt", endedAt.value);
      }
      if (endedTime.defined) {
        this.valueMap.put("endedTime", endedTime.value);
      }
      // Capacity bounds are copied through unchecked; a minimum above its maximum is stored as
      // given.
      if (minCapacity.defined) {
        this.valueMap.put("minCapacity", minCapacity.value);
      }
      if (maxCapacity.defined) {
        this.valueMap.put("maxCapacity", maxCapacity.value);
      }
      if (minSeatedCapacity.defined) {
        this.valueMap.put("minSeatedCapacity", minSeatedCapacity.value);
      }
      if (maxSeatedCapacity.defined) {
        this.valueMap.put("maxSeatedCapacity", maxSeatedCapacity.value);
      }
      if (minPrice.defined) {
        this.valueMap.put("minPrice", minPrice.value);
      }
      if (maxPrice.defined) {
        this.valueMap.put("maxPrice", maxPrice.value);
      }
      if (hasDirectReservationPlans.defined) {
        this.valueMap.put("hasDirectReservationPlans", hasDirectReservationPlans.value);
      }
      if (hasTodayReservationPlans.defined) {
        this.valueMap.put("hasTodayReservationPlans", hasTodayReservationPlans.value);
      }
      if (hasLastMinuteDiscountPlans.defined) {
        this.valueMap.put("hasLastMinuteDiscountPlans", hasLastMinuteDiscountPlans.value);
      }
      if (sponsoredPromotionIds.defined) {
        this.valueMap.put("sponsoredPromotionIds", sponsoredPromotionIds.value);
      }
      if (keyword.defined) {
        this.valueMap.put("keyword", keyword.value);
      }
      if (amenities.defined) {
        this.valueMap.put("amenities", amenities.value);
      }
      if (address.defined) {
        this.valueMap.put("address", address.value);
      }
      // The map holds the enum object itself; only the marshaller turns it into its raw string.
      if (ownerRank.defined) {
        this.valueMap.put("ownerRank", ownerRank.value);
      }
      if (station.defined) {
        this.valueMap.put("station", station.value);
      }
      if (prefecture.defined) {
        this.valueMap.put("prefecture", prefecture.value);
      }
      if (withinNearestStationTime.defined) {
        this.valueMap.put("withinNearestStationTime", withinNearestStationTime.value);
      }
      if (minInternetSpeedLevel.defined) {
        this.valueMap.put("minInternetSpeedLevel", minInternetSpeedLevel.value);
      }
      if (sortType.defined) {
        this.valueMap.put("sortType", sortType.value);
      }
      if (sortOrder.defined) {
        this.valueMap.put("sortOrder", sortOrder.value);
      }
      if (minArea.defined) {
        this.valueMap.put("minArea", minArea.value);
      }
      if (maxArea.defined) {
        this.valueMap.put("maxArea", maxArea.value);
      }
      if (roomIds.defined) {
        this.valueMap.put("roomIds", roomIds.value);
      }
      // The map holds the GeoJsonInput object, not the fields its marshaller would write.
      if (geoJson.defined) {
        this.valueMap.put("geoJson", geoJson.value);
      }
    }

    /**
     * Returns a new marshaller on each call, reading the final fields, so marshalling twice writes
     * the same output. Writes follow the variable order of the document, and each typed write call
     * matches the variable's declared GraphQL type.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // No null guard here, unlike the optional enums below, because both construction paths
          // ensure priceType is set.
          writer.writeString("priceType", priceType.rawValue());
          // Same defined test as the value map: absent inputs write nothing, and defined ones
          // write their value even when it is null.
          if (page.defined) {
            writer.writeInt("page", page.value);
          }
          if (perPage.defined) {
            writer.writeInt("perPage", perPage.value);
          }
          if (eventTypeName.defined) {
            writer.writeString("eventTypeName", eventTypeName.value);
          }
          if (spaceType.defined) {
            writer.writeString("spaceType", spaceType.value);
          }
          if (location.defined) {
            writer.writeString("location", location.value);
          }
          if (geocode.defined) {
            writer.writeString("geocode", geocode.value);
          }
          if (startedAt.defined) {
            writer.writeString("startedAt", startedAt.value);
          }
          if (startedTime.defined) {
            writer.writeString("startedTime", startedTime.value);
          }
          if (endedAt.defined) {
            writer.writeString("endedAt", endedAt.value);
          }
          if (endedTime.defined) {
            writer.writeString("endedTime", endedTime.value);
          }
          if (minCapacity.defined) {
            writer.writeInt("minCapacity", minCapacity.value);
          }
          if (maxCapacity.defined) {
            writer.writeInt("maxCapacity", maxCapacity.value);
          }
          if (minSeatedCapacity.defined) {
            writer.writeInt("minSeatedCapacity", minSeatedCapacity.value);
          }
          if (maxSeatedCapacity.defined) {
            writer.writeInt("maxSeatedCapacity", maxSeatedCapacity.value);
          }
          if (minPrice.defined) {
            writer.writeInt("minPrice", minPrice.value);
          }
          if (maxPrice.defined) {
            writer.writeInt("maxPrice", maxPrice.value);
          }
          if (hasDirectReservationPlans.defined) {
            // Three Boolean flags, each written with writeBoolean only when defined.
            writer.writeBoolean("hasDirectReservationPlans", hasDirectReservationPlans.value);
          }
          if (hasTodayReservationPlans.defined) {
            writer.writeBoolean("hasTodayReservationPlans", hasTodayReservationPlans.value);
          }
          if (hasLastMinuteDiscountPlans.defined) {
            writer.writeBoolean("hasLastMinuteDiscountPlans", hasLastMinuteDiscountPlans.value);
          }
          if (sponsoredPromotionIds.defined) {
            writer.writeString("sponsoredPromotionIds", sponsoredPromotionIds.value);
          }
          if (keyword.defined) {
            writer.writeString("keyword", keyword.value);
          }
          if (amenities.defined) {
            writer.writeString("amenities", amenities.value);
          }
          if (address.defined) {
            writer.writeString("address", address.value);
          }
          if (ownerRank.defined) {
            // Enums are sent by rawValue(). A defined null is written as a null string rather than
            // calling rawValue() on null.
            writer.writeString("ownerRank", ownerRank.value != null ? ownerRank.value.rawValue() : null);
          }
          if (station.defined) {
            writer.writeString("station", station.value);
          }
          if (prefecture.defined) {
            writer.writeString("prefecture", prefecture.value);
          }
          if (withinNearestStationTime.defined) {
            writer.writeInt("withinNearestStationTime", withinNearestStationTime.value);
          }
          if (minInternetSpeedLevel.defined) {
            // Same null-guarded rawValue() conversion as ownerRank, for the speed-level enum.
            writer.writeString("minInternetSpeedLevel", minInternetSpeedLevel.value != null ? minInternetSpeedLevel.value.rawValue() : null);
          }
          if (sortType.defined) {
            writer.writeString("sortType", sortType.value != null ? sortType.value.rawValue() : null);
          }
          if (sortOrder.defined) {
            writer.writeString("sortOrder", sortOrder.value != null ? sortOrder.value.rawValue() : null);
          }
          if (minArea.defined) {
            writer.writeInt("minArea", minArea.value);
          }
          if (maxArea.defined) {
            writer.writeInt("maxArea", maxArea.value);
          }
          if (roomIds.defined) {
            writer.writeString("roomIds", roomIds.value);
          }
          if (geoJson.defined) {
            // Input objects are written as nested objects through their own marshaller; a defined
            // null writes a null object.
            writer.writeObject("geoJson", geoJson.value != null ? geoJson.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view on each call. The view reads through to the
      // same map, which the constructor fills and nothing changes afterwards.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response: a single searchRooms object, which may be null because its field
   * descriptor is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor. Its argument map has 35 entries, one per searchRooms argument, and each maps
     * to a two-entry map of kind Variable and the variable's name, matching the bindings in
     * QUERY_DOCUMENT. The trailing true marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("searchRooms", "searchRooms", new UnmodifiableMapBuilder<String, Object>(35)
        .put("priceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "priceType")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("perPage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "perPage")
        .build())
        .put("eventTypeName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventTypeName")
        .build())
        .put("spaceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "spaceType")
        .build())
        .put("location", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "location")
        .build())
        .put("geocode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "geocode")
        .build())
        .put("startedAt", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "startedAt")
        .build())
        .put("startedTime", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "startedTime")
        .build())
        .put("endedAt", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "endedAt")
        .build())
        .put("endedTime", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "endedTime")
        .build())
        .put("minCapacity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "minCapacity")
        .build())
        .put("maxCapacity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "maxCapacity")
        .build())
        .put("minSeatedCapacity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "minSeatedCapacity")
        .build())
        .put("maxSeatedCapacity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "maxSeatedCapacity")
        .build())
        .put("minPrice", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "minPrice")
        .build())
        .put("maxPrice", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "maxPrice")
        .build())
        .put("hasDirectReservationPlans", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hasDirectReservationPlans")
        .build())
        .put("hasTodayReservationPlans", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hasTodayReservationPlans")
        .build())
        .put("hasLastMinuteDiscountPlans", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hasLastMinuteDiscountPlans")
        .build())
        .put("sponsoredPromotionIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sponsoredPromotionIds")
        .build())
        .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "keyword")
        .build())
        .put("amenities", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amenities")
        .build())
        .put("address", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "address")
        .build())
        .put("ownerRank", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ownerRank")
        .build())
        .put("station", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "station")
        .build())
        .put("prefecture", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "prefecture")
        .build())
        .put("withinNearestStationTime", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "withinNearestStationTime")
        .build())
        .put("minInternetSpeedLevel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "minInternetSpeedLevel")
        .build())
        .put("sortType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortType")
        .build())
        .put("sortOrder", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortOrder")
        .build())
        .put("minArea", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "minArea")
        .build())
        .put("maxArea", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "maxArea")
        .build())
        .put("roomIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "roomIds")
        .build())
        .put("geoJson", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "geoJson")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response held no searchRooms object.
     */
    final SearchRooms searchRooms;

    /**
     * Transient cache for toString, filled on first call. It is volatile, so a value stored by one
     * thread is seen by others; two threads racing here both compute the same string.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode; because both are volatile, a thread that reads true here also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, which stands for a missing searchRooms field.
     */
    public Data(SearchRooms searchRooms) {
      this.searchRooms = searchRooms;
    }

    public SearchRooms searchRooms() {
      return this.searchRooms;
    }

    /**
     * Writes searchRooms through its own marshaller, or null when it is absent, using the same
     * descriptor that the Mapper reads.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], searchRooms != null ? searchRooms.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. Every field is final, so the cached string cannot go stale; nested
      // objects supply their own cached strings.
      if ($toString == null) {
        $toString = "Data{"
          + "searchRooms=" + searchRooms
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof rather than a class comparison, and compares searchRooms null-safely: two
      // Data objects with null searchRooms are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.searchRooms == null) ? (that.searchRooms == null) : this.searchRooms.equals(that.searchRooms));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with searchRooms null, h goes 1, then 1 * 1000003 = 1000003, then 1000003
      // ^ 0 = 1000003, so every Data without searchRooms hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (searchRooms == null) ? 0 : searchRooms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one SearchRooms.Mapper and reuses it for every response mapped with this instance; no
     * per-response state is kept in any mapper here.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SearchRooms.Mapper searchRoomsFieldMapper = new SearchRooms.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback maps the nested object with the shared child mapper. Whatever the reader
        // returns, null included, goes straight into Data.
        final SearchRooms searchRooms = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SearchRooms>() {
          @Override
          public SearchRooms read(ResponseReader reader) {
            return searchRoomsFieldMapper.map(reader);
          }
        });
        return new Data(searchRooms);
      }
    }
  }

  /**
   * One page of search output: a required __typename, an optional pageInfo object and an optional
   * list of results.
   */
  public static class SearchRooms {
    /**
     * Positions 0 to 2 are used by index in both the marshaller and the Mapper. Reordering these
     * entries without changing those indices would read and write the wrong fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("results", "results", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final PageInfo pageInfo;

    final List<Result> results;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required, and the check throws when it is null; pageInfo and results may
     * be null and are stored as the given references.
     */
    public SearchRooms(String __typename, PageInfo pageInfo,
        List<Result> results) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.results = results;
    }

    /**
     * May return null when the field was absent; it returns the list that was passed in, not a
     * copy.
     */
    public List<Result> results() {
      return this.results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each item is cast to Result and written through its own marshaller, so the list must
          // hold only non-null Result objects.
          writer.writeList($responseFields[2], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Result) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after first use; the results part expands every Result through the list's own
        // toString.
        $toString = "SearchRooms{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "results=" + results
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchRooms) {
        SearchRooms that = (SearchRooms) o;
        // __typename is compared without a null test because the constructor guarantees it is set.
        // List equality follows List.equals, so both element order and element equality count.
        return this.__typename.equals(that.__typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.results == null) ? (that.results == null) : this.results.equals(that.results));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = h * 1000003 followed by h ^= the field's hash, with null
      // contributing 0. The multiply wraps on int overflow, as Java defines, and swapping two
      // fields' steps would change the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (results == null) ? 0 : results.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates the page-info and result mappers once with this mapper and reuses them across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchRooms> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SearchRooms map(ResponseReader reader) {
        // Reads in table order; a null __typename passes through here and is rejected by the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per list element. Each element is read as an object and
        // mapped with the shared Result mapper, so the list keeps the order of the response.
        final List<Result> results = reader.readList($responseFields[2], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new SearchRooms(__typename, pageInfo, results);
      }
    }
  }

  /**
   * Holds totalCount as a nullable Integer alongside the required __typename.
   */
  public static class PageInfo {
    /**
     * Index 0 is the type name and index 1 the count; the marshaller and Mapper both depend on
     * these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename, Integer totalCount) {
      // Throws if __typename is null; totalCount may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes the boxed value, so a null totalCount reaches the writer as null.
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // Integer values are compared with equals, not ==, so two equal counts match even when
        // they are different Integer objects.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example for totalCount 5: h = 1 * 1000003, xored with the type name's hash, multiplied by
      // 1000003 again with wraparound, then xored with 5, because Integer.hashCode returns the
      // value itself.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers; reads the two scalars directly and hands them to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new PageInfo(__typename, totalCount);
      }
    }
  }

  /**
   * One search hit. Every field except __typename and isReservationAvailable is nullable;
   * isReservationAvailable is declared non-optional and held as a primitive boolean.
   */
  public static class Result {
    /**
     * 28 descriptors, indices 0 to 27, used by index in both the marshaller and the Mapper.
     * ownerRank is described as an Int, and internetSpeedLevel as a String that the Mapper
     * converts to an enum.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uid", "uid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isReservationAvailable", "isReservationAvailable", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("thumbnails", "thumbnails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("capacity", "capacity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasDirectReservationPlans", "hasDirectReservationPlans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasLastMinuteDiscountPlans", "hasLastMinuteDiscountPlans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("access", "access", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ownerRank", "ownerRank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ownerId", "ownerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalReputationCount", "totalReputationCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalReputationScore", "totalReputationScore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCancelFree", "isCancelFree", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("area", "area", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("spaceUsername", "spaceUsername", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seatedCapacity", "seatedCapacity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nearestStationText", "nearestStationText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stateText", "stateText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("spaceTypeText", "spaceTypeText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("displayableTotalAmountPlan", "displayableTotalAmountPlan", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internetSpeedLevel", "internetSpeedLevel", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String uid;

    final String name;

    final List<Price> prices;

    final Boolean isFavorite;

    /**
     * Primitive, so it has no null state; the Mapper unboxes the reader's Boolean into it, which
     * needs the response to contain a value.
     */
    final boolean isReservationAvailable;

    final List<Thumbnail> thumbnails;

    final Integer capacity;

    final Boolean hasDirectReservationPlans;

    final Boolean hasLastMinuteDiscountPlans;

    final String access;

    final Double latitude;

    final Double longitude;

    /**
     * An Integer here, unlike the OwnerRank enum used as a query variable; this class does no
     * conversion between the two.
     */
    final Integer ownerRank;

    final Integer ownerId;

    final Integer totalReputationCount;

    final Double totalReputationScore;

    final Boolean isCancelFree;

    final Double area;

    final String spaceUsername;

    final Integer seatedCapacity;

    final String nearestStationText;

    final String city;

    final String stateText;

    final String spaceTypeText;

    final DisplayableTotalAmountPlan displayableTotalAmountPlan;

    /**
     * Held as the enum although it travels as a string; the Mapper and the marshaller convert in
     * each direction.
     */
    final InternetSpeedLevelType internetSpeedLevel;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The lists and the nested plan are stored as the given
     * references, not copied.
     */
    public Result(String __typename, Integer id, String uid,
        String name, List<Price> prices, Boolean isFavorite,
        boolean isReservationAvailable, List<Thumbnail> thumbnails,
        Integer capacity, Boolean hasDirectReservationPlans,
        Boolean hasLastMinuteDiscountPlans, String access,
        Double latitude, Double longitude, Integer ownerRank,
        Integer ownerId, Integer totalReputationCount,
        Double totalReputationScore, Boolean isCancelFree,
        Double area, String spaceUsername, Integer seatedCapacity,
        String nearestStationText, String city, String stateText,
        String spaceTypeText, DisplayableTotalAmountPlan displayableTotalAmountPlan,
        InternetSpeedLevelType internetSpeedLevel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.uid = uid;
      this.name = name;
      this.prices = prices;
      this.isFavorite = isFavorite;
      this.isReservationAvailable = isReservationAvailable;
      this.thumbnails = thumbnails;
      this.capacity = capacity;
      this.hasDirectReservationPlans = hasDirectReservationPlans;
      this.hasLastMinuteDiscountPlans = hasLastMinuteDiscountPlans;
      this.access = access;
      this.latitude = latitude;
      this.longitude = longitude;
      this.ownerRank = ownerRank;
      this.ownerId = ownerId;
      this.totalReputationCount = totalReputationCount;
      this.totalReputationScore = totalReputationScore;
      this.isCancelFree = isCancelFree;
      this.area = area;
      this.spaceUsername = spaceUsername;
      this.seatedCapacity = seatedCapacity;
      this.nearestStationText = nearestStationText;
      this.city = city;
      this.stateText = stateText;
      this.spaceTypeText = spaceTypeText;
      this.displayableTotalAmountPlan = displayableTotalAmountPlan;
      this.internetSpeedLevel = internetSpeedLevel;
    }

    public Integer id() {
      return this.id;
    }

    public String uid() {
      return this.uid;
    }

    public String name() {
      return this.name;
    }

    public List<Price> prices() {
      // Returns the stored list itself, or null when the response had no prices.
      return this.prices;
    }

    public Boolean isFavorite() {
      return this.isFavorite;
    }

    public boolean isReservationAvailable() {
      return this.isReservationAvailable;
    }

    public List<Thumbnail> thumbnails() {
      // Returns the stored list itself, or null when the response had no thumbnails.
      return this.thumbnails;
    }

    public Integer capacity() {
      return this.capacity;
    }

    public Boolean hasDirectReservationPlans() {
      return this.hasDirectReservationPlans;
    }

    public Boolean hasLastMinuteDiscountPlans() {
      return this.hasLastMinuteDiscountPlans;
    }

    public String access() {
      return this.access;
    }

    public Double latitude() {
      // Boxed Double; latitude and longitude may each be null independently.
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    public Integer ownerRank() {
      return this.ownerRank;
    }

    public Integer ownerId() {
      return this.ownerId;
    }

    public Integer totalReputationCount() {
      return this.totalReputationCount;
    }

    public Double totalReputationScore() {
      return this.totalReputationScore;
    }

    public Boolean isCancelFree() {
      return this.isCancelFree;
    }

    public Double area() {
      return this.area;
    }

    public String spaceUsername() {
      return this.spaceUsername;
    }

    public Integer seatedCapacity() {
      return this.seatedCapacity;
    }

    public String nearestStationText() {
      return this.nearestStationText;
    }

    public String city() {
      return this.city;
    }

    public String stateText() {
      return this.stateText;
    }

    public String spaceTypeText() {
      return this.spaceTypeText;
    }

    public DisplayableTotalAmountPlan displayableTotalAmountPlan() {
      return this.displayableTotalAmountPlan;
    }

    public InternetSpeedLevelType internetSpeedLevel() {
      return this.internetSpeedLevel;
    }

    /**
     * Writes fields in the same index order the Mapper reads them, recursing into prices,
     * thumbnails and the plan through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], uid);
          writer.writeString($responseFields[3], name);
          // Each item is cast to Price and written through its marshaller; a null item would fail
          // at the marshaller() call.
          writer.writeList($responseFields[4], prices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Price) item).marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[5], isFavorite);
          // Autoboxed to Boolean for the writer, so this field is always written as true or false,
          // never null.
          writer.writeBoolean($responseFields[6], isReservationAvailable);
          writer.writeList($responseFields[7], thumbnails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Thumbnail) item).marshaller());
              }
            }
          });
          writer.writeInt($responseFields[8], capacity);
          writer.writeBoolean($responseFields[9], hasDirectReservationPlans);
          writer.writeBoolean($responseFields[10], hasLastMinuteDiscountPlans);
          writer.writeString($responseFields[11], access);
          writer.writeDouble($responseFields[12], latitude);
          writer.writeDouble($responseFields[13], longitude);
          writer.writeInt($responseFields[14], ownerRank);
          writer.writeInt($responseFields[15], ownerId);
          writer.writeInt($responseFields[16], totalReputationCount);
          writer.writeDouble($responseFields[17], totalReputationScore);
          writer.writeBoolean($responseFields[18], isCancelFree);
          writer.writeDouble($responseFields[19], area);
          writer.writeString($responseFields[20], spaceUsername);
          writer.writeInt($responseFields[21], seatedCapacity);
          writer.writeString($responseFields[22], nearestStationText);
          writer.writeString($responseFields[23], city);
          writer.writeString($responseFields[24], stateText);
          writer.writeString($responseFields[25], spaceTypeText);
          // A null plan writes a null object instead of calling marshaller() on null.
          writer.writeObject($responseFields[26], displayableTotalAmountPlan != null ? displayableTotalAmountPlan.marshaller() : null);
          // Turns the enum back into its raw string, the reverse of the Mapper's safeValueOf step.
          writer.writeString($responseFields[27], internetSpeedLevel != null ? internetSpeedLevel.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call, which also builds the strings of the nested lists and plan
      // through their own toString.
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "uid=" + uid + ", "
          + "name=" + name + ", "
          + "prices=" + prices + ", "
          + "isFavorite=" + isFavorite + ", "
          + "isReservationAvailable=" + isReservationAvailable + ", "
          + "thumbnails=" + thumbnails + ", "
          + "capacity=" + capacity + ", "
          + "hasDirectReservationPlans=" + hasDirectReservationPlans + ", "
          + "hasLastMinuteDiscountPlans=" + hasLastMinuteDiscountPlans + ", "
          + "access=" + access + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "ownerRank=" + ownerRank + ", "
          + "ownerId=" + ownerId + ", "
          + "totalReputationCount=" + totalReputationCount + ", "
          + "totalReputationScore=" + totalReputationScore + ", "
          + "isCancelFree=" + isCancelFree + ", "
          + "area=" + area + ", "
          + "spaceUsername=" + spaceUsername + ", "
          + "seatedCapacity=" + seatedCapacity + ", "
          + "nearestStationText=" + nearestStationText + ", "
          + "city=" + city + ", "
          + "stateText=" + stateText + ", "
          + "spaceTypeText=" + spaceTypeText + ", "
          + "displayableTotalAmountPlan=" + displayableTotalAmountPlan + ", "
          + "internetSpeedLevel=" + internetSpeedLevel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Compares every field. isReservationAvailable uses == because it is primitive, and the
        // Double fields use Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.prices == null) ? (that.prices == null) : this.prices.equals(that.prices))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && this.isReservationAvailable == that.isReservationAvailable
         && ((this.thumbnails == null) ? (that.thumbnails == null) : this.thumbnails.equals(that.thumbnails))
         && ((this.capacity == null) ? (that.capacity == null) : this.capacity.equals(that.capacity))
         && ((this.hasDirectReservationPlans == null) ? (that.hasDirectReservationPlans == null) : this.hasDirectReservationPlans.equals(that.hasDirectReservationPlans))
         && ((this.hasLastMinuteDiscountPlans == null) ? (that.hasLastMinuteDiscountPlans == null) : this.hasLastMinuteDiscountPlans.equals(that.hasLastMinuteDiscountPlans))
         && ((this.access == null) ? (that.access == null) : this.access.equals(that.access))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.ownerRank == null) ? (that.ownerRank == null) : this.ownerRank.equals(that.ownerRank))
         && ((this.ownerId == null) ? (that.ownerId == null) : this.ownerId.equals(that.ownerId))
         && ((this.totalReputationCount == null) ? (that.totalReputationCount == null) : this.totalReputationCount.equals(that.totalReputationCount))
         && ((this.totalReputationScore == null) ? (that.totalReputationScore == null) : this.totalReputationScore.equals(that.totalReputationScore))
         && ((this.isCancelFree == null) ? (that.isCancelFree == null) : this.isCancelFree.equals(that.isCancelFree))
         && ((this.area == null) ? (that.area == null) : this.area.equals(that.area))
         && ((this.spaceUsername == null) ? (that.spaceUsername == null) : this.spaceUsername.equals(that.spaceUsername))
         && ((this.seatedCapacity == null) ? (that.seatedCapacity == null) : this.seatedCapacity.equals(that.seatedCapacity))
         && ((this.nearestStationText == null) ? (that.nearestStationText == null) : this.nearestStationText.equals(that.nearestStationText))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.stateText == null) ? (that.stateText == null) : this.stateText.equals(that.stateText))
         && ((this.spaceTypeText == null) ? (that.spaceTypeText == null) : this.spaceTypeText.equals(that.spaceTypeText))
         && ((this.displayableTotalAmountPlan == null) ? (that.displayableTotalAmountPlan == null) : this.displayableTotalAmountPlan.equals(that.displayableTotalAmountPlan))
         && ((this.internetSpeedLevel == null) ? (that.internetSpeedLevel == null) : this.internetSpeedLevel.equals(that.internetSpeedLevel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // 28 rounds of multiply and xor in field order. The primitive boolean is boxed to reuse
      // Boolean.hashCode, which gives 1231 for true and 1237 for false, so it never contributes 0
      // the way a null field does.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (prices == null) ? 0 : prices.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isReservationAvailable).hashCode();
        h *= 1000003;
        h ^= (thumbnails == null) ? 0 : thumbnails.hashCode();
        h *= 1000003;
        h ^= (capacity == null) ? 0 : capacity.hashCode();
        h *= 1000003;
        h ^= (hasDirectReservationPlans == null) ? 0 : hasDirectReservationPlans.hashCode();
        h *= 1000003;
        h ^= (hasLastMinuteDiscountPlans == null) ? 0 : hasLastMinuteDiscountPlans.hashCode();
        h *= 1000003;
        h ^= (access == null) ? 0 : access.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (ownerRank == null) ? 0 : ownerRank.hashCode();
        h *= 1000003;
        h ^= (ownerId == null) ? 0 : ownerId.hashCode();
        h *= 1000003;
        h ^= (totalReputationCount == null) ? 0 : totalReputationCount.hashCode();
        h *= 1000003;
        h ^= (totalReputationScore == null) ? 0 : totalReputationScore.hashCode();
        h *= 1000003;
        h ^= (isCancelFree == null) ? 0 : isCancelFree.hashCode();
        h *= 1000003;
        h ^= (area == null) ? 0 : area.hashCode();
        h *= 1000003;
        h ^= (spaceUsername == null) ? 0 : spaceUsername.hashCode();
        h *= 1000003;
        h ^= (seatedCapacity == null) ? 0 : seatedCapacity.hashCode();
        h *= 1000003;
        h ^= (nearestStationText == null) ? 0 : nearestStationText.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (stateText == null) ? 0 : stateText.hashCode();
        h *= 1000003;
        h ^= (spaceTypeText == null) ? 0 : spaceTypeText.hashCode();
        h *= 1000003;
        h ^= (displayableTotalAmountPlan == null) ? 0 : displayableTotalAmountPlan.hashCode();
        h *= 1000003;
        h ^= (internetSpeedLevel == null) ? 0 : internetSpeedLevel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers, built once with this mapper, serve every result mapped through it.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

      final DisplayableTotalAmountPlan.Mapper displayableTotalAmountPlanFieldMapper = new DisplayableTotalAmountPlan.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        // Reads proceed in table order, one call per field, with the array index choosing the
        // descriptor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String uid = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // The price list is read element by element, each object mapped with the shared Price
        // mapper.
        final List<Price> prices = reader.readList($responseFields[4], new ResponseReader.ListReader<Price>() {
          @Override
          public Price read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Price>() {
              @Override
              public Price read(ResponseReader reader) {
                return priceFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean isFavorite = reader.readBoolean($responseFields[5]);
        // Unboxes straight into a primitive, so a null from the reader would throw
        // NullPointerException here.
        final boolean isReservationAvailable = reader.readBoolean($responseFields[6]);
        // Thumbnails are read the same way as prices, each through the shared Thumbnail mapper.
        final List<Thumbnail> thumbnails = reader.readList($responseFields[7], new ResponseReader.ListReader<Thumbnail>() {
          @Override
          public Thumbnail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Thumbnail>() {
              @Override
              public Thumbnail read(ResponseReader reader) {
                return thumbnailFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer capacity = reader.readInt($responseFields[8]);
        final Boolean hasDirectReservationPlans = reader.readBoolean($responseFields[9]);
        final Boolean hasLastMinuteDiscountPlans = reader.readBoolean($responseFields[10]);
        final String access = reader.readString($responseFields[11]);
        final Double latitude = reader.readDouble($responseFields[12]);
        final Double longitude = reader.readDouble($responseFields[13]);
        final Integer ownerRank = reader.readInt($responseFields[14]);
        final Integer ownerId = reader.readInt($responseFields[15]);
        final Integer totalReputationCount = reader.readInt($responseFields[16]);
        final Double totalReputationScore = reader.readDouble($responseFields[17]);
        final Boolean isCancelFree = reader.readBoolean($responseFields[18]);
        final Double area = reader.readDouble($responseFields[19]);
        final String spaceUsername = reader.readString($responseFields[20]);
        final Integer seatedCapacity = reader.readInt($responseFields[21]);
        final String nearestStationText = reader.readString($responseFields[22]);
        final String city = reader.readString($responseFields[23]);
        final String stateText = reader.readString($responseFields[24]);
        final String spaceTypeText = reader.readString($responseFields[25]);
        // Null when the response has no plan; otherwise mapped with the shared plan mapper.
        final DisplayableTotalAmountPlan displayableTotalAmountPlan = reader.readObject($responseFields[26], new ResponseReader.ObjectReader<DisplayableTotalAmountPlan>() {
          @Override
          public DisplayableTotalAmountPlan read(ResponseReader reader) {
            return displayableTotalAmountPlanFieldMapper.map(reader);
          }
        });
        final InternetSpeedLevelType internetSpeedLevel;
        // Read as a string first and converted afterwards; a null string skips safeValueOf and
        // leaves the field null.
        String internetSpeedLevelStr = reader.readString($responseFields[27]);
        internetSpeedLevel = internetSpeedLevelStr != null ? InternetSpeedLevelType.safeValueOf(internetSpeedLevelStr) : null;
        // Arguments follow constructor order. Many neighbouring parameters share a type, so a
        // swapped pair would compile and fill the wrong fields.
        return new Result(__typename, id, uid, name, prices, isFavorite, isReservationAvailable, thumbnails, capacity, hasDirectReservationPlans, hasLastMinuteDiscountPlans, access, latitude, longitude, ownerRank, ownerId, totalReputationCount, totalReputationScore, isCancelFree, area, spaceUsername, seatedCapacity, nearestStationText, city, stateText, spaceTypeText, displayableTotalAmountPlan, internetSpeedLevel);
      }
    }
  }

  /**
   * A price range as four display strings, all optional, taken from each result's prices list.
   */
  public static class Price {
    /**
     * Five descriptors, indices 0 to 4, shared by the marshaller and the Mapper; min fields come
     * before max fields here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("minText", "minText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("minUnitText", "minUnitText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maxText", "maxText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maxUnitText", "maxUnitText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String minText;

    final String minUnitText;

    final String maxText;

    final String maxUnitText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(String __typename, String minText, String minUnitText,
        String maxText, String maxUnitText) {
      // Only __typename is required; the text fields keep whatever the response held, null
      // included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.minText = minText;
      this.minUnitText = minUnitText;
      this.maxText = maxText;
      this.maxUnitText = maxUnitText;
    }

    public String minText() {
      return this.minText;
    }

    public String minUnitText() {
      return this.minUnitText;
    }

    public String maxText() {
      return this.maxText;
    }

    public String maxUnitText() {
      return this.maxUnitText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five strings in table order, nulls passed through as they are.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], minText);
          writer.writeString($responseFields[2], minUnitText);
          writer.writeString($responseFields[3], maxText);
          writer.writeString($responseFields[4], maxUnitText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "minText=" + minText + ", "
          + "minUnitText=" + minUnitText + ", "
          + "maxText=" + maxText + ", "
          + "maxUnitText=" + maxUnitText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        return this.__typename.equals(that.__typename)
         && ((this.minText == null) ? (that.minText == null) : this.minText.equals(that.minText))
         && ((this.minUnitText == null) ? (that.minUnitText == null) : this.minUnitText.equals(that.minUnitText))
         && ((this.maxText == null) ? (that.maxText == null) : this.maxText.equals(that.maxText))
         && ((this.maxUnitText == null) ? (that.maxUnitText == null) : this.maxUnitText.equals(that.maxUnitText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with all four texts null: h becomes 1000003 ^ the type name's hash, then four
      // rounds of multiplying by 1000003 and xoring 0, so the type name alone shapes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (minText == null) ? 0 : minText.hashCode();
        h *= 1000003;
        h ^= (minUnitText == null) ? 0 : minUnitText.hashCode();
        h *= 1000003;
        h ^= (maxText == null) ? 0 : maxText.hashCode();
        h *= 1000003;
        h ^= (maxUnitText == null) ? 0 : maxUnitText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five strings positionally; every parameter is a String, so the compiler cannot
     * catch a swapped pair.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String minText = reader.readString($responseFields[1]);
        final String minUnitText = reader.readString($responseFields[2]);
        final String maxText = reader.readString($responseFields[3]);
        final String maxUnitText = reader.readString($responseFields[4]);
        return new Price(__typename, minText, minUnitText, maxText, maxUnitText);
      }
    }
  }

  /**
   * An image entry within a result. Its url descriptor carries no type condition, so url is read
   * from every entry.
   */
  public static class Thumbnail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Thumbnail(String __typename, String url) {
      // Throws when __typename is null; url may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes url as a plain string; no URL parsing or checking happens in this class.
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Thumbnail{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example for a null url: h = (1000003 ^ the type name's hash) * 1000003, then xor 0, so all
      // url-less thumbnails of one type name share a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two strings and builds the thumbnail; the constructor rejects a missing type name.
     */
    public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
      @Override
      public Thumbnail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Thumbnail(__typename, url);
      }
    }
  }

  /**
   * The plan attached to a result: id, name, a discount-percentage text and a nested Price1 with
   * the detailed price strings.
   */
  public static class DisplayableTotalAmountPlan {
    /**
     * Index 4 is the nested price object, which the Mapper reads through Price1.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastMinuteDiscountPercentageText", "lastMinuteDiscountPercentageText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final String lastMinuteDiscountPercentageText;

    /**
     * Typed Price1 rather than Price because this selection asks for eleven price texts instead of
     * four.
     */
    final Price1 price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DisplayableTotalAmountPlan(String __typename, Integer id,
        String name, String lastMinuteDiscountPercentageText,
        Price1 price) {
      // Only __typename is checked; the nested price is stored as the given reference and may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.lastMinuteDiscountPercentageText = lastMinuteDiscountPercentageText;
      this.price = price;
    }

    public Integer id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String lastMinuteDiscountPercentageText() {
      return this.lastMinuteDiscountPercentageText;
    }

    public Price1 price() {
      return this.price;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], lastMinuteDiscountPercentageText);
          // A null price writes a null object instead of calling marshaller() on null.
          writer.writeObject($responseFields[4], price != null ? price.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayableTotalAmountPlan{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "lastMinuteDiscountPercentageText=" + lastMinuteDiscountPercentageText + ", "
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayableTotalAmountPlan) {
        DisplayableTotalAmountPlan that = (DisplayableTotalAmountPlan) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.lastMinuteDiscountPercentageText == null) ? (that.lastMinuteDiscountPercentageText == null) : this.lastMinuteDiscountPercentageText.equals(that.lastMinuteDiscountPercentageText))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of the multiply-and-xor fold; the nested price adds its own cached hash, or 0
      // when it is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (lastMinuteDiscountPercentageText == null) ? 0 : lastMinuteDiscountPercentageText.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DisplayableTotalAmountPlan> {
      /**
       * Built once with this mapper and reused for the nested price of every plan it maps.
       */
      final Price1.Mapper price1FieldMapper = new Price1.Mapper();

      @Override
      public DisplayableTotalAmountPlan map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String lastMinuteDiscountPercentageText = reader.readString($responseFields[3]);
        // The nested price object is handed to the shared Price1 mapper; a null field yields a
        // null price.
        final Price1 price = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Price1>() {
          @Override
          public Price1 read(ResponseReader reader) {
            return price1FieldMapper.map(reader);
          }
        });
        return new DisplayableTotalAmountPlan(__typename, id, name, lastMinuteDiscountPercentageText, price);
      }
    }
  }

  /**
   * Eleven optional text fields plus __typename. Its table lists max before min, the reverse of
   * Price, so index code copied between the two must be rechecked.
   */
  public static class Price1 {
    /**
     * 12 descriptors, indices 0 to 11, matching the order of the price selection in
     * QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maxText", "maxText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maxUnitText", "maxUnitText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("minText", "minText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("minUnitText", "minUnitText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("roomAmountText", "roomAmountText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastMinuteDiscountAmountText", "lastMinuteDiscountAmountText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("optionCleaningPriceText", "optionCleaningPriceText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("guestFeeText", "guestFeeText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("taxAmountText", "taxAmountText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("beforeDiscountTotalAmountWithTaxText", "beforeDiscountTotalAmountWithTaxText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("afterDiscountTotalAmountWithTaxText", "afterDiscountTotalAmountWithTaxText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String maxText;

    final String maxUnitText;

    final String minText;

    final String minUnitText;

    final String roomAmountText;

    final String lastMinuteDiscountAmountText;

    final String optionCleaningPriceText;

    final String guestFeeText;

    final String taxAmountText;

    final String beforeDiscountTotalAmountWithTaxText;

    final String afterDiscountTotalAmountWithTaxText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price1(String __typename, String maxText,
        String maxUnitText, String minText, String minUnitText,
        String roomAmountText, String lastMinuteDiscountAmountText,
        String optionCleaningPriceText, String guestFeeText,
        String taxAmountText, String beforeDiscountTotalAmountWithTaxText,
        String afterDiscountTotalAmountWithTaxText) {
      // Only __typename is required; the eleven text fields may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.maxText = maxText;
      this.maxUnitText = maxUnitText;
      this.minText = minText;
      this.minUnitText = minUnitText;
      this.roomAmountText = roomAmountText;
      this.lastMinuteDiscountAmountText = lastMinuteDiscountAmountText;
      this.optionCleaningPriceText = optionCleaningPriceText;
      this.guestFeeText = guestFeeText;
      this.taxAmountText = taxAmountText;
      this.beforeDiscountTotalAmountWithTaxText = beforeDiscountTotalAmountWithTaxText;
      this.afterDiscountTotalAmountWithTaxText = afterDiscountTotalAmountWithTaxText;
    }

    public String maxText() {
      return this.maxText;
    }

    public String maxUnitText() {
      return this.maxUnitText;
    }

    public String minText() {
      return this.minText;
    }

    public String minUnitText() {
      return this.minUnitText;
    }

    public String roomAmountText() {
      return this.roomAmountText;
    }

    public String lastMinuteDiscountAmountText() {
      return this.lastMinuteDiscountAmountText;
    }

    public String optionCleaningPriceText() {
      return this.optionCleaningPriceText;
    }

    public String guestFeeText() {
      return this.guestFeeText;
    }

    public String taxAmountText() {
      return this.taxAmountText;
    }

    public String beforeDiscountTotalAmountWithTaxText() {
      return this.beforeDiscountTotalAmountWithTaxText;
    }

    public String afterDiscountTotalAmountWithTaxText() {
      return this.afterDiscountTotalAmountWithTaxText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all twelve strings in table order, the same order the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], maxText);
          writer.writeString($responseFields[2], maxUnitText);
          writer.writeString($responseFields[3], minText);
          writer.writeString($responseFields[4], minUnitText);
          writer.writeString($responseFields[5], roomAmountText);
          writer.writeString($responseFields[6], lastMinuteDiscountAmountText);
          writer.writeString($responseFields[7], optionCleaningPriceText);
          writer.writeString($responseFields[8], guestFeeText);
          writer.writeString($responseFields[9], taxAmountText);
          writer.writeString($responseFields[10], beforeDiscountTotalAmountWithTaxText);
          writer.writeString($responseFields[11], afterDiscountTotalAmountWithTaxText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price1{"
          + "__typename=" + __typename + ", "
          + "maxText=" + maxText + ", "
          + "maxUnitText=" + maxUnitText + ", "
          + "minText=" + minText + ", "
          + "minUnitText=" + minUnitText + ", "
          + "roomAmountText=" + roomAmountText + ", "
          + "lastMinuteDiscountAmountText=" + lastMinuteDiscountAmountText + ", "
          + "optionCleaningPriceText=" + optionCleaningPriceText + ", "
          + "guestFeeText=" + guestFeeText + ", "
          + "taxAmountText=" + taxAmountText + ", "
          + "beforeDiscountTotalAmountWithTaxText=" + beforeDiscountTotalAmountWithTaxText + ", "
          + "afterDiscountTotalAmountWithTaxText=" + afterDiscountTotalAmountWithTaxText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price1) {
        Price1 that = (Price1) o;
        // Compares every field null-safely; two prices match only when all eleven texts and the
        // type name match.
        return this.__typename.equals(that.__typename)
         && ((this.maxText == null) ? (that.maxText == null) : this.maxText.equals(that.maxText))
         && ((this.maxUnitText == null) ? (that.maxUnitText == null) : this.maxUnitText.equals(that.maxUnitText))
         && ((this.minText == null) ? (that.minText == null) : this.minText.equals(that.minText))
         && ((this.minUnitText == null) ? (that.minUnitText == null) : this.minUnitText.equals(that.minUnitText))
         && ((this.roomAmountText == null) ? (that.roomAmountText == null) : this.roomAmountText.equals(that.roomAmountText))
         && ((this.lastMinuteDiscountAmountText == null) ? (that.lastMinuteDiscountAmountText == null) : this.lastMinuteDiscountAmountText.equals(that.lastMinuteDiscountAmountText))
         && ((this.optionCleaningPriceText == null) ? (that.optionCleaningPriceText == null) : this.optionCleaningPriceText.equals(that.optionCleaningPriceText))
         && ((this.guestFeeText == null) ? (that.guestFeeText == null) : this.guestFeeText.equals(that.guestFeeText))
         && ((this.taxAmountText == null) ? (that.taxAmountText == null) : this.taxAmountText.equals(that.taxAmountText))
         && ((this.beforeDiscountTotalAmountWithTaxText == null) ? (that.beforeDiscountTotalAmountWithTaxText == null) : this.beforeDiscountTotalAmountWithTaxText.equals(that.beforeDiscountTotalAmountWithTaxText))
         && ((this.afterDiscountTotalAmountWithTaxText == null) ? (that.afterDiscountTotalAmountWithTaxText == null) : this.afterDiscountTotalAmountWithTaxText.equals(that.afterDiscountTotalAmountWithTaxText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve rounds of the multiply-and-xor fold in table order, with null texts contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (maxText == null) ? 0 : maxText.hashCode();
        h *= 1000003;
        h ^= (maxUnitText == null) ? 0 : maxUnitText.hashCode();
        h *= 1000003;
        h ^= (minText == null) ? 0 : minText.hashCode();
        h *= 1000003;
        h ^= (minUnitText == null) ? 0 : minUnitText.hashCode();
        h *= 1000003;
        h ^= (roomAmountText == null) ? 0 : roomAmountText.hashCode();
        h *= 1000003;
        h ^= (lastMinuteDiscountAmountText == null) ? 0 : lastMinuteDiscountAmountText.hashCode();
        h *= 1000003;
        h ^= (optionCleaningPriceText == null) ? 0 : optionCleaningPriceText.hashCode();
        h *= 1000003;
        h ^= (guestFeeText == null) ? 0 : guestFeeText.hashCode();
        h *= 1000003;
        h ^= (taxAmountText == null) ? 0 : taxAmountText.hashCode();
        h *= 1000003;
        h ^= (beforeDiscountTotalAmountWithTaxText == null) ? 0 : beforeDiscountTotalAmountWithTaxText.hashCode();
        h *= 1000003;
        h ^= (afterDiscountTotalAmountWithTaxText == null) ? 0 : afterDiscountTotalAmountWithTaxText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all twelve strings in table order and passes them positionally. Every parameter is a
     * String, so a swapped pair would compile and put text into the wrong field.
     */
    public static final class Mapper implements ResponseFieldMapper<Price1> {
      @Override
      public Price1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String maxText = reader.readString($responseFields[1]);
        final String maxUnitText = reader.readString($responseFields[2]);
        final String minText = reader.readString($responseFields[3]);
        final String minUnitText = reader.readString($responseFields[4]);
        final String roomAmountText = reader.readString($responseFields[5]);
        final String lastMinuteDiscountAmountText = reader.readString($responseFields[6]);
        final String optionCleaningPriceText = reader.readString($responseFields[7]);
        final String guestFeeText = reader.readString($responseFields[8]);
        final String taxAmountText = reader.readString($responseFields[9]);
        final String beforeDiscountTotalAmountWithTaxText = reader.readString($responseFields[10]);
        final String afterDiscountTotalAmountWithTaxText = reader.readString($responseFields[11]);
        return new Price1(__typename, maxText, maxUnitText, minText, minUnitText, roomAmountText, lastMinuteDiscountAmountText, optionCleaningPriceText, guestFeeText, taxAmountText, beforeDiscountTotalAmountWithTaxText, afterDiscountTotalAmountWithTaxText);
      }
    }
  }
}
