/*
 * Builds the roomAvailabilityCalendars GraphQL query for Apollo and turns its JSON response into
 * immutable Java objects. A caller supplies four variables through the constructor or the Builder.
 * Variables stores them and writes them out when OperationRequestBodyComposer assembles the
 * request body with QUERY_DOCUMENT or operationId. On a response, Apollo calls
 * responseFieldMapper, and Data.Mapper reads downward: Data holds one RoomAvailabilityCalendars,
 * which holds a list of Result, and each Result holds lists of Availability and Day. Each nested
 * class pairs a static $responseFields array with a Mapper that reads and a marshaller that writes
 * at the same indexes, so the array, the Mapper and the marshaller must change together.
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
import com.talronia.graphql.type.CalendarStatus;
import com.talronia.graphql.type.CalendarType;
import com.talronia.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("ALL")
public final class RoomAvailabilityCalendarsQuery implements Query<RoomAvailabilityCalendarsQuery.Data, RoomAvailabilityCalendarsQuery.Data, RoomAvailabilityCalendarsQuery.Variables> {
  /**
   * The query text, minified once at class load. The selection set names every field the nested
   * Mappers read, including __typename at each object level. Adding a field therefore means
   * editing this text, the matching $responseFields array, the constructor, the Mapper and the
   * marshaller together. The variable names and types declared here must agree with the keys that
   * Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query roomAvailabilityCalendars($calendarCount: Int!, $calendarStartedAt: String!,"
        + " $calendarType: CalendarType!, $roomIds: [String]!) {\n"
        + "  roomAvailabilityCalendars(calendarCount: $calendarCount, calendarStartedAt: $calendarStartedAt,"
        + " calendarType: $calendarType, roomIds: $roomIds) {\n"
        + "    __typename\n"
        + "    results {\n"
        + "      __typename\n"
        + "      availabilities {\n"
        + "        __typename\n"
        + "        availabilityScore\n"
        + "        availabilityStatus\n"
        + "        date\n"
        + "        dateText\n"
        + "        isSunday\n"
        + "        isHoliday\n"
        + "        isSaturday\n"
        + "      }\n"
        + "      days {\n"
        + "        __typename\n"
        + "        name\n"
        + "      }\n"
        + "      hasNext\n"
        + "      hasPrev\n"
        + "      roomId\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Fixed operation name reported to Apollo; it matches the name after the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "roomAvailabilityCalendars";
    }
  };

  /**
   * Set once in the constructor. The Builder also ends up here, because build calls that
   * constructor.
   */
  private final RoomAvailabilityCalendarsQuery.Variables variables;

  /**
   * calendarCount is a primitive int, so it cannot be null. The three reference arguments are
   * checked and fail with a message naming the argument. roomIds is kept by reference in Variables
   * and read again when the marshaller runs, so a caller who changes the list afterwards changes
   * what is sent.
   */
  public RoomAvailabilityCalendarsQuery(int calendarCount, @NotNull String calendarStartedAt,
      @NotNull CalendarType calendarType, @NotNull List<String> roomIds) {
    Utils.checkNotNull(calendarStartedAt, "calendarStartedAt == null");
    Utils.checkNotNull(calendarType, "calendarType == null");
    Utils.checkNotNull(roomIds, "roomIds == null");
    variables = new RoomAvailabilityCalendarsQuery.Variables(calendarCount, calendarStartedAt, calendarType, roomIds);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RoomAvailabilityCalendarsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RoomAvailabilityCalendarsQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Data.Mapper creates its child mappers as fields, so one
    // call allocates the whole chain down to Day.Mapper.
    return new RoomAvailabilityCalendarsQuery.Data.Mapper();
  }

  /**
   * Lets a caller set the variables one at a time instead of through the constructor; build
   * applies the null checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Hands body assembly to Apollo. autoPersistQueries lets the library send operationId for
    // persisted queries, and withQueryDocument decides whether the QUERY_DOCUMENT text goes along.
    // scalarTypeAdapters serialize values of custom scalar types.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned for persisted-query requests; this class never computes or changes
    // it.
    return "29c1879dc330af3a4d299a0efb68ba843d273ddc94db52eae09dbc739dc554a0";
  }

  @Override
  public RoomAvailabilityCalendarsQuery.Data wrapData(RoomAvailabilityCalendarsQuery.Data data) {
    // Data is both the raw and the wrapped type in this Query's type parameters, so the response
    // object is returned unchanged.
    return data;
  }

  /**
   * One entry of a Result's days list, holding a name besides __typename; the constructor rejects
   * null for both.
   */
  public static class Day {
    final @NotNull String __typename;

    final @NotNull String name;

    public Day(@NotNull String __typename, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String name() {
      return this.name;
    }

    /**
     * The marshaller writes __typename and then name into slots 0 and 1 of $responseFields, the
     * same slots Mapper reads, so a Day is written back in the layout it was read from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached in $toString; because every field is final, the cached
      // text never goes stale.
      if ($toString == null) {
        $toString = "Day{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses. The fields are compared directly with no null checks,
      // since the constructor rejects null for both.
      if (o instanceof Day) {
        Day that = (Day) o;
        return (this.__typename.equals(that.__typename))
         && (this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed lazily and memoized. Starting from h = 1, each field is mixed in by multiplying
      // by 1000003 and then XOR-ing its hash. The $hashCodeMemoized flag, not a zero test on
      // $hashCode, marks the value as ready, so a real hash of 0 is still cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Field descriptors shared by Mapper and marshaller: two required string fields with no
     * arguments and no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Transient caches for toString and hashCode. volatile makes a value written by one thread
     * visible to the others, and a thread that races simply computes the same value again from the
     * final fields.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private transient volatile String $toString;

    @SuppressWarnings("FieldCanBeLocal")
    private transient volatile int $hashCode;

    @SuppressWarnings("FieldCanBeLocal")
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Day> {
      @Override
      public Day map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Day(__typename, name);
      }
    }
  }

  /**
   * One dated entry in a Result's availabilities list. availabilityScore is the only nullable
   * value, status, date and dateText are required, and the three flags are primitive booleans.
   */
  public static class Availability {
    final @NotNull String __typename;

    final @Nullable Double availabilityScore;

    final @NotNull CalendarStatus availabilityStatus;

    /**
     * Value of the DATETYPE custom scalar, held as Object. Its concrete class comes from the
     * adapter that converts it, and equals and hashCode rely on that class.
     */
    final @NotNull Object date;

    final @NotNull String dateText;

    final boolean isSunday;

    final boolean isHoliday;

    final boolean isSaturday;

    public Availability(@NotNull String __typename, @Nullable Double availabilityScore,
        @NotNull CalendarStatus availabilityStatus, @NotNull Object date, @NotNull String dateText,
        boolean isSunday, boolean isHoliday, boolean isSaturday) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.availabilityScore = availabilityScore;
      this.availabilityStatus = Utils.checkNotNull(availabilityStatus, "availabilityStatus == null");
      this.date = Utils.checkNotNull(date, "date == null");
      this.dateText = Utils.checkNotNull(dateText, "dateText == null");
      this.isSunday = isSunday;
      this.isHoliday = isHoliday;
      this.isSaturday = isSaturday;
    }

    public @Nullable Double availabilityScore() {
      return this.availabilityScore;
    }

    public @NotNull CalendarStatus availabilityStatus() {
      return this.availabilityStatus;
    }

    public @NotNull Object date() {
      return this.date;
    }

    public @NotNull String dateText() {
      return this.dateText;
    }

    public boolean isSunday() {
      return this.isSunday;
    }

    public boolean isHoliday() {
      return this.isHoliday;
    }

    public boolean isSaturday() {
      return this.isSaturday;
    }

    /**
     * Writes the fields in descriptor order. availabilityStatus goes out as its rawValue string,
     * and date goes through the custom-type descriptor, so the scalar adapter decides its encoded
     * form. A null score is passed to writeDouble as is, because descriptor 1 marks it optional.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], availabilityScore);
          writer.writeString($responseFields[2], availabilityStatus.rawValue());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], date);
          writer.writeString($responseFields[4], dateText);
          writer.writeBoolean($responseFields[5], isSunday);
          writer.writeBoolean($responseFields[6], isHoliday);
          writer.writeBoolean($responseFields[7], isSaturday);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Availability{"
          + "__typename=" + __typename + ", "
          + "availabilityScore=" + availabilityScore + ", "
          + "availabilityStatus=" + availabilityStatus + ", "
          + "date=" + date + ", "
          + "dateText=" + dateText + ", "
          + "isSunday=" + isSunday + ", "
          + "isHoliday=" + isHoliday + ", "
          + "isSaturday=" + isSaturday
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Availability) {
        Availability that = (Availability) o;
        // The score is compared with Double.equals, so null matches only null. The other reference
        // fields cannot be null after construction and are compared directly.
        return (this.__typename.equals(that.__typename))
         && ((this.availabilityScore == null) ? (that.availabilityScore == null) : this.availabilityScore.equals(that.availabilityScore))
         && (this.availabilityStatus.equals(that.availabilityStatus))
         && (this.date.equals(that.date))
         && (this.dateText.equals(that.dateText))
         && (this.isSunday == that.isSunday)
         && (this.isHoliday == that.isHoliday)
         && (this.isSaturday == that.isSaturday);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes eight fields with the same scheme as Day. A null score contributes 0, and each flag
      // contributes Boolean.hashCode, which is 1231 for true and 1237 for false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (availabilityScore == null) ? 0 : availabilityScore.hashCode();
        h *= 1000003;
        h ^= availabilityStatus.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= dateText.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isSunday).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isHoliday).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isSaturday).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Index order is the contract shared by Mapper and marshaller. Index 1 is flagged optional,
     * index 3 carries CustomType.DATETYPE so readCustomType and writeCustom can find its adapter,
     * and all the others are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("availabilityScore", "availabilityScore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("availabilityStatus", "availabilityStatus", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date", "date", null, false, CustomType.DATETYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dateText", "dateText", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSunday", "isSunday", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isHoliday", "isHoliday", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSaturday", "isSaturday", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @SuppressWarnings("FieldCanBeLocal")
    private transient volatile String $toString;

    @SuppressWarnings("FieldCanBeLocal")
    private transient volatile int $hashCode;

    @SuppressWarnings("FieldCanBeLocal")
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Availability> {
      @Override
      public Availability map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble may return null for the optional score, which the constructor accepts.
        final Double availabilityScore = reader.readDouble($responseFields[1]);
        final String availabilityStatusStr = reader.readString($responseFields[2]);
        // A missing status string becomes null and then fails the constructor's null check; a
        // present one is converted by CalendarStatus.safeValueOf.
        final CalendarStatus availabilityStatus = availabilityStatusStr != null ? CalendarStatus.safeValueOf(availabilityStatusStr) : null;
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String dateText = reader.readString($responseFields[4]);
        final boolean isSunday = reader.readBoolean($responseFields[5]);
        final boolean isHoliday = reader.readBoolean($responseFields[6]);
        final boolean isSaturday = reader.readBoolean($responseFields[7]);
        return new Availability(__typename, availabilityScore, availabilityStatus, date, dateText, isSunday, isHoliday,
            isSaturday);
      }
    }
  }

  /**
   * Calendar data carrying a required roomId, nullable lists of Availability and Day, and the
   * hasNext and hasPrev flags taken straight from the response.
   */
  public static class Result {
    final @NotNull String __typename;

    /**
     * Null when the response has no list. Null and an empty list stay distinct, and equals treats
     * them as different.
     */
    final @Nullable List<Availability> availabilities;

    final @Nullable List<Day> days;

    final boolean hasNext;

    final boolean hasPrev;

    final @NotNull String roomId;

    public Result(@NotNull String __typename, @Nullable List<Availability> availabilities,
        @Nullable List<Day> days, boolean hasNext, boolean hasPrev, @NotNull String roomId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.availabilities = availabilities;
      this.days = days;
      this.hasNext = hasNext;
      this.hasPrev = hasPrev;
      this.roomId = Utils.checkNotNull(roomId, "roomId == null");
    }

    public @Nullable List<Availability> availabilities() {
      return this.availabilities;
    }

    public @Nullable List<Day> days() {
      return this.days;
    }

    public boolean hasNext() {
      return this.hasNext;
    }

    public boolean hasPrev() {
      return this.hasPrev;
    }

    public @NotNull String roomId() {
      return this.roomId;
    }

    /**
     * Each list is written through a ListWriter that casts every item back to its element type and
     * calls that item's own marshaller, so writing nests the same way reading does. roomId is
     * written through the ID custom-type descriptor to match slot 5.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], availabilities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Availability) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], days, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Day) item).marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[3], hasNext);
          writer.writeBoolean($responseFields[4], hasPrev);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], roomId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "availabilities=" + availabilities + ", "
          + "days=" + days + ", "
          + "hasNext=" + hasNext + ", "
          + "hasPrev=" + hasPrev + ", "
          + "roomId=" + roomId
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
        // Lists compare with List.equals, which requires the same elements in the same order, so
        // two Results whose availabilities differ only in order are unequal.
        return (this.__typename.equals(that.__typename))
         && ((this.availabilities == null) ? (that.availabilities == null) : this.availabilities.equals(that.availabilities))
         && ((this.days == null) ? (that.days == null) : this.days.equals(that.days))
         && (this.hasNext == that.hasNext)
         && (this.hasPrev == that.hasPrev)
         && (this.roomId.equals(that.roomId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes. A null list contributes 0, and a non-null list
      // contributes List.hashCode, which visits every element and uses its memoized hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (availabilities == null) ? 0 : availabilities.hashCode();
        h *= 1000003;
        h ^= (days == null) ? 0 : days.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNext).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasPrev).hashCode();
        h *= 1000003;
        h ^= roomId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both lists use nullable list descriptors. roomId in slot 5 uses CustomType.ID, so it passes
     * through the scalar adapters even though it is held as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("availabilities", "availabilities", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("days", "days", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNext", "hasNext", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPrev", "hasPrev", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("roomId", "roomId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    @SuppressWarnings("FieldCanBeLocal")
    private transient volatile String $toString;

    @SuppressWarnings("FieldCanBeLocal")
    private transient volatile int $hashCode;

    @SuppressWarnings("FieldCanBeLocal")
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * Created once per Result.Mapper and reused for every element of both lists.
       */
      final RoomAvailabilityCalendarsQuery.Availability.Mapper availabilityFieldMapper = new RoomAvailabilityCalendarsQuery.Availability.Mapper();

      final RoomAvailabilityCalendarsQuery.Day.Mapper dayFieldMapper = new RoomAvailabilityCalendarsQuery.Day.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each array element, the ListReader receives an item reader, opens the nested object,
        // and lets availabilityFieldMapper build the Availability; readList collects these into
        // the list stored on the Result.
        final List<Availability> availabilities = reader.readList($responseFields[1], new ResponseReader.ListReader<Availability>() {
          @Override
          public Availability read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Availability>() {
              @Override
              public Availability read(ResponseReader reader) {
                return availabilityFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Day> days = reader.readList($responseFields[2], new ResponseReader.ListReader<Day>() {
          @Override
          public Day read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Day>() {
              @Override
              public Day read(ResponseReader reader) {
                return dayFieldMapper.map(reader);
              }
            });
          }
        });
        final boolean hasNext = reader.readBoolean($responseFields[3]);
        final boolean hasPrev = reader.readBoolean($responseFields[4]);
        // roomId is read through the ID custom type into a String; the constructor then rejects
        // null.
        final String roomId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new Result(__typename, availabilities, days, hasNext, hasPrev, roomId);
      }
    }
  }

  /**
   * Object under the roomAvailabilityCalendars field, holding only __typename and a nullable list
   * of Result.
   */
  public static class RoomAvailabilityCalendars {
    final @NotNull String __typename;

    final @Nullable List<Result> results;

    public RoomAvailabilityCalendars(@NotNull String __typename, @Nullable List<Result> results) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.results = results;
    }

    public @Nullable List<Result> results() {
      return this.results;
    }

    /**
     * Writes results by calling each Result's marshaller, which in turn writes its availabilities
     * and days.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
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
        $toString = "RoomAvailabilityCalendars{"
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
      if (o instanceof RoomAvailabilityCalendars) {
        RoomAvailabilityCalendars that = (RoomAvailabilityCalendars) o;
        return (this.__typename.equals(that.__typename))
         && ((this.results == null) ? (that.results == null) : this.results.equals(that.results));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with results null: h = 1 * 1000003 = 1000003, XOR the __typename hash, multiply by
      // 1000003 again, then XOR 0. int multiplication wraps on overflow, which this mixing
      // accepts.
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

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("results", "results", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @SuppressWarnings("FieldCanBeLocal")
    private transient volatile String $toString;

    @SuppressWarnings("FieldCanBeLocal")
    private transient volatile int $hashCode;

    @SuppressWarnings("FieldCanBeLocal")
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<RoomAvailabilityCalendars> {
      /**
       * One Result.Mapper, together with its own child mappers, serves every element of results.
       */
      final RoomAvailabilityCalendarsQuery.Result.Mapper resultFieldMapper = new RoomAvailabilityCalendarsQuery.Result.Mapper();

      @Override
      public RoomAvailabilityCalendars map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        return new RoomAvailabilityCalendars(__typename, results);
      }
    }
  }

  /**
   * Root of the response tree built by responseFieldMapper. Its single field may be null when the
   * response carries no object for it.
   */
  public static class Data implements Operation.Data {
    final @Nullable RoomAvailabilityCalendarsQuery.RoomAvailabilityCalendars roomAvailabilityCalendars;

    public Data(@Nullable RoomAvailabilityCalendarsQuery.RoomAvailabilityCalendars roomAvailabilityCalendars) {
      this.roomAvailabilityCalendars = roomAvailabilityCalendars;
    }

    public @Nullable RoomAvailabilityCalendars roomAvailabilityCalendars() {
      return this.roomAvailabilityCalendars;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The null check avoids calling marshaller on a missing object; writeObject then
          // receives null.
          writer.writeObject($responseFields[0], roomAvailabilityCalendars != null ? roomAvailabilityCalendars.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "roomAvailabilityCalendars=" + roomAvailabilityCalendars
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
        return ((this.roomAvailabilityCalendars == null) ? (that.roomAvailabilityCalendars == null) : this.roomAvailabilityCalendars.equals(that.roomAvailabilityCalendars));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with roomAvailabilityCalendars null: h = 1, multiplied by 1000003 gives 1000003,
      // and XOR 0 leaves 1000003, which is cached and returned.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (roomAvailabilityCalendars == null) ? 0 : roomAvailabilityCalendars.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The descriptor carries the field's arguments. Each entry maps an argument name to a map
     * whose kind is Variable and whose variableName is the key to look up in Variables.valueMap.
     * The size hints 4 and 2 match the entry counts, and the true flag marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("roomAvailabilityCalendars", "roomAvailabilityCalendars", new UnmodifiableMapBuilder<String, Object>(4)
        .put("calendarCount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "calendarCount")
          .build())
        .put("calendarStartedAt", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "calendarStartedAt")
          .build())
        .put("calendarType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "calendarType")
          .build())
        .put("roomIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "roomIds")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @SuppressWarnings("FieldCanBeLocal")
    private transient volatile String $toString;

    @SuppressWarnings("FieldCanBeLocal")
    private transient volatile int $hashCode;

    @SuppressWarnings("FieldCanBeLocal")
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper, and responseFieldMapper creates a new Data.Mapper on each
       * call.
       */
      final RoomAvailabilityCalendarsQuery.RoomAvailabilityCalendars.Mapper roomAvailabilityCalendarsFieldMapper = new RoomAvailabilityCalendarsQuery.RoomAvailabilityCalendars.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject opens the nested object and passes a reader scoped to it to the child mapper.
        final RoomAvailabilityCalendars roomAvailabilityCalendars = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RoomAvailabilityCalendars>() {
          @Override
          public RoomAvailabilityCalendars read(ResponseReader reader) {
            return roomAvailabilityCalendarsFieldMapper.map(reader);
          }
        });
        return new Data(roomAvailabilityCalendars);
      }
    }
  }

  /**
   * Holds the four query variables twice: as typed fields, which the marshaller writes, and as a
   * map, which valueMap exposes.
   */
  public static final class Variables extends Operation.Variables {
    private final int calendarCount;

    private final @NotNull String calendarStartedAt;

    private final @NotNull CalendarType calendarType;

    private final @NotNull List<String> roomIds;

    /**
     * LinkedHashMap keeps the keys in the order the constructor puts them; transient leaves the
     * map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so it is reached only through the outer constructor, which has already
     * checked the reference arguments for null.
     */
    Variables(int calendarCount, @NotNull String calendarStartedAt, @NotNull CalendarType calendarType,
        @NotNull List<String> roomIds) {
      this.calendarCount = calendarCount;
      this.calendarStartedAt = calendarStartedAt;
      this.calendarType = calendarType;
      this.roomIds = roomIds;
      // calendarCount is boxed to Integer in the map, and calendarType is stored as the enum
      // itself, whereas the marshaller writes its rawValue.
      this.valueMap.put("calendarCount", calendarCount);
      this.valueMap.put("calendarStartedAt", calendarStartedAt);
      this.valueMap.put("calendarType", calendarType);
      this.valueMap.put("roomIds", roomIds);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: writes through it throw UnsupportedOperationException, but it
      // still reflects the underlying map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public @NotNull InputFieldMarshaller marshaller() {
      // Writes each variable under its name: the int directly, calendarType as its rawValue, and
      // roomIds one string at a time, read from the list at the moment of marshalling.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("calendarCount", calendarCount);
          writer.writeString("calendarStartedAt", calendarStartedAt);
          writer.writeString("calendarType", calendarType.rawValue());
          writer.writeList("roomIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : roomIds) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Mutable builder. Values stay as set until build, and any value never set keeps its Java
   * default: 0 for calendarCount and null for the rest.
   */
  public static final class Builder {
    private int calendarCount;

    private @NotNull String calendarStartedAt;

    private @NotNull CalendarType calendarType;

    private @NotNull List<String> roomIds;

    Builder() {
    }

    public Builder calendarCount(int calendarCount) {
      this.calendarCount = calendarCount;
      return this;
    }

    public Builder calendarStartedAt(@NotNull String calendarStartedAt) {
      this.calendarStartedAt = calendarStartedAt;
      return this;
    }

    public Builder calendarType(@NotNull CalendarType calendarType) {
      this.calendarType = calendarType;
      return this;
    }

    public Builder roomIds(@NotNull List<String> roomIds) {
      this.roomIds = roomIds;
      return this;
    }

    /**
     * Checks the three reference values first, so a missing one fails with a named message.
     * calendarCount is not checked, so a count never set goes out as 0. Each call returns a new
     * query built from the current values.
     */
    public RoomAvailabilityCalendarsQuery build() {
      Utils.checkNotNull(calendarStartedAt, "calendarStartedAt == null");
      Utils.checkNotNull(calendarType, "calendarType == null");
      Utils.checkNotNull(roomIds, "roomIds == null");
      return new RoomAvailabilityCalendarsQuery(calendarCount, calendarStartedAt, calendarType, roomIds);
    }
  }
}
