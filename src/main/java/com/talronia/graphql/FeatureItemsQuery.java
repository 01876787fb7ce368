/*
 * Describes one GraphQL query that fetches a feature's detail by uid, together with one page of
 * its rooms, and turns the reply into immutable value objects. A caller builds the query through
 * Builder or the constructor, which pack uid, page and perPage into Variables. The Apollo runtime
 * then reads queryDocument, variables and composeRequestBody to form the request. Replies go
 * through parse into Data.Mapper, which hands each nested object to the mapper of the matching
 * nested class: FeatureDetail, then Rooms, then each Result with its Price and Thumbnail lists.
 * Each nested class also has a marshaller that writes its fields back out in the order of its
 * $responseFields array, and it caches its toString and hashCode after first use.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData passes the value straight
 * through. Variables carries the three query arguments.
 */
public final class FeatureItemsQuery implements Query<FeatureItemsQuery.Data, FeatureItemsQuery.Data, FeatureItemsQuery.Variables> {
  /**
   * Whitespace is stripped once, when the class is initialised. The field names and nesting here
   * must match the $responseFields arrays of Data, FeatureDetail, Rooms, Result, Price and
   * Thumbnail, because the mappers read the reply by those names. $uid is required, while $page
   * and $perPage may be left out.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FeatureItemsQuery($uid: String!, $page: Int, $perPage: Int) {\n"
        + "  featureDetail(uid: $uid) {\n"
        + "    __typename\n"
        + "    rooms(page: $page, perPage: $perPage) {\n"
        + "      __typename\n"
        + "      results {\n"
        + "        __typename\n"
        + "        id\n"
        + "        uid\n"
        + "        name\n"
        + "        prices {\n"
        + "          __typename\n"
        + "          minText\n"
        + "          minUnitText\n"
        + "          maxText\n"
        + "          maxUnitText\n"
        + "        }\n"
        + "        isFavorite\n"
        + "        thumbnails {\n"
        + "          __typename\n"
        + "          ... on SearchThumbnail {\n"
        + "            url\n"
        + "          }\n"
        + "        }\n"
        + "        capacity\n"
        + "        hasDirectReservationPlans\n"
        + "        hasLastMinuteDiscountPlans\n"
        + "        access\n"
        + "        ownerRank\n"
        + "        totalReputationCount\n"
        + "        totalReputationScore\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance is returned by name(). Its string matches the operation name written
   * inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "FeatureItemsQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request composed from this instance
   * carries the same argument values.
   */
  private final FeatureItemsQuery.Variables variables;

  /**
   * Each argument is checked for null before Variables is built. An Input that exists but is
   * absent is accepted and means the argument is left out of the request, while a null Input
   * reference fails with the given message.
   */
  public FeatureItemsQuery(@NotNull String uid, @NotNull Input<Integer> page,
      @NotNull Input<Integer> perPage) {
    Utils.checkNotNull(uid, "uid == null");
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(perPage, "perPage == null");
    variables = new FeatureItemsQuery.Variables(uid, page, perPage);
  }

  @Override
  public String queryDocument() {
    // Returns the minified text, which is the same string instance on every call.
    return QUERY_DOCUMENT;
  }

