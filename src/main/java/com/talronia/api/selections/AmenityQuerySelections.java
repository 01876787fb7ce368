/*
 * Holds the compiled selection tree for an amenity query that fetches two root lists side by side:
 * amenities, filtered by the rentType variable, and amenity groups. Each list's item fields are
 * built first and attached under a results field. Both root fields are then combined into __root,
 * which get__root hands out unchanged.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.Amenity;
import com.talronia.api.type.AmenityGroup;
import com.talronia.api.type.AmenityGroupList;
import com.talronia.api.type.AmenityList;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.GraphQLString;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AmenityQuerySelections {
    public static final int $stable;
    public static final AmenityQuerySelections INSTANCE = new AmenityQuerySelections();
    private static final List<CompiledSelection> __amenities;
    private static final List<CompiledSelection> __amenityGroupResults;
    private static final List<CompiledSelection> __amenityResults;
    private static final List<CompiledSelection> __amenity_groups;
    public static final List<CompiledSelection> __root;

    static {
        // In the per-amenity fields, id, name and amenityGroupId must be present, while nameText
        // may be null. amenityGroupId is Int-typed, unlike the ID-typed group id selected below.
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("nameText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("amenityGroupId", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
        __amenityResults = listOf;
        List<CompiledSelection> listOf2 = CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(new CompiledNotNullType(Amenity.Companion.getType()))).selections(listOf).build());
        __amenities = listOf2;
        List<CompiledSelection> listOf3 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("nameText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("sortOrder", GraphQLInt.Companion.getType()).build());
        __amenityGroupResults = listOf3;
        // Here results is a nullable list whose entries may also be null. This is looser than the
        // amenities list, where each entry is non-null.
        List<CompiledSelection> listOf4 = CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(AmenityGroup.Companion.getType())).selections(listOf3).build());
        __amenity_groups = listOf4;
        // rentType is a variable resolved from the operation's variables when the query runs.
        // version is a fixed literal string sent the same way on each request. amenity_groups
        // takes only the version argument, and both root fields are nullable.
        __root = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("amenities", AmenityList.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("rentType", new CompiledVariable("rentType")).build(), new CompiledArgument.Builder("version", "2020-04-14").build()})).selections(listOf2).build(), new CompiledField.Builder("amenity_groups", AmenityGroupList.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("version", "2020-04-14").build())).selections(listOf4).build()});
        $stable = 8;
    }

    private AmenityQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
