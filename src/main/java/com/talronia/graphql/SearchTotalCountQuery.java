/*
 * Builds a GraphQL query that runs searchRooms with a fixed page of 1 and a page size of 1 and
 * selects only pageInfo.totalCount, so the server returns how many results the filter variables
 * match without any room fields. Callers fill a Builder, whose build() passes every value to the
 * query constructor, which null-checks them and packs them into a Variables object. Variables
 * exposes the values as an ordered map and writes them into the request through an
 * InputFieldMarshaller. Responses go the other way: Data.Mapper reads searchRooms, hands the
 * nested object to SearchRooms.Mapper, and that mapper hands pageInfo to PageInfo.Mapper for the
 * count. Each response class also has a marshaller that writes it back in the same field order,
 * and each caches its string form and hash code after first use.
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
import com.talronia.graphql.type.InternetSpeedLevelType;
import com.talronia.graphql.type.OwnerRank;
import com.talronia.graphql.type.PriceType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Query with Data as both the raw and the wrapped result type. An instance is immutable
 * after construction: its only state is the Variables object built once in the constructor, so one
 * query object can be reused for many requests with the same filters.
 */
public final class SearchTotalCountQuery implements Query<SearchTotalCountQuery.Data, SearchTotalCountQuery.Data, SearchTotalCountQuery.Variables> {
  /**
   * Minified once at class load. The page: 1 and perPage: 1 arguments are literals in the document
   * rather than variables, so no caller input changes the page size. Only priceType is declared
   * non-null (PriceType!), which is why it is the only value the constructor and Builder insist
   * on; the other 28 variables are nullable and may be left out of the request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query SearchTotalCountQuery($priceType: PriceType!, $eventTypeName: String, $spaceType: String, $location: String, $geocode: String, $startedAt: String, $startedTime: String, $endedAt: String, $endedTime: String, $minCapacity: Int, $maxCapacity: Int, $minSeatedCapacity: Int, $maxSeatedCapacity: Int, $minPrice: Int, $maxPrice: Int, $hasDirectReservationPlans: Boolean, $hasTodayReservationPlans: Boolean, $hasLastMinuteDiscountPlans: Boolean, $sponsoredPromotionIds: String, $keyword: String, $amenities: String, $address: String, $ownerRank: OwnerRank, $minInternetSpeedLevel: InternetSpeedLevelType, $station: String, $prefecture: String, $withinNearestStationTime: Int, $minArea: Int, $maxArea: Int) {\n"
          + "  searchRooms(priceType: $priceType, page: 1, perPage: 1, eventTypeName: $eventTypeName, spaceType: $spaceType, location: $location, geocode: $geocode, startedAt: $startedAt, startedTime: $startedTime, endedAt: $endedAt, endedTime: $endedTime, minCapacity: $minCapacity, maxCapacity: $maxCapacity, minSeatedCapacity: $minSeatedCapacity, maxSeatedCapacity: $maxSeatedCapacity, minPrice: $minPrice, maxPrice: $maxPrice, hasDirectReservationPlans: $hasDirectReservationPlans, hasTodayReservationPlans: $hasTodayReservationPlans, hasLastMinuteDiscountPlans: $hasLastMinuteDiscountPlans, sponsoredPromotionIds: $sponsoredPromotionIds, keyword: $keyword, amenities: $amenities, address: $address, ownerRank: $ownerRank, minInternetSpeedLevel: $minInternetSpeedLevel, station: $station, prefecture: $prefecture, withinNearestStationTime: $withinNearestStationTime, minArea: $minArea, maxArea: $maxArea) {\n"
          + "    __typename\n"
          + "    pageInfo {\n"
          + "      __typename\n"
          + "      totalCount\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * Single shared instance returned by name(). Its string is the same name that QUERY_DOCUMENT
   * declares after the query keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchTotalCountQuery";
    }
  };

  /**
   * Built once in the constructor and returned by variables() on every call, so every request body
   * composed from this instance carries the same values.
   */
  private final SearchTotalCountQuery.Variables variables;

