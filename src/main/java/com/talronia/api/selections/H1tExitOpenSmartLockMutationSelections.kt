/*
 * Describes the selection set for the h1tExitOpenSmartLock mutation. The mutation field takes its
 * input argument from the operation variable named input. It returns a nullable payload whose
 * success flag, unauthorized-extension flag and extension amount are requested.
 */
package com.talronia.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.talronia.api.type.GraphQLBoolean
import com.talronia.api.type.GraphQLInt
import com.talronia.api.type.H1tExitOpenSmartLockPayload

object H1tExitOpenSmartLockMutationSelections {
  /**
   * isSuccess and isUnauthorizedExtension are declared non-null, while unauthorizedExtensionAmount
   * is a nullable Int.
   */
  private val __h1tExitOpenSmartLock: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "isSuccess", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "isUnauthorizedExtension", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "unauthorizedExtensionAmount", type = GraphQLInt.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "h1tExitOpenSmartLock", type = H1tExitOpenSmartLockPayload.type).arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(__h1tExitOpenSmartLock).build()
  )
}
