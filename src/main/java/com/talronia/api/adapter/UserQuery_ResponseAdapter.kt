/*
 * Parses and writes the JSON response of UserQuery: a viewer with an id, a name, an optional point
 * balance, an optional contact and an optional list of coupon results. Each nested JSON object has
 * its own adapter object here. A parent reaches a child through obj(), which opens and closes the
 * child's braces, and adds list() or nullable() where the field repeats or allows null. Every
 * fromJson gathers fields into locals that start as null, then builds the model and fails on any
 * missing required field. Every toJson writes all of its fields back in the order of its name
 * list.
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
import com.talronia.api.UserQuery

object UserQuery_ResponseAdapter {
  /**
   * This is the root adapter. Its fromJson expects the reader to be inside the top-level data
   * object already, because it never calls beginObject itself.
   */
  object Data : Adapter<UserQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches below are keyed by that
     * position. Reordering the list without renumbering the branches would store values in the
     * wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Data {
      var _viewer: UserQuery.Viewer? = null

      // Fields are matched by name, so they may arrive in any order. The loop ends on the else
      // branch, which selectName reaches with -1 once the object has no more names. A key that
      // appears twice is assigned twice, and the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If viewer never appears in the input, _viewer stays null and Data gets viewer = null,
      // exactly as for an explicit JSON null.
      return UserQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Data) {
      writer.name("viewer")
      // nullable() writes a JSON null when viewer is null instead of calling the Viewer adapter.
      // For a non-null viewer, obj() adds the surrounding braces.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<UserQuery.Viewer> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "pointBalance", "contact", "coupons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Viewer {
      // Every local starts as null, so a field absent from the response leaves its slot null. Only
      // id and name are then forced to be non-null in the constructor call.
      var _id: String? = null
      var _name: String? = null
      var _pointBalance: UserQuery.PointBalance? = null
      var _contact: UserQuery.Contact? = null
      var _coupons: UserQuery.Coupons? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pointBalance = PointBalance.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _contact = Contact.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _coupons = Coupons.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and name use !!, so a response lacking either one throws NullPointerException here
      // instead of producing a partial Viewer. The three object fields accept absence as null.
      return UserQuery.Viewer(
        id = _id!!,
        name = _name!!,
        pointBalance = _pointBalance,
        contact = _contact,
        coupons = _coupons
      )
    }

    /**
     * All five names are written every time, with null objects written as JSON null. The output
     * therefore always has the same keys, in the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Viewer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("pointBalance")
      PointBalance.obj().nullable().toJson(writer, customScalarAdapters, value.pointBalance)
      writer.name("contact")
      Contact.obj().nullable().toJson(writer, customScalarAdapters, value.contact)
      writer.name("coupons")
      Coupons.obj().nullable().toJson(writer, customScalarAdapters, value.coupons)
    }
  }

  /**
   * id is the only required field. The three amount texts are kept as the strings that were sent,
   * with no numeric parsing.
   */
  object PointBalance : Adapter<UserQuery.PointBalance> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "availableAmountText", "pendingAmountText", "expiringAmountText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.PointBalance {
      var _id: String? = null
      var _availableAmountText: String? = null
      var _pendingAmountText: String? = null
      var _expiringAmountText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here. StringAdapter on id does not, so a
          // null id fails the read rather than yielding null.
          1 -> _availableAmountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pendingAmountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expiringAmountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserQuery.PointBalance(
        id = _id!!,
        availableAmountText = _availableAmountText,
        pendingAmountText = _pendingAmountText,
        expiringAmountText = _expiringAmountText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.PointBalance) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("availableAmountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.availableAmountText)
      writer.name("pendingAmountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pendingAmountText)
      writer.name("expiringAmountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiringAmountText)
    }
  }

  /**
   * Contact reads only id, and id is required. contact itself is optional in Viewer, so "contact":
   * null is accepted, but "contact": {} throws at the !! on _id.
   */
  object Contact : Adapter<UserQuery.Contact> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Contact {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserQuery.Contact(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Contact) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * results is a nullable list of non-null Result objects. A null or absent results gives null, []
   * gives an empty list, and a null entry inside the array fails because the element adapter is
   * not wrapped in nullable().
   */
  object Coupons : Adapter<UserQuery.Coupons> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Coupons {
      var _results: List<UserQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _results = Result.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserQuery.Coupons(
        results = _results
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Coupons) {
      writer.name("results")
      Result.obj().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Result : Adapter<UserQuery.Result> {
    /**
     * There are fifteen names, at indexes 0 to 14. Each index must match its when branch and the
     * order of the writes in toJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "code", "discountType", "minOrderAmount", "minOrderAmountText", "percentage", "percentageText", "amount", "amountText", "rentalDueAtText", "rentalAvailableAtText", "expiresAtForUser", "expiresAtForUserText")

    /**
     * Example: { "code": "A", "discountType": 1, "minOrderAmount": 500 } yields a Result with the
     * other twelve fields null, and minOrderAmount is 500.0 because DoubleAdapter reads the JSON
     * number as a Double. Leaving out code, discountType or minOrderAmount throws at the !! calls
     * in the constructor.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Result {
      var _id: String? = null
      var _title: String? = null
      var _description: String? = null
      var _code: String? = null
      var _discountType: Int? = null
      var _minOrderAmount: Double? = null
      var _minOrderAmountText: String? = null
      var _percentage: Double? = null
      var _percentageText: String? = null
      var _amount: Double? = null
      var _amountText: String? = null
      var _rentalDueAtText: String? = null
      var _rentalAvailableAtText: String? = null
      var _expiresAtForUser: String? = null
      var _expiresAtForUserText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike id in Viewer, PointBalance and Contact, this id is nullable, so a coupon
          // without an id still parses.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // discountType is read as a plain non-null Int. No mapping of its value to anything else
          // happens here.
          4 -> _discountType = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _minOrderAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _minOrderAmountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _percentageText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _amountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _rentalDueAtText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _rentalAvailableAtText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _expiresAtForUser = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _expiresAtForUserText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only code, discountType and minOrderAmount are forced non-null. percentage and amount are
      // each nullable, so one coupon may carry neither.
      return UserQuery.Result(
        id = _id,
        title = _title,
        description = _description,
        code = _code!!,
        discountType = _discountType!!,
        minOrderAmount = _minOrderAmount!!,
        minOrderAmountText = _minOrderAmountText,
        percentage = _percentage,
        percentageText = _percentageText,
        amount = _amount,
        amountText = _amountText,
        rentalDueAtText = _rentalDueAtText,
        rentalAvailableAtText = _rentalAvailableAtText,
        expiresAtForUser = _expiresAtForUser,
        expiresAtForUserText = _expiresAtForUserText
      )
    }

    /**
     * The same fifteen names are written in list order, with null values written as JSON null. No
     * braces are written here; obj() in Coupons supplies them around each list element.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Result) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("code")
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
