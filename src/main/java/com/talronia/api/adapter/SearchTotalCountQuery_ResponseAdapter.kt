/*
 * Parses and writes the response of SearchTotalCountQuery, whose count sits three objects deep at
 * searchRooms.pageInfo.totalCount. Each level has its own adapter object, and fromJson hands the
 * nested object to the next level's adapter wrapped in obj() and nullable(). toJson follows the
 * same path. Every level is nullable, so a JSON null at any depth leaves that field null and stops
 * descent there.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.SearchTotalCountQuery

object SearchTotalCountQuery_ResponseAdapter {
  object Data : Adapter<SearchTotalCountQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTotalCountQuery.Data {
      var _searchRooms: SearchTotalCountQuery.SearchRooms? = null
      // Index 0 is the only name in RESPONSE_NAMES, and any other result ends the loop, leaving
      // unseen fields null. For example, {"searchRooms":{"pageInfo":{"totalCount":42}}} yields
      // Data(SearchRooms(PageInfo(42))).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around SearchRooms.fromJson, and nullable()
          // returns null for a JSON null without calling it.
          0 -> _searchRooms = SearchRooms.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchTotalCountQuery.Data(
        searchRooms = _searchRooms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTotalCountQuery.Data,
    ) {
      // The key is always written, so a null value produces "searchRooms": null.
      writer.name("searchRooms")
      SearchRooms.obj().nullable().toJson(writer, customScalarAdapters,
          value.searchRooms)
    }

    private val RESPONSE_NAMES: List<String> = listOf("searchRooms")
  }

  object SearchRooms : Adapter<SearchTotalCountQuery.SearchRooms> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTotalCountQuery.SearchRooms {
      var _pageInfo: SearchTotalCountQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchTotalCountQuery.SearchRooms(
        pageInfo = _pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTotalCountQuery.SearchRooms,
    ) {
      writer.name("pageInfo")
      PageInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.pageInfo)
    }

    private val RESPONSE_NAMES: List<String> = listOf("pageInfo")
  }

  object PageInfo : Adapter<SearchTotalCountQuery.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTotalCountQuery.PageInfo {
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalCount is a bare scalar, so no obj() wrapper is needed, and a JSON null gives a
          // null count, not zero.
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchTotalCountQuery.PageInfo(
        totalCount = _totalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTotalCountQuery.PageInfo,
    ) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    /**
     * selectName returns positions in this list, so the 0 branch above relies on "totalCount"
     * being first.
     */
    private val RESPONSE_NAMES: List<String> = listOf("totalCount")
  }
}
