/*
 * Defines a GraphQL query for the Apollo runtime that fetches one list by its id, together with
 * its related lists. The id is the only request variable. The response adapter builds Data,
 * ListDetail and RelatedList, and each conditions object carries a ConditionsFragment read from
 * the fragment spread in the document.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.ListDetailQuery_ResponseAdapter
import com.talronia.api.adapter.ListDetailQuery_VariablesAdapter
import com.talronia.api.fragment.ConditionsFragment
import com.talronia.api.selections.ListDetailQuerySelections

data class ListDetailQuery(
  val id: String,
) : Query<ListDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ListDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the response JSON into Data through the generated adapter, and obj() adapts it to read
   * a JSON object.
   */
  override fun adapter(): Adapter<Data> = ListDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Query.type
  ).selections(ListDetailQuerySelections.__root).build()

  /**
   * listDetail is nullable, so callers must handle a Data that has no list.
   */
  data class Data(
    val listDetail: ListDetail?,
  ) : Query.Data

  data class ListDetail(
    val id: String,
    val title: String,
    val imagePictureUrl: String?,
    val listGroupId: String,
    val conditions: Conditions,
    val relatedLists: List<RelatedList>,
  )

  data class RelatedList(
    val id: String,
    val title: String,
    val imagePictureUrl: String?,
    val listGroupId: String,
    val conditions: Conditions1,
  )

  /**
   * Conditions and Conditions1 have identical fields but are separate types, one for the list
   * itself and one for each related list. Code that moves a value between them must build a new
   * object.
   */
  data class Conditions(
    val __typename: String,
    val conditionsFragment: ConditionsFragment,
  )

  data class Conditions1(
    val __typename: String,
    val conditionsFragment: ConditionsFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "2227bb55ab970d7b73b2e0cb0b83a9886e449dcedee02327044e0c986aab2fe0"

    const val OPERATION_NAME: String = "ListDetailQuery"

    /**
     * The fragment definition follows the query in the same string, so both ...ConditionsFragment
     * spreads resolve within this one document. Its fields are those selected on ListConditions.
     */
    val OPERATION_DOCUMENT: String =
        "query ListDetailQuery(${'$'}id: String!) { listDetail(id: ${'$'}id) { id title imagePictureUrl listGroupId conditions { __typename ...ConditionsFragment } relatedLists { id title imagePictureUrl listGroupId conditions { __typename ...ConditionsFragment } } } }  fragment ConditionsFragment on ListConditions { prefecture city station amenityNames eventTypeName excludeRoomIds excludeSpaceTypeNames hasDirectReservationPlans hasLastMinuteDiscountPlans hasTodayReservationPlans keyword ownerRank minSeatedCapacity maxSeatedCapacity minCapacity maxCapacity minPrice maxPrice priceTypeNames primaryRoomTypeUids secondaryRoomTypeUids spaceTypeName roomIds spaceIds parentEventTypeName primaryRoomTypeUids secondaryRoomTypeUids }"
  }
}
