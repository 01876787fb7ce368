/*
 * Describes one GraphQL query that takes no variables and reads the viewer's id, name, point
 * balance texts, contact id and coupon list. The Apollo runtime sends OPERATION_DOCUMENT under
 * OPERATION_NAME, and can also use OPERATION_ID through id(). adapter() turns the JSON response
 * into the nested Data, Viewer, PointBalance/Contact/Coupons and Result classes. rootField() gives
 * the same selection tree from UserQuerySelections, so it must stay in step with the document. The
 * nested classes only hold values and define equality by hand, so two parsed responses with the
 * same content compare equal.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.UserQuery_ResponseAdapter
import com.talronia.api.selections.UserQuerySelections

class UserQuery : Query<UserQuery.Data> {
  override fun adapter(): Adapter<Data> = UserQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * With no variables, any two instances are interchangeable, so equality checks only the runtime
   * class. hashCode below uses the class hash, so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    return other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  // This query declares no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The root is a field named data of the schema's Query type. Its child selections come from
   * UserQuerySelections.__root and must match the fields named in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Query.type
  )
    .selections(selections = UserQuerySelections.__root)
    .build()

  /**
   * viewer is nullable, so a response whose viewer is null parses to Data(null) instead of
   * failing.
   */
  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  /**
   * id and name are required, while the three nested objects may be null. equals and hashCode both
   * walk all five fields in declaration order, so a new field must be added to both.
   */
  class Viewer(
    val id: String,
    val name: String,
    val pointBalance: PointBalance?,
    val contact: Contact?,
    val coupons: Coupons?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserQuery.Viewer) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (pointBalance != other.pointBalance) return false
      if (contact != other.contact) return false
      if (coupons != other.coupons) return false
      return true
    }

    /**
     * The hash is 31*(31*(31*(31*h(id)+h(name))+h(pointBalance))+h(contact))+h(coupons), where a
     * null field adds 0 and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + (pointBalance?.hashCode() ?: 0)
      result = 31 * result + (contact?.hashCode() ?: 0)
      result = 31 * result + (coupons?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Viewer(id=$id, name=$name, pointBalance=$pointBalance, contact=$contact, coupons=$coupons)"
  }

  /**
   * The amounts arrive only as display strings, so no numeric value is kept. Two balances are
   * equal only if all four fields match, and two nulls count as a match.
   */
  class PointBalance(
    val id: String,
    val availableAmountText: String?,
    val pendingAmountText: String?,
    val expiringAmountText: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserQuery.PointBalance) return false
      if (id != other.id) return false
      if (availableAmountText != other.availableAmountText) return false
      if (pendingAmountText != other.pendingAmountText) return false
      if (expiringAmountText != other.expiringAmountText) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (availableAmountText?.hashCode() ?: 0)
      result = 31 * result + (pendingAmountText?.hashCode() ?: 0)
      result = 31 * result + (expiringAmountText?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "PointBalance(id=$id, availableAmountText=$availableAmountText, pendingAmountText=$pendingAmountText, expiringAmountText=$expiringAmountText)"
  }

  class Contact(
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserQuery.Contact) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      return result
    }

    override fun toString(): String = "Contact(id=$id)"
  }

  /**
   * A null results list and an empty one are not equal. Null hashes to 0, while an empty List
   * hashes to 1.
   */
  class Coupons(
    val results: List<Result>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserQuery.Coupons) return false
      if (results != other.results) return false
      return true
    }

    override fun hashCode(): Int {
      var result = results?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "Coupons(results=$results)"
  }

  /**
   * Only code, discountType and minOrderAmount are required. Every other coupon field may be null.
   */
  class Result(
    val id: String?,
    val title: String?,
    val description: String?,
    val code: String,
    val discountType: Int,
    val minOrderAmount: Double,
    val minOrderAmountText: String?,
    val percentage: Double?,
    val percentageText: String?,
    val amount: Double?,
    val amountText: String?,
    val rentalDueAtText: String?,
    val rentalAvailableAtText: String?,
    val expiresAtForUser: String?,
    val expiresAtForUserText: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserQuery.Result) return false
      if (id != other.id) return false
      if (title != other.title) return false
      if (description != other.description) return false
      if (code != other.code) return false
      if (discountType != other.discountType) return false
      // compareTo is used instead of == on the primitive Double so equality agrees with
      // Double.hashCode. Under this rule NaN equals NaN, and 0.0 differs from -0.0. The nullable
      // percentage and amount go through equals(), which follows the same rule.
      if (minOrderAmount.compareTo(other.minOrderAmount) != 0) return false
      if (minOrderAmountText != other.minOrderAmountText) return false
      if (percentage != other.percentage) return false
      if (percentageText != other.percentageText) return false
      if (amount != other.amount) return false
      if (amountText != other.amountText) return false
      if (rentalDueAtText != other.rentalDueAtText) return false
      if (rentalAvailableAtText != other.rentalAvailableAtText) return false
      if (expiresAtForUser != other.expiresAtForUser) return false
      if (expiresAtForUserText != other.expiresAtForUserText) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id?.hashCode() ?: 0
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + code.hashCode()
      result = 31 * result + discountType.hashCode()
      result = 31 * result + minOrderAmount.hashCode()
      result = 31 * result + (minOrderAmountText?.hashCode() ?: 0)
      result = 31 * result + (percentage?.hashCode() ?: 0)
      result = 31 * result + (percentageText?.hashCode() ?: 0)
      result = 31 * result + (amount?.hashCode() ?: 0)
      result = 31 * result + (amountText?.hashCode() ?: 0)
      result = 31 * result + (rentalDueAtText?.hashCode() ?: 0)
      result = 31 * result + (rentalAvailableAtText?.hashCode() ?: 0)
      result = 31 * result + (expiresAtForUser?.hashCode() ?: 0)
      result = 31 * result + (expiresAtForUserText?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Result(id=$id, title=$title, description=$description, code=$code, discountType=$discountType, minOrderAmount=$minOrderAmount, minOrderAmountText=$minOrderAmountText, percentage=$percentage, percentageText=$percentageText, amount=$amount, amountText=$amountText, rentalDueAtText=$rentalDueAtText, rentalAvailableAtText=$rentalAvailableAtText, expiresAtForUser=$expiresAtForUser, expiresAtForUserText=$expiresAtForUserText)"
  }

  companion object {
    /**
     * id() returns this value.
     */
    const val OPERATION_ID: String =
        "c5bc4f2f168e3994233d5b6878988cf28063351cf74c8ba0303686ff6df480f0"

    /**
     * The getter returns the same literal on every call. Its coupon field list follows the
     * constructor order of Result.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserQuery { viewer { id name pointBalance { id availableAmountText pendingAmountText expiringAmountText } contact { id } coupons { results { id title description code discountType minOrderAmount minOrderAmountText percentage percentageText amount amountText rentalDueAtText rentalAvailableAtText expiresAtForUser expiresAtForUserText } } } }"

    const val OPERATION_NAME: String = "UserQuery"
  }
}
