/*
 * Defines a GraphQL query that takes no variables, for the viewer's gift point events, and the
 * classes its reply is read into. Apollo sends the document() text and parses the JSON reply with
 * the adapter() adapter into Data, Viewer, GiftPointEvents and a list of Result entries. The
 * layout follows the selections that rootField attaches to the Query root type.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.UserGiftPointEventsQuery_ResponseAdapter
import com.talronia.api.selections.UserGiftPointEventsQuerySelections

class UserGiftPointEventsQuery : Query<UserGiftPointEventsQuery.Data> {

    override fun id(): String = "49ed32ddffc42c2e920ad0fc73013846aa0694cbc71339f15e486c8183c3e65f"

    override fun name(): String = "UserGiftPointEventsQuery"

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = UserGiftPointEventsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.talronia.api.type.Query.type
    ).selections(UserGiftPointEventsQuerySelections.__root).build()

    // The query has no variables to write.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * With no fields to compare, any two instances are equal, and hashCode below returns the class
     * hash so equal queries hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == UserGiftPointEventsQuery::class

    override fun hashCode(): Int = UserGiftPointEventsQuery::class.hashCode()

    data class Data(
        val viewer: Viewer?
    ) : Query.Data

    data class Viewer(
        val giftPointEvents: GiftPointEvents?
    )

    data class GiftPointEvents(
        val results: List<Result?>?
    )

    /**
     * All three fields are non-null, but the results list and each entry in it may still be null.
     */
    data class Result(
        val id: String,
        val uid: String,
        val amount: Int
    )

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query UserGiftPointEventsQuery { viewer { giftPointEvents { results { id uid amount } } } }"
    }
}
