/*
 * Describes, as nested Apollo compiled-selection lists, the field tree requested by a
 * room-availability-calendars query. One root field takes four variable-bound arguments and holds
 * a list of calendars, each with per-day availability entries and a list of day names. The leaf
 * lists are built first and referenced by the lists above them. The static block then assembles
 * __root, which get__root returns through the singleton INSTANCE.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.CalendarStatus;
import com.talronia.api.type.DateType;
import com.talronia.api.type.DayInfo;
import com.talronia.api.type.GraphQLBoolean;
import com.talronia.api.type.GraphQLFloat;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.RoomAvailabilityCalendar;
import com.talronia.api.type.RoomAvailabilityCalendarList;
import com.talronia.api.type.RoomAvailabilityInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RoomAvailabilityCalendarsQuerySelections {
	public static final RoomAvailabilityCalendarsQuerySelections INSTANCE = new RoomAvailabilityCalendarsQuerySelections();
	public static final List<CompiledSelection> __root;
	public static final int $stable = 8;

	/**
	 * Per-day availability entry; only availabilityScore may be null, and every other field here
	 * is wrapped in CompiledNotNullType.
	 */
	private static final List<CompiledSelection> __availabilities = CollectionsKt.listOf(
			new CompiledField.Builder("availabilityScore", GraphQLFloat.Companion.getType()).build(),
			new CompiledField.Builder("availabilityStatus", new CompiledNotNullType(CalendarStatus.Companion.getType())).build(),
			new CompiledField.Builder("date", new CompiledNotNullType(DateType.Companion.getType())).build(),
			new CompiledField.Builder("dateText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
			new CompiledField.Builder("isSunday", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
			new CompiledField.Builder("isHoliday", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
			new CompiledField.Builder("isSaturday", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build());

	private static final List<CompiledSelection> __days = CollectionsKt.listOf(
			new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

	/**
	 * Declared after __availabilities and __days because static fields initialize in textual
	 * order, so a list declared further down would be captured as null here. The availabilities
	 * and days lists are themselves nullable, since their CompiledListType is not wrapped in
	 * CompiledNotNullType, and so are their items.
	 */
	private static final List<CompiledSelection> __results = CollectionsKt.listOf(
			new CompiledField.Builder("availabilities", new CompiledListType(RoomAvailabilityInfo.Companion.getType())).selections(__availabilities).build(),
			new CompiledField.Builder("days", new CompiledListType(DayInfo.Companion.getType())).selections(__days).build(),
			new CompiledField.Builder("hasNext", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
			new CompiledField.Builder("hasPrev", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
			new CompiledField.Builder("roomId", new CompiledNotNullType(GraphQLID.Companion.getType())).build());

	/**
	 * The results list sits between the root field and each calendar, so the response shape is
	 * roomAvailabilityCalendars.results[i].availabilities[j] and
	 * roomAvailabilityCalendars.results[i].days[j].
	 */
	private static final List<CompiledSelection> __roomAvailabilityCalendars = CollectionsKt.listOf(
			new CompiledField.Builder("results", new CompiledListType(RoomAvailabilityCalendar.Companion.getType())).selections(__results).build());

	static {
		// Each argument's value is a CompiledVariable named like the argument, so values come from
		// the operation's variables when it runs rather than being fixed here. The root field
		// itself is nullable.
		List<CompiledSelection> root = CollectionsKt.listOf(
				new CompiledField.Builder("roomAvailabilityCalendars", RoomAvailabilityCalendarList.Companion.getType()).arguments(CollectionsKt.listOf(
						new CompiledArgument.Builder("calendarCount", new CompiledVariable("calendarCount")).build(),
						new CompiledArgument.Builder("calendarStartedAt", new CompiledVariable("calendarStartedAt")).build(),
						new CompiledArgument.Builder("calendarType", new CompiledVariable("calendarType")).build(),
						new CompiledArgument.Builder("roomIds", new CompiledVariable("roomIds")).build())).selections(__roomAvailabilityCalendars).build());
		// Assigned once in the static block; INSTANCE is created earlier, but its constructor
		// never reads __root, so building it first is harmless.
		__root = root;
	}

	private RoomAvailabilityCalendarsQuerySelections() {}

	public final List<CompiledSelection> get__root() {
		return __root;
	}
}
