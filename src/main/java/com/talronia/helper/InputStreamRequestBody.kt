/*
 * Streams the bytes behind a Uri as an OkHttp request body, reading them through the
 * ContentResolver only when the body is written. contentType asks the companion's getMimeType, and
 * getFileName gives a display name. Both of these work only for content: and file: Uris and return
 * null for any other scheme. Each writeTo call opens a fresh stream, so the body can be written
 * again as long as the Uri stays readable.
 */
package com.talronia.helper

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class InputStreamRequestBody constructor(
    private val context: Context,
    private val uri: Uri,
) : RequestBody() {

    override fun contentType(): MediaType? {
        return getMimeType(context, uri)?.let { it.toMediaTypeOrNull() }
    }

    override fun contentLength(): Long {
        // -1 tells OkHttp the length is unknown, so the body is sent without a fixed
        // Content-Length.
        return -1
    }

    override fun writeTo(sink: BufferedSink) {
        // Throws NullPointerException if the resolver returns no stream. Closing the source
        // through use also closes the stream after the copy.
        val stream = context.contentResolver.openInputStream(uri)!!
        stream.source().use { source -> sink.writeAll(source) }
    }

    companion object {
        fun getFileName(context: Context, uri: Uri): String? {
            return when (uri.scheme) {
                ContentResolver.SCHEME_CONTENT -> getCursorContent(
                    contentUri = uri,
                    resolver = context.contentResolver
                )
                // An empty or missing path gives null. Otherwise the name is the last path
                // segment, e.g. /a/b/pic.png gives pic.png.
                ContentResolver.SCHEME_FILE -> uri.path?.takeIf { it.isNotEmpty() }?.let {
                    File(it).name
                }
                else -> null
            }
        }

        fun getMimeType(context: Context, uri: Uri): String? {
            return when (uri.scheme) {
                ContentResolver.SCHEME_CONTENT -> context.contentResolver.getType(uri)
                ContentResolver.SCHEME_FILE -> {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                            .lowercase(Locale.US)
                    )
                }
                else -> null
            }
        }

        /**
         * Any exception becomes null, including getString(-1) when the DISPLAY_NAME column is
         * absent. An empty cursor also gives null.
         */
        private fun getCursorContent(contentUri: Uri, resolver: ContentResolver): String? =
            runCatching {
                resolver.query(contentUri, null, null, null, null)
                    ?.use { cursor ->
                        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            .let { if (cursor.moveToFirst()) cursor.getString(it) else null }
                    }
            }.getOrNull()
    }
}
