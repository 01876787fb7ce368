/*
 * Gives the selection tree for the mutation that makes a favorite list private, taking one input
 * variable. It reads back the affected list's id, a non-null list of user errors, and __typename
 * at both the payload and the error level. The error fields are built first so they can nest under
 * userErrors.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.FavoriteListToPrivatePayload;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.UserError;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FavoriteListToPrivateMutationSelections {
    public static final int $stable;
    public static final FavoriteListToPrivateMutationSelections INSTANCE = new FavoriteListToPrivateMutationSelections();
    private static final List<CompiledSelection> __favoriteListToPrivate;
    public static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __userErrors;

    static {
        // Every user-error field, field and resource included, is non-null. __typename names the
        // concrete type of each error object in the response.
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("field", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("resource", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        __userErrors = listOf;
        // userErrors is non-null with no null entries, so a response must carry a list, possibly
        // empty, rather than null. The returned list identifier here is ID-typed favoriteListId.
        List<CompiledSelection> listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("favoriteListId", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("userErrors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UserError.Companion.getType())))).selections(listOf).build(), new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        __favoriteListToPrivate = listOf2;
        // The payload itself is nullable, so a null result fits even though the fields inside it
        // are non-null.
        __root = CollectionsKt.listOf(new CompiledField.Builder("favoriteListToPrivate", FavoriteListToPrivatePayload.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build())).selections(listOf2).build());
        $stable = 8;
    }

    private FavoriteListToPrivateMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
