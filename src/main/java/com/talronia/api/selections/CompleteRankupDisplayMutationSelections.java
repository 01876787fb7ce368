/*
 * Defines the selection for a mutation that marks the rank-up display complete and reads back only
 * the nullable isDone flag.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.talronia.api.type.CompleteRankupDisplayPayload;
import com.talronia.api.type.GraphQLBoolean;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CompleteRankupDisplayMutationSelections {
    public static final int $stable;
    public static final CompleteRankupDisplayMutationSelections INSTANCE = new CompleteRankupDisplayMutationSelections();
    private static final List<CompiledSelection> __completeRankupDisplay;
    public static final List<CompiledSelection> __root;

    static {
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField.Builder("isDone", GraphQLBoolean.Companion.getType()).build());
        __completeRankupDisplay = listOf;
        // The input argument is a literal empty map rather than a variable, so this mutation needs
        // no operation variables and always sends the same empty input object.
        __root = CollectionsKt.listOf(new CompiledField.Builder("completeRankupDisplay", CompleteRankupDisplayPayload.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", MapsKt.emptyMap()).build())).selections(listOf).build());
        $stable = 8;
    }

    private CompleteRankupDisplayMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
