/*
 * Defines one Apollo GraphQL query that fetches availability calendars for a list of rooms. The
 * constructor holds the four variables. The Apollo client takes the query text from document(),
 * writes the variables through serializeVariables, and parses the reply with the adapter from
 * adapter() into the nested Data, RoomAvailabilityCalendars, Result, Day and Availability classes,
 * whose fields mirror the selection set. Every class overrides equals, hashCode and toString by
 * hand to compare all of its fields, so two queries with equal variables, or two parsed responses
 * with equal contents, count as equal.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.RoomAvailabilityCalendarsQuery_ResponseAdapter
import com.talronia.api.adapter.RoomAvailabilityCalendarsQuery_VariablesAdapter
import com.talronia.api.selections.RoomAvailabilityCalendarsQuerySelections
import com.talronia.api.type.CalendarStatus
import com.talronia.api.type.CalendarType

/**
 * roomIds must not be null but may contain null entries, matching the GraphQL type [String]!.
 */
class RoomAvailabilityCalendarsQuery(
    val calendarCount: Int,
    val calendarStartedAt: String,
    val calendarType: CalendarType,
    val roomIds: List<String?>,
) : Query<RoomAvailabilityCalendarsQuery.Data> {
    /**
     * Root of the parsed response. roomAvailabilityCalendars is null when the server returns null
     * for that field, and hashCode then yields 0.
     */
    class Data(
        val roomAvailabilityCalendars: RoomAvailabilityCalendars?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (roomAvailabilityCalendars != other.roomAvailabilityCalendars) return false

            return true
        }

        override fun hashCode(): Int {
            return roomAvailabilityCalendars?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(roomAvailabilityCalendars=$roomAvailabilityCalendars)"
        }
    }

    /**
     * Both the list and its entries may be null, so callers must check at both levels.
     */
    class RoomAvailabilityCalendars(
        val results: List<Result?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RoomAvailabilityCalendars) return false

            if (results != other.results) return false

            return true
        }

        override fun hashCode(): Int {
            return results?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "RoomAvailabilityCalendars(results=$results)"
        }
    }

    /**
     * One calendar page for one room. hasNext and hasPrev say whether neighbouring pages exist,
     * and roomId is always present.
     */
    class Result(
        val availabilities: List<Availability?>?,
        val days: List<Day?>?,
        val hasNext: Boolean,
        val hasPrev: Boolean,
        val roomId: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Result) return false

            if (availabilities != other.availabilities) return false
            if (days != other.days) return false
            if (hasNext != other.hasNext) return false
            if (hasPrev != other.hasPrev) return false
            if (roomId != other.roomId) return false

            return true
        }

        /**
         * Folds the fields in the same order equals checks them, each time multiplying by 31.
         * Example: both lists null, hasNext false (1237) and hasPrev true (1231) give 0, then 0,
         * then 1237, then 31*1237+1231 = 39578, and finally 31*39578 plus the hash of roomId.
         */
        override fun hashCode(): Int {
            var result = availabilities?.hashCode() ?: 0
            result = 31 * result + (days?.hashCode() ?: 0)
            result = 31 * result + hasNext.hashCode()
            result = 31 * result + hasPrev.hashCode()
            result = 31 * result + roomId.hashCode()
            return result
        }

        override fun toString(): String {
            return "Result(availabilities=$availabilities, days=$days, hasNext=$hasNext, hasPrev=$hasPrev, roomId=$roomId)"
        }
    }

    class Day(
        val name: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Day) return false

            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun toString(): String {
            return "Day(name=$name)"
        }
    }

    /**
     * date is typed Any, so its equality and hash depend on whatever object the response adapter
     * produced for it. availabilityScore is the only nullable field.
     */
    class Availability(
        val availabilityScore: Double?,
        val availabilityStatus: CalendarStatus,
        val date: Any,
        val dateText: String,
        val isSunday: Boolean,
        val isHoliday: Boolean,
        val isSaturday: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Availability) return false

            if (availabilityScore != other.availabilityScore) return false
            if (availabilityStatus != other.availabilityStatus) return false
            if (date != other.date) return false
            if (dateText != other.dateText) return false
            if (isSunday != other.isSunday) return false
            if (isHoliday != other.isHoliday) return false
            if (isSaturday != other.isSaturday) return false

            return true
        }

        override fun hashCode(): Int {
            var result = availabilityScore?.hashCode() ?: 0
            result = 31 * result + availabilityStatus.hashCode()
            result = 31 * result + date.hashCode()
            result = 31 * result + dateText.hashCode()
            result = 31 * result + isSunday.hashCode()
            result = 31 * result + isHoliday.hashCode()
            result = 31 * result + isSaturday.hashCode()
            return result
        }

        override fun toString(): String {
            return "Availability(availabilityScore=$availabilityScore, availabilityStatus=$availabilityStatus, date=$date, dateText=$dateText, isSunday=$isSunday, isHoliday=$isHoliday, isSaturday=$isSaturday)"
        }
    }

    companion object {
        /**
         * Has a custom getter, so the string is rebuilt on each access. ${'$'} emits a literal
         * dollar sign, because a bare $ would start a Kotlin string template. The selection set
         * here has to stay in step with the Data classes and the response adapter.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query roomAvailabilityCalendars(${'$'}calendarCount: Int!, ${'$'}calendarStartedAt: String!, ${'$'}calendarType: CalendarType!, ${'$'}roomIds: [String]!) { roomAvailabilityCalendars(calendarCount: ${'$'}calendarCount, calendarStartedAt: ${'$'}calendarStartedAt, calendarType: ${'$'}calendarType, roomIds: ${'$'}roomIds) { results { availabilities { availabilityScore availabilityStatus date dateText isSunday isHoliday isSaturday } days { name } hasNext hasPrev roomId } } }"
    }

    /**
     * Returns a fixed operation identifier. If the query text is edited, keep it consistent with
     * OPERATION_DOCUMENT.
     */
    override fun id(): String {
        return "d24db8117cc3e9635e8d4f047141adeb77fc0ae4c86f8133a0535f36edf89496"
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return "roomAvailabilityCalendars"
    }

    /**
     * Writing the variables is delegated to the adapter, which reads the four constructor
     * properties from this instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RoomAvailabilityCalendarsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter as an object adapter for the response's data field.
     */
    override fun adapter(): Adapter<Data> {
        return RoomAvailabilityCalendarsQuery_ResponseAdapter.Data.obj()
    }

    /**
     * Describes the selection tree from the schema's root Query type down, which Apollo uses when
     * it walks the response by field.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = com.talronia.api.type.Query.type
        ).selections(RoomAvailabilityCalendarsQuerySelections.__root)
                .build()
    }

    /**
     * Compares the four variables, so two separately built queries with the same arguments are
     * equal and share a hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomAvailabilityCalendarsQuery) return false

        if (calendarCount != other.calendarCount) return false
        if (calendarStartedAt != other.calendarStartedAt) return false
        if (calendarType != other.calendarType) return false
        if (roomIds != other.roomIds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = calendarCount.hashCode()
        result = 31 * result + calendarStartedAt.hashCode()
        result = 31 * result + calendarType.hashCode()
        result = 31 * result + roomIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomAvailabilityCalendarsQuery(calendarCount=$calendarCount, calendarStartedAt=$calendarStartedAt, calendarType=$calendarType, roomIds=$roomIds)"
    }
}
