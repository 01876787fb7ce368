package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.UserNotificationsQuery
import com.talronia.api.type.DateTime
import java.util.Date

/**
 * Each adapter reads and writes the fields of a JSON object that its caller has already opened.
 * Owner and User are used through obj(), which opens and closes the object around them.
 */
object UserNotificationsQuery_ResponseAdapter {
    object OnOwner1 : Adapter<UserNotificationsQuery.OnOwner1> {
        /**
         * Each index in this list must match its branch in fromJson. Reordering, inserting or
         * removing a name without changing the when branches would send values to the wrong
         * fields.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "ownerName",
            "profileImage",
            "createdAt"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.OnOwner1 {
          var _id: String? = null
          var _ownerName: String? = null
          var _profileImage: String? = null
          var _createdAt: Date? = null
          // Fields may arrive in any order. A field that appears more than once keeps its last
          // value.
          while(true) {
            // Any index outside 0..3 ends the loop, keeping whatever was read before it.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _ownerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _profileImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The Date comes from the adapter registered in customScalarAdapters for DateTime.
              // Parsing and formatting therefore depend on how that adapter is set up.
              3 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The !! on id and createdAt throws NullPointerException when either field is absent. A
          // missing ownerName or profileImage simply stays null.
          return UserNotificationsQuery.OnOwner1(
            id = _id!!,
            ownerName = _ownerName,
            profileImage = _profileImage,
            createdAt = _createdAt!!
          )


        }

        /**
         * The names are written in a fixed order. Nullable fields are written as an explicit null
         * rather than left out.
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
          customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)

        }
    }

    /**
     * The nullability here is the reverse of the other types: id may be null, but uid is required.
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
              0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() accepts a JSON null for user or owner. A non-null value is read as an
              // object by obj().
              2 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
              3 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing uid throws NullPointerException. A missing id, user or owner leaves that
          // field null.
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
     * This adapter covers only id and createdAt, and both are required.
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
          // Both !! checks throw if the response left out id or createdAt.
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
     * Here content is required and link is optional.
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
          // A missing id or content throws NullPointerException. A missing link becomes null.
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
     * This mirrors OnOwner1 except that contactName takes the place of ownerName.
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
          // A missing id or createdAt throws. A missing contactName or profileImage stays null.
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
     * The only field is username, and it is required.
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
          // An object with no username, including an empty object, throws NullPointerException
          // here.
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

    /**
     * Both fields are nullable, so this adapter never fails because a field is absent; an empty
     * object yields content and link as null.
     */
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
              // Unlike in Result, content may be null here.
              0 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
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
}
