/*
 * Declares one GraphQL read operation that fetches recommended rooms and turns the JSON answer
 * into immutable Java objects. Callers build a RecommendRoomsQuery through Builder; only the
 * inputs they set end up in Variables, which are sent by composeRequestBody. The response is
 * parsed top-down: Data.Mapper reads recommendRooms, RecommendRooms.Mapper reads each Result, and
 * Result.Mapper reads the Price, Thumbnail and DisplayableTotalAmountPlan objects, the last of
 * which in turn reads a Price1. Each value class also has a marshaller that writes the same fields
 * back out in the same order. For parsing to work, each class's $responseFields array must match
 * the selection in QUERY_DOCUMENT and the index order used by its mapper and marshaller.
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
import com.talronia.graphql.type.BaseRecommendType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses Data both as the parsed type and as the wrapped type handed to callers, which is why
 * wrapData returns its argument unchanged.
 */
public final class RecommendRoomsQuery implements Query<RecommendRoomsQuery.Data, RecommendRoomsQuery.Data, RecommendRoomsQuery.Variables> {
  /**
   * Minified once when the class loads; every field here must have a matching entry in the
   * $responseFields array of the class that reads it. Adding a field to the text alone changes the
   * request but not what gets parsed.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RecommendRoomsQuery($baseId: Int, $baseType: BaseRecommendType, $page: Int, $perPage: Int, $geocode: String, $minCapacity: Int, $maxCapacity: Int) {\n"
        + "  recommendRooms(baseId: $baseId, baseType: $baseType, page: $page, perPage: $perPage, geocode: $geocode, minCapacity: $minCapacity, maxCapacity: $maxCapacity) {\n"
        + "    __typename\n"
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
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous singleton; the name it reports matches the operation name declared at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RecommendRoomsQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * variables.
   */
  private final Variables variables;

  /**
   * Each argument is an Input wrapper rather than a bare value, so that "not set" (absent) can be
   * told apart from "set to null". The wrappers themselves must be non-null; the values inside may
   * be null.
   */
  public RecommendRoomsQuery(@NotNull Input<Integer> baseId, @NotNull Input<BaseRecommendType> baseType, @NotNull Input<Integer> page, @NotNull Input<Integer> perPage, @NotNull Input<String> geocode, @NotNull Input<Integer> minCapacity, @NotNull Input<Integer> maxCapacity) {
    // These checks look only at the wrapper objects; a wrapper that holds a null value passes.
    Utils.checkNotNull(baseId, "baseId == null");
    Utils.checkNotNull(baseType, "baseType == null");
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(perPage, "perPage == null");
    Utils.checkNotNull(geocode, "geocode == null");
    Utils.checkNotNull(minCapacity, "minCapacity == null");
    Utils.checkNotNull(maxCapacity, "maxCapacity == null");
    // Variables copies the defined inputs into its own map here, so validation has to finish
    // before this line.
    variables = new Variables(baseId, baseType, page, perPage, geocode, minCapacity, maxCapacity);
  }

