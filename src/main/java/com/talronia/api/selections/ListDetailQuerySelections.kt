/*
 * Describes the fields requested by the listDetail query, keyed by the id variable: a list's id,
 * title, image, group id, conditions and related lists. Both the list and each related list spread
 * the shared conditions fragment onto their ListConditions object. They select __typename
 * alongside it so the parser can match the fragment's type condition.
 */
package com.talronia.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talronia.api.fragment.selections.ConditionsFragmentSelections
import com.talronia.api.type.GraphQLID
import com.talronia.api.type.GraphQLString
import com.talronia.api.type.ListConditions

object ListDetailQuerySelections {
  /**
   * __conditions and __conditions2 hold identical content. This one feeds the top-level list and
   * the other feeds each related list, so a change to one leaves the other as it was.
   */
  private val __conditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ListConditions", possibleTypes = listOf("ListConditions")).selections(ConditionsFragmentSelections.INSTANCE.get__root() as List<CompiledSelection>).build()
  )

  private val __conditions2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ListConditions", possibleTypes = listOf("ListConditions")).selections(ConditionsFragmentSelections.INSTANCE.get__root() as List<CompiledSelection>).build()
  )

  /**
   * Related lists repeat the detail's own scalar fields and conditions but select no relatedLists
   * of their own, so the nesting stops after one level.
   */
  private val __relatedLists: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "imagePictureUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listGroupId", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "conditions", type = ListConditions.type.notNull()).selections(__conditions2).build()
  )

  /**
   * Only imagePictureUrl is nullable here. relatedLists is declared as a non-null list of non-null
   * items.
   */
  private val __listDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "imagePictureUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listGroupId", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "conditions", type = ListConditions.type.notNull()).selections(__conditions).build(),
    CompiledField.Builder(name = "relatedLists", type = com.talronia.api.type.List.type.notNull().list().notNull()).selections(__relatedLists).build()
  )

  /**
   * listDetail itself is declared nullable, so the response may carry no list for a given id.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "listDetail", type = com.talronia.api.type.List.type).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("id")).build())).selections(__listDetail).build()
  )
}
