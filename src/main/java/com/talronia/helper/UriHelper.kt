/*
 * Converts incoming links into values the app uses: a file path for a picked image, and search
 * conditions for a search URL.
 */
package com.talronia.helper

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.talronia.api.model.SearchParams
import com.talronia.api.type.RentType
import com.talronia.api.utils.toRentType
import java.net.URL

object UriHelper {

    /**
     * Null when the provider has no file path for the uri.
     */
    fun getRealPathFromUri(context: Context, uri: Uri): String? {
        // A file URI already holds the path, so no content query is made.
        if (uri.scheme == "file") return uri.path
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // A null cursor gives null, and use closes the cursor whichever branch returns.
        return context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            // The index is -1 when the provider lacks the column, and moveToFirst fails on an
            // empty result; both give null.
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        }
    }

    /**
     * Reads the search conditions of a web search URL; keys it does not carry keep their defaults.
     */
    fun getSearchParams(url: URL): SearchParams {
        // java.net.URL has no query-parameter lookup, so the URL is parsed again as an Android
        // Uri.
        val uri = Uri.parse(url.toString())
        // Empty values count as absent, so keyword= gives null rather than an empty string.
        fun param(key: String): String? = uri.getQueryParameter(key)?.takeIf { it.isNotEmpty() }
        // Example: rent_type=abc&min_capacity=10 gives rentType DAY_TIME, because abc is not a
        // number, and minCapacity 10; any number that does not parse becomes null.
        return SearchParams(
            rentType = param("rent_type")?.toIntOrNull()?.toRentType() ?: RentType.DAY_TIME,
            spaceType = param("space_type"),
            eventTypeName = param("event_type"),
            keyword = param("keyword"),
            location = param("location"),
            geocode = param("geocode"),
            prefecture = param("prefecture"),
            city = param("city"),
            station = param("station"),
            minCapacity = param("min_capacity")?.toIntOrNull(),
            maxCapacity = param("max_capacity")?.toIntOrNull(),
            minPrice = param("min_price")?.toIntOrNull(),
            maxPrice = param("max_price")?.toIntOrNull(),
            amenities = param("amenities"),
        )
    }
}
