package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.UserNotificationsQuery_ResponseAdapter
import com.talronia.api.adapter.UserNotificationsQuery_VariablesAdapter
import com.talronia.api.selections.UserNotificationsQuerySelections
import java.util.Date

/**
 * Optional lets a caller tell a variable left unset apart from one set to null. Both wrappers take
 * part in equals and hashCode, so they also decide whether two query objects count as the same
 * request.
 */
class UserNotificationsQuery(
  val page: Optional<Int?>,
  val perPage: Optional<Int?>,
) : Query<UserNotificationsQuery.Data> {
  /**
   * Returns the constant id for every instance, whatever page and perPage hold, so the id
   * identifies the operation text rather than one particular request.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The document never embeds page or perPage. They travel separately through serializeVariables
   * and are referenced as $page and $perPage inside the text.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this query to the variables adapter, which reads page and perPage from it.
   * customScalarAdapters is handed on unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes Data as a JSON object. A new wrapper is
   * built on each call.
   */
  override fun adapter(): Adapter<Data> = UserNotificationsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree from a root field named data, typed as the schema's Query type,
   * with UserNotificationsQuerySelections.__root as its children. It mirrors the fields listed in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
  name = "data",
  type = com.talronia.api.type.Query.type
  ).selections(UserNotificationsQuerySelections.__root).build()

  /**
   * Two queries are equal when both Optional variables are equal, so two separately built queries
   * asking for the same page and size compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserNotificationsQuery) return false
    if (page != other.page) return false
    if (perPage != other.perPage) return false
    return true
  }

  /**
   * Follows the usual 31-multiplier scheme and stays consistent with equals. For example, if page
   * hashes to 2 and perPage to 5, the result is 31 * 2 + 5 = 67.
   */
  override fun hashCode(): Int {
    var __result = page.hashCode()
    __result = 31 * __result + perPage.hashCode()
    return __result
  }

  override fun toString(): String = "UserNotificationsQuery(page=$page, perPage=$perPage)"

  /**
   * Root of the parsed response. viewer is null when the response carries no viewer.
   */
  class Data(
    val viewer: Viewer?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (viewer != other.viewer) return false
      return true
    }

    override fun hashCode(): Int {
      // viewer is nullable, but Kotlin's Any?.hashCode() yields 0 for null, so a Data without a
      // viewer hashes to 0.
      var __result = viewer.hashCode()
      return __result
    }

    override fun toString(): String = "Data(viewer=$viewer)"
  }

  /**
   * id and username are non-null, while each of the three sections may be absent independently.
   */
  class Viewer(
    val id: String,
    val username: String,
    val announcements: Announcements?,
    val todoItems: TodoItems?,
    val notifications: Notifications?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Viewer) return false
      if (id != other.id) return false
      if (username != other.username) return false
      if (announcements != other.announcements) return false
      if (todoItems != other.todoItems) return false
      if (notifications != other.notifications) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = id.hashCode()
      __result = 31 * __result + username.hashCode()
      // Null sections add 0 before the next multiply. With id hash 1, username hash 2 and all
      // sections null, the result is ((1 * 31 + 2) * 31 + 0) * 31 * 31 = 983,583.
      __result = 31 * __result + (announcements?.hashCode() ?: 0)
      __result = 31 * __result + (todoItems?.hashCode() ?: 0)
      __result = 31 * __result + (notifications?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String =
        "Viewer(id=$id, username=$username, announcements=$announcements, todoItems=$todoItems, notifications=$notifications)"
  }

  /**
   * Both the list and each of its entries may be null, so consumers must skip null entries.
   */
  class Announcements(
    val results: List<Result?>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Announcements) return false
      if (results != other.results) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = results?.hashCode() ?: 0
      return __result
    }

    override fun toString(): String = "Announcements(results=$results)"
  }

  /**
   * One announcement entry. id and content are required, and link may be null.
   */
  class Result(
    val id: String,
    val content: String,
    val link: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Result) return false
      if (id != other.id) return false
      if (content != other.content) return false
      if (link != other.link) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = id.hashCode()
      __result = 31 * __result + content.hashCode()
      __result = 31 * __result + (link?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "Result(id=$id, content=$content, link=$link)"
  }

  /**
   * Unlike announcements and notifications, the entries here are non-null once the list itself is
   * present.
   */
  class TodoItems(
    val results: List<Result1>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TodoItems) return false
      if (results != other.results) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = results?.hashCode() ?: 0
      return __result
    }

    override fun toString(): String = "TodoItems(results=$results)"
  }

  class Result1(
    val content: String?,
    val link: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Result1) return false
      if (content != other.content) return false
      if (link != other.link) return false
      return true
    }

    override fun hashCode(): Int {
      // A null content starts the hash at 0. For example, content null and link hash 7 gives 31 *
      // 0 + 7 = 7.
      var __result = content?.hashCode() ?: 0
      __result = 31 * __result + (link?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "Result1(content=$content, link=$link)"
  }

  /**
   * Holds only the notifications page selected by the page and perPage variables. The filter is
   * fixed to ALL in the document.
   */
  class Notifications(
    val results: List<Result2?>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Notifications) return false
      if (results != other.results) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = results?.hashCode() ?: 0
      return __result
    }

    override fun toString(): String = "Notifications(results=$results)"
  }

  /**
   * One notification. readAt may be null while createdAt is always set. aboutType is a separate
   * string alongside the about object, and about and from are both nullable polymorphic objects.
   */
  class Result2(
    val id: String,
    val content: String?,
    val link: String?,
    val readAt: Date?,
    val createdAt: Date,
    val notificationType: Int?,
    val aboutType: String?,
    val about: About?,
    val from: From?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Result2) return false
      if (id != other.id) return false
      if (content != other.content) return false
      if (link != other.link) return false
      // Date equality compares the millisecond instant, so two Date objects for the same moment
      // match.
      if (readAt != other.readAt) return false
      if (createdAt != other.createdAt) return false
      if (notificationType != other.notificationType) return false
      if (aboutType != other.aboutType) return false
      if (about != other.about) return false
      if (from != other.from) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = id.hashCode()
      __result = 31 * __result + (content?.hashCode() ?: 0)
      __result = 31 * __result + (link?.hashCode() ?: 0)
      __result = 31 * __result + (readAt?.hashCode() ?: 0)
      __result = 31 * __result + createdAt.hashCode()
      __result = 31 * __result + (notificationType?.hashCode() ?: 0)
      __result = 31 * __result + (aboutType?.hashCode() ?: 0)
      __result = 31 * __result + (about?.hashCode() ?: 0)
      __result = 31 * __result + (from?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String =
        "Result2(id=$id, content=$content, link=$link, readAt=$readAt, createdAt=$createdAt, notificationType=$notificationType, aboutType=$aboutType, about=$about, from=$from)"
  }

  /**
   * __typename is always present. onReservation and onOwner carry the fields from the matching
   * inline fragments in the document, so code should check for null before reading either.
   */
  class About(
    val __typename: String,
    /**
     * Reservationフラグメントをマージ
     */
    val onReservation: OnReservation?,
    /**
     * Ownerフラグメントをマージ
     */
    val onOwner: OnOwner?,
  ) {
    /**
     * A different __typename makes two values unequal even when both fragment fields are null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is About) return false
      if (__typename != other.__typename) return false
      if (onReservation != other.onReservation) return false
      if (onOwner != other.onOwner) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + (onReservation?.hashCode() ?: 0)
      __result = 31 * __result + (onOwner?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String =
        "About(__typename=$__typename, onReservation=$onReservation, onOwner=$onOwner)"
  }

  /**
   * Reservationフラグメントをマージ
   */
  class OnReservation(
    val id: String?,
    val uid: String,
    val user: User?,
    val owner: Owner?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnReservation) return false
      if (id != other.id) return false
      if (uid != other.uid) return false
      if (user != other.user) return false
      if (owner != other.owner) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = id?.hashCode() ?: 0
      __result = 31 * __result + uid.hashCode()
      __result = 31 * __result + (user?.hashCode() ?: 0)
      __result = 31 * __result + (owner?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "OnReservation(id=$id, uid=$uid, user=$user, owner=$owner)"
  }

  /**
   * Holds only the reservation user's id.
   */
  class User(
    val id: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is User) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = id.hashCode()
      return __result
    }

    override fun toString(): String = "User(id=$id)"
  }

  /**
   * This is the reservation's nested owner field, not the Owner fragment on about. Because equals
   * checks the exact class, an Owner never equals an OnOwner with the same username.
   */
  class Owner(
    val username: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Owner) return false
      if (username != other.username) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = username.hashCode()
      return __result
    }

    override fun toString(): String = "Owner(username=$username)"
  }

  /**
   * Ownerフラグメントをマージ
   */
  class OnOwner(
    val username: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnOwner) return false
      if (username != other.username) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = username.hashCode()
      return __result
    }

    override fun toString(): String = "OnOwner(username=$username)"
  }

  /**
   * Each of the four fragment fields is filled only for its matching type in the document's from
   * selection. __typename tells which applies, and the rest stay null.
   */
  class From(
    val __typename: String,
    /**
     * Userフラグメントをマージ
     */
    val onUser: OnUser?,
    /**
     * Ownerフラグメントをマージ
     */
    val onOwner: OnOwner1?,
    /**
     * AdminUserフラグメントをマージ
     */
    val onAdminUser: OnAdminUser?,
    /**
     * ServiceAdminフラグメントをマージ
     */
    val onServiceAdmin: OnServiceAdmin?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is From) return false
      if (__typename != other.__typename) return false
      if (onUser != other.onUser) return false
      if (onOwner != other.onOwner) return false
      if (onAdminUser != other.onAdminUser) return false
      if (onServiceAdmin != other.onServiceAdmin) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + (onUser?.hashCode() ?: 0)
      __result = 31 * __result + (onOwner?.hashCode() ?: 0)
      __result = 31 * __result + (onAdminUser?.hashCode() ?: 0)
      __result = 31 * __result + (onServiceAdmin?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String =
        "From(__typename=$__typename, onUser=$onUser, onOwner=$onOwner, onAdminUser=$onAdminUser, onServiceAdmin=$onServiceAdmin)"
  }

  /**
   * Userフラグメントをマージ
   */
  class OnUser(
    val id: String,
    val contactName: String?,
    val profileImage: String?,
    val createdAt: Date,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnUser) return false
      if (id != other.id) return false
      if (contactName != other.contactName) return false
      if (profileImage != other.profileImage) return false
      if (createdAt != other.createdAt) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = id.hashCode()
      __result = 31 * __result + (contactName?.hashCode() ?: 0)
      __result = 31 * __result + (profileImage?.hashCode() ?: 0)
      __result = 31 * __result + createdAt.hashCode()
      return __result
    }

    override fun toString(): String =
        "OnUser(id=$id, contactName=$contactName, profileImage=$profileImage, createdAt=$createdAt)"
  }

  /**
   * Ownerフラグメントをマージ
   */
  class OnOwner1(
    val id: String,
    val ownerName: String?,
    val profileImage: String?,
    val createdAt: Date,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnOwner1) return false
      if (id != other.id) return false
      if (ownerName != other.ownerName) return false
      if (profileImage != other.profileImage) return false
      if (createdAt != other.createdAt) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = id.hashCode()
      __result = 31 * __result + (ownerName?.hashCode() ?: 0)
      __result = 31 * __result + (profileImage?.hashCode() ?: 0)
      __result = 31 * __result + createdAt.hashCode()
      return __result
    }

    override fun toString(): String =
        "OnOwner1(id=$id, ownerName=$ownerName, profileImage=$profileImage, createdAt=$createdAt)"
  }

  /**
   * AdminUserフラグメントをマージ
   */
  class OnAdminUser(
    val id: String,
    val createdAt: Date,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnAdminUser) return false
      if (id != other.id) return false
      if (createdAt != other.createdAt) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = id.hashCode()
      __result = 31 * __result + createdAt.hashCode()
      return __result
    }

    override fun toString(): String = "OnAdminUser(id=$id, createdAt=$createdAt)"
  }

  /**
   * ServiceAdminフラグメントをマージ
   */
  class OnServiceAdmin(
    val id: String,
    val createdAt: Date,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnServiceAdmin) return false
      if (id != other.id) return false
      if (createdAt != other.createdAt) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = id.hashCode()
      __result = 31 * __result + createdAt.hashCode()
      return __result
    }

    override fun toString(): String = "OnServiceAdmin(id=$id, createdAt=$createdAt)"
  }

  /**
   * Constants shared by all instances and read by id(), document() and name().
   */
  companion object {
    /**
     * An opaque constant returned unchanged by id(). Nothing here derives it from the document
     * text.
     */
    const val OPERATION_ID: String =
        "f08ac8a13f9e71136ef3dfaa656f4de62e64f1007de3fdb844c635992531f0d0"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query UserNotificationsQuery($page: Int, $perPage: Int) {
     *   viewer {
     *     id
     *     username
     *     announcements {
     *       results {
     *         id
     *         content
     *         link
     *       }
     *     }
     *     todoItems {
     *       results {
     *         content
     *         link
     *       }
     *     }
     *     notifications(page: $page, perPage: $perPage, filter: ALL) {
     *       results {
     *         id
     *         content
     *         link
     *         readAt
     *         createdAt
     *         notificationType
     *         aboutType
     *         about {
     *           __typename
     *           ... on Reservation {
     *             id
     *             uid
     *             user {
     *               id
     *             }
     *             owner {
     *               username
     *             }
     *           }
     *           ... on Owner {
     *             username
     *           }
     *         }
     *         from {
     *           __typename
     *           ... on User {
     *             id
     *             contactName
     *             profileImage
     *             createdAt
     *           }
     *           ... on Owner {
     *             id
     *             ownerName
     *             profileImage
     *             createdAt
     *           }
     *           ... on AdminUser {
     *             id
     *             createdAt
     *           }
     *           ... on ServiceAdmin {
     *             id
     *             createdAt
     *           }
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "query UserNotificationsQuery(\$page: Int, \$perPage: Int) { viewer { id username announcements { results { id content link } } todoItems { results { content link } } notifications(page: \$page, perPage: \$perPage, filter: ALL) { results { id content link readAt createdAt notificationType aboutType about { __typename ... on Reservation { id uid user { id } owner { username } } ... on Owner { username } } from { __typename ... on User { id contactName profileImage createdAt } ... on Owner { id ownerName profileImage createdAt } ... on AdminUser { id createdAt } ... on ServiceAdmin { id createdAt } } } } } }"

    /**
     * Matches the operation name written after the query keyword in OPERATION_DOCUMENT.
     */
    val OPERATION_NAME: String = "UserNotificationsQuery"
  }
}
