/*
 * GraphQL input requiring a reservationUid; clientMutationId defaults to Absent.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.Optional

data class OpenSmartLockInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val reservationUid: String
)
