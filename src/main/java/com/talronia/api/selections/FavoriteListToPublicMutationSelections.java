/*
 * Gives the selection tree for the mutation that makes a favorite list public, sending one input
 * variable. It reads back the list's uid, a non-null list of user errors, and __typename at both
 * levels. The error fields are built first and nested under userErrors, which sits in the payload
 * under the root field.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.FavoriteListToPublicPayload;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.UserError;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FavoriteListToPublicMutationSelections {
    public static final int $stable;
    public static final FavoriteListToPublicMutationSelections INSTANCE = new FavoriteListToPublicMutationSelections();
    private static final List<CompiledSelection> __favoriteListToPublic;
    public static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __userErrors;

    static {
        // All four user-error fields are non-null strings; __typename identifies the concrete
        // error type of each entry.
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("field", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("resource", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        __userErrors = listOf;
        // The returned identifier is favoriteListUid typed as String, unlike the ID-typed
        // favoriteListId read by the private-list mutation. userErrors must be a list with no null
        // entries, though it may be empty.
        List<CompiledSelection> listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("favoriteListUid", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("userErrors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UserError.Companion.getType())))).selections(listOf).build(), new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        __favoriteListToPublic = listOf2;
        // Only the payload is nullable, so a null payload is accepted while its inner fields stay
        // required.
        __root = CollectionsKt.listOf(new CompiledField.Builder("favoriteListToPublic", FavoriteListToPublicPayload.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build())).selections(listOf2).build());
        $stable = 8;
    }

    private FavoriteListToPublicMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
