/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that submits a withdraw request from
 * one WithdrawInput and reads back the clientMutationId and any user error messages. The runtime
 * writes the input through serializeVariables, sends OPERATION_DOCUMENT, and parses the reply via
 * adapter() into Data and Withdraw, both nullable. Problems reported in the payload arrive in
 * userErrors, a nullable list whose entries each carry a non-null message.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.SubmitWithdrawMutation_ResponseAdapter
import com.talronia.api.adapter.SubmitWithdrawMutation_VariablesAdapter
import com.talronia.api.selections.SubmitWithdrawMutationSelections
import com.talronia.api.type.WithdrawInput

/**
 * Equality and hashing rest wholly on input, so they follow WithdrawInput's own equals and
 * hashCode.
 */
class SubmitWithdrawMutation(val input: WithdrawInput) : Mutation<SubmitWithdrawMutation.Data> {
    data class Data(val withdraw: Withdraw?) : Mutation.Data
    data class Withdraw(val clientMutationId: kotlin.String?, val userErrors: List<UserError>?)
    data class UserError(val message: kotlin.String)

    override fun adapter(): Adapter<Data> {
        return SubmitWithdrawMutation_ResponseAdapter.Data.obj()
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitWithdrawMutation) return false
        if (input != other.input) return false
        return true
    }

    override fun hashCode(): Int = input.hashCode()

    override fun toString(): String = "SubmitWithdrawMutation(input=$input)"

    /**
     * Fixed string returned for every instance, whatever the input.
     */
    override fun id(): String = "965e70b94fd6b94cb9890748b62519991f45199ed169b9c8eca4ff6f45f0261c"

    /**
     * Returns the operation name used in the document, SubmitWithdraw, rather than the class name.
     */
    override fun name(): String = "SubmitWithdraw"

    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data", type = com.talronia.api.type.Mutation.type)
        .selections(SubmitWithdrawMutationSelections.__root)
        .build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SubmitWithdrawMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Each read rebuilds the string; the escaped dollar sign keeps $input as a GraphQL variable,
     * not a Kotlin template.
     */
    companion object {
        /**
        "The query or mutation executed by the client."
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation SubmitWithdraw(\$input: WithdrawInput!) { withdraw(input: \$input) { clientMutationId userErrors { message } } }"
    }
}
