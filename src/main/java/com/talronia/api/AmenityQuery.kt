/*
 * Defines a GraphQL query that fetches amenities for one rent type together with all amenity
 * groups, with both fields pinned to a literal version argument. rentType is the only variable,
 * and serializeVariables passes this instance to AmenityQuery_VariablesAdapter to write it.
 * Replies are parsed by the Data adapter into nested classes, and most of their fields are
 * nullable.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.AmenityQuery_ResponseAdapter
import com.talronia.api.adapter.AmenityQuery_VariablesAdapter
import com.talronia.api.selections.AmenityQuerySelections
import com.talronia.api.type.RentType

/**
 * As a data class it compares by rentType, so two queries built with the same RentType are equal.
 */
data class AmenityQuery(
    val rentType: RentType
) : Query<AmenityQuery.Data> {
    override fun id(): String = "c937a551a3be355eb2a977550b36610e2e79c25b3568cff8b895be571df547ba"

    override fun name(): String = "AmenityQuery"

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = AmenityQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", com.talronia.api.type.Query.type)
            .selections(AmenityQuerySelections.__root)
            .build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AmenityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Either root can be null, so callers must handle a reply that lacks amenities or groups.
     */
    data class Data(
        val amenities: Amenities?,
        val amenity_groups: Amenity_groups?
    ) : Query.Data

    data class Amenities(
        val results: List<Result>?
    )

    /**
     * amenityGroupId is an Int, while the group class's id is a String, so comparing the two needs
     * a conversion.
     */
    data class Result(
        val id: String,
        val name: String,
        val nameText: String?,
        val amenityGroupId: Int
    )

    /**
     * Both the list and each entry in it may be null, so callers must skip null groups, whereas
     * amenity results hold only non-null items.
     */
    data class Amenity_groups(
        val results: List<Result1?>?
    )

    data class Result1(
        val id: String,
        val name: String?,
        val nameText: String?,
        val sortOrder: Int?
    )

    companion object {
        /**
         * The backslash escapes the dollar sign from Kotlin string templates, so $rentType reaches
         * the server as a GraphQL variable; the version argument is fixed text inside the
         * document.
         */
        val OPERATION_DOCUMENT: String = "query AmenityQuery(\$rentType: RentType!) { amenities(rentType: \$rentType, version: \"2020-04-14\") { results { id name nameText amenityGroupId } } amenity_groups(version: \"2020-04-14\") { results { id name nameText sortOrder } } }"
    }
}
