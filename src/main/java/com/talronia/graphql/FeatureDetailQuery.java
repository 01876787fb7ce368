/*
 * Defines one GraphQL query that fetches a single feature record by a string uid, along with the
 * typed classes that hold its answer. Callers create the query through the constructor or the
 * Builder, and both place the uid into Variables. The composeRequestBody overloads send
 * QUERY_DOCUMENT with those variables, and the parse overloads turn a response into Data through
 * Data.Mapper. That mapper descends through FeatureDetail.Mapper into RoomQuery.Mapper, and each
 * reads its fields by index from its own static $responseFields array to build objects with final
 * fields. The marshaller methods write the same arrays back out in the same index order, so the
 * arrays, the readers, the writers and the selection set in QUERY_DOCUMENT must be kept in step.
 */
package com.talronia.graphql;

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
import com.talronia.graphql.type.OwnerRank;
import com.talronia.graphql.type.PriceType;
import com.talronia.graphql.type.RoomClassification;
import com.talronia.graphql.type.StayRoomType;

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
 * Data fills both type arguments of Query because the raw parsed data and the wrapped result are
 * the same class, as wrapData shows.
 */
public final class FeatureDetailQuery implements Query<FeatureDetailQuery.Data, FeatureDetailQuery.Data, FeatureDetailQuery.Variables> {
  /**
   * QueryDocumentMinifier.minify runs once, when the class is initialised, and strips the layout
   * whitespace from the query text. Every selection here must have a matching ResponseField entry
   * at the same position in the arrays of Data, FeatureDetail and RoomQuery. A field added to the
   * text but not to the arrays is never read, and a field added to the arrays but not to the text
   * is requested from a response that will not contain it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FeatureDetailQuery($uid: String!) {\n"
        + "  featureDetail(uid: $uid) {\n"
        + "    __typename\n"
        + "    title\n"
        + "    description\n"
        + "    imagePictureUrl\n"
        + "    uid\n"
        + "    roomIds\n"
        + "    roomClassification\n"
        + "    roomQuery {\n"
        + "      __typename\n"
        + "      amenityNames\n"
        + "      endedAt\n"
        + "      endedHour\n"
        + "      eventTypeName\n"
        + "      excludeRoomIds\n"
        + "      geocode\n"
        + "      hasDirectReservationPlans\n"
        + "      hasLastMinuteDiscountPlans\n"
        + "      hasMonthlyDiscountPlans\n"
        + "      hasTodayReservationPlans\n"
        + "      hasWeeklyDiscountPlans\n"
        + "      keyword\n"
        + "      location\n"
        + "      maxAverageGuests\n"
        + "      maxAveragePricePerPerson\n"
        + "      maxAverageUnitPrice\n"
        + "      maxAverageUnitPricePerPerson\n"
        + "      maxCapacity\n"
        + "      maxPrice\n"
        + "      maxSeatedCapacity\n"
        + "      minAverageGuests\n"
        + "      minAveragePricePerPerson\n"
        + "      minAverageUnitPrice\n"
        + "      minAverageUnitPricePerPerson\n"
        + "      minCapacity\n"
        + "      minPrice\n"
        + "      minSeatedCapacity\n"
        + "      ownerRank\n"
        + "      parentEventTypeName\n"
        + "      priceTypeNames\n"
        + "      spaceIds\n"
        + "      spaceTypeName\n"
        + "      startedAt\n"
        + "      startedHour\n"
        + "      stayRoomTypeNames\n"
        + "      withinNearestStationTime\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance serves as this operation's name; name() returns it for every query
   * object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FeatureDetailQuery";
    }
  };

  /**
   * Set exactly once in the constructor, so a query object always carries the uid it was built
   * with.
   */
  private final FeatureDetailQuery.Variables variables;

  /**
   * This is the only constructor, so every instance, including those made by Builder.build, passes
   * through the null check below.
   */
  public FeatureDetailQuery(@NotNull String uid) {
    // A null uid fails here, when the query is created, instead of producing a request whose
    // required $uid variable is missing.
    Utils.checkNotNull(uid, "uid == null");
    variables = new FeatureDetailQuery.Variables(uid);
  }

