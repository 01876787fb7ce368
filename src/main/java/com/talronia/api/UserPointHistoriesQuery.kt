/*
 * Describes one GraphQL query that asks for the viewer's point-history entries, with an optional
 * filter and page settings. The three variables are written out by
 * UserPointHistoriesQuery_VariablesAdapter. The JSON reply is read by the response adapter into
 * the nested Data → Viewer → PointHistories → Result classes. Each nesting level can be null
 * except the fields of a Result. rootField gives the selection tree, rooted at a field named
 * "data", that the reply is read against.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.UserPointHistoriesQuery_ResponseAdapter
import com.talronia.api.adapter.UserPointHistoriesQuery_VariablesAdapter
import com.talronia.api.selections.UserPointHistoriesQuerySelections
import com.talronia.api.type.PointHistoryFilterType
import com.talronia.api.type.PointHistoryType

import java.util.Date

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantSemicolon", "unused")
/**
 * Optional tells a variable left out (Absent) apart from one sent as null (Present(null)). Being a
 * data class, two queries with the same three values are equal.
 */
data class UserPointHistoriesQuery(
  val filter: Optional<PointHistoryFilterType?>,
  val page: Optional<Int?>,
  val perPage: Optional<Int?>,
) : Query<UserPointHistoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Expression body that hands all three variables to the generated adapter, which receives this
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = UserPointHistoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<UserPointHistoriesQuery.Data> =
      UserPointHistoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Query.type
  )
  .selections(UserPointHistoriesQuerySelections.__root)
  .build()

  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val pointHistories: PointHistories?,
  )

  data class PointHistories(
    val results: List<Result>?,
  )

  /**
   * createdAt is typed as Date, not String, so the response adapter needs a Date conversion for
   * that field.
   */
  data class Result(
    val id: String,
    val amount: Int,
    val createdAt: Date,
    val historyType: PointHistoryType,
    val historyTypeText: String,
    val isRankup: Boolean,
    val title: String,
  )
  companion object {
    /**
     * Returned unchanged by id(), so every instance reports the same operation id whatever its
     * variables.
     */
    const val OPERATION_ID: String =
        "a1120dcb1d7e6c42edf0824a9414613aaf9869545fae40a11e889e053fa00134"

    /**
     * The getter builds the string on each read. ${'$'} puts a literal dollar sign in the text, so
     * $filter, $page and $perPage reach the server as GraphQL variables rather than being read as
     * Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserPointHistoriesQuery(${'$'}filter: PointHistoryFilterType, ${'$'}page: Int, ${'$'}perPage: Int) { viewer { pointHistories(filter: ${'$'}filter, page: ${'$'}page, perPage: ${'$'}perPage) { results { id amount createdAt historyType historyTypeText isRankup title } } } }"

    const val OPERATION_NAME: String = "UserPointHistoriesQuery"
  }
}
