/*
 * Converts the DateTime scalar between JSON strings and java.util.Date, using a pattern read from
 * the Context's string resources with the US locale. Before parsing, it writes zone offsets
 * without the colon and turns a trailing Z into +0000.
 */
package com.talronia.api.type

import android.content.Context
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.common.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.text.Regex

class DateTimeCustomType(
  private val context: Context,
) {
  val adapter: Adapter<Date> = object : Adapter<Date> {
    private val format = SimpleDateFormat(
      context.getString(R.string.date_format_query),
      Locale.US,
    )

    // Example: "+09:00" becomes "+0900", while "+05:30" is left unchanged.
    private val regex = Regex("\\+(\\d)(\\d):00")

    private val replacement = "+\$1\$200"

    private val regexUTC = Regex("Z\$")

    private val replacementUTC = "+0000"

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date =
      reader.nextString()?.let {
        // A null string returns the current time, and text that cannot be parsed throws
        // ParseException.
        format.parse(
          it.replace(regex, replacement)
            .replace(regexUTC, replacementUTC),
        )
      } ?: Date()

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Date,
    ) {
      writer.value((format.format(value)))
    }
  }
}
