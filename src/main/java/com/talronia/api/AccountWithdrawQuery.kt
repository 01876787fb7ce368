/*
 * Defines a GraphQL query with no variables that fetches two things: the reasons withdrawal is
 * disabled for the current viewer, and the list of withdrawal reasons. The Apollo runtime sends
 * OPERATION_DOCUMENT or id(), and uses rootField with AccountWithdrawQuerySelections to describe
 * the selection tree. It then parses the JSON reply through the Data response adapter into the
 * nested classes below. Each result item keeps its __typename next to the fragment data it was
 * read into.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.AccountWithdrawQuery_ResponseAdapter
import com.talronia.api.fragment.JudgeWithdrawDisableReasonsFragment
import com.talronia.api.fragment.WithdrawReasonsFragment
import com.talronia.api.selections.AccountWithdrawQuerySelections

class AccountWithdrawQuery : Query<AccountWithdrawQuery.Data> {
    /**
     * The query holds no fields, so every instance of this exact class is equal to every other,
     * and hashCode hashes the class object to match.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == AccountWithdrawQuery::class.java

    override fun hashCode(): Int = AccountWithdrawQuery::class.hashCode()

    override fun id(): String = "3a1f2b557d1db3c8ecb1211f9b15139c21f4422613786904bc19c1da7f8a1499"

    override fun name(): String = "AccountWithdraw"

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = AccountWithdrawQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", com.talronia.api.type.Query.type)
            .selections(AccountWithdrawQuerySelections.__root)
            .build()
    }

    /**
     * Nothing is written, so the variables sent with this query stay empty.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This operation has no variables.
    }

    /**
     * viewer is nullable and can arrive as null, while withdrawReasons is declared non-null and is
     * always present in a parsed Data.
     */
    data class Data(
        val viewer: Viewer?,
        val withdrawReasons: WithdrawReasons
    ) : Query.Data

    data class Viewer(
        val judgeWithdrawDisableReasons: JudgeWithdrawDisableReasons
    )

    data class JudgeWithdrawDisableReasons(
        val results: List<Result>
    )

    data class Result(
        val __typename: String,
        val judgeWithdrawDisableReasonsFragment: JudgeWithdrawDisableReasonsFragment
    )

    data class WithdrawReasons(
        val results: List<Result1>
    )

    /**
     * Named Result1 to keep it apart from Result, which holds the disable-reason fragment rather
     * than the withdrawal-reason fragment.
     */
    data class Result1(
        val __typename: String,
        val withdrawReasonsFragment: WithdrawReasonsFragment
    )

    companion object {
        /**
         * The two fragment definitions follow the query in the same string: one selects reason,
         * the other selects id and description.
         */
        val OPERATION_DOCUMENT: String = "query AccountWithdraw { viewer { judgeWithdrawDisableReasons { results { __typename ...judgeWithdrawDisableReasonsFragment } } } withdrawReasons { results { __typename ...withdrawReasonsFragment } } }  fragment judgeWithdrawDisableReasonsFragment on JudgeWithdrawDisableReasonResult { reason }  fragment withdrawReasonsFragment on WithdrawReason { id description }"
    }
}
