/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches the uid of each room result
 * in a space, picked by rent type and username. The runtime sends OPERATION_DOCUMENT with the
 * variables written by serializeVariables, then parses the reply through adapter() into the nested
 * Data, Space, Rooms and Result classes, any of which may be null.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.SpaceQuery_ResponseAdapter
import com.talronia.api.adapter.SpaceQuery_VariablesAdapter
import com.talronia.api.selections.SpaceQuerySelections
import com.talronia.api.type.RentType

/**
 * Both arguments are non-null and fill the required $rentType and $username variables; equals and
 * hashCode compare only these two values.
 */
class SpaceQuery(val rentType: RentType, val username: kotlin.String) : Query<SpaceQuery.Data> {
    data class Data(val space: Space?) : Query.Data
    data class Space(val rooms: Rooms?)
    /**
     * Both the list and its entries are nullable, so callers must skip null results as well as
     * null uid values.
     */
    data class Rooms(val results: List<Result?>?)
    data class Result(val uid: kotlin.String?)

    override fun adapter(): Adapter<Data> {
        return SpaceQuery_ResponseAdapter.Data.obj()
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpaceQuery) return false
        if (rentType != other.rentType) return false
        if (username != other.username) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the hashes with a multiplier of 31 (rentType first, then username), the same
        // two fields checked in equals.
        var result = rentType.hashCode()
        result = 31 * result + username.hashCode()
        return result
    }

    override fun toString(): String = "SpaceQuery(rentType=$rentType, username=$username)"

    /**
     * Fixed string returned for every instance, whatever the variable values.
     */
    override fun id(): String = "b3b71d8d4fc4be138f0f389eaf93aabe56eb6667627017924e62e7eb54930ff1"

    override fun name(): String = "SpaceQuery"

    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data", type = com.talronia.api.type.Query.type)
        .selections(SpaceQuerySelections.__root)
        .build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SpaceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Each read rebuilds the string; the escaped dollar signs keep the variables as GraphQL text,
     * not Kotlin templates.
     */
    companion object {
        /**
        "The query or mutation executed by the client."
         */
        val OPERATION_DOCUMENT: String
            get() = "query SpaceQuery(\$rentType: RentType!, \$username: String!) { space(rentType: \$rentType, username: \$username) { rooms { results { uid } } } }"
    }
}
