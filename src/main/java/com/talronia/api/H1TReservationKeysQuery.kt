/*
 * Builds the GraphQL query that fetches the reservation keys for one reservation uid, for use with
 * an Apollo client. `reservationUid` is serialized as the `$reservationUid` variable. The reply is
 * decoded by the response adapter into Data, a nullable list of keys, following the selections
 * rooted at the Query type.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.adapter.H1TReservationKeysQuery_ResponseAdapter
import com.talronia.api.adapter.H1TReservationKeysQuery_VariablesAdapter
import com.talronia.api.selections.H1TReservationKeysQuerySelections
import java.util.Date

/**
 * Get h1t reservation keys information related to the reservation uid
 */
data class H1TReservationKeysQuery(
  val reservationUid: String
) : Query<H1TReservationKeysQuery.Data> {
  override fun id(): String = "1e5c06f5ddb48153a5e1c4ea3cb0ce09001161a2b5980c33370634cde272a468"

  override fun name(): String = "H1TReservationKeysQuery"

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    H1TReservationKeysQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the JSON object found under "data".
   */
  override fun adapter(): Adapter<Data> = H1TReservationKeysQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
    name = "data", 
    type = com.talronia.api.type.Query.type
    
    )
    .selections(H1TReservationKeysQuerySelections.__root)
    .build()
  }

  /**
   * Get h1t reservation keys information related to the reservation uid
   */
  data class Data(
    val h1tReservationKeys: List<H1tReservationKey>?
  ) : Query.Data

  /**
   * reservedEndAt is a java.util.Date, so decoding it depends on a custom scalar adapter passed in
   * through CustomScalarAdapters; isExitedDisable is the only nullable field.
   */
  data class H1tReservationKey(
    val id: String,
    val keyName: String,
    val isExitedDisable: Boolean?,
    val reservedEndAt: Date
  )
  companion object {
    val OPERATION_DOCUMENT: String
        get() = "query H1TReservationKeysQuery(\$reservationUid: String!) { h1tReservationKeys(reservationUid: \$reservationUid) { id keyName isExitedDisable reservedEndAt } }"
  }
}
