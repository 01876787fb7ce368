/*
 * Converts the event-type fragment and its nested children between JSON and `EventTypeFragment`
 * values. The outer adapter reads keys one at a time and passes the "children" array to the nested
 * `Child` adapter through `obj().list()`. That wrapper opens and closes each element's object
 * around `Child.fromJson`. Both `fromJson` methods require that every non-nullable field was
 * present, and only `rentType` may be missing. `toJson` writes the same keys back in the same
 * order and expects the caller to manage the enclosing object.
 */
package com.talronia.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object EventTypeFragmentImpl_ResponseAdapter {
  public object EventTypeFragment : Adapter<com.talronia.api.fragment.EventTypeFragment> {
    /**
     * The index of each name here is the branch number in `fromJson`. For example, "rentType" at
     * index 4 is read by branch 4, so the two must be changed together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "nameText", "roomsCount",
        "rentType", "children")

    /**
     * The reader must already be inside the object. The method returns once `selectName` gives an
     * index outside 0..5, which marks the end of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talronia.api.fragment.EventTypeFragment {
      var id: String? = null
      var name: String? = null
      var nameText: String? = null
      var roomsCount: Int? = null
      var rentType: Int? = null
      var children: List<com.talronia.api.fragment.EventTypeFragment.Child>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameText = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> roomsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> rentType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A plain `list()` with no `nullable()` means that neither the array nor any of its
          // elements may be null. `obj()` handles the braces of each element object so that
          // `Child.fromJson` only sees the keys.
          5 -> children = Child.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> {
            // The `!!` checks make this throw a NullPointerException if "id", "name", "nameText",
            // "roomsCount" or "children" never appeared in the object. A missing "rentType" just
            // stays null.
            return com.talronia.api.fragment.EventTypeFragment(
                id = id!!,
                name = name!!,
                nameText = nameText!!,
                roomsCount = roomsCount!!,
                rentType = rentType,
                children = children!!
            )
          }
        }
      }
    }

    /**
     * Writes six name/value pairs into an object that the caller has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talronia.api.fragment.EventTypeFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameText")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameText)
      writer.name("roomsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.roomsCount)
      writer.name("rentType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rentType)
      writer.name("children")
      // Each child is wrapped in its own JSON object by `obj()`, and the children are written in
      // list order.
      Child.obj().list().toJson(writer, customScalarAdapters,
          value.children)
    }
  }

  public object Child : Adapter<com.talronia.api.fragment.EventTypeFragment.Child> {
    /**
     * The order here must match branches 0..3 below, in the same way as the outer list.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "nameText", "rentType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talronia.api.fragment.EventTypeFragment.Child {
      var id: String? = null
      var name: String? = null
      var nameText: String? = null
      var rentType: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameText = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> rentType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // The same rule applies here: a child without "id", "name" or "nameText" fails with a
            // NullPointerException, while a missing "rentType" gives null.
            return com.talronia.api.fragment.EventTypeFragment.Child(
                id = id!!,
                name = name!!,
                nameText = nameText!!,
                rentType = rentType
            )
          }
        }
      }
    }

    /**
     * This is called through `obj()`, which writes the braces, so this method writes only the four
     * pairs.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talronia.api.fragment.EventTypeFragment.Child
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameText")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameText)
      writer.name("rentType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rentType)
    }
  }
}