  @Override
  public String operationId() {
    // A fixed identifier string returned unchanged for every instance; it does not depend on the
    // uid or on any other state.
    return "777f45695b798960a87fe882bb368971f4fa5a6de3fd68914d9dfa68e3372df9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The same Variables object is returned on every call, and the uid inside it cannot be changed
   * after construction.
   */
  @Override
  public FeatureDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is created on each call, and it in turn creates one FeatureDetail.Mapper and one
   * RoomQuery.Mapper. Mappers are therefore never shared between two parses that run through this
   * method.
   */
  @Override
  public ResponseFieldMapper<FeatureDetailQuery.Data> responseFieldMapper() {
    return new FeatureDetailQuery.Data.Mapper();
  }

  /**
   * Returns the argument unchanged, because the query's result type is Data itself and needs no
   * wrapping.
   */
  @Override
  public FeatureDetailQuery.Data wrapData(FeatureDetailQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The two flags are passed straight to OperationRequestBodyComposer, which decides whether the
   * body carries the persisted-query id from operationId, the full QUERY_DOCUMENT text, or both.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * This overload is the end of the parse chain: each other parse overload converts its input or
   * fills in default adapters and then calls this one.
   */
  @Override
  @NotNull
  public Response<FeatureDetailQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser receives this query object so it can use responseFieldMapper for the data section
    // and the variables to resolve the uid argument on featureDetail.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so the ByteString form can reuse the BufferedSource
   * parser. The call chain is parse(ByteString) to parse(ByteString, DEFAULT) to this method, and
   * from here to parse(BufferedSource, DEFAULT).
   */
  @Override
  @NotNull
  public Response<FeatureDetailQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters apply. None are needed, because
   * every field in this query is a built-in scalar, a list, or an enum read as a string.
   */
  @Override
  @NotNull
  public Response<FeatureDetailQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<FeatureDetailQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries as false and withQueryDocument as true, so a body built through this
   * overload always carries the full document text.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Behaves like the one-argument overload with ScalarTypeAdapters.DEFAULT: persisted queries are
   * off and the document is included.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A mutable holder that collects the uid before the query exists. Because build checks the uid
   * again, leaving uid unset fails at build time and not at send time.
   */
  public static final class Builder {
    /**
     * The field is marked NotNull, but it stays null until uid(...) is called. The only
     * enforcement is the check inside build.
     */
    private @NotNull String uid;

    Builder() {
    }

    /**
     * Each call overwrites the previous value and returns this same builder, so calls can be
     * chained and the last uid given wins.
     */
    public Builder uid(@NotNull String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * Each call returns a new query object. Because the constructor repeats the null check, a
     * builder whose uid was set to null fails in the same way as a direct construction.
     */
    public FeatureDetailQuery build() {
      Utils.checkNotNull(uid, "uid == null");
      return new FeatureDetailQuery(uid);
    }
  }

  /**
   * Holds the single required query variable in two forms: as a map for valueMap, and as a field
   * that marshaller writes by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the order in which keys were put, here only "uid". The field is
     * transient, so Java serialization skips it, and it is filled only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String uid;

    /**
     * The constructor has package-level access, so code outside this package gets a Variables
     * object only through the query's constructor or its Builder, and both reject a null uid
     * first.
     */
    Variables(@NotNull String uid) {
      this.uid = uid;
      // The key must equal the variable name used as $uid in QUERY_DOCUMENT and as variableName in
      // Data.$responseFields. A different key would leave that argument unresolved.
      this.valueMap.put("uid", uid);
    }

    /**
     * Returns a read-only view on each call, so callers cannot add or remove variables. The map
     * itself is not copied.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new marshaller is returned on each call. It writes only uid, as a string, and matches the
     * String! type that QUERY_DOCUMENT declares.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("uid", uid);
        }
      };
    }
  }

  /**
   * The top level of the response. It holds at most one FeatureDetail, and the result is null when
   * the server returns no featureDetail.
   */
  public static class Data implements Operation.Data {
    /**
     * The one entry describes featureDetail with an argument map {uid: {kind: Variable,
     * variableName: uid}}. This tells the reader that the argument takes its value from the
     * operation variable named uid, not from a literal. The true flag marks the field as optional,
     * which matches the nullable featureDetail field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("featureDetail", "featureDetail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uid")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response's featureDetail is null; every method below checks for null before
     * using it.
     */
    final @Nullable FeatureDetail featureDetail;

    /**
     * Filled lazily by toString. Because it is volatile, a finished string becomes visible to
     * other threads, and if two threads race, both build the same text from the same final field.
     */
    private transient volatile String $toString;

    /**
     * Read only after $hashCodeMemoized is true. Since both are volatile and $hashCode is written
     * first, a thread that sees the flag set also sees the hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable FeatureDetail featureDetail) {
      this.featureDetail = featureDetail;
    }

    /**
     * Returns the reference stored at construction, so the FeatureDetail inside is shared with the
     * caller and is not copied.
     */
    public @Nullable FeatureDetail featureDetail() {
      return this.featureDetail;
    }

    /**
     * Writes featureDetail through $responseFields[0]. A null featureDetail is passed as a null
     * marshaller, so the field is written as null and not skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], featureDetail != null ? featureDetail.marshaller() : null);
        }
      };
    }

    /**
     * Builds the string on the first call and caches it. Later calls return that first string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "featureDetail=" + featureDetail
        + "}";
      }
      return $toString;
    }

    /**
     * instanceof is used and Data is not final, so a subclass instance with an equal featureDetail
     * also compares equal. Two Data objects whose featureDetail is null are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data)o;
        // Null-safe comparison: null equals only null, and otherwise the check defers to
        // FeatureDetail.equals, which compares field by field.
        return ((this.featureDetail == null) ? (that.featureDetail == null) : this.featureDetail.equals(that.featureDetail));
      }
      return false;
    }

    /**
     * The hash uses the same fields as equals, so equal objects always give equal hashes. It is
     * computed once and then cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The start value 1 is multiplied by 1000003 before each field is mixed in. With a null
        // featureDetail the result is 1 × 1000003 XOR 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (featureDetail == null) ? 0 : featureDetail.hashCode();
        // The hash is stored before the flag is set. The reverse order would let another thread
        // see the flag as true while $hashCode was still 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the top-level response object. It owns a single FeatureDetail.Mapper that is reused on
     * every map call made on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final FeatureDetail.Mapper featureDetailFieldMapper = new FeatureDetail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject is given both the field description, which includes the uid argument, and a
        // callback that hands the nested reader to featureDetailFieldMapper. The result is null
        // when the response's featureDetail is null.
        final FeatureDetail featureDetail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FeatureDetail>() {
          @Override
          public FeatureDetail read(ResponseReader reader) {
            return featureDetailFieldMapper.map(reader);
          }
        });
        return new Data(featureDetail);
      }
    }
  }

  /**
   * Holds one feature record. The constructor rejects a null __typename, title, description or
   * uid, so a response that lacks any of these fails during mapping. The other four fields may be
   * null.
   */
  public static class FeatureDetail {
    /**
     * The mapper reads and the marshaller writes by these positions: 0 __typename through 7
     * roomQuery. The true or false flag gives each field's optionality, and it matches the null
     * checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imagePictureUrl", "imagePictureUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uid", "uid", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("roomIds", "roomIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("roomClassification", "roomClassification", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("roomQuery", "roomQuery", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String title;

    final @NotNull String description;

    final @Nullable String imagePictureUrl;

    final @NotNull String uid;

    /**
     * Integer ids in the order the response listed them. The list is kept as given, and null means
     * the response held no list.
     */
    final @Nullable List<Integer> roomIds;

    /**
     * An enum value converted from the response string by RoomClassification.safeValueOf in the
     * mapper, and written back through rawValue in the marshaller.
     */
    final @Nullable RoomClassification roomClassification;

    final @Nullable RoomQuery roomQuery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Four of the arguments go through Utils.checkNotNull, which returns the value or fails. The
     * nullable arguments, including the lists and roomQuery, are stored as they are without
     * copying.
     */
    public FeatureDetail(@NotNull String __typename, @NotNull String title,
        @NotNull String description, @Nullable String imagePictureUrl, @NotNull String uid,
        @Nullable List<Integer> roomIds, @Nullable RoomClassification roomClassification,
        @Nullable RoomQuery roomQuery) {
      // The checks run in field order, so when several required values are missing, the error
      // names __typename first, then title, description and uid.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.imagePictureUrl = imagePictureUrl;
      this.uid = Utils.checkNotNull(uid, "uid == null");
      this.roomIds = roomIds;
      this.roomClassification = roomClassification;
      this.roomQuery = roomQuery;
    }

    public @NotNull String title() {
      return this.title;
    }

    public @NotNull String description() {
      return this.description;
    }

    public @Nullable String imagePictureUrl() {
      return this.imagePictureUrl;
    }

    public @NotNull String uid() {
      return this.uid;
    }

    public @Nullable RoomClassification roomClassification() {
      return this.roomClassification;
    }

    /**
     * Writes the fields in index order 0 to 7. Each index must point at the same field the mapper
     * reads at that position, or values land under the wrong key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], imagePictureUrl);
          writer.writeString($responseFields[4], uid);
          // The ListWriter receives the raw list and casts it to List<Integer>. Each id is written
          // with writeInt in list order.
          writer.writeList($responseFields[5], roomIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Integer item : (List<Integer>) items) {
                listItemWriter.writeInt(item);
              }
            }
          });
          // The enum is turned back into its response string with rawValue. A null
          // roomClassification is written as null.
          writer.writeString($responseFields[6], roomClassification != null ? roomClassification.rawValue() : null);
          // The nested RoomQuery writes its own fields through its marshaller. A null roomQuery is
          // passed as a null marshaller.
          writer.writeObject($responseFields[7], roomQuery != null ? roomQuery.marshaller() : null);
        }
      };
    }

    /**
     * Includes every field, roomQuery included, so the cached text also embeds RoomQuery's own
     * cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FeatureDetail{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "imagePictureUrl=" + imagePictureUrl + ", "
          + "uid=" + uid + ", "
          + "roomIds=" + roomIds + ", "
          + "roomClassification=" + roomClassification + ", "
          + "roomQuery=" + roomQuery
        + "}";
      }
      return $toString;
    }

    /**
     * Compares all eight fields. The four required ones are called without null checks because the
     * constructor guarantees they are non-null, while the nullable ones use the null-safe form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeatureDetail) {
        FeatureDetail that = (FeatureDetail)o;
        // List equality uses List.equals, which compares elements in order. The same ids in a
        // different order make two objects unequal.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.description.equals(that.description)
         && ((this.imagePictureUrl == null) ? (that.imagePictureUrl == null) : this.imagePictureUrl.equals(that.imagePictureUrl))
         && this.uid.equals(that.uid)
         && ((this.roomIds == null) ? (that.roomIds == null) : this.roomIds.equals(that.roomIds))
         && ((this.roomClassification == null) ? (that.roomClassification == null) : this.roomClassification.equals(that.roomClassification))
         && ((this.roomQuery == null) ? (that.roomQuery == null) : this.roomQuery.equals(that.roomQuery));
      }
      return false;
    }

    /**
     * Each of the eight fields is mixed in as "multiply by 1000003, then XOR", so field order
     * affects the result. A null field adds 0 after its multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.description.hashCode();
        h *= 1000003;
        h ^= (imagePictureUrl == null) ? 0 : imagePictureUrl.hashCode();
        h *= 1000003;
        h ^= this.uid.hashCode();
        h *= 1000003;
        h ^= (roomIds == null) ? 0 : roomIds.hashCode();
        h *= 1000003;
        h ^= (roomClassification == null) ? 0 : roomClassification.hashCode();
        h *= 1000003;
        h ^= (roomQuery == null) ? 0 : roomQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one featureDetail object. It reuses a single RoomQuery.Mapper for the nested roomQuery
     * field.
     */
    public static final class Mapper implements ResponseFieldMapper<FeatureDetail> {
      final RoomQuery.Mapper roomQueryFieldMapper = new RoomQuery.Mapper();

      /**
       * Reads the fields in $responseFields order and converts the classification string to an
       * enum. It then builds the object, and the constructor is where a missing required string
       * fails.
       */
      @Override
      public FeatureDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String imagePictureUrl = reader.readString($responseFields[3]);
        final String uid = reader.readString($responseFields[4]);
        // Each list item is read with readInt, so ids keep their integer form and their order.
        final List<Integer> roomIds = reader.readList($responseFields[5], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        // The enum is read first as a plain string, so that the null check below can keep a null
        // classification as null instead of converting it.
        final String roomClassification = reader.readString($responseFields[6]);
        // The nested reader is handed to the shared RoomQuery.Mapper, and the result is null when
        // the response's roomQuery is null.
        final RoomQuery roomQuery = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<RoomQuery>() {
          @Override
          public RoomQuery read(ResponseReader reader) {
            return roomQueryFieldMapper.map(reader);
          }
        });
        // safeValueOf is called only when the string is non-null, so a missing classification
        // stays null.
        return new FeatureDetail(__typename, title, description, imagePictureUrl, uid, roomIds, roomClassification != null ? RoomClassification.safeValueOf(roomClassification) : null, roomQuery);
      }
    }
  }

  /**
   * Describes one set of room search conditions. Only __typename is required; every other field
   * may be null and is stored without copying.
   */
  public static class RoomQuery {
    /**
     * Holds 37 entries, indexed 0 __typename through 36 withinNearestStationTime. Only entry 0 is
     * marked non-optional. The forInt, forDouble, forBoolean, forString and forList calls fix the
     * reader and writer methods used at each index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("amenityNames", "amenityNames", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endedAt", "endedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("endedHour", "endedHour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("eventTypeName", "eventTypeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("excludeRoomIds", "excludeRoomIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("geocode", "geocode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasDirectReservationPlans", "hasDirectReservationPlans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasLastMinuteDiscountPlans", "hasLastMinuteDiscountPlans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasMonthlyDiscountPlans", "hasMonthlyDiscountPlans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasTodayReservationPlans", "hasTodayReservationPlans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasWeeklyDiscountPlans", "hasWeeklyDiscountPlans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("keyword", "keyword", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("maxAverageGuests", "maxAverageGuests", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("maxAveragePricePerPerson", "maxAveragePricePerPerson", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("maxAverageUnitPrice", "maxAverageUnitPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("maxAverageUnitPricePerPerson", "maxAverageUnitPricePerPerson", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxCapacity", "maxCapacity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxPrice", "maxPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxSeatedCapacity", "maxSeatedCapacity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minAverageGuests", "minAverageGuests", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minAveragePricePerPerson", "minAveragePricePerPerson", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minAverageUnitPrice", "minAverageUnitPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minAverageUnitPricePerPerson", "minAverageUnitPricePerPerson", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minCapacity", "minCapacity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minPrice", "minPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minSeatedCapacity", "minSeatedCapacity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ownerRank", "ownerRank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentEventTypeName", "parentEventTypeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("priceTypeNames", "priceTypeNames", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("spaceIds", "spaceIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("spaceTypeName", "spaceTypeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startedAt", "startedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("startedHour", "startedHour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stayRoomTypeNames", "stayRoomTypeNames", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("withinNearestStationTime", "withinNearestStationTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field passed through checkNotNull in the constructor.
     */
    final @NotNull String __typename;

    final @Nullable List<String> amenityNames;

    final @Nullable String endedAt;

    final @Nullable Integer endedHour;

    final @Nullable String eventTypeName;

    final @Nullable List<Integer> excludeRoomIds;

    final @Nullable String geocode;

    final @Nullable Boolean hasDirectReservationPlans;

    final @Nullable Boolean hasLastMinuteDiscountPlans;

    final @Nullable Boolean hasMonthlyDiscountPlans;

    final @Nullable Boolean hasTodayReservationPlans;

    final @Nullable Boolean hasWeeklyDiscountPlans;

    final @Nullable String keyword;

    final @Nullable String location;

    /**
     * Double fields are compared with Double.equals, which treats NaN as equal to NaN and 0.0 as
     * different from -0.0.
     */
    final @Nullable Double maxAverageGuests;

    final @Nullable Double maxAveragePricePerPerson;

    final @Nullable Double maxAverageUnitPrice;

    final @Nullable Double maxAverageUnitPricePerPerson;

    final @Nullable Integer maxCapacity;

    final @Nullable Integer maxPrice;

    final @Nullable Integer maxSeatedCapacity;

    final @Nullable Double minAverageGuests;

    final @Nullable Double minAveragePricePerPerson;

    final @Nullable Double minAverageUnitPrice;

    final @Nullable Double minAverageUnitPricePerPerson;

    final @Nullable Integer minCapacity;

    final @Nullable Integer minPrice;

    final @Nullable Integer minSeatedCapacity;

    /**
     * Read as a string and converted by OwnerRank.safeValueOf only when non-null; written back
     * through rawValue.
     */
    final @Nullable OwnerRank ownerRank;

    final @Nullable String parentEventTypeName;

    /**
     * Each element is converted from its string through PriceType.safeValueOf as the list is read,
     * and written back through rawValue.
     */
    final @Nullable List<PriceType> priceTypeNames;

    final @Nullable List<Integer> spaceIds;

    final @Nullable String spaceTypeName;

    final @Nullable String startedAt;

    final @Nullable Integer startedHour;

    /**
     * Each element is converted through StayRoomType.safeValueOf when read and written back
     * through rawValue, in the same way as priceTypeNames.
     */
    final @Nullable List<StayRoomType> stayRoomTypeNames;

    final @Nullable Integer withinNearestStationTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameters follow the same order as $responseFields, indices 0 to 36. The mapper passes
     * its values in that order, so adding a field means inserting it at the matching place in all
     * three.
     */
    public RoomQuery(@NotNull String __typename, @Nullable List<String> amenityNames,
        @Nullable String endedAt, @Nullable Integer endedHour, @Nullable String eventTypeName,
        @Nullable List<Integer> excludeRoomIds, @Nullable String geocode,
        @Nullable Boolean hasDirectReservationPlans, @Nullable Boolean hasLastMinuteDiscountPlans,
        @Nullable Boolean hasMonthlyDiscountPlans, @Nullable Boolean hasTodayReservationPlans,
        @Nullable Boolean hasWeeklyDiscountPlans, @Nullable String keyword,
        @Nullable String location, @Nullable Double maxAverageGuests,
        @Nullable Double maxAveragePricePerPerson, @Nullable Double maxAverageUnitPrice,
        @Nullable Double maxAverageUnitPricePerPerson, @Nullable Integer maxCapacity,
        @Nullable Integer maxPrice, @Nullable Integer maxSeatedCapacity,
        @Nullable Double minAverageGuests, @Nullable Double minAveragePricePerPerson,
        @Nullable Double minAverageUnitPrice, @Nullable Double minAverageUnitPricePerPerson,
        @Nullable Integer minCapacity, @Nullable Integer minPrice,
        @Nullable Integer minSeatedCapacity, @Nullable OwnerRank ownerRank,
        @Nullable String parentEventTypeName, @Nullable List<PriceType> priceTypeNames,
        @Nullable List<Integer> spaceIds, @Nullable String spaceTypeName,
        @Nullable String startedAt, @Nullable Integer startedHour,
        @Nullable List<StayRoomType> stayRoomTypeNames, @Nullable Integer withinNearestStationTime) {
      // This is the only check; a null __typename fails here, and every other argument is accepted
      // as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amenityNames = amenityNames;
      this.endedAt = endedAt;
      this.endedHour = endedHour;
      this.eventTypeName = eventTypeName;
      this.excludeRoomIds = excludeRoomIds;
      this.geocode = geocode;
      this.hasDirectReservationPlans = hasDirectReservationPlans;
      this.hasLastMinuteDiscountPlans = hasLastMinuteDiscountPlans;
      this.hasMonthlyDiscountPlans = hasMonthlyDiscountPlans;
      this.hasTodayReservationPlans = hasTodayReservationPlans;
      this.hasWeeklyDiscountPlans = hasWeeklyDiscountPlans;
      this.keyword = keyword;
      this.location = location;
      this.maxAverageGuests = maxAverageGuests;
      this.maxAveragePricePerPerson = maxAveragePricePerPerson;
      this.maxAverageUnitPrice = maxAverageUnitPrice;
      this.maxAverageUnitPricePerPerson = maxAverageUnitPricePerPerson;
      this.maxCapacity = maxCapacity;
      this.maxPrice = maxPrice;
      this.maxSeatedCapacity = maxSeatedCapacity;
      this.minAverageGuests = minAverageGuests;
      this.minAveragePricePerPerson = minAveragePricePerPerson;
      this.minAverageUnitPrice = minAverageUnitPrice;
      this.minAverageUnitPricePerPerson = minAverageUnitPricePerPerson;
      this.minCapacity = minCapacity;
      this.minPrice = minPrice;
      this.minSeatedCapacity = minSeatedCapacity;
      this.ownerRank = ownerRank;
      this.parentEventTypeName = parentEventTypeName;
      this.priceTypeNames = priceTypeNames;
      this.spaceIds = spaceIds;
      this.spaceTypeName = spaceTypeName;
      this.startedAt = startedAt;
      this.startedHour = startedHour;
      this.stayRoomTypeNames = stayRoomTypeNames;
      this.withinNearestStationTime = withinNearestStationTime;
    }

    /**
     * Writes indices 0 to 36 in order, using the writer method that matches each field's declared
     * type. A null value is passed through to the writer, including null lists.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], amenityNames, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[2], endedAt);
          writer.writeInt($responseFields[3], endedHour);
          writer.writeString($responseFields[4], eventTypeName);
          writer.writeList($responseFields[5], excludeRoomIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Integer item : (List<Integer>) items) {
                listItemWriter.writeInt(item);
              }
            }
          });
          writer.writeString($responseFields[6], geocode);
          writer.writeBoolean($responseFields[7], hasDirectReservationPlans);
          writer.writeBoolean($responseFields[8], hasLastMinuteDiscountPlans);
          writer.writeBoolean($responseFields[9], hasMonthlyDiscountPlans);
          writer.writeBoolean($responseFields[10], hasTodayReservationPlans);
          writer.writeBoolean($responseFields[11], hasWeeklyDiscountPlans);
          writer.writeString($responseFields[12], keyword);
          writer.writeString($responseFields[13], location);
          writer.writeDouble($responseFields[14], maxAverageGuests);
          writer.writeDouble($responseFields[15], maxAveragePricePerPerson);
          writer.writeDouble($responseFields[16], maxAverageUnitPrice);
          writer.writeDouble($responseFields[17], maxAverageUnitPricePerPerson);
          writer.writeInt($responseFields[18], maxCapacity);
          writer.writeInt($responseFields[19], maxPrice);
          writer.writeInt($responseFields[20], maxSeatedCapacity);
          writer.writeDouble($responseFields[21], minAverageGuests);
          writer.writeDouble($responseFields[22], minAveragePricePerPerson);
          writer.writeDouble($responseFields[23], minAverageUnitPrice);
          writer.writeDouble($responseFields[24], minAverageUnitPricePerPerson);
          writer.writeInt($responseFields[25], minCapacity);
          writer.writeInt($responseFields[26], minPrice);
          writer.writeInt($responseFields[27], minSeatedCapacity);
          // The enum is written back through rawValue, so the written string is the one the mapper
          // gave to safeValueOf. A null ownerRank is written as null.
          writer.writeString($responseFields[28], ownerRank != null ? ownerRank.rawValue() : null);
          writer.writeString($responseFields[29], parentEventTypeName);
          // Each PriceType element is written as its rawValue string, because the list is declared
          // as forList and its items are read back as strings.
          writer.writeList($responseFields[30], priceTypeNames, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PriceType item : (List<PriceType>) items) {
                listItemWriter.writeString(item.rawValue());
              }
            }
          });
          writer.writeList($responseFields[31], spaceIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Integer item : (List<Integer>) items) {
                listItemWriter.writeInt(item);
              }
            }
          });
          writer.writeString($responseFields[32], spaceTypeName);
          writer.writeString($responseFields[33], startedAt);
          writer.writeInt($responseFields[34], startedHour);
          // Uses the same approach as priceTypeNames: each StayRoomType is written as its rawValue
          // string.
          writer.writeList($responseFields[35], stayRoomTypeNames, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (StayRoomType item : (List<StayRoomType>) items) {
                listItemWriter.writeString(item.rawValue());
              }
            }
          });
          // The last index, 36. A new field added after it needs a new array entry, a new write
          // here, and a new read in the mapper, all at index 37.
          writer.writeInt($responseFields[36], withinNearestStationTime);
        }
      };
    }

    /**
     * Concatenates all 37 fields on the first call only. Changes made later to any list passed to
     * the constructor are not reflected in the cached text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RoomQuery{"
          + "__typename=" + __typename + ", "
          + "amenityNames=" + amenityNames + ", "
          + "endedAt=" + endedAt + ", "
          + "endedHour=" + endedHour + ", "
          + "eventTypeName=" + eventTypeName + ", "
          + "excludeRoomIds=" + excludeRoomIds + ", "
          + "geocode=" + geocode + ", "
          + "hasDirectReservationPlans=" + hasDirectReservationPlans + ", "
          + "hasLastMinuteDiscountPlans=" + hasLastMinuteDiscountPlans + ", "
          + "hasMonthlyDiscountPlans=" + hasMonthlyDiscountPlans + ", "
          + "hasTodayReservationPlans=" + hasTodayReservationPlans + ", "
          + "hasWeeklyDiscountPlans=" + hasWeeklyDiscountPlans + ", "
          + "keyword=" + keyword + ", "
          + "location=" + location + ", "
          + "maxAverageGuests=" + maxAverageGuests + ", "
          + "maxAveragePricePerPerson=" + maxAveragePricePerPerson + ", "
          + "maxAverageUnitPrice=" + maxAverageUnitPrice + ", "
          + "maxAverageUnitPricePerPerson=" + maxAverageUnitPricePerPerson + ", "
          + "maxCapacity=" + maxCapacity + ", "
          + "maxPrice=" + maxPrice + ", "
          + "maxSeatedCapacity=" + maxSeatedCapacity + ", "
          + "minAverageGuests=" + minAverageGuests + ", "
          + "minAveragePricePerPerson=" + minAveragePricePerPerson + ", "
          + "minAverageUnitPrice=" + minAverageUnitPrice + ", "
          + "minAverageUnitPricePerPerson=" + minAverageUnitPricePerPerson + ", "
          + "minCapacity=" + minCapacity + ", "
          + "minPrice=" + minPrice + ", "
          + "minSeatedCapacity=" + minSeatedCapacity + ", "
          + "ownerRank=" + ownerRank + ", "
          + "parentEventTypeName=" + parentEventTypeName + ", "
          + "priceTypeNames=" + priceTypeNames + ", "
          + "spaceIds=" + spaceIds + ", "
          + "spaceTypeName=" + spaceTypeName + ", "
          + "startedAt=" + startedAt + ", "
          + "startedHour=" + startedHour + ", "
          + "stayRoomTypeNames=" + stayRoomTypeNames + ", "
          + "withinNearestStationTime=" + withinNearestStationTime
        + "}";
      }
      return $toString;
    }

    /**
     * Applies the null-safe comparison to each nullable field, and a plain equals to __typename,
     * which the constructor guarantees is non-null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RoomQuery) {
        RoomQuery that = (RoomQuery)o;
        // The && chain stops at the first field that differs, so field order affects only speed,
        // not the result.
        return this.__typename.equals(that.__typename)
         && ((this.amenityNames == null) ? (that.amenityNames == null) : this.amenityNames.equals(that.amenityNames))
         && ((this.endedAt == null) ? (that.endedAt == null) : this.endedAt.equals(that.endedAt))
         && ((this.endedHour == null) ? (that.endedHour == null) : this.endedHour.equals(that.endedHour))
         && ((this.eventTypeName == null) ? (that.eventTypeName == null) : this.eventTypeName.equals(that.eventTypeName))
         && ((this.excludeRoomIds == null) ? (that.excludeRoomIds == null) : this.excludeRoomIds.equals(that.excludeRoomIds))
         && ((this.geocode == null) ? (that.geocode == null) : this.geocode.equals(that.geocode))
         && ((this.hasDirectReservationPlans == null) ? (that.hasDirectReservationPlans == null) : this.hasDirectReservationPlans.equals(that.hasDirectReservationPlans))
         && ((this.hasLastMinuteDiscountPlans == null) ? (that.hasLastMinuteDiscountPlans == null) : this.hasLastMinuteDiscountPlans.equals(that.hasLastMinuteDiscountPlans))
         && ((this.hasMonthlyDiscountPlans == null) ? (that.hasMonthlyDiscountPlans == null) : this.hasMonthlyDiscountPlans.equals(that.hasMonthlyDiscountPlans))
         && ((this.hasTodayReservationPlans == null) ? (that.hasTodayReservationPlans == null) : this.hasTodayReservationPlans.equals(that.hasTodayReservationPlans))
         && ((this.hasWeeklyDiscountPlans == null) ? (that.hasWeeklyDiscountPlans == null) : this.hasWeeklyDiscountPlans.equals(that.hasWeeklyDiscountPlans))
         && ((this.keyword == null) ? (that.keyword == null) : this.keyword.equals(that.keyword))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.maxAverageGuests == null) ? (that.maxAverageGuests == null) : this.maxAverageGuests.equals(that.maxAverageGuests))
         && ((this.maxAveragePricePerPerson == null) ? (that.maxAveragePricePerPerson == null) : this.maxAveragePricePerPerson.equals(that.maxAveragePricePerPerson))
         && ((this.maxAverageUnitPrice == null) ? (that.maxAverageUnitPrice == null) : this.maxAverageUnitPrice.equals(that.maxAverageUnitPrice))
         && ((this.maxAverageUnitPricePerPerson == null) ? (that.maxAverageUnitPricePerPerson == null) : this.maxAverageUnitPricePerPerson.equals(that.maxAverageUnitPricePerPerson))
         && ((this.maxCapacity == null) ? (that.maxCapacity == null) : this.maxCapacity.equals(that.maxCapacity))
         && ((this.maxPrice == null) ? (that.maxPrice == null) : this.maxPrice.equals(that.maxPrice))
         && ((this.maxSeatedCapacity == null) ? (that.maxSeatedCapacity == null) : this.maxSeatedCapacity.equals(that.maxSeatedCapacity))
         && ((this.minAverageGuests == null) ? (that.minAverageGuests == null) : this.minAverageGuests.equals(that.minAverageGuests))
         && ((this.minAveragePricePerPerson == null) ? (that.minAveragePricePerPerson == null) : this.minAveragePricePerPerson.equals(that.minAveragePricePerPerson))
         && ((this.minAverageUnitPrice == null) ? (that.minAverageUnitPrice == null) : this.minAverageUnitPrice.equals(that.minAverageUnitPrice))
         && ((this.minAverageUnitPricePerPerson == null) ? (that.minAverageUnitPricePerPerson == null) : this.minAverageUnitPricePerPerson.equals(that.minAverageUnitPricePerPerson))
         && ((this.minCapacity == null) ? (that.minCapacity == null) : this.minCapacity.equals(that.minCapacity))
         && ((this.minPrice == null) ? (that.minPrice == null) : this.minPrice.equals(that.minPrice))
         && ((this.minSeatedCapacity == null) ? (that.minSeatedCapacity == null) : this.minSeatedCapacity.equals(that.minSeatedCapacity))
         && ((this.ownerRank == null) ? (that.ownerRank == null) : this.ownerRank.equals(that.ownerRank))
         && ((this.parentEventTypeName == null) ? (that.parentEventTypeName == null) : this.parentEventTypeName.equals(that.parentEventTypeName))
         && ((this.priceTypeNames == null) ? (that.priceTypeNames == null) : this.priceTypeNames.equals(that.priceTypeNames))
         && ((this.spaceIds == null) ? (that.spaceIds == null) : this.spaceIds.equals(that.spaceIds))
         && ((this.spaceTypeName == null) ? (that.spaceTypeName == null) : this.spaceTypeName.equals(that.spaceTypeName))
         && ((this.startedAt == null) ? (that.startedAt == null) : this.startedAt.equals(that.startedAt))
         && ((this.startedHour == null) ? (that.startedHour == null) : this.startedHour.equals(that.startedHour))
         && ((this.stayRoomTypeNames == null) ? (that.stayRoomTypeNames == null) : this.stayRoomTypeNames.equals(that.stayRoomTypeNames))
         && ((this.withinNearestStationTime == null) ? (that.withinNearestStationTime == null) : this.withinNearestStationTime.equals(that.withinNearestStationTime));
      }
      return false;
    }

    /**
     * Mixes in 37 fields with the same multiply-then-XOR step as FeatureDetail. Integer fields
     * contribute their own value, so an endedHour of 5 XORs in 5; Boolean fields contribute 1231
     * for true and 1237 for false.
     */
    @Override
    public int hashCode() {
      // Once the flag is set, the cached value is returned even if a list passed to the
      // constructor is changed later.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (amenityNames == null) ? 0 : amenityNames.hashCode();
        h *= 1000003;
        h ^= (endedAt == null) ? 0 : endedAt.hashCode();
        h *= 1000003;
        h ^= (endedHour == null) ? 0 : endedHour.hashCode();
        h *= 1000003;
        h ^= (eventTypeName == null) ? 0 : eventTypeName.hashCode();
        h *= 1000003;
        h ^= (excludeRoomIds == null) ? 0 : excludeRoomIds.hashCode();
        h *= 1000003;
        h ^= (geocode == null) ? 0 : geocode.hashCode();
        h *= 1000003;
        h ^= (hasDirectReservationPlans == null) ? 0 : hasDirectReservationPlans.hashCode();
        h *= 1000003;
        h ^= (hasLastMinuteDiscountPlans == null) ? 0 : hasLastMinuteDiscountPlans.hashCode();
        h *= 1000003;
        h ^= (hasMonthlyDiscountPlans == null) ? 0 : hasMonthlyDiscountPlans.hashCode();
        h *= 1000003;
        h ^= (hasTodayReservationPlans == null) ? 0 : hasTodayReservationPlans.hashCode();
        h *= 1000003;
        h ^= (hasWeeklyDiscountPlans == null) ? 0 : hasWeeklyDiscountPlans.hashCode();
        h *= 1000003;
        h ^= (keyword == null) ? 0 : keyword.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (maxAverageGuests == null) ? 0 : maxAverageGuests.hashCode();
        h *= 1000003;
        h ^= (maxAveragePricePerPerson == null) ? 0 : maxAveragePricePerPerson.hashCode();
        h *= 1000003;
        h ^= (maxAverageUnitPrice == null) ? 0 : maxAverageUnitPrice.hashCode();
        h *= 1000003;
        h ^= (maxAverageUnitPricePerPerson == null) ? 0 : maxAverageUnitPricePerPerson.hashCode();
        h *= 1000003;
        h ^= (maxCapacity == null) ? 0 : maxCapacity.hashCode();
        h *= 1000003;
        h ^= (maxPrice == null) ? 0 : maxPrice.hashCode();
        h *= 1000003;
        h ^= (maxSeatedCapacity == null) ? 0 : maxSeatedCapacity.hashCode();
        h *= 1000003;
        h ^= (minAverageGuests == null) ? 0 : minAverageGuests.hashCode();
        h *= 1000003;
        h ^= (minAveragePricePerPerson == null) ? 0 : minAveragePricePerPerson.hashCode();
        h *= 1000003;
        h ^= (minAverageUnitPrice == null) ? 0 : minAverageUnitPrice.hashCode();
        h *= 1000003;
        h ^= (minAverageUnitPricePerPerson == null) ? 0 : minAverageUnitPricePerPerson.hashCode();
        h *= 1000003;
        h ^= (minCapacity == null) ? 0 : minCapacity.hashCode();
        h *= 1000003;
        h ^= (minPrice == null) ? 0 : minPrice.hashCode();
        h *= 1000003;
        h ^= (minSeatedCapacity == null) ? 0 : minSeatedCapacity.hashCode();
        h *= 1000003;
        h ^= (ownerRank == null) ? 0 : ownerRank.hashCode();
        h *= 1000003;
        h ^= (parentEventTypeName == null) ? 0 : parentEventTypeName.hashCode();
        h *= 1000003;
        h ^= (priceTypeNames == null) ? 0 : priceTypeNames.hashCode();
        h *= 1000003;
        h ^= (spaceIds == null) ? 0 : spaceIds.hashCode();
        h *= 1000003;
        h ^= (spaceTypeName == null) ? 0 : spaceTypeName.hashCode();
        h *= 1000003;
        h ^= (startedAt == null) ? 0 : startedAt.hashCode();
        h *= 1000003;
        h ^= (startedHour == null) ? 0 : startedHour.hashCode();
        h *= 1000003;
        h ^= (stayRoomTypeNames == null) ? 0 : stayRoomTypeNames.hashCode();
        h *= 1000003;
        h ^= (withinNearestStationTime == null) ? 0 : withinNearestStationTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mappers, because every field here is a scalar, a list of scalars, or an enum
     * read from a string.
     */
    public static final class Mapper implements ResponseFieldMapper<RoomQuery> {

      /**
       * Reads the values in $responseFields order into locals, then passes them to the constructor
       * in the same order. Two values of the same type swapped in the constructor call would
       * compile but store the wrong data.
       */
      @Override
      public RoomQuery map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> amenityNames = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String endedAt = reader.readString($responseFields[2]);
        final Integer endedHour = reader.readInt($responseFields[3]);
        final String eventTypeName = reader.readString($responseFields[4]);
        final List<Integer> excludeRoomIds = reader.readList($responseFields[5], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final String geocode = reader.readString($responseFields[6]);
        final Boolean hasDirectReservationPlans = reader.readBoolean($responseFields[7]);
        final Boolean hasLastMinuteDiscountPlans = reader.readBoolean($responseFields[8]);
        final Boolean hasMonthlyDiscountPlans = reader.readBoolean($responseFields[9]);
        final Boolean hasTodayReservationPlans = reader.readBoolean($responseFields[10]);
        final Boolean hasWeeklyDiscountPlans = reader.readBoolean($responseFields[11]);
        final String keyword = reader.readString($responseFields[12]);
        final String location = reader.readString($responseFields[13]);
        final Double maxAverageGuests = reader.readDouble($responseFields[14]);
        final Double maxAveragePricePerPerson = reader.readDouble($responseFields[15]);
        final Double maxAverageUnitPrice = reader.readDouble($responseFields[16]);
        final Double maxAverageUnitPricePerPerson = reader.readDouble($responseFields[17]);
        final Integer maxCapacity = reader.readInt($responseFields[18]);
        final Integer maxPrice = reader.readInt($responseFields[19]);
        final Integer maxSeatedCapacity = reader.readInt($responseFields[20]);
        final Double minAverageGuests = reader.readDouble($responseFields[21]);
        final Double minAveragePricePerPerson = reader.readDouble($responseFields[22]);
        final Double minAverageUnitPrice = reader.readDouble($responseFields[23]);
        final Double minAverageUnitPricePerPerson = reader.readDouble($responseFields[24]);
        final Integer minCapacity = reader.readInt($responseFields[25]);
        final Integer minPrice = reader.readInt($responseFields[26]);
        final Integer minSeatedCapacity = reader.readInt($responseFields[27]);
        // Read as a raw string so that the null check in the constructor call can keep a missing
        // rank as null.
        final String ownerRank = reader.readString($responseFields[28]);
        final String parentEventTypeName = reader.readString($responseFields[29]);
        // safeValueOf is applied to each element as it is read, so the resulting list holds
        // PriceType values in response order.
        final List<PriceType> priceTypeNames = reader.readList($responseFields[30], new ResponseReader.ListReader<PriceType>() {
          @Override
          public PriceType read(ResponseReader.ListItemReader listItemReader) {
            return PriceType.safeValueOf(listItemReader.readString());
          }
        });
        final List<Integer> spaceIds = reader.readList($responseFields[31], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final String spaceTypeName = reader.readString($responseFields[32]);
        final String startedAt = reader.readString($responseFields[33]);
        final Integer startedHour = reader.readInt($responseFields[34]);
        // Each element becomes a StayRoomType through safeValueOf as it is read, and list order is
        // preserved.
        final List<StayRoomType> stayRoomTypeNames = reader.readList($responseFields[35], new ResponseReader.ListReader<StayRoomType>() {
          @Override
          public StayRoomType read(ResponseReader.ListItemReader listItemReader) {
            return StayRoomType.safeValueOf(listItemReader.readString());
          }
        });
        final Integer withinNearestStationTime = reader.readInt($responseFields[36]);
        // The 37 arguments follow the constructor's parameter order. ownerRank alone is converted
        // here, and only when non-null, while both enum lists were already converted inside their
        // list readers.
        return new RoomQuery(__typename, amenityNames, endedAt, endedHour, eventTypeName, excludeRoomIds, geocode, hasDirectReservationPlans, hasLastMinuteDiscountPlans, hasMonthlyDiscountPlans, hasTodayReservationPlans, hasWeeklyDiscountPlans, keyword, location, maxAverageGuests, maxAveragePricePerPerson, maxAverageUnitPrice, maxAverageUnitPricePerPerson, maxCapacity, maxPrice, maxSeatedCapacity, minAverageGuests, minAveragePricePerPerson, minAverageUnitPrice, minAverageUnitPricePerPerson, minCapacity, minPrice, minSeatedCapacity, ownerRank != null ? OwnerRank.safeValueOf(ownerRank) : null, parentEventTypeName, priceTypeNames, spaceIds, spaceTypeName, startedAt, startedHour, stayRoomTypeNames, withinNearestStationTime);
      }
    }
  }
}
