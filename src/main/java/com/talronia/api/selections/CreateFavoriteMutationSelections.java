/*
 * Builds the selection tree for the create-favorite mutation, which passes the caller's input
 * variable and reads back the created favorite and, within it, the list it belongs to. Levels are
 * built from the list fields upward so that each one can be handed to its parent's selections().
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.CreateFavoritePayload;
import com.talronia.api.type.Favorite;
import com.talronia.api.type.FavoriteList;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLString;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CreateFavoriteMutationSelections {
    public static final int $stable;
    public static final CreateFavoriteMutationSelections INSTANCE = new CreateFavoriteMutationSelections();
    private static final List<CompiledSelection> __createFavorite;
    private static final List<CompiledSelection> __favorite;
    private static final List<CompiledSelection> __favoriteList;
    public static final List<CompiledSelection> __root;

    static {
        // Both name and id of the favorite's list are non-null, though the favoriteList field that
        // holds them may itself be null.
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build());
        __favoriteList = listOf;
        List<CompiledSelection> listOf2 = CollectionsKt.listOf(new CompiledField.Builder("favoriteList", FavoriteList.Companion.getType()).selections(listOf).build());
        __favorite = listOf2;
        List<CompiledSelection> listOf3 = CollectionsKt.listOf(new CompiledField.Builder("favorite", new CompiledNotNullType(Favorite.Companion.getType())).selections(listOf2).build());
        __createFavorite = listOf3;
        // The payload is nullable while the favorite inside it is non-null, so a null payload fits
        // this shape but a payload without a favorite does not.
        __root = CollectionsKt.listOf(new CompiledField.Builder("createFavorite", CreateFavoritePayload.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build())).selections(listOf3).build());
        $stable = 8;
    }

    private CreateFavoriteMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
