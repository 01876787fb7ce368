package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talronia.api.UserNotificationsQuery
import com.talronia.api.type.DateTime
import java.util.Date
import com.apollographql.apollo3.api.NullableIntAdapter

/**
 * Holds the adapters as nested singletons that reference each other by name, so the order in which
 * they are declared does not matter.
 */
object UserNotificationsQuery_ResponseAdapter {
    /**
     * Maps the fields of the Owner fragment selected under a notification's from field; From
     * stores the result in its onOwner property.
     */
    object OnOwner1 : Adapter<UserNotificationsQuery.OnOwner1> {
        /**
         * The position of each name in this list is the index that selectName returns, so the when
         * branches in fromJson must keep the same numbering if a name is added, removed or moved.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "ownerName",
            "profileImage",
            "createdAt"
        )

        /**
         * Keeps every field in a nullable local and fills it in whatever order the keys arrive; if
         * a key appears twice, the later value overwrites the earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.OnOwner1 {
          var _id: String? = null
          var _ownerName: String? = null
          var _profileImage: String? = null
          var _createdAt: Date? = null
          while(true) {
            // Any result other than 0 to 3 ends the loop, and the model is then built from
            // whatever was collected.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _ownerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _profileImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The Date value comes from the adapter that the caller registered for the DateTime
              // scalar in customScalarAdapters, so the JSON date format depends on that
              // registration.
              3 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // If id or createdAt never appeared, the !! throws NullPointerException; ownerName and
          // profileImage simply stay null when they are absent.
          return UserNotificationsQuery.OnOwner1(
            id = _id!!,
            ownerName = _ownerName,
            profileImage = _profileImage,
            createdAt = _createdAt!!
          )


        }

        /**
         * Writes only name/value pairs, with no beginObject or endObject, so the caller must
         * already have an object open; From.toJson depends on this to merge the fragment into its
         * own object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UserNotificationsQuery.OnOwner1) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("ownerName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerName)
          writer.name("profileImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImage)
          writer.name("createdAt")
          // Uses the same registered DateTime adapter as fromJson, so a value written here reads
          // back to an equal Date.
          customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)

        }
    }

    /**
     * Maps the Reservation fragment that About selects when the notification concerns a
     * reservation.
     */
    object OnReservation : Adapter<UserNotificationsQuery.OnReservation> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "uid",
            "user",
            "owner"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.OnReservation {
          var _id: String? = null
          var _uid: String? = null
          var _user: UserNotificationsQuery.User? = null
          var _owner: UserNotificationsQuery.Owner? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Unlike the other id fields in this file, id is optional here while uid is
              // required; a missing uid makes the !! below throw.
              0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
              // obj() wraps User in beginObject/endObject handling, and nullable() lets a JSON
              // null yield a null user instead of failing.
              2 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
              3 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A reservation without user or owner is still valid, because those two stay null.
          return UserNotificationsQuery.OnReservation(
            id = _id,
            uid = _uid!!,
            user = _user,
            owner = _owner
          )


        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UserNotificationsQuery.OnReservation) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("uid")
          StringAdapter.toJson(writer, customScalarAdapters, value.uid)
          writer.name("user")
          User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
          writer.name("owner")
          Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)

        }
    }

    /**
     * Maps the ServiceAdmin fragment of a notification's from field; both id and createdAt are
     * required.
     */
    object OnServiceAdmin : Adapter<UserNotificationsQuery.OnServiceAdmin> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "createdAt"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.OnServiceAdmin {
          var _id: String? = null
          var _createdAt: Date? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws NullPointerException if either required key is missing from the object.
          return UserNotificationsQuery.OnServiceAdmin(
            id = _id!!,
            createdAt = _createdAt!!
          )


        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UserNotificationsQuery.OnServiceAdmin) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("createdAt")
          customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)

        }
    }

    /**
     * Maps one announcement entry, in which id and content must be present and link may be absent
     * or null.
     */
    object Result : Adapter<UserNotificationsQuery.Result> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "content",
            "link"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.Result {
          var _id: String? = null
          var _content: String? = null
          var _link: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // For example, {"id":"a","content":"hi"} yields Result("a", "hi", null), while an object
          // without content throws.
          return UserNotificationsQuery.Result(
            id = _id!!,
            content = _content!!,
            link = _link
          )


        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UserNotificationsQuery.Result) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("content")
          StringAdapter.toJson(writer, customScalarAdapters, value.content)
          writer.name("link")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

        }
    }

    /**
     * Maps the User fragment of a notification's from field; it has the same shape as OnOwner1 but
     * reads contactName instead of ownerName.
     */
    object OnUser : Adapter<UserNotificationsQuery.OnUser> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "contactName",
            "profileImage",
            "createdAt"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.OnUser {
          var _id: String? = null
          var _contactName: String? = null
          var _profileImage: String? = null
          var _createdAt: Date? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _contactName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _profileImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // id and createdAt are required, and a missing one throws at the !!.
          return UserNotificationsQuery.OnUser(
            id = _id!!,
            contactName = _contactName,
            profileImage = _profileImage,
            createdAt = _createdAt!!
          )


        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UserNotificationsQuery.OnUser) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("contactName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactName)
          writer.name("profileImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImage)
          writer.name("createdAt")
          customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)

        }
    }

    /**
     * Maps the owner nested inside a Reservation fragment, whose only field is the required
     * username.
     */
    object Owner : Adapter<UserNotificationsQuery.Owner> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "username"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.Owner {
          var _username: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // An owner object without username throws here, even though the owner field itself is
          // nullable in OnReservation.
          return UserNotificationsQuery.Owner(
            username = _username!!
          )


        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UserNotificationsQuery.Owner) {
          writer.name("username")
          StringAdapter.toJson(writer, customScalarAdapters, value.username)

        }
    }

    object Result1 : Adapter<UserNotificationsQuery.Result1> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "content",
            "link"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.Result1 {
          var _content: String? = null
          var _link: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Because neither field is required, an empty object {} still yields Result1(null, null)
          // without throwing.
          return UserNotificationsQuery.Result1(
            content = _content,
            link = _link
          )


        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UserNotificationsQuery.Result1) {
          writer.name("content")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
          writer.name("link")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

        }
    }

    /**
     * Root adapter for the query's data object; viewer is its only field.
     */
    object Data : Adapter<UserNotificationsQuery.Data> {
      private val RESPONSE_NAMES: List<String> = listOf(
          "viewer"
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.Data {
        var _viewer: UserNotificationsQuery.Viewer? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj() handles the surrounding braces and nullable() turns a JSON null viewer into
            // null.
            0 -> _viewer = Viewer.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Nothing is required at this level, so {} yields Data(viewer = null).
        val viewer = _viewer
        return UserNotificationsQuery.Data(
          viewer = viewer,
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UserNotificationsQuery.Data
      ) {
        writer.name("viewer")
        Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
      }
    }

    /**
     * Reads the announcements wrapper, whose results list is passed through without filtering.
     */
    object Announcements : Adapter<UserNotificationsQuery.Announcements> {
      private val RESPONSE_NAMES: List<String> = listOf(
          "results"
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.Announcements {
        var _results: List<UserNotificationsQuery.Result?>? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The chain reads from the inside out: each element may be null, the elements form a
            // list, and the whole list may be null. For example, [{...}, null] becomes a two-item
            // list whose second item is null.
            0 -> _results = Result.obj().nullable().list().nullable()
                .fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        val results = _results
        return UserNotificationsQuery.Announcements(
          results = results,
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UserNotificationsQuery.Announcements
      ) {
        writer.name("results")
        // Writes with the same adapter chain that fromJson uses, so null elements and a null list
        // are both written back as JSON null.
        Result.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.results)
      }
    }

    /**
     * Reads the notifications wrapper; each element is a Result2, and either an element or the
     * whole list may be null.
     */
    object Notifications : Adapter<UserNotificationsQuery.Notifications> {
      private val RESPONSE_NAMES: List<String> = listOf(
          "results"
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.Notifications {
        var _results: List<UserNotificationsQuery.Result2?>? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Null elements are kept in place, so callers iterating over results must handle null
            // entries.
            0 -> _results = Result2.obj().nullable().list().nullable()
                .fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        val results = _results
        return UserNotificationsQuery.Notifications(
          results = results,
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UserNotificationsQuery.Notifications
      ) {
        writer.name("results")
        Result2.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.results)
      }
    }

    /**
     * Resolves what a notification is about by its GraphQL type, filling at most the fragment
     * properties whose type conditions match __typename.
     */
    object About : Adapter<UserNotificationsQuery.About> {
      private val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.About {
        var __typename: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The first pass only collects __typename; the fragment fields are read by the later
            // passes that follow each rewind.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing __typename throws IllegalStateException with this message, because the type
        // conditions below cannot be tested without it.
        check(__typename != null) {
          "__typename was not found"
          }
        var onReservation: UserNotificationsQuery.OnReservation? = null
        // The check passes the query variables and adapter context, but its outcome depends on
        // whether __typename is among the listed possible types; for example, "Reservation" makes
        // this branch true and the Owner branch false.
        if(possibleTypes("Reservation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,null)) {
          // The first pass has already consumed the object, so the reader is reset to its start;
          // this works because Result2 reads About through obj(true), which buffers the object.
          reader.rewind()
          onReservation = OnReservation.fromJson(reader, customScalarAdapters)
        }
        // This onOwner holds the username-only OnOwner model, which is a different type from the
        // onOwner of From.
        var onOwner: UserNotificationsQuery.OnOwner? = null
        if(possibleTypes("Owner").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,null)) {
          reader.rewind()
          onOwner = OnOwner.fromJson(reader, customScalarAdapters)
        }
        // If __typename matches neither condition, both fragments stay null and only the type name
        // is kept.
        return UserNotificationsQuery.About(
          __typename = __typename,
          onReservation = onReservation,
          onOwner = onOwner,
        )
      }

      /**
       * Each fragment writes its fields straight into the same open object after __typename,
       * without a property name of its own, so the fragments appear flattened.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UserNotificationsQuery.About
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        if (value.onReservation != null) {
          OnReservation.toJson(writer, customScalarAdapters, value.onReservation)
        }
        if (value.onOwner != null) {
          OnOwner.toJson(writer, customScalarAdapters, value.onOwner)
        }
      }
    }

    /**
     * Resolves the sender of a notification by GraphQL type, in the same way About does, with four
     * possible fragments.
     */
    object From : Adapter<UserNotificationsQuery.From> {
      private val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
      )
      /**
       * The same rules as About apply: __typename is required, and each matching fragment re-reads
       * the rewound, buffered object.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.From {
        var __typename: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        check(__typename != null) {
          "__typename was not found"
          }
        var onUser: UserNotificationsQuery.OnUser? = null
        // Each condition names a single type, so one __typename can match at most one of the four
        // branches; for example, "AdminUser" fills only onAdminUser.
        if(possibleTypes("User").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,null)) {
          reader.rewind()
          onUser = OnUser.fromJson(reader, customScalarAdapters)
        }
        // Here onOwner holds OnOwner1 (id, ownerName, profileImage, createdAt), not the OnOwner
        // model that About uses.
        var onOwner: UserNotificationsQuery.OnOwner1? = null
        if(possibleTypes("Owner").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,null)) {
          reader.rewind()
          onOwner = OnOwner1.fromJson(reader, customScalarAdapters)
        }
        var onAdminUser: UserNotificationsQuery.OnAdminUser? = null
        if(possibleTypes("AdminUser").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,null)) {
          reader.rewind()
          onAdminUser = OnAdminUser.fromJson(reader, customScalarAdapters)
        }
        var onServiceAdmin: UserNotificationsQuery.OnServiceAdmin? = null
        if(possibleTypes("ServiceAdmin").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,null)) {
          reader.rewind()
          onServiceAdmin = OnServiceAdmin.fromJson(reader, customScalarAdapters)
        }
        // An unrecognised __typename yields a From in which all four fragments are null.
        return UserNotificationsQuery.From(
          __typename = __typename,
          onUser = onUser,
          onOwner = onOwner,
          onAdminUser = onAdminUser,
          onServiceAdmin = onServiceAdmin,
        )
      }

      /**
       * Writes __typename first and then every non-null fragment inline, so the output is one flat
       * object.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UserNotificationsQuery.From
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        if (value.onUser != null) {
          OnUser.toJson(writer, customScalarAdapters, value.onUser)
        }
        if (value.onOwner != null) {
          OnOwner1.toJson(writer, customScalarAdapters, value.onOwner)
        }
        if (value.onAdminUser != null) {
          OnAdminUser.toJson(writer, customScalarAdapters, value.onAdminUser)
        }
        if (value.onServiceAdmin != null) {
          OnServiceAdmin.toJson(writer, customScalarAdapters, value.onServiceAdmin)
        }
      }
    }

    /**
     * Maps the Owner fragment of About; it reads only the required username.
     */
    object OnOwner : Adapter<UserNotificationsQuery.OnOwner> {
      private val RESPONSE_NAMES: List<String> = listOf(
          "username"
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.OnOwner {
        var _username: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing username throws NullPointerException before the model is built.
        val username = _username!!
        return UserNotificationsQuery.OnOwner(
          username = username,
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UserNotificationsQuery.OnOwner
      ) {
        writer.name("username")
        StringAdapter.toJson(writer, customScalarAdapters, value.username)
      }
    }

    /**
     * Maps the AdminUser fragment of a notification's from field; id and createdAt are both
     * required.
     */
    object OnAdminUser : Adapter<UserNotificationsQuery.OnAdminUser> {
      private val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "createdAt"
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.OnAdminUser {
        var _id: String? = null
        var _createdAt: Date? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _createdAt =
                customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both values are checked here, so an object missing either one throws before the model is
        // built.
        val id = _id!!
        val createdAt = _createdAt!!
        return UserNotificationsQuery.OnAdminUser(
          id = id,
          createdAt = createdAt,
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UserNotificationsQuery.OnAdminUser
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("createdAt")
        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer,
            customScalarAdapters, value.createdAt)
      }
    }

  /**
   * Maps the current viewer, whose id and username are required and whose three collections are
   * each optional.
   */
  object Viewer : Adapter<UserNotificationsQuery.Viewer> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "username", "announcements", "todoItems", "notifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.Viewer {
      var _id: String? = null
      var _username: String? = null
      var _announcements: UserNotificationsQuery.Announcements? = null
      var _todoItems: UserNotificationsQuery.TodoItems? = null
      var _notifications: UserNotificationsQuery.Notifications? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each of the three nested sections is read through obj().nullable(), so any of them may
          // be JSON null without failing the viewer.
          2 -> _announcements = Announcements.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _todoItems = TodoItems.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _notifications = Notifications.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A viewer that lacks id or username throws at the !!, while missing sections become null.
      return UserNotificationsQuery.Viewer(
        id = _id!!,
        username = _username!!,
        announcements = _announcements,
        todoItems = _todoItems,
        notifications = _notifications
      )
    }

    /**
     * Writes all five keys in a fixed order, writing null for any section that is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserNotificationsQuery.Viewer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("announcements")
      Announcements.obj().nullable().toJson(writer, customScalarAdapters, value.announcements)
      writer.name("todoItems")
      TodoItems.obj().nullable().toJson(writer, customScalarAdapters, value.todoItems)
      writer.name("notifications")
      Notifications.obj().nullable().toJson(writer, customScalarAdapters, value.notifications)
    }
  }

  object TodoItems : Adapter<UserNotificationsQuery.TodoItems> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.TodoItems {
      var _results: List<UserNotificationsQuery.Result1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list as a whole may be null, but each element goes straight to the object adapter,
          // so every entry is read as a Result1 object.
          0 -> _results = Result1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserNotificationsQuery.TodoItems(
        results = _results
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserNotificationsQuery.TodoItems) {
      writer.name("results")
      Result1.obj().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Maps one notification, which adds read and creation times, a numeric type and the polymorphic
   * about and from fields.
   */
  object Result2 : Adapter<UserNotificationsQuery.Result2> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "content", "link", "readAt", "createdAt", "notificationType", "aboutType", "about", "from")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.Result2 {
      var _id: String? = null
      var _content: String? = null
      var _link: String? = null
      var _readAt: Date? = null
      var _createdAt: Date? = null
      var _notificationType: Int? = null
      var _aboutType: String? = null
      var _about: UserNotificationsQuery.About? = null
      var _from: UserNotificationsQuery.From? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // readAt goes through a nullable() DateTime adapter, so an unread notification can carry
          // null, while createdAt below must be present.
          3 -> _readAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // notificationType is kept as a raw nullable Int; nothing here maps it to names.
          5 -> _notificationType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _aboutType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that About and From can rewind and re-read it
          // for each matching fragment; without the buffering, those rewind calls would have
          // nothing to go back to.
          7 -> _about = About.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _from = From.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id and createdAt are required, and either one missing throws NullPointerException.
      return UserNotificationsQuery.Result2(
        id = _id!!,
        content = _content,
        link = _link,
        readAt = _readAt,
        createdAt = _createdAt!!,
        notificationType = _notificationType,
        aboutType = _aboutType,
        about = _about,
        from = _from
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserNotificationsQuery.Result2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("readAt")
      // Mirrors the read side: readAt is written through the nullable wrapper, and createdAt is
      // written without it.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.readAt)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("notificationType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notificationType)
      writer.name("aboutType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aboutType)
      writer.name("about")
      // Uses the same buffered obj(true) wrapping as the read side, so the fragments are written
      // inline into the object.
      About.obj(true).nullable().toJson(writer, customScalarAdapters, value.about)
      writer.name("from")
      From.obj(true).nullable().toJson(writer, customScalarAdapters, value.from)
    }
  }

  /**
   * Maps the user nested inside a Reservation fragment; its only field is the required id.
   */
  object User : Adapter<UserNotificationsQuery.User> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.User {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object without id throws at the !!, even though OnReservation accepts a null user.
      return UserNotificationsQuery.User(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserNotificationsQuery.User) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
