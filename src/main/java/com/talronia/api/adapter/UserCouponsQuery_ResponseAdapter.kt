/*
 * Converts the JSON response of the user coupons query into nested Kotlin objects and back again.
 * Four adapter objects mirror the response's nesting: data, then viewer, then coupons, then a
 * results list of coupons. Each parent adapter delegates to its child's adapter wrapped in obj()
 * and nullable(), so a JSON null at any level becomes a null property. Reading walks a streaming
 * JsonReader key by key, and writing emits every key in a fixed order. The adapters hold no state
 * except their constant key lists.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.UserCouponsQuery

public object UserCouponsQuery_ResponseAdapter {
  /**
   * Adapter for [UserCouponsQuery.Data]
   */
  public object Data : Adapter<UserCouponsQuery.Data> {
    /**
     * selectName returns a position in this list, so the order of the names must match the
     * numbered branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf<String>(
    "viewer",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCouponsQuery.Data  {
      // Starts as null, so a response without a "viewer" key still yields a Data whose viewer is
      // null.
      var viewer: UserCouponsQuery.Viewer? = null
      // The loop reads keys until selectName returns something other than 0, and then builds the
      // object from whatever was collected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the enclosing braces of the nested object, and nullable() turns a JSON
          // null into a Kotlin null before Viewer is called.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCouponsQuery.Data(
        viewer
      )
    }

    /**
     * Only the key/value pair is written here. The braces around this object are not emitted by
     * this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCouponsQuery.Data)  {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  /**
   * Adapter for [UserCouponsQuery.Viewer]
   */
  public object Viewer : Adapter<UserCouponsQuery.Viewer> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "coupons",
    )

    /**
     * Follows the same read loop as Data: a missing or null "coupons" key leaves coupons as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCouponsQuery.Viewer  {
      var coupons: UserCouponsQuery.Coupons? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> coupons = Coupons.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCouponsQuery.Viewer(
        coupons
      )
    }

    /**
     * The braces for a Viewer come from the obj() wrapper that Data applies around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCouponsQuery.Viewer)  {
      writer.name("coupons")
      Coupons.obj().nullable().toJson(writer, customScalarAdapters, value.coupons)
    }
  }

  /**
   * Adapter for [UserCouponsQuery.Coupons]
   */
  public object Coupons : Adapter<UserCouponsQuery.Coupons> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "results",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCouponsQuery.Coupons  {
      var results: List<UserCouponsQuery.Result?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null. For example, [{...}, null] gives a list of
          // two entries whose second entry is null, while a missing key or a null value gives a
          // null list.
          0 -> results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCouponsQuery.Coupons(
        results
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCouponsQuery.Coupons)  {
      writer.name("results")
      // An empty list is written as [], and a null list is written as a JSON null.
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Adapter for [UserCouponsQuery.Result]
   */
  public object Result : Adapter<UserCouponsQuery.Result> {
    /**
     * Lists fifteen keys, in the same order as branches 0 to 14 in fromJson and as the writes in
     * toJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "title",
      "description",
      "code",
      "discountType",
      "minOrderAmount",
      "minOrderAmountText",
      "percentage",
      "percentageText",
      "amount",
      "amountText",
      "rentalDueAtText",
      "rentalAvailableAtText",
      "expiresAtForUser",
      "expiresAtForUserText",
    )

    /**
     * Every field starts as null and is filled in only when its key appears. Keys may arrive in
     * any order because each one is matched by name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCouponsQuery.Result  {
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var code: String? = null
      var discountType: Int? = null
      var minOrderAmount: Double? = null
      var minOrderAmountText: String? = null
      var percentage: Double? = null
      var percentageText: String? = null
      var amount: Double? = null
      var amountText: String? = null
      var rentalDueAtText: String? = null
      var rentalAvailableAtText: String? = null
      var expiresAtForUser: String? = null
      var expiresAtForUserText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the neighbouring fields, code is read with a non-nullable adapter, so a JSON
          // null here makes the read fail rather than store null.
          3 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // discountType must be a number that fits an Int, and minOrderAmount on the next line
          // must be a number.
          4 -> discountType = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minOrderAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> minOrderAmountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // percentage and amount accept null, whereas minOrderAmount does not.
          7 -> percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> percentageText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> amountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> rentalDueAtText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> rentalAvailableAtText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> expiresAtForUser = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> expiresAtForUserText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks on code, discountType and minOrderAmount throw a NullPointerException when a
      // response omits any of those keys. Every other field is allowed to stay null.
      return UserCouponsQuery.Result(
        id,
        title,
        description,
        code!!,
        discountType!!,
        minOrderAmount!!,
        minOrderAmountText,
        percentage,
        percentageText,
        amount,
        amountText,
        rentalDueAtText,
        rentalAvailableAtText,
        expiresAtForUser,
        expiresAtForUserText
      )
    }

    /**
     * Always writes all fifteen keys. Null nullable fields are written as JSON null rather than
     * being left out, so the output's shape does not depend on which values are present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCouponsQuery.Result)  {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("code")
      // code, discountType and minOrderAmount are written with non-nullable adapters, matching the
      // non-null values that fromJson requires.
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("discountType")
      IntAdapter.toJson(writer, customScalarAdapters, value.discountType)

      writer.name("minOrderAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minOrderAmount)

      writer.name("minOrderAmountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minOrderAmountText)

      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("percentageText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.percentageText)

      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("amountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amountText)

      writer.name("rentalDueAtText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rentalDueAtText)

      writer.name("rentalAvailableAtText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rentalAvailableAtText)

      writer.name("expiresAtForUser")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiresAtForUser)

      writer.name("expiresAtForUserText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiresAtForUserText)
    }
  }
}