  /**
   * Takes priceType as a plain value and every optional filter wrapped in Input, so an omitted
   * value (absent) can be told apart from one sent on purpose, including an explicit null. The
   * Builder is the usual entry point because it defaults each optional to absent.
   */
  public SearchTotalCountQuery(@NotNull PriceType priceType, @NotNull Input<String> eventTypeName,
      @NotNull Input<String> spaceType, @NotNull Input<String> location,
      @NotNull Input<String> geocode, @NotNull Input<String> startedAt,
      @NotNull Input<String> startedTime, @NotNull Input<String> endedAt,
      @NotNull Input<String> endedTime, @NotNull Input<Integer> minCapacity,
      @NotNull Input<Integer> maxCapacity, @NotNull Input<Integer> minSeatedCapacity,
      @NotNull Input<Integer> maxSeatedCapacity, @NotNull Input<Integer> minPrice,
      @NotNull Input<Integer> maxPrice, @NotNull Input<Boolean> hasDirectReservationPlans,
      @NotNull Input<Boolean> hasTodayReservationPlans,
      @NotNull Input<Boolean> hasLastMinuteDiscountPlans,
      @NotNull Input<String> sponsoredPromotionIds, @NotNull Input<String> keyword,
      @NotNull Input<String> amenities, @NotNull Input<String> address,
      @NotNull Input<OwnerRank> ownerRank,
      @NotNull Input<InternetSpeedLevelType> minInternetSpeedLevel, @NotNull Input<String> station,
      @NotNull Input<String> prefecture, @NotNull Input<Integer> withinNearestStationTime,
      @NotNull Input<Integer> minArea, @NotNull Input<Integer> maxArea) {
    // Every argument must be non-null, the Input wrappers included; Utils.checkNotNull throws
    // NullPointerException with the given message at the first null, before Variables is built. A
    // null value inside a wrapper is still allowed and is sent as an explicit null.
    Utils.checkNotNull(priceType, "priceType == null");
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
    Utils.checkNotNull(minInternetSpeedLevel, "minInternetSpeedLevel == null");
    Utils.checkNotNull(station, "station == null");
    Utils.checkNotNull(prefecture, "prefecture == null");
    Utils.checkNotNull(withinNearestStationTime, "withinNearestStationTime == null");
    Utils.checkNotNull(minArea, "minArea == null");
    Utils.checkNotNull(maxArea, "maxArea == null");
    // The arguments must follow the Variables constructor's parameter order exactly. Many
    // neighbouring parameters share the same Input type, so a swap would still compile and would
    // send one filter's value under another filter's name.
    variables = new SearchTotalCountQuery.Variables(priceType, eventTypeName, spaceType, location,
        geocode, startedAt, startedTime, endedAt, endedTime, minCapacity, maxCapacity, minSeatedCapacity,
        maxSeatedCapacity, minPrice, maxPrice, hasDirectReservationPlans, hasTodayReservationPlans,
        hasLastMinuteDiscountPlans, sponsoredPromotionIds, keyword, amenities, address, ownerRank,
        minInternetSpeedLevel, station, prefecture, withinNearestStationTime, minArea, maxArea);
  }

