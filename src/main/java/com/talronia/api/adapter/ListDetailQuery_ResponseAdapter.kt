/*
 * Converts the ListDetail query's JSON result to and from Kotlin objects. Data reads the optional
 * listDetail object. ListDetail reads its scalar fields, a required conditions object and an array
 * of related lists, and each RelatedList reads the same fields without the array. Both kinds of
 * conditions object go through near-identical adapters: these read __typename, rewind the reader
 * and let ConditionsFragmentImpl_ResponseAdapter read the fragment from that same object. Readers
 * collect fields into nullable locals and check the required ones after the loop; writers emit
 * fields in a fixed order.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.ListDetailQuery
import com.talronia.api.fragment.ConditionsFragmentImpl_ResponseAdapter

object ListDetailQuery_ResponseAdapter {
  object Data : Adapter<ListDetailQuery.Data> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDetailQuery.Data {
      var _listDetail: ListDetailQuery.ListDetail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent listDetail gives Data with listDetail set to null.
          0 -> _listDetail = ListDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ListDetailQuery.Data(
        listDetail = _listDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDetailQuery.Data) {
      writer.name("listDetail")
      ListDetail.obj().nullable().toJson(writer, customScalarAdapters, value.listDetail)
    }

    private val RESPONSE_NAMES: List<String> = listOf("listDetail")
  }

  object ListDetail : Adapter<ListDetailQuery.ListDetail> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDetailQuery.ListDetail {
      // Every local starts null, and only imagePictureUrl may still be null in the built result.
      var _id: String? = null
      var _title: String? = null
      var _imagePictureUrl: String? = null
      var _listGroupId: String? = null
      var _conditions: ListDetailQuery.Conditions? = null
      var _relatedLists: List<ListDetailQuery.RelatedList>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imagePictureUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _listGroupId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole conditions object, because Conditions.fromJson rewinds and
          // reads it a second time, and that rewind depends on the buffered reader this provides.
          4 -> _conditions = Conditions.obj(true).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and reads each element as its own object through
          // RelatedList. An empty array gives an empty list, and a missing field fails at the !!
          // below.
          5 -> _relatedLists = RelatedList.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except imagePictureUrl is required, and !! throws a NullPointerException when
      // the response left one out.
      return ListDetailQuery.ListDetail(
        id = _id!!,
        title = _title!!,
        imagePictureUrl = _imagePictureUrl,
        listGroupId = _listGroupId!!,
        conditions = _conditions!!,
        relatedLists = _relatedLists!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDetailQuery.ListDetail) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("imagePictureUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imagePictureUrl)

      writer.name("listGroupId")
      StringAdapter.toJson(writer, customScalarAdapters, value.listGroupId)

      writer.name("conditions")
      // Writing uses the same obj(true) wrapper, which opens and closes the conditions object
      // around Conditions.toJson.
      Conditions.obj(true).toJson(writer, customScalarAdapters, value.conditions)

      writer.name("relatedLists")
      RelatedList.obj().list().toJson(writer, customScalarAdapters, value.relatedLists)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "title", "imagePictureUrl", "listGroupId", "conditions", "relatedLists")
  }

  object Conditions : Adapter<ListDetailQuery.Conditions> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDetailQuery.Conditions {
      // Only __typename is taken in this pass; the fragment's own fields are read after the
      // rewind.
      var __typename: String? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns the reader to the start of this conditions object, so the fragment adapter
      // can read the fields the loop above passed over. This relies on the buffered reader from
      // obj(true) in ListDetail and RelatedList.
      reader.rewind()
      val conditionsFragment = ConditionsFragmentImpl_ResponseAdapter.ConditionsFragment.fromJson(reader, customScalarAdapters)

      // __typename is required, so a conditions object without it throws at !!.
      return ListDetailQuery.Conditions(
        __typename = __typename!!,
        conditionsFragment = conditionsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDetailQuery.Conditions) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written before the fragment, so its fields land in the same object right
      // after __typename, matching how fromJson reads both from one object.
      ConditionsFragmentImpl_ResponseAdapter.ConditionsFragment.toJson(writer, customScalarAdapters, value.conditionsFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same fields as ListDetail but without relatedLists, so related entries carry no further
   * nesting.
   */
  object RelatedList : Adapter<ListDetailQuery.RelatedList> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDetailQuery.RelatedList {
      var _id: String? = null
      var _title: String? = null
      var _imagePictureUrl: String? = null
      var _listGroupId: String? = null
      var _conditions: ListDetailQuery.Conditions1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imagePictureUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _listGroupId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Conditions1 mirrors Conditions at this level and needs the buffered wrapper for the
          // same rewind.
          4 -> _conditions = Conditions1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All fields except imagePictureUrl are required and throw at !! when absent.
      return ListDetailQuery.RelatedList(
        id = _id!!,
        title = _title!!,
        imagePictureUrl = _imagePictureUrl,
        listGroupId = _listGroupId!!,
        conditions = _conditions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDetailQuery.RelatedList) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("imagePictureUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imagePictureUrl)

      writer.name("listGroupId")
      StringAdapter.toJson(writer, customScalarAdapters, value.listGroupId)

      writer.name("conditions")
      Conditions1.obj(true).toJson(writer, customScalarAdapters, value.conditions)
    }

    /**
     * The order here sets the index that each when branch in fromJson matches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "title", "imagePictureUrl", "listGroupId", "conditions")
  }

  object Conditions1 : Adapter<ListDetailQuery.Conditions1> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDetailQuery.Conditions1 {
      var __typename: String? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Conditions, rewinding lets the fragment adapter re-read this object from its start.
      reader.rewind()
      val conditionsFragment = ConditionsFragmentImpl_ResponseAdapter.ConditionsFragment.fromJson(reader, customScalarAdapters)

      return ListDetailQuery.Conditions1(
        __typename = __typename!!,
        conditionsFragment = conditionsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDetailQuery.Conditions1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ConditionsFragmentImpl_ResponseAdapter.ConditionsFragment.toJson(writer, customScalarAdapters, value.conditionsFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
