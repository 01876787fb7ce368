/*
 * Defines a GraphQL query that asks the server which plans are available for a set of rooms over a
 * time range, along with the typed objects that hold its answer. Callers fill in values through
 * the constructor or the Builder. Those values go into Variables, which the Apollo runtime
 * serializes through marshaller() into the body that composeRequestBody builds. The response is
 * parsed from the top down: Data.Mapper reads a nested list and hands each element to
 * ReservationAvailablePlansForRoom.Mapper, which uses Plan.Mapper for the nested plan object. Each
 * response class can write itself back through its own marshaller and caches its string form and
 * hash code after first use.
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
import com.talronia.graphql.type.RentType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import okio.ByteString;

@SuppressWarnings("ALL")
public final class ReservationAvailablePlansForRoomsQuery implements Query<ReservationAvailablePlansForRoomsQuery.Data, ReservationAvailablePlansForRoomsQuery.Data, ReservationAvailablePlansForRoomsQuery.Variables> {
  /**
   * Query text, minified once at class load and returned by queryDocument(). The fields selected
   * here must match, by name and nesting, the $responseFields arrays of Data,
   * ReservationAvailablePlansForRoom and Plan, because the mappers read the response only through
   * those descriptors. Adding a field here without a matching descriptor leaves it unread.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query reservationAvailablePlansForRoomsQuery($startedAt: DateTime!, $endedAt: DateTime!, $isDirectReservation: Boolean, $isHourly: Boolean, $isWeekly: Boolean, $rentType: RentType!, $roomIds: [Int!]!, $stayCheckinAt: DateTime) {\n"
      + "  reservationAvailablePlansForRooms(startedAt: $startedAt, endedAt: $endedAt, isDirectReservation: $isDirectReservation, isHourly: $isHourly, isWeekly: $isWeekly, rentType: $rentType, roomIds: $roomIds, stayCheckinAt: $stayCheckinAt) {\n"
      + "    __typename\n"
      + "    planId\n"
      + "    disableReasons\n"
      + "    isAvailable\n"
      + "    isLastMinuteDiscount\n"
      + "    planOriginalSumPrice\n"
      + "    planOriginalSumPriceText\n"
      + "    planSumPrice\n"
      + "    planSumPriceText\n"
      + "    plan {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      roomId\n"
      + "      hourlyPrice\n"
      + "      dailyPrice\n"
      + "      description\n"
      + "    }\n"
      + "  }\n"
      + "}");


  /**
   * Name reported by name(). It is the same string that follows the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "reservationAvailablePlansForRoomsQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final ReservationAvailablePlansForRoomsQuery.Variables variables;

  /**
   * Every parameter must be non-null. The optional arguments arrive as Input wrappers, so "not
   * sent" (Input.absent()) and "sent as null" stay distinct. If any argument is null,
   * Utils.checkNotNull throws before Variables is built, with the matching "x == null" message.
   */
  public ReservationAvailablePlansForRoomsQuery(@Nonnull Date startedAt,
      @Nonnull Date endedAt, @Nonnull Input<Boolean> isDirectReservation,
      @Nonnull Input<Boolean> isHourly, @Nonnull Input<Boolean> isWeekly,
      @Nonnull RentType rentType, @Nonnull List<Integer> roomIds,
      @Nonnull Input<Date> stayCheckinAt) {
    Utils.checkNotNull(startedAt, "startedAt == null");
    Utils.checkNotNull(endedAt, "endedAt == null");
    Utils.checkNotNull(isDirectReservation, "isDirectReservation == null");
    Utils.checkNotNull(isHourly, "isHourly == null");
    Utils.checkNotNull(isWeekly, "isWeekly == null");
    Utils.checkNotNull(rentType, "rentType == null");
    Utils.checkNotNull(roomIds, "roomIds == null");
    Utils.checkNotNull(stayCheckinAt, "stayCheckinAt == null");
    variables = new ReservationAvailablePlansForRoomsQuery.Variables(startedAt, endedAt, isDirectReservation, isHourly, isWeekly, rentType, roomIds, stayCheckinAt);
  }

  @Override
  public String operationId() {
    // Constant identifier that OperationRequestBodyComposer can place in the body for
    // persisted-query requests. It is returned as is and is not computed from QUERY_DOCUMENT here.
    return "aa50d3f247aad6a129f895528ea8579c43bc3f81324d8e5f4c18b606fab19744";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ReservationAvailablePlansForRoomsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReservationAvailablePlansForRoomsQuery.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call. Each one builds its own nested
    // ReservationAvailablePlansForRoom.Mapper, so mappers are not shared between calls.
    return new ReservationAvailablePlansForRoomsQuery.Data.Mapper();
  }

  @Override
  public ReservationAvailablePlansForRoomsQuery.Data wrapData(
      ReservationAvailablePlansForRoomsQuery.Data data) {
    // Identity: this query's wrapped data type is Data itself, so the parsed object passes through
    // unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @Nonnull
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @Nonnull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @Nonnull ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates all body building to the library. The two flags choose whether the query text and
    // the persisted-query id go into the body. scalarTypeAdapters supplies the converter that
    // marshaller() uses for the DATETIME values.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Fluent alternative to the constructor. startedAt, endedAt, rentType and roomIds start as null
   * and must be set before build(). The four Input fields start as Input.absent(), so any flag
   * left unset is omitted from the variables entirely.
   */
  public static final class Builder {
    private Date startedAt;

    private Date endedAt;

    private Input<Boolean> isDirectReservation = Input.absent();

    private Input<Boolean> isHourly = Input.absent();

    private Input<Boolean> isWeekly = Input.absent();

    private RentType rentType;

    private List<Integer> roomIds;

    private Input<Date> stayCheckinAt = Input.absent();

    Builder() {
    }

    public Builder startedAt(@Nonnull Date startedAt) {
      this.startedAt = startedAt;
      return this;
    }

    public Builder endedAt(@Nonnull Date endedAt) {
      this.endedAt = endedAt;
      return this;
    }

    public Builder isDirectReservation(@Nullable Boolean isDirectReservation) {
      // Input.fromNullable marks the value as defined even when it is null. Calling
      // isDirectReservation(null) therefore sends an explicit null, unlike never calling it. The
      // isHourly and isWeekly setters below behave the same way.
      this.isDirectReservation = Input.fromNullable(isDirectReservation);
      return this;
    }

    public Builder isHourly(@Nullable Boolean isHourly) {
      this.isHourly = Input.fromNullable(isHourly);
      return this;
    }

    public Builder isWeekly(@Nullable Boolean isWeekly) {
      this.isWeekly = Input.fromNullable(isWeekly);
      return this;
    }

    public Builder rentType(@Nonnull RentType rentType) {
      this.rentType = rentType;
      return this;
    }

    public Builder roomIds(@Nonnull List<Integer> roomIds) {
      this.roomIds = roomIds;
      return this;
    }

    /**
     * Only the four plain reference fields need a check here, because the Input fields are
     * initialized to absent and cannot be null. The constructor then repeats all eight checks.
     */
    public ReservationAvailablePlansForRoomsQuery build() {
      Utils.checkNotNull(startedAt, "startedAt == null");
      Utils.checkNotNull(endedAt, "endedAt == null");
      Utils.checkNotNull(rentType, "rentType == null");
      Utils.checkNotNull(roomIds, "roomIds == null");
      return new ReservationAvailablePlansForRoomsQuery(startedAt, endedAt, isDirectReservation, isHourly, isWeekly, rentType, roomIds, stayCheckinAt);
    }
  }

  /**
   * Holds the bound variable values in two forms: the typed fields, which marshaller() reads, and
   * valueMap, which valueMap() exposes. Both are filled from the same arguments in the
   * constructor, so they agree.
   */
  public static final class Variables extends Operation.Variables {
    private final Date startedAt;

    private final Date endedAt;

    private final Input<Boolean> isDirectReservation;

    private final Input<Boolean> isHourly;

    private final Input<Boolean> isWeekly;

    private final RentType rentType;

    private final List<Integer> roomIds;

    private final Input<Date> stayCheckinAt;

    /**
     * LinkedHashMap keeps the insertion order below, which matches the variable order in
     * QUERY_DOCUMENT. It is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull Date startedAt, @Nonnull Date endedAt, @Nonnull Input<Boolean> isDirectReservation, @Nonnull Input<Boolean> isHourly, @Nonnull Input<Boolean> isWeekly, @Nonnull RentType rentType, @Nonnull List<Integer> roomIds, @Nonnull Input<Date> stayCheckinAt) {
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.isDirectReservation = isDirectReservation;
      this.isHourly = isHourly;
      this.isWeekly = isWeekly;
      this.rentType = rentType;
      this.roomIds = roomIds;
      this.stayCheckinAt = stayCheckinAt;
      // Required values go into the map unconditionally. Optional ones are added only when their
      // Input is defined. For example, an absent isHourly has no "isHourly" key at all, while
      // isHourly(null) from the Builder maps "isHourly" to null.
      this.valueMap.put("startedAt", startedAt);
      this.valueMap.put("endedAt", endedAt);
      if (isDirectReservation.defined) {
        this.valueMap.put("isDirectReservation", isDirectReservation.value);
      }
      if (isHourly.defined) {
        this.valueMap.put("isHourly", isHourly.value);
      }
      if (isWeekly.defined) {
        this.valueMap.put("isWeekly", isWeekly.value);
      }
      this.valueMap.put("rentType", rentType);
      this.valueMap.put("roomIds", roomIds);
      if (stayCheckinAt.defined) {
        this.valueMap.put("stayCheckinAt", stayCheckinAt.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables object of the request. The defined checks mirror those in the
      // constructor, so absent inputs produce no JSON key. Date values are written as the DATETIME
      // custom scalar, which relies on an adapter from the ScalarTypeAdapters passed to
      // composeRequestBody.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("startedAt", CustomType.DATETIME, startedAt);
          writer.writeCustom("endedAt", CustomType.DATETIME, endedAt);
          if (isDirectReservation.defined) {
            writer.writeBoolean("isDirectReservation", isDirectReservation.value);
          }
          if (isHourly.defined) {
            writer.writeBoolean("isHourly", isHourly.value);
          }
          if (isWeekly.defined) {
            writer.writeBoolean("isWeekly", isWeekly.value);
          }
          // The enum is sent by its rawValue() string rather than its Java constant name.
          writer.writeString("rentType", rentType.rawValue());
          // roomIds is written as a JSON array of ints in list order. An empty list yields an
          // empty array.
          writer.writeList("roomIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer roomIdsItem : roomIds) {
                listItemWriter.writeInt(roomIdsItem);
              }
            }
          });
          if (stayCheckinAt.defined) {
            // Passes the defined value through, or null when the Input was defined with null, so
            // an explicit null is still written under the "stayCheckinAt" key.
            writer.writeCustom("stayCheckinAt", CustomType.DATETIME, stayCheckinAt.value != null ? (Date) stayCheckinAt.value : null);
          }
        }
      };
    }
  }

  /**
   * Nested plan object inside each result entry. Only __typename and id are required; every other
   * field may be null.
   */
  public static class Plan {
    /**
     * Field descriptors in response order. marshaller() and Mapper both address them by index, so
     * reordering this array without changing both index lists would read and write the wrong
     * fields. id is declared as the ID custom type but held as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("roomId", "roomId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("hourlyPrice", "hourlyPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("dailyPrice", "dailyPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Integer roomId;

    final Double hourlyPrice;

    final Double dailyPrice;

    final String description;

    /**
     * Lazily computed caches for toString() and hashCode(). They are volatile and built only from
     * final fields, so two threads racing to fill them compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Plan(@Nonnull String __typename, @Nonnull String id, @Nullable String name,
        @Nullable Integer roomId, @Nullable Double hourlyPrice, @Nullable Double dailyPrice,
        @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.roomId = roomId;
      this.hourlyPrice = hourlyPrice;
      this.dailyPrice = dailyPrice;
      this.description = description;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public Integer roomId() {
      return this.roomId;
    }

    @Nullable
    public Double hourlyPrice() {
      return this.hourlyPrice;
    }

    @Nullable
    public Double dailyPrice() {
      return this.dailyPrice;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes the CustomTypeField subtype that
          // forCustomType produced at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], roomId);
          writer.writeDouble($responseFields[4], hourlyPrice);
          writer.writeDouble($responseFields[5], dailyPrice);
          writer.writeString($responseFields[6], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Plan{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "roomId=" + roomId + ", "
          + "hourlyPrice=" + hourlyPrice + ", "
          + "dailyPrice=" + dailyPrice + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is field by field, treating two nulls as equal. Because instanceof is used,
      // subclasses of Plan can compare equal to a Plan.
      if (o instanceof Plan) {
        Plan that = (Plan) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.roomId == null ? that.roomId == null : this.roomId.equals(that.roomId))
         && (this.hourlyPrice == null ? that.hourlyPrice == null : this.hourlyPrice.equals(that.hourlyPrice))
         && (this.dailyPrice == null ? that.dailyPrice == null : this.dailyPrice.equals(that.dailyPrice))
         && (this.description == null ? that.description == null : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash built by repeated multiply-by-1000003-then-XOR over the fields in declaration order.
      // A null field contributes 0. The result is stored once and reused after $hashCodeMemoized
      // is set.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from h = 1, the first multiply gives 1000003, which is then XORed with
        // __typename's hash. Every later field first multiplies the running value, so field order
        // affects the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (roomId == null) ? 0 : roomId.hashCode();
        h *= 1000003;
        h ^= (hourlyPrice == null) ? 0 : hourlyPrice.hashCode();
        h *= 1000003;
        h ^= (dailyPrice == null) ? 0 : dailyPrice.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in the same index order the array declares and passes them to the
     * constructor. A null __typename or id in the response makes that constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Plan> {
      @Override
      public Plan map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer roomId = reader.readInt($responseFields[3]);
        final Double hourlyPrice = reader.readDouble($responseFields[4]);
        final Double dailyPrice = reader.readDouble($responseFields[5]);
        final String description = reader.readString($responseFields[6]);
        return new Plan(__typename, id, name, roomId, hourlyPrice, dailyPrice, description);
      }
    }
  }

  /**
   * One entry of the result: a plan's availability and prices for the requested span. planId and
   * isAvailable are primitives because their descriptors are non-nullable; the other fields are
   * wrappers and may be null.
   */
  public static class ReservationAvailablePlansForRoom {
    /**
     * Index order here drives both marshaller() and Mapper. disableReasons is a list of strings,
     * and plan at index 9 is parsed by Plan.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("planId", "planId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("disableReasons", "disableReasons", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isAvailable", "isAvailable", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isLastMinuteDiscount", "isLastMinuteDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("planOriginalSumPrice", "planOriginalSumPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("planOriginalSumPriceText", "planOriginalSumPriceText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("planSumPrice", "planSumPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("planSumPriceText", "planSumPriceText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("plan", "plan", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int planId;

    final List<String> disableReasons;

    final boolean isAvailable;

    final Boolean isLastMinuteDiscount;

    final Integer planOriginalSumPrice;

    final String planOriginalSumPriceText;

    final Integer planSumPrice;

    final String planSumPriceText;

    final Plan plan;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReservationAvailablePlansForRoom(@Nonnull String __typename, int planId,
        @Nullable List<String> disableReasons, boolean isAvailable,
        @Nullable Boolean isLastMinuteDiscount, @Nullable Integer planOriginalSumPrice,
        @Nullable String planOriginalSumPriceText, @Nullable Integer planSumPrice,
        @Nullable String planSumPriceText, @Nullable Plan plan) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.planId = planId;
      this.disableReasons = disableReasons;
      this.isAvailable = isAvailable;
      this.isLastMinuteDiscount = isLastMinuteDiscount;
      this.planOriginalSumPrice = planOriginalSumPrice;
      this.planOriginalSumPriceText = planOriginalSumPriceText;
      this.planSumPrice = planSumPrice;
      this.planSumPriceText = planSumPriceText;
      this.plan = plan;
    }

    public int planId() {
      return this.planId;
    }

    @Nullable
    public List<String> disableReasons() {
      return this.disableReasons;
    }

    public boolean isAvailable() {
      return this.isAvailable;
    }

    @Nullable
    public Boolean isLastMinuteDiscount() {
      return this.isLastMinuteDiscount;
    }

    @Nullable
    public Integer planOriginalSumPrice() {
      return this.planOriginalSumPrice;
    }

    @Nullable
    public String planOriginalSumPriceText() {
      return this.planOriginalSumPriceText;
    }

    @Nullable
    public Integer planSumPrice() {
      return this.planSumPrice;
    }

    @Nullable
    public String planSumPriceText() {
      return this.planSumPriceText;
    }

    @Nullable
    public Plan plan() {
      return this.plan;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], planId);
          // Writes disableReasons as an array of strings in list order. The raw List parameter is
          // cast back to List<String> because ListWriter is not generic.
          writer.writeList($responseFields[2], disableReasons, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeBoolean($responseFields[3], isAvailable);
          writer.writeBoolean($responseFields[4], isLastMinuteDiscount);
          writer.writeInt($responseFields[5], planOriginalSumPrice);
          writer.writeString($responseFields[6], planOriginalSumPriceText);
          writer.writeInt($responseFields[7], planSumPrice);
          writer.writeString($responseFields[8], planSumPriceText);
          // A null plan is written as a null object. Otherwise the nested Plan writes its own
          // fields through its own marshaller.
          writer.writeObject($responseFields[9], plan != null ? plan.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReservationAvailablePlansForRoom{"
          + "__typename=" + __typename + ", "
          + "planId=" + planId + ", "
          + "disableReasons=" + disableReasons + ", "
          + "isAvailable=" + isAvailable + ", "
          + "isLastMinuteDiscount=" + isLastMinuteDiscount + ", "
          + "planOriginalSumPrice=" + planOriginalSumPrice + ", "
          + "planOriginalSumPriceText=" + planOriginalSumPriceText + ", "
          + "planSumPrice=" + planSumPrice + ", "
          + "planSumPriceText=" + planSumPriceText + ", "
          + "plan=" + plan
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReservationAvailablePlansForRoom) {
        ReservationAvailablePlansForRoom that = (ReservationAvailablePlansForRoom) o;
        // Primitive fields compare with ==; the nullable wrapper, list and nested Plan fields are
        // compared null-safely with equals. The nested comparison therefore uses Plan.equals.
        return this.__typename.equals(that.__typename)
         && this.planId == that.planId
         && (this.disableReasons == null ? that.disableReasons == null : this.disableReasons.equals(that.disableReasons))
         && this.isAvailable == that.isAvailable
         && (this.isLastMinuteDiscount == null ? that.isLastMinuteDiscount == null : this.isLastMinuteDiscount.equals(that.isLastMinuteDiscount))
         && (this.planOriginalSumPrice == null ? that.planOriginalSumPrice == null : this.planOriginalSumPrice.equals(that.planOriginalSumPrice))
         && (this.planOriginalSumPriceText == null ? that.planOriginalSumPriceText == null : this.planOriginalSumPriceText.equals(that.planOriginalSumPriceText))
         && (this.planSumPrice == null ? that.planSumPrice == null : this.planSumPrice.equals(that.planSumPrice))
         && (this.planSumPriceText == null ? that.planSumPriceText == null : this.planSumPriceText.equals(that.planSumPriceText))
         && (this.plan == null ? that.plan == null : this.plan.equals(that.plan));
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
        // The int value is XORed in directly, with no hashCode() call.
        h ^= planId;
        h *= 1000003;
        h ^= (disableReasons == null) ? 0 : disableReasons.hashCode();
        h *= 1000003;
        // Boxing to use Boolean.hashCode gives 1231 for true and 1237 for false, so the two states
        // hash differently.
        h ^= Boolean.valueOf(isAvailable).hashCode();
        h *= 1000003;
        h ^= (isLastMinuteDiscount == null) ? 0 : isLastMinuteDiscount.hashCode();
        h *= 1000003;
        h ^= (planOriginalSumPrice == null) ? 0 : planOriginalSumPrice.hashCode();
        h *= 1000003;
        h ^= (planOriginalSumPriceText == null) ? 0 : planOriginalSumPriceText.hashCode();
        h *= 1000003;
        h ^= (planSumPrice == null) ? 0 : planSumPrice.hashCode();
        h *= 1000003;
        h ^= (planSumPriceText == null) ? 0 : planSumPriceText.hashCode();
        h *= 1000003;
        h ^= (plan == null) ? 0 : plan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReservationAvailablePlansForRoom> {
      /**
       * A single Plan.Mapper is created with this mapper and reused for every entry it reads.
       */
      final Plan.Mapper planFieldMapper = new Plan.Mapper();

      @Override
      public ReservationAvailablePlansForRoom map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int planId = reader.readInt($responseFields[1]);
        // Reads disableReasons item by item as strings. When the field is null in the response,
        // the list stays null.
        final List<String> disableReasons = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final boolean isAvailable = reader.readBoolean($responseFields[3]);
        final Boolean isLastMinuteDiscount = reader.readBoolean($responseFields[4]);
        final Integer planOriginalSumPrice = reader.readInt($responseFields[5]);
        final String planOriginalSumPriceText = reader.readString($responseFields[6]);
        final Integer planSumPrice = reader.readInt($responseFields[7]);
        final String planSumPriceText = reader.readString($responseFields[8]);
        // The nested object reader hands the plan's own reader to planFieldMapper. The same
        // planFieldMapper serves every entry.
        final Plan plan = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Plan>() {
          @Override
          public Plan read(ResponseReader reader) {
            return planFieldMapper.map(reader);
          }
        });
        return new ReservationAvailablePlansForRoom(__typename, planId, disableReasons, isAvailable, isLastMinuteDiscount, planOriginalSumPrice, planOriginalSumPriceText, planSumPrice, planSumPriceText, plan);
      }
    }
  }

  /**
   * Root of the response. Its single field is the top-level query result. The argument map in its
   * descriptor records each of the eight field arguments as a reference to the same-named
   * variable, so the library can resolve actual values from Variables, for example when building
   * cache keys.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("reservationAvailablePlansForRooms", "reservationAvailablePlansForRooms", new UnmodifiableMapBuilder<String, Object>(8)
        .put("startedAt", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "startedAt")
        .build())
        .put("endedAt", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "endedAt")
        .build())
        .put("isDirectReservation", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "isDirectReservation")
        .build())
        .put("isHourly", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "isHourly")
        .build())
        .put("isWeekly", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "isWeekly")
        .build())
        .put("rentType", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "rentType")
        .build())
        .put("roomIds", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "roomIds")
        .build())
        .put("stayCheckinAt", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "stayCheckinAt")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Held as a list of lists of entries; Mapper and marshaller() both walk exactly two list
     * levels before reaching entry objects.
     */
    final List<List<ReservationAvailablePlansForRoom>> reservationAvailablePlansForRooms;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<List<ReservationAvailablePlansForRoom>> reservationAvailablePlansForRooms) {
      this.reservationAvailablePlansForRooms = reservationAvailablePlansForRooms;
    }

    @Nullable
    public List<List<ReservationAvailablePlansForRoom>> reservationAvailablePlansForRooms() {
      return this.reservationAvailablePlansForRooms;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Outer writer walks the outer list. For each inner list, a second writer emits every
          // entry through that entry's own marshaller, so the written shape matches the nested
          // list held in the field.
          writer.writeList($responseFields[0], reservationAvailablePlansForRooms, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (List $item : (List<List>) items) {
                listItemWriter.writeList($item, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (ReservationAvailablePlansForRoom $item : (List<ReservationAvailablePlansForRoom>) items) {
                      listItemWriter.writeObject($item.marshaller());
                    }
                  }
                });
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "reservationAvailablePlansForRooms=" + reservationAvailablePlansForRooms
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReservationAvailablePlansForRoomsQuery.Data) {
        ReservationAvailablePlansForRoomsQuery.Data that = (ReservationAvailablePlansForRoomsQuery.Data) o;
        return (this.reservationAvailablePlansForRooms == null ? that.reservationAvailablePlansForRooms == null : this.reservationAvailablePlansForRooms.equals(that.reservationAvailablePlansForRooms));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With one field, the hash is 1000003 XOR the list's hash, or exactly 1000003 when the
        // list is null.
        h ^= (reservationAvailablePlansForRooms == null) ? 0 : reservationAvailablePlansForRooms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReservationAvailablePlansForRoomsQuery.Data> {
      /**
       * Created once per Data.Mapper, which responseFieldMapper() builds fresh for each call, and
       * reused for every entry in both list levels.
       */
      final ReservationAvailablePlansForRoom.Mapper reservationAvailablePlansForRoomFieldMapper = new ReservationAvailablePlansForRoom.Mapper();

      @Override
      public ReservationAvailablePlansForRoomsQuery.Data map(ResponseReader reader) {
        // Parses the response field as a list. Each outer item is read as an inner list, and each
        // inner item as an object handed to reservationAvailablePlansForRoomFieldMapper. The
        // result keeps both levels of nesting.
        final List<List<ReservationAvailablePlansForRoom>> reservationAvailablePlansForRooms = reader.readList($responseFields[0], new ResponseReader.ListReader<List<ReservationAvailablePlansForRoom>>() {
          @Override
          public List<ReservationAvailablePlansForRoom> read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readList(new ResponseReader.ListReader<ReservationAvailablePlansForRoom>() {
              @Override
              public ReservationAvailablePlansForRoom read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<ReservationAvailablePlansForRoom>() {
                  @Override
                  public ReservationAvailablePlansForRoom read(ResponseReader reader) {
                    return reservationAvailablePlansForRoomFieldMapper.map(reader);
                  }
                });
              }
            });
          }
        });
        return new ReservationAvailablePlansForRoomsQuery.Data(reservationAvailablePlansForRooms);
      }
    }
  }
}
