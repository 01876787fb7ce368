/*
 * Input that names the h1tReservationKeyId, where clientMutationId defaults to Absent and is
 * omitted unless set.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.Optional

data class H1tEnterOpenSmartLockInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val h1tReservationKeyId: String
)
