/*
 * Defines a GraphQL query for the viewer's coupons in one room, and the classes its reply is read
 * into. Apollo sends the document() text with roomId as its only variable, which
 * serializeVariables writes. The JSON reply is parsed by the adapter() adapter into Data, Viewer,
 * Coupons and then a list of Result entries, following the selections that rootField attaches to
 * the Query root type.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.UserCouponsQuery_ResponseAdapter
import com.talronia.api.adapter.UserCouponsQuery_VariablesAdapter
import com.talronia.api.selections.UserCouponsQuerySelections

/**
 * As a data class, two queries with the same roomId are equal and share a hash code.
 */
data class UserCouponsQuery(val roomId: Int) : Query<UserCouponsQuery.Data> {

    override fun id(): String = "58e3bc3d10c7952f5100ccfc9ad7d0e5826eb8020ce27fe528635e01adedcefb"

    override fun name(): String = "UserCouponsQuery"

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = UserCouponsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.talronia.api.type.Query.type
    ).selections(UserCouponsQuerySelections.__root).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UserCouponsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val viewer: Viewer?
    ) : Query.Data

    data class Viewer(
        val coupons: Coupons?
    )

    data class Coupons(
        val results: List<Result?>?
    )

    /**
     * Only code, discountType and minOrderAmount are non-null; every other field, the results list
     * and each entry in it may be null.
     */
    data class Result(
        val id: String?,
        val title: String?,
        val description: String?,
        val code: String,
        val discountType: Int,
        val minOrderAmount: Double,
        val minOrderAmountText: String?,
        val percentage: Double?,
        val percentageText: String?,
        val amount: Double?,
        val amountText: String?,
        val rentalDueAtText: String?,
        val rentalAvailableAtText: String?,
        val expiresAtForUser: String?,
        val expiresAtForUserText: String?
    )

    companion object {
        /**
         * ${'$'} puts a literal dollar sign in the text, since a bare $ would start a Kotlin
         * string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query UserCouponsQuery(${'$'}roomId: Int!) { viewer { coupons(roomId: ${'$'}roomId) { results { id title description code discountType minOrderAmount minOrderAmountText percentage percentageText amount amountText rentalDueAtText rentalAvailableAtText expiresAtForUser expiresAtForUserText } } } }"
    }
}
