/*
 * GraphQL input with one required key id and two optionals that default to Absent.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.Optional

data class H1tExitOpenSmartLockInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val h1tReservationKeyId: String,
  val stripePaymentIntentId: Optional<String?> = Optional.Absent
)