  @Override
  public FeatureItemsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FeatureItemsQuery.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call. It holds only child mappers and no reply data, so
    // one map call builds the whole Data tree from a single ResponseReader.
    return new FeatureItemsQuery.Data.Mapper();
  }

  /**
   * Starts with page and perPage absent, so a builder that only sets uid yields a query that sends
   * uid alone.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed through unchanged. The shorter overloads below call the same composer
    // with autoPersistQueries false and withQueryDocument true.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  @NotNull
  public Response<FeatureItemsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. This query is passed to the parser so that its
    // responseFieldMapper can build Data from the source.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<FeatureItemsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that this form shares the stream path. For example,
    // parse(bytes) goes to parse(bytes, DEFAULT), then here, then to the BufferedSource overload
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<FeatureItemsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Default adapters suffice for the fields the mappers read, which are only strings, ints,
    // booleans and doubles.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<FeatureItemsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with persisted queries off and the full document text
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Also fixes the scalar adapters to DEFAULT, so this call needs no arguments at all.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Returns the same constant on every call. Nothing in this class derives it from
    // QUERY_DOCUMENT, so editing the document text leaves this value unchanged.
    return "1d6362b2890644ab187a71913fbfafc2487c956729f09d231cec23eadc1388f2";
  }

  @Override
  public FeatureItemsQuery.Data wrapData(FeatureItemsQuery.Data data) {
    // Raw and wrapped data are the same type here, so the value is returned as it is, null
    // included.
    return data;
  }

  /**
   * Mutable collector for the arguments. Each setter returns the builder for chaining, and a later
   * call to the same setter overwrites the earlier value.
   */
  public static final class Builder {
    /**
     * Stays null until uid() is called. build() rejects that case.
     */
    private String uid;

    /**
     * Absent by default, so an unset page is omitted from the request rather than sent as null.
     */
    private Input<Integer> page = Input.absent();

    private Input<Integer> perPage = Input.absent();

    /**
     * Package-private, so outside code gets a builder only through FeatureItemsQuery.builder().
     */
    Builder() {
    }

    public Builder uid(@NotNull String uid) {
      // No null check is made here. A null uid is caught only when build() runs.
      this.uid = uid;
      return this;
    }

    /**
     * fromNullable marks the input as defined even for null. So page(null) sends an explicit null
     * for $page, unlike never calling this method, which leaves page absent.
     */
    public Builder page(@Nullable Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Follows the same rule as page(): passing null here still sends an explicit null.
     */
    public Builder perPage(@Nullable Integer perPage) {
      this.perPage = Input.fromNullable(perPage);
      return this;
    }

    public FeatureItemsQuery build() {
      // The constructor repeats this check. Checking here fails before any query or Variables
      // object is created.
      Utils.checkNotNull(uid, "uid == null");
      return new FeatureItemsQuery(uid, page, perPage);
    }
  }

  /**
   * Holds the arguments in two forms that must agree: valueMap for generic access and marshaller
   * for writing them out. Both forms skip page and perPage when their Input is absent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so entries come out as uid, page, perPage. Being
     * transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String uid;

    private final Input<Integer> page;

    private final Input<Integer> perPage;

    /**
     * Package-private, so only the query's constructor builds it. Example: uid "a", page absent
     * and perPage defined as 20 give valueMap {uid=a, perPage=20}.
     */
    Variables(@NotNull String uid, @NotNull Input<Integer> page, @NotNull Input<Integer> perPage) {
      this.uid = uid;
      this.page = page;
      this.perPage = perPage;
      this.valueMap.put("uid", uid);
      // An absent page adds no key at all, while a page defined as null adds the entry page=null.
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (perPage.defined) {
        this.valueMap.put("perPage", perPage.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove arguments through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is returned on each call, and it reads the final fields of this object.
      // uid is always written, and the paging values only when defined, mirroring valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("uid", uid);
          if (page.defined) {
            writer.writeInt("page", page.value);
          }
          if (perPage.defined) {
            writer.writeInt("perPage", perPage.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply. featureDetail is optional, so a reply whose featureDetail is null yields a
   * Data holding null rather than an error.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry describes featureDetail. Its uid argument is bound to the $uid query
     * variable, and the true flag marks the field as optional. The mapper and the marshaller both
     * use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("featureDetail", "featureDetail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uid")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable FeatureDetail featureDetail;

    /**
     * Together with the two fields below, this caches derived values. transient keeps the cache
     * out of serialization, and volatile makes a write from one thread visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the value as given; null is allowed.
     */
    public Data(@Nullable FeatureDetail featureDetail) {
      this.featureDetail = featureDetail;
    }

    /**
     * 特集詳細
     */
    public @Nullable FeatureDetail featureDetail() {
      return this.featureDetail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null featureDetail is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], featureDetail != null ? featureDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that, so the nested toString is only called that
      // first time.
      if ($toString == null) {
        $toString = "Data{"
          + "featureDetail=" + featureDetail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeatureItemsQuery.Data) {
        FeatureItemsQuery.Data that = (FeatureItemsQuery.Data) o;
        // Two Data whose featureDetail is null are equal. Otherwise the comparison is delegated to
        // FeatureDetail.equals.
        return (this.featureDetail == null) ? (that.featureDetail == null) : this.featureDetail.equals(that.featureDetail);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: h starts at 1, is multiplied by 1000003 and is then XORed with the field's
      // hash, or with 0 for null. With featureDetail null, the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (featureDetail == null) ? 0 : featureDetail.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so a thread that sees the flag also sees the stored
        // hash. Two threads that race may both compute the value, and they get the same result.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FeatureItemsQuery.Data> {
      /**
       * Created together with this mapper and reused for every featureDetail it reads.
       */
      final FeatureDetail.Mapper featureDetailFieldMapper = new FeatureDetail.Mapper();

      @Override
      public FeatureItemsQuery.Data map(ResponseReader reader) {
        // The nested reader maps featureDetail when the reply holds an object. The result, null
        // included, is passed to Data as it is.
        final FeatureDetail featureDetail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FeatureDetail>() {
          @Override
          public FeatureDetail read(ResponseReader reader) {
            return featureDetailFieldMapper.map(reader);
          }
        });
        return new FeatureItemsQuery.Data(featureDetail);
      }
    }
  }

  /**
   * Holds the typename and one page of rooms. Both are required, so the constructor rejects null
   * for either of them.
   */
  public static class FeatureDetail {
    /**
     * Index 0 is __typename and index 1 is rooms, whose page and perPage arguments are bound to
     * the $page and $perPage variables. False marks both as required. marshaller and Mapper rely
     * on these indexes, so reordering the array means updating both of them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("rooms", "rooms", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("perPage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "perPage")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Rooms rooms;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FeatureDetail(@NotNull String __typename, @NotNull Rooms rooms) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // If rooms is missing from a reply, the mapper passes null and construction fails here.
      this.rooms = Utils.checkNotNull(rooms, "rooms == null");
    }

    /**
     * 部屋一覧
     */
    public @NotNull Rooms rooms() {
      return this.rooms;
    }

    /**
     * Returns a new marshaller on each call, which writes the typename and then rooms.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // rooms cannot be null here because the constructor checks it, so its marshaller is
          // called directly.
          writer.writeObject($responseFields[1], rooms.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FeatureDetail{"
          + "__typename=" + __typename + ", "
          + "rooms=" + rooms
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeatureDetail) {
        FeatureDetail that = (FeatureDetail) o;
        // No null checks are needed, since both fields are checked as non-null on construction.
        return this.__typename.equals(that.__typename)
         && this.rooms.equals(that.rooms);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as Data with two rounds: h = ((1*1000003) ^ hash(__typename)) *
      // 1000003 ^ hash(rooms). The int arithmetic wraps on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= rooms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FeatureDetail> {
      final Rooms.Mapper roomsFieldMapper = new Rooms.Mapper();

      @Override
      public FeatureDetail map(ResponseReader reader) {
        // Fields are read in array order, typename first. If either one comes back null, the
        // constructor below throws.
        final String __typename = reader.readString($responseFields[0]);
        final Rooms rooms = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Rooms>() {
          @Override
          public Rooms read(ResponseReader reader) {
            return roomsFieldMapper.map(reader);
          }
        });
        return new FeatureDetail(__typename, rooms);
      }
    }
  }

  /**
   * One page of results. Unlike its parent, the results list may be null.
   */
  public static class Rooms {
    /**
     * results is a list field marked optional, and each of its elements is mapped as a Result
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("results", "results", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable List<Result> results;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Rooms(@NotNull String __typename, @Nullable List<Result> results) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as given; no copy is made here.
      this.results = results;
    }

    /**
     * May return null when the reply held no list, so callers must check before iterating.
     */
    public @Nullable List<Result> results() {
      return this.results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives the list and writes each element through that Result's own
          // marshaller, in list order.
          writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast relies on the list passed in being results, which is a
              // List<Result>.
              for (Result item : (List<Result>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Rooms{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Rooms) {
        Rooms that = (Rooms) o;
        // results is compared with List.equals, so two lists match only when they hold equal
        // Results in the same order. A null list equals only null.
        return this.__typename.equals(that.__typename)
         && (this.results == null ? that.results == null : this.results.equals(that.results));
      }
      return false;
    }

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

    public static final class Mapper implements ResponseFieldMapper<Rooms> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public Rooms map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped by the one shared Result mapper, so
        // the element order of the reply is kept.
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
        // A null results list from the reply is stored as null, which is allowed here.
        return new Rooms(__typename, results);
      }
    }
  }

  /**
   * One room entry. Only __typename is required; every other field may be null, including both
   * lists.
   */
  public static class Result {
    /**
     * Fourteen fields. The position of each one here is the index used by marshaller and Mapper;
     * for example, totalReputationScore sits at 13 and is read with readDouble.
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
      ResponseField.forInt("ownerRank", "ownerRank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalReputationCount", "totalReputationCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalReputationScore", "totalReputationScore", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable String uid;

    final @Nullable String name;

    final @Nullable List<Price> prices;

    final @Nullable Boolean isFavorite;

    final @Nullable List<Thumbnail> thumbnails;

    final @Nullable Integer capacity;

    final @Nullable Boolean hasDirectReservationPlans;

    final @Nullable Boolean hasLastMinuteDiscountPlans;

    final @Nullable String access;

    final @Nullable Integer ownerRank;

    final @Nullable Integer totalReputationCount;

    final @Nullable Double totalReputationScore;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(@NotNull String __typename, @Nullable Integer id, @Nullable String uid,
        @Nullable String name, @Nullable List<Price> prices, @Nullable Boolean isFavorite,
        @Nullable List<Thumbnail> thumbnails, @Nullable Integer capacity,
        @Nullable Boolean hasDirectReservationPlans,
        @Nullable Boolean hasLastMinuteDiscountPlans, @Nullable String access,
        @Nullable Integer ownerRank, @Nullable Integer totalReputationCount,
        @Nullable Double totalReputationScore) {
      // Only __typename is checked. The other thirteen values, lists included, are stored as
      // given.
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
      this.ownerRank = ownerRank;
      this.totalReputationCount = totalReputationCount;
      this.totalReputationScore = totalReputationScore;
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

    public @Nullable List<Price> prices() {
      return this.prices;
    }

    /**
     * お気に入りフラグ
     */
    public @Nullable Boolean isFavorite() {
      return this.isFavorite;
    }

    /**
     * サムネイル
     */
    public @Nullable List<Thumbnail> thumbnails() {
      return this.thumbnails;
    }

    /**
     * 収容人数
     */
    public @Nullable Integer capacity() {
      return this.capacity;
    }

    /**
     * 即時予約可能フラグ
     */
    public @Nullable Boolean hasDirectReservationPlans() {
      return this.hasDirectReservationPlans;
    }

    /**
     * 直前割引フラグ
     */
    public @Nullable Boolean hasLastMinuteDiscountPlans() {
      return this.hasLastMinuteDiscountPlans;
    }

    /**
     * 総評価人数
     */
    public @Nullable Integer totalReputationCount() {
      return this.totalReputationCount;
    }

    /**
     * 総評価
     */
    public @Nullable Double totalReputationScore() {
      return this.totalReputationScore;
    }

    /**
     * Returns a new marshaller on each call, which writes every field from index 0 through 13 in
     * array order and passes nulls through to the writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], uid);
          writer.writeString($responseFields[3], name);
          // prices and thumbnails are written element by element, each through the element's own
          // marshaller.
          writer.writeList($responseFields[4], prices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Price item : (List<Price>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[5], isFavorite);
          writer.writeList($responseFields[6], thumbnails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Thumbnail item : (List<Thumbnail>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[7], capacity);
          writer.writeBoolean($responseFields[8], hasDirectReservationPlans);
          writer.writeBoolean($responseFields[9], hasLastMinuteDiscountPlans);
          writer.writeString($responseFields[10], access);
          writer.writeInt($responseFields[11], ownerRank);
          writer.writeInt($responseFields[12], totalReputationCount);
          writer.writeDouble($responseFields[13], totalReputationScore);
        }
      };
    }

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
          + "ownerRank=" + ownerRank + ", "
          + "totalReputationCount=" + totalReputationCount + ", "
          + "totalReputationScore=" + totalReputationScore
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
        // Fields are compared one by one in array order, and an optional field matches when both
        // sides are null or equals returns true. totalReputationScore uses Double.equals, so two
        // NaN values are equal while 0.0 differs from -0.0.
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
         && (this.ownerRank == null ? that.ownerRank == null : this.ownerRank.equals(that.ownerRank))
         && (this.totalReputationCount == null ? that.totalReputationCount == null : this.totalReputationCount.equals(that.totalReputationCount))
         && (this.totalReputationScore == null ? that.totalReputationScore == null : this.totalReputationScore.equals(that.totalReputationScore));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fourteen rounds of multiply-then-XOR. A null field XORs 0, so a null capacity and a
      // capacity of 0 change the hash in the same way, because Integer 0 hashes to 0.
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
        h ^= (ownerRank == null) ? 0 : ownerRank.hashCode();
        h *= 1000003;
        h ^= (totalReputationCount == null) ? 0 : totalReputationCount.hashCode();
        h *= 1000003;
        h ^= (totalReputationScore == null) ? 0 : totalReputationScore.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * Child mappers live as long as this mapper and are reused for every list element it reads.
       */
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        // Reads in array order. __typename is passed to the constructor, which throws if it is
        // null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String uid = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // Each price element is read as an object and mapped in the order of the reply.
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
        // Thumbnails are mapped the same way as prices, each by the shared thumbnail mapper.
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
        final Integer ownerRank = reader.readInt($responseFields[11]);
        final Integer totalReputationCount = reader.readInt($responseFields[12]);
        final Double totalReputationScore = reader.readDouble($responseFields[13]);
        return new Result(__typename, id, uid, name, prices, isFavorite, thumbnails, capacity, hasDirectReservationPlans, hasLastMinuteDiscountPlans, access, ownerRank, totalReputationCount, totalReputationScore);
      }
    }
  }

  /**
   * A room's price range as four optional values. They are kept as text, not parsed into numbers.
   */
  public static class Price {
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(@NotNull String __typename, @Nullable String minText,
        @Nullable String minUnitText, @Nullable String maxText,
        @Nullable String maxUnitText) {
      // Only __typename is checked for null; the four texts are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.minText = minText;
      this.minUnitText = minUnitText;
      this.maxText = maxText;
      this.maxUnitText = maxUnitText;
    }

    /**
     * 最少価格
     */
    public @Nullable String minText() {
      return this.minText;
    }

    /**
     * 最少単位
     */
    public @Nullable String minUnitText() {
      return this.minUnitText;
    }

    /**
     * 最大価格
     */
    public @Nullable String maxText() {
      return this.maxText;
    }

    /**
     * 最大単位
     */
    public @Nullable String maxUnitText() {
      return this.maxUnitText;
    }

    /**
     * Returns a new marshaller on each call, which writes the typename and the four texts in array
     * order.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // Compares the four texts null-aware, after the typename.
        return this.__typename.equals(that.__typename)
         && (this.minText == null ? that.minText == null : this.minText.equals(that.minText))
         && (this.minUnitText == null ? that.minUnitText == null : this.minUnitText.equals(that.minUnitText))
         && (this.maxText == null ? that.maxText == null : this.maxText.equals(that.maxText))
         && (this.maxUnitText == null ? that.maxUnitText == null : this.maxUnitText.equals(that.maxUnitText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of the same scheme. For example, with all four texts null, each of those
      // rounds multiplies by 1000003 and XORs 0.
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

    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        // Reads the five strings in array order and passes them straight to the constructor.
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
   * An image entry that holds only an optional url next to the typename.
   */
  public static class Thumbnail {
    /**
     * url is read as an ordinary optional string with no condition attached, unlike the inline
     * fragment that selects it in the query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Thumbnail(@NotNull String __typename, @Nullable String url) {
      // Only the typename is checked; a null url is stored as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    /**
     * URL
     */
    public @Nullable String url() {
      return this.url;
    }

    /**
     * Returns a new marshaller on each call, which writes the typename and then the url.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        // The typename is always present, so only url needs the null-aware check.
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds. With url null, the result is ((1*1000003) ^ hash(__typename)) * 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
      @Override
      public Thumbnail map(ResponseReader reader) {
        // The typename is required and url is optional, as the array flags say. The constructor
        // throws only on a null typename.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Thumbnail(__typename, url);
      }
    }
  }
}
