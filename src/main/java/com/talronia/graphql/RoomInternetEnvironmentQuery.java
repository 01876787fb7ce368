/*
 * Defines a GraphQL query that fetches one room, selected by optional uid and rentType variables,
 * with its internet environment details, and the immutable model its response maps into. A caller
 * builds it through Builder or the constructor; Variables keeps only the inputs that were set, and
 * composeRequestBody hands the whole operation to Apollo's body composer. On the way back,
 * Data.Mapper reads the room object, Room.Mapper reads its fields and delegates to
 * InternetEnvironment.Mapper. Each mapper reads by position from its class's static
 * $responseFields array, and each marshaller writes back through the same array, so the array,
 * mapper and marshaller orders must stay aligned. Model objects compute toString and hashCode
 * once, on first use, and cache the results.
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
import com.talronia.graphql.type.CustomType;
import com.talronia.graphql.type.InternetSpeedLevelType;
import com.talronia.graphql.type.RentType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class RoomInternetEnvironmentQuery implements Query<RoomInternetEnvironmentQuery.Data, RoomInternetEnvironmentQuery.Data, RoomInternetEnvironmentQuery.Variables> {
  /**
   * Minified once when the class loads. The field names selected here must match the names in the
   * $responseFields arrays below, because the mappers look up response values by those names;
   * __typename is requested at each object level to fill the required __typename fields of Room
   * and InternetEnvironment.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RoomInternetEnvironmentQuery($uid: String, $rentType: RentType) {\n"
        + "  room(uid: $uid, rentType: $rentType) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internetEnvironment {\n"
        + "      __typename\n"
        + "      id\n"
        + "      providerName\n"
        + "      downloadMegaBps\n"
        + "      uploadMegaBps\n"
        + "      hasFiveGhzBand\n"
        + "      speedLevel\n"
        + "      hasTwoPointFourGhzBand\n"
        + "      maxConnectionNumber\n"
        + "      createdAt\n"
        + "      updatedAt\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance that every query object returns from name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "RoomInternetEnvironmentQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the variables an instance sends are fixed
   * for its lifetime.
   */
  private final RoomInternetEnvironmentQuery.Variables variables;

  /**
   * The null checks apply to the Input wrappers, not to their values: pass Input.absent() to leave
   * a variable out of the request, never a bare null.
   */
  public RoomInternetEnvironmentQuery(Input<String> uid, Input<RentType> rentType) {
    Utils.checkNotNull(uid, "uid == null");
    Utils.checkNotNull(rentType, "rentType == null");
    variables = new RoomInternetEnvironmentQuery.Variables(uid, rentType) ;
  }

  /**
   * Returns the same fixed identifier for every instance, whatever its variables.
   */
  @Override
  public String operationId() {
    return "bff397db0f82e4c224539b88ac650eb156ae645a33e998b331c165b87ef8c1dd";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped result type in the Query signature, so the parsed
   * data is returned unchanged.
   */
  @Override
  public RoomInternetEnvironmentQuery.Data wrapData(RoomInternetEnvironmentQuery.Data data) {
    return data;
  }

  @Override
  public RoomInternetEnvironmentQuery.Variables variables() {
    return variables;
  }

  /**
   * This method only forwards the two flags and the scalar adapters with the operation itself; the
   * choice of what the request body holds is left to OperationRequestBodyComposer.
   */
  @Override
  public ByteString composeRequestBody(
      boolean autoPersistQueries,
      boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * A fresh Data.Mapper per call; it builds its own Room.Mapper, which in turn builds its own
   * InternetEnvironment.Mapper.
   */
  @Override
  public ResponseFieldMapper<RoomInternetEnvironmentQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects variables before building; its constructor is package-private, so callers outside the
   * package start from builder().
   */
  public static final class Builder {
    /**
     * Both variables start absent, so one the caller never sets is left out of valueMap and the
     * request instead of being sent as null.
     */
    private Input<String> uid = Input.absent();

    private Input<RentType> rentType = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so uid(null) sends an
     * explicit null for uid, unlike never calling this method.
     */
    public Builder uid(String uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public Builder rentType(RentType rentType) {
      this.rentType = Input.fromNullable(rentType);
      return this;
    }

    /**
     * Each call creates a new query object from the current builder state; the builder can be
     * changed and reused afterwards.
     */
    public RoomInternetEnvironmentQuery build() {
      return new RoomInternetEnvironmentQuery(uid, rentType);
    }
  }

  /**
   * Holds the two inputs and exposes them both as a name-to-value map and as a marshaller that
   * writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> uid;

    private final Input<RentType> rentType;

    Variables(Input<String> uid, Input<RentType> rentType) {
      this.uid = uid;
      this.rentType = rentType;
      // Only defined inputs go into the map: after builder().uid("r1").build() the map is
      // {uid=r1}, with no rentType key at all.
      if (uid.defined) {
        valueMap.put("uid", uid.value);
      }
      if (rentType.defined) {
        valueMap.put("rentType", rentType.value);
      }
    }

    /**
     * Instance field initializers run before the constructor body no matter where the field
     * appears in the class, so this map already exists when the constructor fills it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Callers get a read-only view; LinkedHashMap keeps insertion order, so uid comes before
     * rentType when both are present.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (uid.defined) {
            writer.writeString("uid", uid.value);
          }
          if (rentType.defined) {
            // The enum is sent as its raw string value; a defined but null rentType is written as
            // an explicit null.
            writer.writeString("rentType", rentType.value != null ? rentType.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response: a single room that may be null, since the room field is declared
   * optional.
   */
  public static class Data implements Operation.Data {
    final RoomInternetEnvironmentQuery.Room room;

    /**
     * The room field carries two arguments, each referencing a request variable by name, so the
     * server resolves uid and rentType from whatever Variables sent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("room", "room", new UnmodifiableMapBuilder<String, Object>(2)
        .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uid")
        .build())
        .put("rentType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rentType")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public Data(RoomInternetEnvironmentQuery.Room room) {
      this.room = room;
    }

    /**
     * ルーム情報を取得する
     */
    public RoomInternetEnvironmentQuery.Room room() {
      return this.room;
    }

    /**
     * Writes the object back in the same shape it was read; a null room is written as null instead
     * of calling a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], room != null ? room.marshaller() : null);
        }
      };
    }

    /**
     * Computed on first call and cached; every field is final, so the cached string never goes out
     * of date.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "room=" + room
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data objects are equal when their rooms are equal or both null; Room.equals does the
      // deep comparison.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.room == null) ? (that.room == null) : this.room.equals(that.room));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: with a null room, h is 1 times 1000003, then XOR 0, giving 1000003. A
      // second thread racing here computes the same value from the same final fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (room == null) ? 0 : room.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Transient, so these caches are not serialized with the object; volatile so a value written
     * by one thread is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds one Room.Mapper and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Room.Mapper roomFieldMapper = new Room.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested room object to roomFieldMapper; the result
        // is null when the response holds no room.
        final RoomInternetEnvironmentQuery.Room room = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RoomInternetEnvironmentQuery.Room>() {
          @Override
          public RoomInternetEnvironmentQuery.Room read(ResponseReader reader) {
            return roomFieldMapper.map(reader);
          }
        });
        return new Data(room);
      }
    }
  }

  /**
   * The room part of the response: its type name, id and an optional internet environment.
   */
  public static class Room {
    final String __typename;

    final String id;

    final RoomInternetEnvironmentQuery.InternetEnvironment internetEnvironment;

    /**
     * Indices 0 to 2 are shared by the mapper and the marshaller; reordering this array means
     * updating both. The id field is the custom ID scalar and is handled as a String here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("internetEnvironment", "internetEnvironment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * __typename and id are required and rejected when null; internetEnvironment may be null.
     */
    public Room(String __typename, String id,
        RoomInternetEnvironmentQuery.InternetEnvironment internetEnvironment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internetEnvironment = internetEnvironment;
    }

    /**
     * ルームIDを表す
     */
    public String id() {
      return this.id;
    }

    /**
     * インターネット環境情報
     */
    public RoomInternetEnvironmentQuery.InternetEnvironment internetEnvironment() {
      return this.internetEnvironment;
    }

    /**
     * Writes the three fields in array order, turning a null internetEnvironment into a written
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], internetEnvironment != null ? internetEnvironment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Room{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internetEnvironment=" + internetEnvironment
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Room) {
        Room that = (Room) o;
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null; only internetEnvironment needs a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internetEnvironment == null) ? (that.internetEnvironment == null) : this.internetEnvironment.equals(that.internetEnvironment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and then XORing its hash, in the same
      // order equals compares them; a null internetEnvironment contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internetEnvironment == null) ? 0 : internetEnvironment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds one InternetEnvironment.Mapper and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Room> {
      final InternetEnvironment.Mapper internetEnvironmentFieldMapper = new InternetEnvironment.Mapper();

      @Override
      public Room map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the ID custom scalar through the scalar adapters and takes the result as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final RoomInternetEnvironmentQuery.InternetEnvironment internetEnvironment = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RoomInternetEnvironmentQuery.InternetEnvironment>() {
          @Override
          public RoomInternetEnvironmentQuery.InternetEnvironment read(ResponseReader reader) {
            return internetEnvironmentFieldMapper.map(reader);
          }
        });
        return new Room(__typename, id, internetEnvironment);
      }
    }
  }

  /**
   * Connection details of a room, exactly as selected in QUERY_DOCUMENT; the nullable fields use
   * boxed types, while the two band flags are primitives and so are always present.
   */
  public static class InternetEnvironment {
    final String __typename;

    final String id;

    final String providerName;

    final Double downloadMegaBps;

    final Double uploadMegaBps;

    final boolean hasFiveGhzBand;

    final InternetSpeedLevelType speedLevel;

    final boolean hasTwoPointFourGhzBand;

    final Integer maxConnectionNumber;

    final Date createdAt;

    final Date updatedAt;

    /**
     * Indices 0 to 10 are used in this order by the mapper and marshaller. speedLevel is declared
     * as a plain string and converted to the enum in code; createdAt and updatedAt use the
     * DATETIME custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("providerName", "providerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("downloadMegaBps", "downloadMegaBps", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("uploadMegaBps", "uploadMegaBps", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasFiveGhzBand", "hasFiveGhzBand", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("speedLevel", "speedLevel", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasTwoPointFourGhzBand", "hasTwoPointFourGhzBand", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxConnectionNumber", "maxConnectionNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Rejects null for __typename, id, speedLevel, createdAt and updatedAt; providerName, both
     * speeds and maxConnectionNumber may be null.
     */
    public InternetEnvironment(String __typename, String id,
        String providerName, Double downloadMegaBps,
        Double uploadMegaBps, boolean hasFiveGhzBand,
        InternetSpeedLevelType speedLevel, boolean hasTwoPointFourGhzBand,
        Integer maxConnectionNumber, Date createdAt,
        Date updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.providerName = providerName;
      this.downloadMegaBps = downloadMegaBps;
      this.uploadMegaBps = uploadMegaBps;
      this.hasFiveGhzBand = hasFiveGhzBand;
      this.speedLevel = Utils.checkNotNull(speedLevel, "speedLevel == null");
      this.hasTwoPointFourGhzBand = hasTwoPointFourGhzBand;
      this.maxConnectionNumber = maxConnectionNumber;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
    }

    /**
     * インターネット環境IDを表す
     */
    public String id() {
      return this.id;
    }

    /**
     * プロバイダ名
     */
    public String providerName() {
      return this.providerName;
    }

    /**
     * ダウンロード速度
     */
    public Double downloadMegaBps() {
      return this.downloadMegaBps;
    }

    /**
     * アップロード速度
     */
    public Double uploadMegaBps() {
      return this.uploadMegaBps;
    }

    /**
     * 5Ghz帯域に接続可能かどうか
     */
    public boolean hasFiveGhzBand() {
      return this.hasFiveGhzBand;
    }

    /**
     * インターネット速度のレベル
     */
    public InternetSpeedLevelType speedLevel() {
      return this.speedLevel;
    }

    /**
     * 最大同時接続台数
     */
    public Integer maxConnectionNumber() {
      return this.maxConnectionNumber;
    }

    /**
     * 作成日時
     */
    public Date createdAt() {
      return this.createdAt;
    }

    /**
     * 最終更新日時
     */
    public Date updatedAt() {
      return this.updatedAt;
    }

    /**
     * Writes fields in the same order as $responseFields; boxed nullable values are passed as they
     * are, so a null is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], providerName);
          writer.writeDouble($responseFields[3], downloadMegaBps);
          writer.writeDouble($responseFields[4], uploadMegaBps);
          writer.writeBoolean($responseFields[5], hasFiveGhzBand);
          // The enum goes back out as its raw string, mirroring how the mapper read it as a
          // string.
          writer.writeString($responseFields[6], speedLevel.rawValue());
          writer.writeBoolean($responseFields[7], hasTwoPointFourGhzBand);
          writer.writeInt($responseFields[8], maxConnectionNumber);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InternetEnvironment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "providerName=" + providerName + ", "
          + "downloadMegaBps=" + downloadMegaBps + ", "
          + "uploadMegaBps=" + uploadMegaBps + ", "
          + "hasFiveGhzBand=" + hasFiveGhzBand + ", "
          + "speedLevel=" + speedLevel + ", "
          + "hasTwoPointFourGhzBand=" + hasTwoPointFourGhzBand + ", "
          + "maxConnectionNumber=" + maxConnectionNumber + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InternetEnvironment) {
        InternetEnvironment that = (InternetEnvironment) o;
        // Nullable fields are compared null-aware, and the rest are compared directly.
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are not equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.providerName == null) ? (that.providerName == null) : this.providerName.equals(that.providerName))
         && ((this.downloadMegaBps == null) ? (that.downloadMegaBps == null) : this.downloadMegaBps.equals(that.downloadMegaBps))
         && ((this.uploadMegaBps == null) ? (that.uploadMegaBps == null) : this.uploadMegaBps.equals(that.uploadMegaBps))
         && this.hasFiveGhzBand == that.hasFiveGhzBand
         && this.speedLevel.equals(that.speedLevel)
         && this.hasTwoPointFourGhzBand == that.hasTwoPointFourGhzBand
         && ((this.maxConnectionNumber == null) ? (that.maxConnectionNumber == null) : this.maxConnectionNumber.equals(that.maxConnectionNumber))
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR scheme as Room, over all eleven fields in equals order;
      // null optional fields contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (providerName == null) ? 0 : providerName.hashCode();
        h *= 1000003;
        h ^= (downloadMegaBps == null) ? 0 : downloadMegaBps.hashCode();
        h *= 1000003;
        h ^= (uploadMegaBps == null) ? 0 : uploadMegaBps.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false, so the two band flags always add a
        // nonzero term.
        h ^= Boolean.valueOf(hasFiveGhzBand).hashCode();
        h *= 1000003;
        h ^= speedLevel.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasTwoPointFourGhzBand).hashCode();
        h *= 1000003;
        h ^= (maxConnectionNumber == null) ? 0 : maxConnectionNumber.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless; it reads the eleven fields in array order and passes them to the constructor,
     * which applies the null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<InternetEnvironment> {
      @Override
      public InternetEnvironment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String providerName = reader.readString($responseFields[2]);
        final Double downloadMegaBps = reader.readDouble($responseFields[3]);
        final Double uploadMegaBps = reader.readDouble($responseFields[4]);
        // The value is unboxed into a primitive, so both band flags must be present in the
        // response.
        final boolean hasFiveGhzBand = reader.readBoolean($responseFields[5]);
        final String speedLevelStr = reader.readString($responseFields[6]);
        // safeValueOf turns the raw string into an enum value; when the string is null this yields
        // null, which the constructor then rejects through its speedLevel check.
        final InternetSpeedLevelType speedLevel = speedLevelStr != null ? InternetSpeedLevelType.safeValueOf(speedLevelStr) : null;
        final boolean hasTwoPointFourGhzBand = reader.readBoolean($responseFields[7]);
        final Integer maxConnectionNumber = reader.readInt($responseFields[8]);
        // The cast needs the adapter registered for CustomType.DATETIME to produce java.util.Date;
        // any other result type fails here with a ClassCastException.
        final Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Date updatedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        // Any null among the required fields makes this constructor call fail instead of returning
        // a partial object.
        return new InternetEnvironment(__typename, id, providerName, downloadMegaBps, uploadMegaBps, hasFiveGhzBand, speedLevel, hasTwoPointFourGhzBand, maxConnectionNumber, createdAt, updatedAt);
      }
    }
  }
}
