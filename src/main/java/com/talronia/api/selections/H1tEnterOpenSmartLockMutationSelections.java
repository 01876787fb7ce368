/*
 * Describes the smart-lock open mutation, which sends one input variable and reads back a single
 * success flag.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.GraphQLBoolean;
import com.talronia.api.type.H1tEnterOpenSmartLockPayload;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class H1tEnterOpenSmartLockMutationSelections {
    public static final int $stable;
    public static final H1tEnterOpenSmartLockMutationSelections INSTANCE = new H1tEnterOpenSmartLockMutationSelections();
    private static final List<CompiledSelection> __h1tEnterOpenSmartLock;
    public static final List<CompiledSelection> __root;

    static {
        // isSuccess is non-null but sits inside a nullable payload, so a response can carry no
        // flag at all when the payload is null.
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField.Builder("isSuccess", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build());
        __h1tEnterOpenSmartLock = listOf;
        // input is a CompiledVariable, so its value comes from the operation's variables when the
        // mutation runs rather than from a literal here.
        __root = CollectionsKt.listOf(new CompiledField.Builder("h1tEnterOpenSmartLock", H1tEnterOpenSmartLockPayload.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build())).selections(listOf).build());
        $stable = 8;
    }

    private H1tEnterOpenSmartLockMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
