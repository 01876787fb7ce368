/*
 * Sends one gift-point event as a GraphQL mutation: the uid given at construction is written as
 * the only variable and placed in the input object as giftPointEventUid. The response adapter
 * reads the reply into Data, whose nullable receiveGiftPoint holds a nullable Point carrying just
 * an id. Equality and hashing follow the uid alone for the mutation, and the single field of each
 * nested class for the rest.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.ReceiveGiftPointMutation_ResponseAdapter
import com.talronia.api.adapter.ReceiveGiftPointMutation_VariablesAdapter
import com.talronia.api.selections.ReceiveGiftPointMutationSelections

/**
 * uid is a non-null String, matching the ID! variable it fills.
 */
class ReceiveGiftPointMutation(
  public val uid: String,
) : Mutation<ReceiveGiftPointMutation.Data> {
  public override fun id(): String =
      "794656e802cbff666cef7da82d87ef3a14b1c117b5b0467f45d17d7cd76342ff"

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the operation name used in the document, which differs from the class name.
   */
  public override fun name(): String = "ReceiveGiftPoint"

  /**
   * The root field data is typed as the schema's Mutation type, with selections from
   * ReceiveGiftPointMutationSelections.__root.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.talronia.api.type.Mutation.type
      )
      .selections(ReceiveGiftPointMutationSelections.__root).build()

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    ReceiveGiftPointMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ReceiveGiftPointMutation_ResponseAdapter.Data.obj()

  public override fun toString(): String = "ReceiveGiftPointMutation(uid=${uid})"

  public override fun hashCode(): Int {
      // The result is the uid's own hash, so two mutations built with the same uid are equal and
      // hash alike.
      var result = uid.hashCode()
      return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is com.talronia.api.ReceiveGiftPointMutation) {
      return false
    }
    return this.uid == other.uid
  }

  /**
   * point may be null; Kotlin hashes a null point as 0.
   */
  public class ReceiveGiftPoint(
    public val point: Point?,
  ) {
    public override fun toString(): String = "ReceiveGiftPoint(point=${point})"

    public override fun hashCode(): Int {
        var result = point.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ReceiveGiftPoint) {
        return false
      }
      return this.point == other.point
    }
  }

  /**
   * id is required, so every Point that is parsed carries one.
   */
  public class Point(
    public val id: String,
  ) {
    public override fun toString(): String = "Point(id=${id})"

    public override fun hashCode(): Int {
        var result = id.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Point) {
        return false
      }
      return this.id == other.id
    }
  }

  public class Data(
    public val receiveGiftPoint: ReceiveGiftPoint?,
  ) : Mutation.Data {
    public override fun toString(): String = "Data(receiveGiftPoint=${receiveGiftPoint})"

    public override fun hashCode(): Int {
        var result = receiveGiftPoint.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      return this.receiveGiftPoint == other.receiveGiftPoint
    }
  }

  public companion object {
    /**
     * The uid variable goes inside an input object rather than being passed as a direct argument,
     * and only the point's id is selected, which matches Point.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ReceiveGiftPoint(\$uid: ID!) { receiveGiftPoint(input: { giftPointEventUid: \$uid } ) { point { id } } }"
  }
}