  @Override
  public String operationId() {
    // A fixed identifier string, returned unchanged on every call and independent of the
    // variables.
    return "a6180d933a7c8ae1de9849f533c1e25aaac5b5bc28c9178b6505bc6c7c7540e5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * No conversion is needed because the mapped result and the wrapped result are the same Data
   * type.
   */
  @Override
  public SearchTotalCountQuery.Data wrapData(SearchTotalCountQuery.Data data) {
    return data;
  }

  /**
   * Returns the same Variables object each time; it is never rebuilt after construction.
   */
  @Override
  public SearchTotalCountQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh mapper tree per call, starting at Data and descending into SearchRooms and
   * then PageInfo.
   */
  @Override
  public ResponseFieldMapper<SearchTotalCountQuery.Data> responseFieldMapper() {
    return new SearchTotalCountQuery.Data.Mapper();
  }

  /**
   * The returned Builder starts with every optional filter absent and priceType unset, so build()
   * fails until priceType is supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands the whole body to the library composer and passes this query so the composer can reach
   * the document, name, identifier and variables through the methods above. The two flags and the
   * scalar adapters are passed through unchanged.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Immutable holder of the query's variable values, kept in two forms: typed fields that
   * marshaller() writes into the request, and valueMap, which is filled once in the constructor.
   * Both forms include an optional variable only when its Input is defined, while priceType is
   * always present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists variables in declaration order with priceType first.
     * It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Kept unwrapped because the query declares it non-null; it is always part of the request.
     */
    private final PriceType priceType;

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

    private final Input<InternetSpeedLevelType> minInternetSpeedLevel;

    private final Input<String> station;

    private final Input<String> prefecture;

    private final Input<Integer> withinNearestStationTime;

    private final Input<Integer> minArea;

    private final Input<Integer> maxArea;

    /**
     * Package-private, so it can only be created from inside this package. In this file its only
     * caller is the query constructor, which has already null-checked every argument.
     */
    Variables(@NotNull PriceType priceType, @NotNull Input<String> eventTypeName,
        @NotNull Input<String> spaceType, @NotNull Input<String> location,
        @NotNull Input<String> geocode, @NotNull Input<String> startedAt,
        @NotNull Input<String> startedTime, @NotNull Input<String> endedAt,
        @NotNull Input<String> endedTime, @NotNull Input<Integer> minCapacity,
        @NotNull Input<Integer> maxCapacity, @NotNull Input<Integer> minSeatedCapacity,
        @NotNull Input<Integer> maxSeatedCapacity, @NotNull Input<Integer> minPrice,
        @NotNull Input<Integer> maxPrice, @NotNull Input<Boolean> hasDirectReservationPlans,
        @NotNull Input<Boolean> hasTodayReservationPlans,
        @NotNull Input<Boolean> hasLastMinuteDiscountPlans,
        @NotNull Input<String> sponsoredPromotionIds, @NotNull Input<String> keyword,
        @NotNull Input<String> amenities, @NotNull Input<String> address,
        @NotNull Input<OwnerRank> ownerRank,
        @NotNull Input<InternetSpeedLevelType> minInternetSpeedLevel,
        @NotNull Input<String> station, @NotNull Input<String> prefecture,
        @NotNull Input<Integer> withinNearestStationTime, @NotNull Input<Integer> minArea,
        @NotNull Input<Integer> maxArea) {
      this.priceType = priceType;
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
      this.minInternetSpeedLevel = minInternetSpeedLevel;
      this.station = station;
      this.prefecture = prefecture;
      this.withinNearestStationTime = withinNearestStationTime;
      this.minArea = minArea;
      this.maxArea = maxArea;
      // Added with no condition. The map holds the enum object itself, while marshaller() writes
      // its rawValue() string instead.
      this.valueMap.put("priceType", priceType);
      // Each optional is added only when its Input is defined. A Builder setter called with null
      // gives a defined Input that holds null, so the key is present with a null value; a setter
      // that is never called leaves the Input absent and the key missing. Example:
      // eventTypeName(null) yields {priceType=..., eventTypeName=null}, while no call yields just
      // {priceType=...}.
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
      if (ownerRank.defined) {
        this.valueMap.put("ownerRank", ownerRank.value);
      }
      if (minInternetSpeedLevel.defined) {
        this.valueMap.put("minInternetSpeedLevel", minInternetSpeedLevel.value);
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
      if (minArea.defined) {
        this.valueMap.put("minArea", minArea.value);
      }
      if (maxArea.defined) {
        this.valueMap.put("maxArea", maxArea.value);
      }
    }

    /**
     * Returns a read-only view of the map filled in the constructor, so callers cannot add or
     * remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Creates a new marshaller per call that reads the final fields of this object, so repeated
     * calls write the same output in the same order.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written first and without a defined check. Both the Builder and the query constructor
          // reject a null priceType, so rawValue() is always called on a real value here.
          writer.writeString("priceType", priceType.rawValue());
          // Follows the same rule as valueMap: an absent Input writes nothing, and a defined Input
          // that holds null writes the key with a null value. The cast only restates the Input's
          // type parameter.
          if (eventTypeName.defined) {
            writer.writeString("eventTypeName", (String) eventTypeName.value);
          }
          if (spaceType.defined) {
            writer.writeString("spaceType", (String) spaceType.value);
          }
          if (location.defined) {
            writer.writeString("location", (String) location.value);
          }
          if (geocode.defined) {
            writer.writeString("geocode", (String) geocode.value);
          }
          if (startedAt.defined) {
            writer.writeString("startedAt", (String) startedAt.value);
          }
          if (startedTime.defined) {
            writer.writeString("startedTime", (String) startedTime.value);
          }
          if (endedAt.defined) {
            writer.writeString("endedAt", (String) endedAt.value);
          }
          if (endedTime.defined) {
            writer.writeString("endedTime", (String) endedTime.value);
          }
          // Integer filters go through writeInt and the boolean ones below through writeBoolean,
          // so each value keeps its GraphQL scalar type instead of being sent as a string.
          if (minCapacity.defined) {
            writer.writeInt("minCapacity", (Integer) minCapacity.value);
          }
          if (maxCapacity.defined) {
            writer.writeInt("maxCapacity", (Integer) maxCapacity.value);
          }
          if (minSeatedCapacity.defined) {
            writer.writeInt("minSeatedCapacity", (Integer) minSeatedCapacity.value);
          }
          if (maxSeatedCapacity.defined) {
            writer.writeInt("maxSeatedCapacity", (Integer) maxSeatedCapacity.value);
          }
          if (minPrice.defined) {
            writer.writeInt("minPrice", (Integer) minPrice.value);
          }
          if (maxPrice.defined) {
            writer.writeInt("maxPrice", (Integer) maxPrice.value);
          }
          if (hasDirectReservationPlans.defined) {
            writer.writeBoolean("hasDirectReservationPlans", (Boolean) hasDirectReservationPlans.value);
          }
          if (hasTodayReservationPlans.defined) {
            writer.writeBoolean("hasTodayReservationPlans", (Boolean) hasTodayReservationPlans.value);
          }
          if (hasLastMinuteDiscountPlans.defined) {
            writer.writeBoolean("hasLastMinuteDiscountPlans", (Boolean) hasLastMinuteDiscountPlans.value);
          }
          if (sponsoredPromotionIds.defined) {
            writer.writeString("sponsoredPromotionIds", (String) sponsoredPromotionIds.value);
          }
          if (keyword.defined) {
            writer.writeString("keyword", (String) keyword.value);
          }
          if (amenities.defined) {
            writer.writeString("amenities", (String) amenities.value);
          }
          if (address.defined) {
            writer.writeString("address", (String) address.value);
          }
          // Enum inputs are written as their rawValue() strings. The null check is needed because
          // a defined Input may hold null, and in that case null is written under the key.
          if (ownerRank.defined) {
            writer.writeString("ownerRank", ownerRank.value != null ? ownerRank.value.rawValue() : null);
          }
          // Handled like ownerRank: rawValue() when a value is present, and an explicit null
          // otherwise.
          if (minInternetSpeedLevel.defined) {
            writer.writeString("minInternetSpeedLevel", minInternetSpeedLevel.value != null ? minInternetSpeedLevel.value.rawValue() : null);
          }
          if (station.defined) {
            writer.writeString("station", (String) station.value);
          }
          if (prefecture.defined) {
            writer.writeString("prefecture", (String) prefecture.value);
          }
          if (withinNearestStationTime.defined) {
            writer.writeInt("withinNearestStationTime", (Integer) withinNearestStationTime.value);
          }
          if (minArea.defined) {
            writer.writeInt("minArea", (Integer) minArea.value);
          }
          if (maxArea.defined) {
            writer.writeInt("maxArea", (Integer) maxArea.value);
          }
        }
      };
    }
  }

  /**
   * Mutable, fluent collector of query variables. Setters may be called in any order and more than
   * once, and the last call wins. build() may also be called repeatedly, and each call creates a
   * new query from the current values. The class has no synchronization.
   */
  public static final class Builder {
    /**
     * Starts null and has no default; build() throws NullPointerException if it is still null when
     * called.
     */
    private PriceType priceType;

    /**
     * Each optional starts absent, so the variable is left out of both valueMap and the marshalled
     * request unless its setter is called.
     */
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

    private Input<InternetSpeedLevelType> minInternetSpeedLevel = Input.absent();

    private Input<String> station = Input.absent();

    private Input<String> prefecture = Input.absent();

    private Input<Integer> withinNearestStationTime = Input.absent();

    private Input<Integer> minArea = Input.absent();

    private Input<Integer> maxArea = Input.absent();

    /**
     * Package-private; code outside the package obtains an instance through
     * SearchTotalCountQuery.builder().
     */
    Builder() {
    }

    /**
     * Accepts null without complaint; a null here is only caught when build() runs.
     */
    public Builder priceType(@NotNull PriceType priceType) {
      this.priceType = priceType;
      return this;
    }

    /**
     * Wraps the argument with Input.fromNullable, which marks it defined even when the argument is
     * null. Passing null therefore does not restore the absent default: the request then sends
     * eventTypeName as an explicit null. The same holds for every nullable setter below.
     */
    public Builder eventTypeName(@Nullable String eventTypeName) {
      this.eventTypeName = Input.fromNullable(eventTypeName);
      return this;
    }

    public Builder spaceType(@Nullable String spaceType) {
      this.spaceType = Input.fromNullable(spaceType);
      return this;
    }

    public Builder location(@Nullable String location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder geocode(@Nullable String geocode) {
      this.geocode = Input.fromNullable(geocode);
      return this;
    }

    public Builder startedAt(@Nullable String startedAt) {
      this.startedAt = Input.fromNullable(startedAt);
      return this;
    }

    public Builder startedTime(@Nullable String startedTime) {
      this.startedTime = Input.fromNullable(startedTime);
      return this;
    }

    public Builder endedAt(@Nullable String endedAt) {
      this.endedAt = Input.fromNullable(endedAt);
      return this;
    }

    public Builder endedTime(@Nullable String endedTime) {
      this.endedTime = Input.fromNullable(endedTime);
      return this;
    }

    public Builder minCapacity(@Nullable Integer minCapacity) {
      this.minCapacity = Input.fromNullable(minCapacity);
      return this;
    }

    public Builder maxCapacity(@Nullable Integer maxCapacity) {
      this.maxCapacity = Input.fromNullable(maxCapacity);
      return this;
    }

    public Builder minSeatedCapacity(@Nullable Integer minSeatedCapacity) {
      this.minSeatedCapacity = Input.fromNullable(minSeatedCapacity);
      return this;
    }

    public Builder maxSeatedCapacity(@Nullable Integer maxSeatedCapacity) {
      this.maxSeatedCapacity = Input.fromNullable(maxSeatedCapacity);
      return this;
    }

    public Builder minPrice(@Nullable Integer minPrice) {
      this.minPrice = Input.fromNullable(minPrice);
      return this;
    }

    public Builder maxPrice(@Nullable Integer maxPrice) {
      this.maxPrice = Input.fromNullable(maxPrice);
      return this;
    }

    public Builder hasDirectReservationPlans(@Nullable Boolean hasDirectReservationPlans) {
      this.hasDirectReservationPlans = Input.fromNullable(hasDirectReservationPlans);
      return this;
    }

    public Builder hasTodayReservationPlans(@Nullable Boolean hasTodayReservationPlans) {
      this.hasTodayReservationPlans = Input.fromNullable(hasTodayReservationPlans);
      return this;
    }

    public Builder hasLastMinuteDiscountPlans(@Nullable Boolean hasLastMinuteDiscountPlans) {
      this.hasLastMinuteDiscountPlans = Input.fromNullable(hasLastMinuteDiscountPlans);
      return this;
    }

    public Builder sponsoredPromotionIds(@Nullable String sponsoredPromotionIds) {
      this.sponsoredPromotionIds = Input.fromNullable(sponsoredPromotionIds);
      return this;
    }

    public Builder keyword(@Nullable String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    public Builder amenities(@Nullable String amenities) {
      this.amenities = Input.fromNullable(amenities);
      return this;
    }

    public Builder address(@Nullable String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder ownerRank(@Nullable OwnerRank ownerRank) {
      this.ownerRank = Input.fromNullable(ownerRank);
      return this;
    }

    public Builder minInternetSpeedLevel(@Nullable InternetSpeedLevelType minInternetSpeedLevel) {
      this.minInternetSpeedLevel = Input.fromNullable(minInternetSpeedLevel);
      return this;
    }

    public Builder station(@Nullable String station) {
      this.station = Input.fromNullable(station);
      return this;
    }

    public Builder prefecture(@Nullable String prefecture) {
      this.prefecture = Input.fromNullable(prefecture);
      return this;
    }

    public Builder withinNearestStationTime(@Nullable Integer withinNearestStationTime) {
      this.withinNearestStationTime = Input.fromNullable(withinNearestStationTime);
      return this;
    }

    public Builder minArea(@Nullable Integer minArea) {
      this.minArea = Input.fromNullable(minArea);
      return this;
    }

    public Builder maxArea(@Nullable Integer maxArea) {
      this.maxArea = Input.fromNullable(maxArea);
      return this;
    }

    /**
     * The optional Inputs cannot be null here, because each field starts absent and every setter
     * assigns a wrapper. Only priceType needs checking, and it fails with the same message the
     * constructor would give.
     */
    public SearchTotalCountQuery build() {
      Utils.checkNotNull(priceType, "priceType == null");
      return new SearchTotalCountQuery(priceType, eventTypeName, spaceType, location, geocode,
          startedAt, startedTime, endedAt, endedTime, minCapacity, maxCapacity, minSeatedCapacity,
          maxSeatedCapacity, minPrice, maxPrice, hasDirectReservationPlans,
          hasTodayReservationPlans, hasLastMinuteDiscountPlans, sponsoredPromotionIds, keyword,
          amenities, address, ownerRank, minInternetSpeedLevel, station, prefecture,
          withinNearestStationTime, minArea, maxArea);
    }
  }

  /**
   * Root of the parsed response; it holds the searchRooms object, which may be null. Equality and
   * hash code depend only on searchRooms.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field: its response and field names, the argument map sent with
     * it, that it may be null, and that it has no conditions. The map is sized for 31 entries,
     * which are the 29 variables plus the fixed page and perPage, both 1. Each variable entry is a
     * two-key map with kind Variable and the variable's name, so the library takes the value from
     * the operation's variables rather than from a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("searchRooms", "searchRooms", new UnmodifiableMapBuilder<String, Object>(31)
        .put("priceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "priceType")
          .build())
        .put("page", 1)
        .put("perPage", 1)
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
        .put("minInternetSpeedLevel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "minInternetSpeedLevel")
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
        .put("minArea", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "minArea")
          .build())
        .put("maxArea", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "maxArea")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no searchRooms object, which the optional flag in
     * $responseFields permits.
     */
    @Nullable
    final SearchRooms searchRooms;

    /**
     * Cached toString result. The fields are final, so once built it stays correct. volatile makes
     * a string built by one thread visible to others; if two threads build it at once, the work is
     * only repeated.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored. Both are volatile, so a thread that reads true here also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SearchRooms searchRooms) {
      this.searchRooms = searchRooms;
    }

    @Nullable
    public SearchRooms searchRooms() {
      return this.searchRooms;
    }

    /**
     * Writes the object back through the same response field the mapper reads; a null searchRooms
     * is written as a null object rather than skipped.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Calls SearchRooms.marshaller() to write the nested fields, so the output keeps the
          // shape of the response.
          writer.writeObject($responseFields[0], searchRooms != null ? searchRooms.marshaller() : null);
        }
      };
    }

    /**
     * Nests the children's own strings, for example Data{searchRooms=SearchRooms{__typename=X,
     * pageInfo=PageInfo{__typename=Y, totalCount=5}}}.
     */
    @Override
    public String toString() {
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both searchRooms values are null or the two are equal
        // under SearchRooms.equals.
        return ((this.searchRooms == null) ? (that.searchRooms == null) : this.searchRooms.equals(that.searchRooms));
      }
      return false;
    }

    /**
     * Computed once and then cached. With searchRooms null, h goes from 1 to 1 * 1000003 = 1000003
     * and then to 1000003 ^ 0 = 1000003, which is stored and returned from then on.
     */
    @Override
    public int hashCode() {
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
     * Turns a ResponseReader at the response root into Data. One SearchRooms.Mapper is reused
     * across calls; it holds nothing but its own child mapper, so reuse carries no state from one
     * response to the next.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SearchRooms.Mapper searchRoomsFieldMapper = new SearchRooms.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads with the same ResponseField that marshaller() writes with. The library hands the
        // nested reader to the callback, which passes it to the reused SearchRooms mapper.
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
   * Parsed searchRooms object. It holds the response's __typename, which must be present, and
   * pageInfo, which may be null. The query selects nothing else from it, so no room entries are
   * ever parsed.
   */
  public static class SearchRooms {
    /**
     * Index order matters: the mapper reads index 0 and then index 1, and the marshaller writes
     * them in the same order, so adding or reordering entries means updating both. __typename is
     * marked non-optional and pageInfo optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException when __typename is null, so a response that lacks it fails
     * during mapping rather than later.
     */
    public SearchRooms(@NotNull String __typename, @Nullable PageInfo pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
    }

    @Nullable
    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    /**
     * Called from Data's marshaller to write this object nested under searchRooms: first
     * __typename, then pageInfo or a null object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchRooms{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo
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
        // Calls equals on __typename directly because the constructor guarantees it is non-null;
        // pageInfo matches when both are null or equal under PageInfo.equals.
        return this.__typename.equals(that.__typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    /**
     * Same scheme as Data, with one multiply-and-xor step per field in declaration order, so the
     * result depends on the order of the fields as well as their values.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then pageInfo, in $responseFields order, and builds SearchRooms; the
     * constructor's null check rejects a missing __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchRooms> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public SearchRooms map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback runs only for a nested pageInfo object and passes the nested reader to the
        // reused PageInfo mapper.
        final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new SearchRooms(__typename, pageInfo);
      }
    }
  }

  /**
   * Parsed pageInfo object. Apart from __typename, it carries only totalCount, the number this
   * query exists to fetch.
   */
  public static class PageInfo {
    /**
     * totalCount is marked optional, so a response with a null count still parses and totalCount()
     * then returns null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Boxed so a null count from the server can be kept; unboxing it to int without a check throws
     * NullPointerException.
     */
    @Nullable
    final Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null totalCount is accepted as is.
     */
    public PageInfo(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    @Nullable
    public Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt receives the boxed value, so a null count is written back as null.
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
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    /**
     * For __typename t and totalCount 5, h = ((1000003 ^ t.hashCode()) * 1000003) ^ 5, since
     * Integer.hashCode(5) is 5. An int overflow in the multiply just wraps around, which is fine
     * for a hash code.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        // Reads a non-optional field; if the reader returns null because the server left out
        // __typename, the PageInfo constructor throws.
        final String __typename = reader.readString($responseFields[0]);
        // Read as a boxed Integer, so a null count in the response stays null instead of becoming
        // 0.
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new PageInfo(__typename, totalCount);
      }
    }
  }
}
