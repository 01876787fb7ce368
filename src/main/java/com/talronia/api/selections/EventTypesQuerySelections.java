/*
 * Holds the selection tree for the event-types query. The eventTypes root field, filtered by
 * rentType, returns a list whose entries are read through the EventType fragment selections. The
 * entry level is built first, then wrapped under results and finally under the root field.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.fragment.selections.EventTypeFragmentSelections;
import com.talronia.api.type.EventType;
import com.talronia.api.type.EventTypeList;
import com.talronia.api.type.GraphQLString;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EventTypesQuerySelections {
    public static final int $stable;
    public static final EventTypesQuerySelections INSTANCE = new EventTypesQuerySelections();
    private static final List<CompiledSelection> __eventTypes;
    private static final List<CompiledSelection> __results;
    public static final List<CompiledSelection> __root;

    static {
        // __typename is selected with the fragment so the EventType type condition can be matched
        // against each entry. The fragment's own fields are read from EventTypeFragmentSelections
        // when this class loads.
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("EventType", CollectionsKt.listOf("EventType")).selections(EventTypeFragmentSelections.INSTANCE.get__root()).build());
        __results = listOf;
        List<CompiledSelection> listOf2 = CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(EventType.Companion.getType())).selections(listOf).build());
        __eventTypes = listOf2;
        // rentType is bound from the operation variables at run time, and version is a fixed
        // literal. The root field, the results list and each entry may all be null.
        __root = CollectionsKt.listOf(new CompiledField.Builder("eventTypes", EventTypeList.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("rentType", new CompiledVariable("rentType")).build(), new CompiledArgument.Builder("version", "2018-11-15").build()})).selections(listOf2).build());
        $stable = 8;
    }

    private EventTypesQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
