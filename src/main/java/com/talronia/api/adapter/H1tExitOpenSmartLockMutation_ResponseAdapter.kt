/*
 * Converts the JSON result of the H1tExitOpenSmartLock mutation to and from Kotlin objects. Data
 * reads or writes the single top-level field and passes its nested object to the
 * H1tExitOpenSmartLock adapter, which handles three fields. Each fromJson gathers fields in
 * whatever order they arrive into nullable locals and builds the result after the loop. Each
 * toJson writes name/value pairs in a fixed order and leaves opening and closing the enclosing
 * object to its caller.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.H1tExitOpenSmartLockMutation

object H1tExitOpenSmartLockMutation_ResponseAdapter {
  object Data : Adapter<H1tExitOpenSmartLockMutation.Data> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): H1tExitOpenSmartLockMutation.Data {
      var _h1tExitOpenSmartLock: H1tExitOpenSmartLockMutation.H1tExitOpenSmartLock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter with the begin and end of the JSON object, and
          // nullable() turns a JSON null into a null field instead of an error.
          0 -> _h1tExitOpenSmartLock = H1tExitOpenSmartLock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return H1tExitOpenSmartLockMutation.Data(
        h1tExitOpenSmartLock = _h1tExitOpenSmartLock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: H1tExitOpenSmartLockMutation.Data) {
      writer.name("h1tExitOpenSmartLock")
      H1tExitOpenSmartLock.obj().nullable().toJson(writer, customScalarAdapters, value.h1tExitOpenSmartLock)
    }

    /**
     * Each name's position is the index selectName returns, so this list must stay in step with
     * the when branches above.
     */
    private val RESPONSE_NAMES: List<String> = listOf("h1tExitOpenSmartLock")
  }

  object H1tExitOpenSmartLock : Adapter<H1tExitOpenSmartLockMutation.H1tExitOpenSmartLock> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): H1tExitOpenSmartLockMutation.H1tExitOpenSmartLock {
      var _isSuccess: Boolean? = null
      var _isUnauthorizedExtension: Boolean? = null
      var _unauthorizedExtensionAmount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isUnauthorizedExtension = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unauthorizedExtensionAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // isSuccess and isUnauthorizedExtension are required, and !! throws a NullPointerException
      // if either was absent. unauthorizedExtensionAmount may stay null: for example,
      // {"isSuccess":true,"isUnauthorizedExtension":false} gives an amount of null.
      return H1tExitOpenSmartLockMutation.H1tExitOpenSmartLock(
        isSuccess = _isSuccess!!,
        isUnauthorizedExtension = _isUnauthorizedExtension!!,
        unauthorizedExtensionAmount = _unauthorizedExtensionAmount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: H1tExitOpenSmartLockMutation.H1tExitOpenSmartLock) {
      writer.name("isSuccess")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)

      writer.name("isUnauthorizedExtension")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUnauthorizedExtension)

      writer.name("unauthorizedExtensionAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.unauthorizedExtensionAmount)
    }

    private val RESPONSE_NAMES: List<String> = listOf("isSuccess", "isUnauthorizedExtension", "unauthorizedExtensionAmount")
  }
}
