/*
 * Converts the open-smart-lock mutation's JSON response into OpenSmartLockMutation models and
 * back. Data wraps an optional OpenSmartLock object that carries a single required isSuccess flag.
 * Data reads the fields of an object its caller has already opened, and OpenSmartLock is only used
 * through obj(), which handles its braces.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.OpenSmartLockMutation

public object OpenSmartLockMutation_ResponseAdapter {
  public object Data : Adapter<OpenSmartLockMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("openSmartLock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenSmartLockMutation.Data {
      var _openSmartLock: OpenSmartLockMutation.OpenSmartLock? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for openSmartLock gives Data with openSmartLock null; an object is passed
          // on to OpenSmartLock.fromJson.
          0 -> _openSmartLock = OpenSmartLock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OpenSmartLockMutation.Data(
        openSmartLock = _openSmartLock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OpenSmartLockMutation.Data
    ) {
      writer.name("openSmartLock")
      OpenSmartLock.obj().nullable().toJson(writer, customScalarAdapters,
          value.openSmartLock)
    }
  }

  public object OpenSmartLock : Adapter<OpenSmartLockMutation.OpenSmartLock> {
    private val RESPONSE_NAMES: List<String> = listOf("isSuccess")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenSmartLockMutation.OpenSmartLock {
      var _isSuccess: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is non-null, so isSuccess must be a JSON true or false, and a JSON null
          // fails here.
          0 -> _isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If isSuccess never appears, this !! throws NullPointerException rather than returning a
      // result with a default.
      return OpenSmartLockMutation.OpenSmartLock(
        isSuccess = _isSuccess!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OpenSmartLockMutation.OpenSmartLock
    ) {
      writer.name("isSuccess")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
    }
  }
}
