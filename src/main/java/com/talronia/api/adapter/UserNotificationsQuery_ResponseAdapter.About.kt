package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.UserNotificationsQuery

/**
 * Reads one About object. Its inline fragments share the same JSON object, so each fragment
 * re-reads the fields.
 */
object About : Adapter<UserNotificationsQuery.About> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.About {
    var __typename: String? = null
    // Any result other than index 0 ends the loop, so later fields stay unread until a rewind.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No fragment can be chosen without __typename, so a missing one throws IllegalStateException.
    check(__typename != null) {
      "__typename was not found"
      }
    var onReservation: UserNotificationsQuery.OnReservation? = null
    if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Reservation"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,null)) {
      // Moves back to the object's start so the fragment adapter sees fields this loop already
      // consumed.
      reader.rewind()
      onReservation = OnReservation.fromJson(reader, customScalarAdapters)
    }
    var onOwner: UserNotificationsQuery.OnOwner? = null
    if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Owner"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,null)) {
      reader.rewind()
      onOwner = OnOwner.fromJson(reader, customScalarAdapters)
    }
    return UserNotificationsQuery.About(
      __typename = __typename,
      onReservation = onReservation,
      onOwner = onOwner,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserNotificationsQuery.About
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Fragment fields are written into this same object after __typename, not under a nested key.
    if (value.onReservation != null) {
      OnReservation.toJson(writer, customScalarAdapters, value.onReservation)
    }
    if (value.onOwner != null) {
      OnOwner.toJson(writer, customScalarAdapters, value.onOwner)
    }
  }
}