  /**
   * Returns a fixed identifier string that composeRequestBody can send when persisted queries are
   * enabled; the body of the query text is not consulted here.
   */
  @Override
  public String operationId() {
    return "98065778a5980c5bbcbd5e2e88e2d641a36b5e7bd1633c75bc8bec8986f853f4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call, which in turn allocates fresh nested mappers; those
   * mappers keep no per-response state between calls.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  /**
   * Every input in the returned Builder starts absent, so a query built without calling any setter
   * sends no variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to the library composer, passing this query so that it can read operationId,
   * queryDocument, name and variables(). The two flags choose whether the identifier, the document
   * text or both go into the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable and not shared between threads by anything shown; each setter overwrites one field and
   * returns this so calls can be chained.
   */
  public static final class Builder {
    /**
     * Starting every field at Input.absent() is what keeps unset variables out of both valueMap
     * and the marshalled JSON.
     */
    private @NotNull Input<Integer> baseId = Input.absent();

    private @NotNull Input<BaseRecommendType> baseType = Input.absent();

    private @NotNull Input<Integer> page = Input.absent();

    private @NotNull Input<Integer> perPage = Input.absent();

    private @NotNull Input<String> geocode = Input.absent();

    private @NotNull Input<Integer> minCapacity = Input.absent();

    private @NotNull Input<Integer> maxCapacity = Input.absent();

    /**
     * Package-private, so code outside this package gets a Builder only through
     * RecommendRoomsQuery.builder().
     */
    Builder() {
    }

    /**
     * Wraps through Input.fromNullable, which in this library marks the input as defined even for
     * null, so baseId(null) sends an explicit null instead of omitting the variable.
     */
    public Builder baseId(@Nullable Integer baseId) {
      this.baseId = Input.fromNullable(baseId);
      return this;
    }

    /**
     * Same defined-even-when-null wrapping as baseId; the enum is turned into its raw string only
     * later, when Variables marshals it.
     */
    public Builder baseType(@Nullable BaseRecommendType baseType) {
      this.baseType = Input.fromNullable(baseType);
      return this;
    }

    /**
     * Page number for the paginated recommendRooms field; no range check is made here, so zero or
     * negative values are passed through unchanged.
     */
    public Builder page(@Nullable Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Page size, also passed through without bounds checks; together with page it selects which
     * slice of results the server returns.
     */
    public Builder perPage(@Nullable Integer perPage) {
      this.perPage = Input.fromNullable(perPage);
      return this;
    }

    /**
     * Passed through as an opaque string; this class neither parses nor validates its format.
     */
    public Builder geocode(@Nullable String geocode) {
      this.geocode = Input.fromNullable(geocode);
      return this;
    }

    /**
     * Lower capacity bound; nothing here checks that minCapacity does not exceed maxCapacity, so a
     * reversed pair is sent exactly as given.
     */
    public Builder minCapacity(@Nullable Integer minCapacity) {
      this.minCapacity = Input.fromNullable(minCapacity);
      return this;
    }

    /**
     * Upper capacity bound, wrapped the same way as the other setters.
     */
    public Builder maxCapacity(@Nullable Integer maxCapacity) {
      this.maxCapacity = Input.fromNullable(maxCapacity);
      return this;
    }

    /**
     * Reads the current field values at call time, so the Builder can be changed and reused
     * afterwards without affecting queries already built.
     */
    public RecommendRoomsQuery build() {
      return new RecommendRoomsQuery(baseId, baseType, page, perPage, geocode, minCapacity, maxCapacity);
    }
  }

  /**
   * Holds the seven inputs both as typed fields, used by marshaller, and as a name-to-value map,
   * used by valueMap; the constructor fills both from the same arguments so they agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so entries appear in the same order as the if blocks
     * below; transient excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The Input wrappers are kept alongside the map because marshaller needs their defined flags
     * and typed values.
     */
    private final @NotNull Input<Integer> baseId;

    private final @NotNull Input<BaseRecommendType> baseType;

    private final @NotNull Input<Integer> page;

    private final @NotNull Input<Integer> perPage;

    private final @NotNull Input<String> geocode;

    private final @NotNull Input<Integer> minCapacity;

    private final @NotNull Input<Integer> maxCapacity;

    /**
     * Package-private; only the RecommendRoomsQuery constructor creates Variables, after it has
     * rejected null wrappers.
     */
    Variables(@NotNull Input<Integer> baseId, @NotNull Input<BaseRecommendType> baseType,
        @NotNull Input<Integer> page, @NotNull Input<Integer> perPage, @NotNull Input<String> geocode,
        @NotNull Input<Integer> minCapacity, @NotNull Input<Integer> maxCapacity) {
      this.baseId = baseId;
      this.baseType = baseType;
      this.page = page;
      this.perPage = perPage;
      this.geocode = geocode;
      this.minCapacity = minCapacity;
      this.maxCapacity = maxCapacity;
      // Only defined inputs are copied into the map. For example, a builder with just page(2) and
      // perPage(20) set yields a map of exactly {page=2, perPage=20}, while a builder with
      // page(null) yields {page=null}.
      if (baseId.defined) {
        this.valueMap.put("baseId", baseId.value);
      }
      if (baseType.defined) {
        // The map stores the enum object itself, whereas marshaller below writes its raw string,
        // so the two views hold different Java types for this key.
        this.valueMap.put("baseType", baseType.value);
      }
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (perPage.defined) {
        this.valueMap.put("perPage", perPage.value);
      }
      if (geocode.defined) {
        this.valueMap.put("geocode", geocode.value);
      }
      if (minCapacity.defined) {
        this.valueMap.put("minCapacity", minCapacity.value);
      }
      if (maxCapacity.defined) {
        this.valueMap.put("maxCapacity", maxCapacity.value);
      }
    }

    /**
     * Returns a read-only view over the internal map, which is not modified after the constructor
     * returns, so callers cannot change the variables that get sent.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new marshaller is returned on each call; it captures this Variables instance and writes
     * the same defined inputs that valueMap holds, in the same order.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Skipping undefined inputs keeps the variable out of the JSON entirely, which the
          // server treats differently from an explicit null.
          if (baseId.defined) {
            writer.writeInt("baseId", baseId.value);
          }

          if (baseType.defined) {
            // The enum is written as its raw string value; a defined null enum is written as a
            // JSON null rather than being skipped.
            writer.writeString("baseType", baseType.value != null ? baseType.value.rawValue() : null);
          }

          if (page.defined) {
            // writeInt is given the boxed value directly, so a defined null page is written as
            // null.
            writer.writeInt("page", page.value);
          }

          if (perPage.defined) {
            writer.writeInt("perPage", perPage.value);
          }

          if (geocode.defined) {
            // geocode goes out as a plain string with no transformation.
            writer.writeString("geocode", geocode.value);
          }

          if (minCapacity.defined) {
            // The capacity bounds are written independently; either may be present without the
            // other.
            writer.writeInt("minCapacity", minCapacity.value);
          }

          if (maxCapacity.defined) {
            writer.writeInt("maxCapacity", maxCapacity.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response; it holds exactly one field, the non-null recommendRooms object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties each recommendRooms argument to the query variable of the same name
     * through kind=Variable entries. The flag false marks the field as non-optional, matching the
     * null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("recommendRooms", "recommendRooms", new UnmodifiableMapBuilder<String, Object>(7)
        .put("baseId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "baseId")
        .build())
        .put("baseType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "baseType")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("perPage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "perPage")
        .build())
        .put("geocode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "geocode")
        .build())
        .put("minCapacity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "minCapacity")
        .build())
        .put("maxCapacity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "maxCapacity")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed, because the constructor rejects null.
     */
    final @NotNull RecommendRooms recommendRooms;

    /**
     * Lazily built toString cache; volatile so that a value written by one thread is seen by
     * others. Two threads may both build it, but they produce equal strings.
     */
    private volatile String $toString;

    /**
     * Holds the hash once computed; it is only meaningful while $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Separate flag, because a computed hash of 0 could not otherwise be told apart from "not
     * computed yet".
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * A response where recommendRooms came back null fails here with an exception instead of
     * producing a Data with a missing root.
     */
    public Data(@NotNull RecommendRooms recommendRooms) {
      this.recommendRooms = Utils.checkNotNull(recommendRooms, "recommendRooms == null");
    }

    public @NotNull RecommendRooms recommendRooms() {
      return this.recommendRooms;
    }

    /**
     * Writes the object tree back through a ResponseWriter, which lets a parsed Data be serialized
     * again, for example into a cache; it relies on recommendRooms being non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], recommendRooms.marshaller());
        }
      };
    }

    /**
     * The string includes the nested objects' own toString output, so building it the first time
     * walks the whole result tree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "recommendRooms=" + recommendRooms
          + "}";
      }
      return $toString;
    }

    /**
     * Compares only recommendRooms; equality of nested objects cascades through their own equals
     * methods.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.recommendRooms.equals(that.recommendRooms);
      }
      return false;
    }

    /**
     * Uses the same multiply-then-xor pattern as the other classes. For example, with
     * recommendRooms.hashCode() equal to 5, h = 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= recommendRooms.hashCode();
        // The hash is stored before the flag is set; because both fields are volatile, any thread
        // that sees the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point used by responseFieldMapper; the reader it receives is positioned at the
     * top-level data object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every call to map.
       */
      final RecommendRooms.Mapper recommendRoomsFieldMapper = new RecommendRooms.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader to RecommendRooms.Mapper. If the reader yields null
        // instead, the Data constructor below throws.
        final RecommendRooms recommendRooms = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecommendRooms>() {
          @Override
          public RecommendRooms read(ResponseReader reader) {
            return recommendRoomsFieldMapper.map(reader);
          }
        });
        return new Data(recommendRooms);
      }
    }
  }

  /**
   * Wrapper around the list of results; the list itself is optional in the schema, so it may be
   * null, which is different from an empty list.
   */
  public static class RecommendRooms {
    /**
     * Index 0 is the required __typename and index 1 the optional results list; the mapper and
     * marshaller address fields by these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("results", "results", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable List<Result> results;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; the results list is stored as given, without copying.
     */
    public RecommendRooms(@NotNull String __typename, @Nullable List<Result> results) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.results = results;
    }

    /**
     * Returns the same list reference that was passed to the constructor; null means the server
     * sent no list at all.
     */
    public @Nullable List<Result> results() {
      return this.results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList receives a callback instead of the list contents, so it can handle a null
          // list itself; the callback is only responsible for non-null lists.
          writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to Result elements. Each element's own marshaller is
              // called directly, so every element must be a non-null Result.
              for (Result $item : (List<Result>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Concatenates the list's toString, which lists each Result in order.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecommendRooms{"
          + "__typename=" + __typename + ", "
          + "results=" + results
          + "}";
      }
      return $toString;
    }

    /**
     * Two lists are equal only if they have the same elements in the same order; two null lists
     * count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecommendRooms) {
        RecommendRooms that = (RecommendRooms) o;
        return this.__typename.equals(that.__typename)
         && (this.results == null ? that.results == null : this.results.equals(that.results));
      }
      return false;
    }

    /**
     * Order matters: swapping the two steps would give a different hash. A null results list
     * contributes 0 in the second xor.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (results == null) ? 0 : results.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one recommendRooms object; the same Result.Mapper instance is reused for every list
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<RecommendRooms> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public RecommendRooms map(ResponseReader reader) {
        // Fields are read in $responseFields order, so __typename comes first, before the list.
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object, and the result list keeps the server's
        // element order.
        final List<Result> results = reader.readList($responseFields[1], new ResponseReader.ListReader<Result>() {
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
        return new RecommendRooms(__typename, results);
      }
    }
  }

  /**
   * One recommended room, with 25 selected fields; every field except __typename is optional and
   * may be null.
   */
  public static class Result {
    /**
     * Positions 0 to 24 here are used by both marshaller and Mapper; inserting a field in the
     * middle means renumbering every index after it in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uid", "uid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("thumbnails", "thumbnails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("capacity", "capacity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasDirectReservationPlans", "hasDirectReservationPlans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasLastMinuteDiscountPlans", "hasLastMinuteDiscountPlans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("access", "access", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ownerRank", "ownerRank", null, true, Collections.<ResponseField.Condition>emptyList()),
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
      ResponseField.forObject("displayableTotalAmountPlan", "displayableTotalAmountPlan", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only Result field the constructor rejects as null.
     */
    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable String uid;

    final @Nullable String name;

    /**
     * A list of price ranges, each parsed by Price.Mapper; it may be null or empty.
     */
    final @Nullable List<Price> prices;

    final @Nullable Boolean isFavorite;

    /**
     * Each Thumbnail carries only a url; the query selects it through a SearchThumbnail fragment.
     */
    final @Nullable List<Thumbnail> thumbnails;

    final @Nullable Integer capacity;

    final @Nullable Boolean hasDirectReservationPlans;

    final @Nullable Boolean hasLastMinuteDiscountPlans;

    final @Nullable String access;

    /**
     * Latitude and longitude are separate nullable Doubles, so one can be present without the
     * other.
     */
    final @Nullable Double latitude;

    final @Nullable Double longitude;

    final @Nullable Integer ownerRank;

    final @Nullable Integer totalReputationCount;

    /**
     * Held as a Double, unlike totalReputationCount, which is an Integer.
     */
    final @Nullable Double totalReputationScore;

    final @Nullable Boolean isCancelFree;

    final @Nullable Double area;

    final @Nullable String spaceUsername;

    final @Nullable Integer seatedCapacity;

    final @Nullable String nearestStationText;

    final @Nullable String city;

    final @Nullable String stateText;

    final @Nullable String spaceTypeText;

    /**
     * Holds the plan-specific price breakdown, parsed into Price1 rather than Price because its
     * field set is different.
     */
    final @Nullable DisplayableTotalAmountPlan displayableTotalAmountPlan;

    /**
     * Same lazy toString and memoized-hash fields as the other value classes, with the same
     * visibility reasoning.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores every argument as given, without copying lists; only __typename is checked, so any
     * other field may be null.
     */
    public Result(@NotNull String __typename, @Nullable Integer id, @Nullable String uid,
        @Nullable String name, @Nullable List<Price> prices, @Nullable Boolean isFavorite,
        @Nullable List<Thumbnail> thumbnails, @Nullable Integer capacity,
        @Nullable Boolean hasDirectReservationPlans, @Nullable Boolean hasLastMinuteDiscountPlans,
        @Nullable String access, @Nullable Double latitude, @Nullable Double longitude,
        @Nullable Integer ownerRank, @Nullable Integer totalReputationCount,
        @Nullable Double totalReputationScore, @Nullable Boolean isCancelFree, @Nullable Double area,
        @Nullable String spaceUsername, @Nullable Integer seatedCapacity,
        @Nullable String nearestStationText, @Nullable String city, @Nullable String stateText,
        @Nullable String spaceTypeText,
        @Nullable DisplayableTotalAmountPlan displayableTotalAmountPlan) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.uid = uid;
      this.name = name;
      this.prices = prices;
      this.isFavorite = isFavorite;
      this.thumbnails = thumbnails;
      this.capacity = capacity;
      this.hasDirectReservationPlans = hasDirectReservationPlans;
      this.hasLastMinuteDiscountPlans = hasLastMinuteDiscountPlans;
      this.access = access;
      this.latitude = latitude;
      this.longitude = longitude;
      this.ownerRank = ownerRank;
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
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable String uid() {
      return this.uid;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Returns the list reference given to the constructor, so changes a caller makes through it
     * also change what this Result reports.
     */
    public @Nullable List<Price> prices() {
      return this.prices;
    }

    public @Nullable Boolean isFavorite() {
      return this.isFavorite;
    }

    public @Nullable List<Thumbnail> thumbnails() {
      return this.thumbnails;
    }

    public @Nullable Integer capacity() {
      return this.capacity;
    }

    public @Nullable Boolean hasDirectReservationPlans() {
      return this.hasDirectReservationPlans;
    }

    public @Nullable Boolean hasLastMinuteDiscountPlans() {
      return this.hasLastMinuteDiscountPlans;
    }

    public @Nullable String access() {
      return this.access;
    }

    public @Nullable Double latitude() {
      return this.latitude;
    }

    public @Nullable Double longitude() {
      return this.longitude;
    }

    public @Nullable Integer ownerRank() {
      return this.ownerRank;
    }

    public @Nullable Integer totalReputationCount() {
      return this.totalReputationCount;
    }

    public @Nullable Double totalReputationScore() {
      return this.totalReputationScore;
    }

    public @Nullable Boolean isCancelFree() {
      return this.isCancelFree;
    }

    public @Nullable Double area() {
      return this.area;
    }

    public @Nullable String spaceUsername() {
      return this.spaceUsername;
    }

    public @Nullable Integer seatedCapacity() {
      return this.seatedCapacity;
    }

    public @Nullable String nearestStationText() {
      return this.nearestStationText;
    }

    public @Nullable String city() {
      return this.city;
    }

    public @Nullable String stateText() {
      return this.stateText;
    }

    public @Nullable String spaceTypeText() {
      return this.spaceTypeText;
    }

    public @Nullable DisplayableTotalAmountPlan displayableTotalAmountPlan() {
      return this.displayableTotalAmountPlan;
    }

    /**
     * Writes fields in the same index order in which Mapper reads them, so marshalled output can
     * be parsed back by Result.Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], uid);
          writer.writeString($responseFields[3], name);
          // Nested Price objects are written through their own marshallers, one per list element,
          // in list order.
          writer.writeList($responseFields[4], prices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Price $item : (List<Price>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[5], isFavorite);
          // Handled the same way as prices; every element must be non-null because its marshaller
          // is called directly.
          writer.writeList($responseFields[6], thumbnails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Thumbnail $item : (List<Thumbnail>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[7], capacity);
          writer.writeBoolean($responseFields[8], hasDirectReservationPlans);
          writer.writeBoolean($responseFields[9], hasLastMinuteDiscountPlans);
          writer.writeString($responseFields[10], access);
          writer.writeDouble($responseFields[11], latitude);
          writer.writeDouble($responseFields[12], longitude);
          writer.writeInt($responseFields[13], ownerRank);
          writer.writeInt($responseFields[14], totalReputationCount);
          writer.writeDouble($responseFields[15], totalReputationScore);
          writer.writeBoolean($responseFields[16], isCancelFree);
          writer.writeDouble($responseFields[17], area);
          writer.writeString($responseFields[18], spaceUsername);
          writer.writeInt($responseFields[19], seatedCapacity);
          writer.writeString($responseFields[20], nearestStationText);
          writer.writeString($responseFields[21], city);
          writer.writeString($responseFields[22], stateText);
          writer.writeString($responseFields[23], spaceTypeText);
          // A null plan is written as a null object rather than skipped, so the key still appears
          // in the output.
          writer.writeObject($responseFields[24], displayableTotalAmountPlan != null ? displayableTotalAmountPlan.marshaller() : null);
        }
      };
    }

    /**
     * The first call builds a large string covering all 25 fields and the nested lists; later
     * calls return the cached string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "uid=" + uid + ", "
          + "name=" + name + ", "
          + "prices=" + prices + ", "
          + "isFavorite=" + isFavorite + ", "
          + "thumbnails=" + thumbnails + ", "
          + "capacity=" + capacity + ", "
          + "hasDirectReservationPlans=" + hasDirectReservationPlans + ", "
          + "hasLastMinuteDiscountPlans=" + hasLastMinuteDiscountPlans + ", "
          + "access=" + access + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "ownerRank=" + ownerRank + ", "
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
          + "displayableTotalAmountPlan=" + displayableTotalAmountPlan
          + "}";
      }
      return $toString;
    }

    /**
     * Uses boxed equals for the Double fields, so two NaN values compare equal and 0.0 differs
     * from -0.0, unlike the == operator on primitives.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.uid == null ? that.uid == null : this.uid.equals(that.uid))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.prices == null ? that.prices == null : this.prices.equals(that.prices))
         && (this.isFavorite == null ? that.isFavorite == null : this.isFavorite.equals(that.isFavorite))
         && (this.thumbnails == null ? that.thumbnails == null : this.thumbnails.equals(that.thumbnails))
         && (this.capacity == null ? that.capacity == null : this.capacity.equals(that.capacity))
         && (this.hasDirectReservationPlans == null ? that.hasDirectReservationPlans == null : this.hasDirectReservationPlans.equals(that.hasDirectReservationPlans))
         && (this.hasLastMinuteDiscountPlans == null ? that.hasLastMinuteDiscountPlans == null : this.hasLastMinuteDiscountPlans.equals(that.hasLastMinuteDiscountPlans))
         && (this.access == null ? that.access == null : this.access.equals(that.access))
         && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
         && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude))
         && (this.ownerRank == null ? that.ownerRank == null : this.ownerRank.equals(that.ownerRank))
         && (this.totalReputationCount == null ? that.totalReputationCount == null : this.totalReputationCount.equals(that.totalReputationCount))
         && (this.totalReputationScore == null ? that.totalReputationScore == null : this.totalReputationScore.equals(that.totalReputationScore))
         && (this.isCancelFree == null ? that.isCancelFree == null : this.isCancelFree.equals(that.isCancelFree))
         && (this.area == null ? that.area == null : this.area.equals(that.area))
         && (this.spaceUsername == null ? that.spaceUsername == null : this.spaceUsername.equals(that.spaceUsername))
         && (this.seatedCapacity == null ? that.seatedCapacity == null : this.seatedCapacity.equals(that.seatedCapacity))
         && (this.nearestStationText == null ? that.nearestStationText == null : this.nearestStationText.equals(that.nearestStationText))
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.stateText == null ? that.stateText == null : this.stateText.equals(that.stateText))
         && (this.spaceTypeText == null ? that.spaceTypeText == null : this.spaceTypeText.equals(that.spaceTypeText))
         && (this.displayableTotalAmountPlan == null ? that.displayableTotalAmountPlan == null : this.displayableTotalAmountPlan.equals(that.displayableTotalAmountPlan));
      }
      return false;
    }

    /**
     * Folds in all 25 fields in declaration order, each null contributing 0. It is consistent with
     * equals because both rely on the same boxed equals and hashCode.
     */
    @Override
    public int hashCode() {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type; all three are created once and reused for every
     * Result this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

      final DisplayableTotalAmountPlan.Mapper displayableTotalAmountPlanFieldMapper = new DisplayableTotalAmountPlan.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        // Reads happen strictly in $responseFields index order, 0 through 24, mirroring the
        // marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String uid = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // Each price entry is read as a nested object through priceFieldMapper; a null prices
        // field yields a null list.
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
        // Thumbnail's field list has no type condition, so url is read the same way whatever
        // __typename each item reports.
        final List<Thumbnail> thumbnails = reader.readList($responseFields[6], new ResponseReader.ListReader<Thumbnail>() {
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
        final Integer capacity = reader.readInt($responseFields[7]);
        final Boolean hasDirectReservationPlans = reader.readBoolean($responseFields[8]);
        final Boolean hasLastMinuteDiscountPlans = reader.readBoolean($responseFields[9]);
        final String access = reader.readString($responseFields[10]);
        final Double latitude = reader.readDouble($responseFields[11]);
        final Double longitude = reader.readDouble($responseFields[12]);
        final Integer ownerRank = reader.readInt($responseFields[13]);
        final Integer totalReputationCount = reader.readInt($responseFields[14]);
        final Double totalReputationScore = reader.readDouble($responseFields[15]);
        final Boolean isCancelFree = reader.readBoolean($responseFields[16]);
        final Double area = reader.readDouble($responseFields[17]);
        final String spaceUsername = reader.readString($responseFields[18]);
        final Integer seatedCapacity = reader.readInt($responseFields[19]);
        final String nearestStationText = reader.readString($responseFields[20]);
        final String city = reader.readString($responseFields[21]);
        final String stateText = reader.readString($responseFields[22]);
        final String spaceTypeText = reader.readString($responseFields[23]);
        // The nested plan is read through its own mapper, which then reads Price1 one level
        // further down.
        final DisplayableTotalAmountPlan displayableTotalAmountPlan = reader.readObject($responseFields[24], new ResponseReader.ObjectReader<DisplayableTotalAmountPlan>() {
          @Override
          public DisplayableTotalAmountPlan read(ResponseReader reader) {
            return displayableTotalAmountPlanFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter order; all nine String parameters
        // share one type, so the compiler cannot catch a swap among them.
        return new Result(__typename, id, uid, name, prices, isFavorite, thumbnails, capacity, hasDirectReservationPlans, hasLastMinuteDiscountPlans, access, latitude, longitude, ownerRank, totalReputationCount, totalReputationScore, isCancelFree, area, spaceUsername, seatedCapacity, nearestStationText, city, stateText, spaceTypeText, displayableTotalAmountPlan);
      }
    }
  }

  /**
   * One price range entry with minimum and maximum texts and their unit texts, all kept as
   * server-formatted strings.
   */
  public static class Price {
    /**
     * Order here is min before max, the reverse of Price1, so indexes are not interchangeable
     * between the two classes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("minText", "minText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("minUnitText", "minUnitText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maxText", "maxText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maxUnitText", "maxUnitText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String minText;

    final @Nullable String minUnitText;

    final @Nullable String maxText;

    final @Nullable String maxUnitText;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the four text fields are stored as given.
     */
    public Price(@NotNull String __typename, @Nullable String minText, @Nullable String minUnitText,
        @Nullable String maxText, @Nullable String maxUnitText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.minText = minText;
      this.minUnitText = minUnitText;
      this.maxText = maxText;
      this.maxUnitText = maxUnitText;
    }

    public @Nullable String minText() {
      return this.minText;
    }

    public @Nullable String minUnitText() {
      return this.minUnitText;
    }

    public @Nullable String maxText() {
      return this.maxText;
    }

    public @Nullable String maxUnitText() {
      return this.maxUnitText;
    }

    /**
     * Writes the five strings at indexes 0 to 4, the same positions Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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

    /**
     * Fields are compared as strings; equal amounts formatted differently count as different
     * prices.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        return this.__typename.equals(that.__typename)
         && (this.minText == null ? that.minText == null : this.minText.equals(that.minText))
         && (this.minUnitText == null ? that.minUnitText == null : this.minUnitText.equals(that.minUnitText))
         && (this.maxText == null ? that.maxText == null : this.maxText.equals(that.maxText))
         && (this.maxUnitText == null ? that.maxUnitText == null : this.maxUnitText.equals(that.maxUnitText));
      }
      return false;
    }

    /**
     * Example of the null rule: a Price with all four texts null has a hash that depends only on
     * __typename and the four rounds of multiplying by 1000003.
     */
    @Override
    public int hashCode() {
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
     * Stateless, so one instance can be shared by all Result.Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String minText = reader.readString($responseFields[1]);
        final String minUnitText = reader.readString($responseFields[2]);
        final String maxText = reader.readString($responseFields[3]);
        final String maxUnitText = reader.readString($responseFields[4]);
        // Arguments follow the constructor order min, minUnit, max, maxUnit, which matches the
        // read order above.
        return new Price(__typename, minText, minUnitText, maxText, maxUnitText);
      }
    }
  }

  /**
   * A thumbnail entry holding a single optional url.
   */
  public static class Thumbnail {
    /**
     * Two fields: required __typename at index 0, optional url at index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null url is accepted and stored as is.
     */
    public Thumbnail(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public @Nullable String url() {
      return this.url;
    }

    /**
     * Writes back the same two fields that Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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

    /**
     * Two thumbnails with the same url but different __typename values are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * Hash for Thumbnail follows the same pattern; a null url contributes 0 in the final xor.
     */
    @Override
    public int hashCode() {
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
     * Stateless; it reads exactly the two fields listed in $responseFields.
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
   * A single plan attached to a Result, holding its id, name, discount text and a nested Price1
   * breakdown.
   */
  public static class DisplayableTotalAmountPlan {
    /**
     * Index 4 is an object field, so the mapper reads it through Price1.Mapper rather than as a
     * scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastMinuteDiscountPercentageText", "lastMinuteDiscountPercentageText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable String name;

    final @Nullable String lastMinuteDiscountPercentageText;

    /**
     * May be null, in which case marshaller writes a null object and equals and hashCode treat it
     * as a plain null field.
     */
    final @Nullable Price1 price;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the nested price is stored without copying.
     */
    public DisplayableTotalAmountPlan(@NotNull String __typename, @Nullable Integer id,
        @Nullable String name, @Nullable String lastMinuteDiscountPercentageText,
        @Nullable Price1 price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.lastMinuteDiscountPercentageText = lastMinuteDiscountPercentageText;
      this.price = price;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String lastMinuteDiscountPercentageText() {
      return this.lastMinuteDiscountPercentageText;
    }

    public @Nullable Price1 price() {
      return this.price;
    }

    /**
     * Writes the plan's scalars first and the nested price last, matching the index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], lastMinuteDiscountPercentageText);
          // The null check avoids calling marshaller on a missing price.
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

    /**
     * Equality cascades into Price1.equals for the nested price, so two plans differing only in a
     * tax text are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayableTotalAmountPlan) {
        DisplayableTotalAmountPlan that = (DisplayableTotalAmountPlan) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.lastMinuteDiscountPercentageText == null ? that.lastMinuteDiscountPercentageText == null : this.lastMinuteDiscountPercentageText.equals(that.lastMinuteDiscountPercentageText))
         && (this.price == null ? that.price == null : this.price.equals(that.price));
      }
      return false;
    }

    /**
     * Folds in five fields; the nested price contributes its own memoized hash, or 0 when null.
     */
    @Override
    public int hashCode() {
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

    /**
     * Holds one Price1.Mapper that is reused for every plan it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<DisplayableTotalAmountPlan> {
      final Price1.Mapper price1FieldMapper = new Price1.Mapper();

      @Override
      public DisplayableTotalAmountPlan map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String lastMinuteDiscountPercentageText = reader.readString($responseFields[3]);
        // A null price in the response yields a null Price1 here, which the constructor accepts.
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
   * Detailed price breakdown for a plan, with twelve fields; unlike Price, it includes room
   * amount, fees, tax and before- and after-discount totals.
   */
  public static class Price1 {
    /**
     * Order is max before min here, unlike Price; indexes 1 to 11 are shared by Mapper and
     * marshaller.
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

    /**
     * The only field the constructor rejects as null.
     */
    final @NotNull String __typename;

    final @Nullable String maxText;

    final @Nullable String maxUnitText;

    final @Nullable String minText;

    final @Nullable String minUnitText;

    final @Nullable String roomAmountText;

    final @Nullable String lastMinuteDiscountAmountText;

    final @Nullable String optionCleaningPriceText;

    final @Nullable String guestFeeText;

    final @Nullable String taxAmountText;

    final @Nullable String beforeDiscountTotalAmountWithTaxText;

    final @Nullable String afterDiscountTotalAmountWithTaxText;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Twelve parameters, eleven of them nullable strings of the same type; swapping two of them
     * compiles without error and silently mislabels amounts.
     */
    public Price1(@NotNull String __typename, @Nullable String maxText, @Nullable String maxUnitText,
        @Nullable String minText, @Nullable String minUnitText, @Nullable String roomAmountText,
        @Nullable String lastMinuteDiscountAmountText,
        @Nullable String optionCleaningPriceText, @Nullable String guestFeeText,
        @Nullable String taxAmountText, @Nullable String beforeDiscountTotalAmountWithTaxText,
        @Nullable String afterDiscountTotalAmountWithTaxText) {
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

    public @Nullable String maxText() {
      return this.maxText;
    }

    public @Nullable String maxUnitText() {
      return this.maxUnitText;
    }

    public @Nullable String minText() {
      return this.minText;
    }

    public @Nullable String minUnitText() {
      return this.minUnitText;
    }

    public @Nullable String roomAmountText() {
      return this.roomAmountText;
    }

    public @Nullable String lastMinuteDiscountAmountText() {
      return this.lastMinuteDiscountAmountText;
    }

    public @Nullable String optionCleaningPriceText() {
      return this.optionCleaningPriceText;
    }

    public @Nullable String guestFeeText() {
      return this.guestFeeText;
    }

    public @Nullable String taxAmountText() {
      return this.taxAmountText;
    }

    public @Nullable String beforeDiscountTotalAmountWithTaxText() {
      return this.beforeDiscountTotalAmountWithTaxText;
    }

    public @Nullable String afterDiscountTotalAmountWithTaxText() {
      return this.afterDiscountTotalAmountWithTaxText;
    }

    /**
     * Writes the twelve strings in index order 0 to 11, so the output can be re-read by
     * Price1.Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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

    /**
     * Lists the fields in declaration order; the first call pays the cost of building the string.
     */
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

    /**
     * Compares all twelve fields as strings, each null only equal to null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price1) {
        Price1 that = (Price1) o;
        return this.__typename.equals(that.__typename)
         && (this.maxText == null ? that.maxText == null : this.maxText.equals(that.maxText))
         && (this.maxUnitText == null ? that.maxUnitText == null : this.maxUnitText.equals(that.maxUnitText))
         && (this.minText == null ? that.minText == null : this.minText.equals(that.minText))
         && (this.minUnitText == null ? that.minUnitText == null : this.minUnitText.equals(that.minUnitText))
         && (this.roomAmountText == null ? that.roomAmountText == null : this.roomAmountText.equals(that.roomAmountText))
         && (this.lastMinuteDiscountAmountText == null ? that.lastMinuteDiscountAmountText == null : this.lastMinuteDiscountAmountText.equals(that.lastMinuteDiscountAmountText))
         && (this.optionCleaningPriceText == null ? that.optionCleaningPriceText == null : this.optionCleaningPriceText.equals(that.optionCleaningPriceText))
         && (this.guestFeeText == null ? that.guestFeeText == null : this.guestFeeText.equals(that.guestFeeText))
         && (this.taxAmountText == null ? that.taxAmountText == null : this.taxAmountText.equals(that.taxAmountText))
         && (this.beforeDiscountTotalAmountWithTaxText == null ? that.beforeDiscountTotalAmountWithTaxText == null : this.beforeDiscountTotalAmountWithTaxText.equals(that.beforeDiscountTotalAmountWithTaxText))
         && (this.afterDiscountTotalAmountWithTaxText == null ? that.afterDiscountTotalAmountWithTaxText == null : this.afterDiscountTotalAmountWithTaxText.equals(that.afterDiscountTotalAmountWithTaxText));
      }
      return false;
    }

    /**
     * Twelve multiply-xor rounds in declaration order; reordering them would change every stored
     * hash.
     */
    @Override
    public int hashCode() {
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
     * Stateless; reads one price breakdown object.
     */
    public static final class Mapper implements ResponseFieldMapper<Price1> {
      @Override
      public Price1 map(ResponseReader reader) {
        // Read order here must stay in step with $responseFields and the constructor's parameter
        // order.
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
        // Passes values in the constructor's max-before-min order, the same order in which they
        // were read.
        return new Price1(__typename, maxText, maxUnitText, minText, minUnitText, roomAmountText, lastMinuteDiscountAmountText, optionCleaningPriceText, guestFeeText, taxAmountText, beforeDiscountTotalAmountWithTaxText, afterDiscountTotalAmountWithTaxText);
      }
    }
  }
}
