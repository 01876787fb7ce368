/*
 * Describes the openSmartLock mutation's selection. The input argument comes from the operation
 * variable input, and the nullable payload returns only a non-null isSuccess flag.
 */
package com.talronia.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.talronia.api.type.GraphQLBoolean
import com.talronia.api.type.OpenSmartLockPayload

object OpenSmartLockMutationSelections {
  private val __openSmartLock: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "isSuccess", type = GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Unlike h1tExitOpenSmartLock, no unauthorized-extension fields are requested here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "openSmartLock", type = OpenSmartLockPayload.type).arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(__openSmartLock).build()
  )
}
