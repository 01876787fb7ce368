/*
 * Lists the fields fetched for the keys of a reservation. The h1tReservationKeys root field takes
 * the reservationUid variable and returns key entries directly, with no wrapping list type or
 * results field.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.DateTime;
import com.talronia.api.type.GraphQLBoolean;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.H1tReservationKey;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class H1TReservationKeysQuerySelections {
    public static final int $stable;
    public static final H1TReservationKeysQuerySelections INSTANCE = new H1TReservationKeysQuerySelections();
    private static final List<CompiledSelection> __h1tReservationKeys;
    public static final List<CompiledSelection> __root;

    static {
        // id, keyName and reservedEndAt are non-null, the last being a custom DateTime scalar.
        // isExitedDisable may be null.
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("keyName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("isExitedDisable", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("reservedEndAt", new CompiledNotNullType(DateTime.Companion.getType())).build());
        __h1tReservationKeys = listOf;
        // The list may be null but its entries may not, and an empty list fits this shape.
        // reservationUid is filled from the operation variables at run time.
        __root = CollectionsKt.listOf(new CompiledField.Builder("h1tReservationKeys", new CompiledListType(new CompiledNotNullType(H1tReservationKey.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("reservationUid", new CompiledVariable("reservationUid")).build())).selections(listOf).build());
        $stable = 8;
    }

    private H1TReservationKeysQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
