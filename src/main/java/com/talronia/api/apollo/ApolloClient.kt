/*
 * Builds one Apollo GraphQL client whose OkHttp layer stamps each outgoing request with version,
 * auth, language and key headers and reissues it when the server answers with a timeout status. A
 * companion adapter maps the DateTime scalar to java.util.Date in both directions, sharing one
 * formatter under a lock. Results pass through a 10 MB in-memory normalized cache, with the
 * network tried first.
 */
package com.talronia.api.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.okHttpClient
import com.talronia.api.R
import com.talronia.application.App
import com.talronia.firebase.SpmFirebaseAuth
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class ApolloClient(private val spmFirebaseAuth: SpmFirebaseAuth) {

    companion object {
        /**
         * Compared with each response's HTTP status inside the interceptor.
         */
        private const val TIMEOUT: Int = 408

        private val datetimeCustomTypeAdapter = object : Adapter<Date> {

            // The pattern comes from a string resource with the US locale, and the
            // same format both parses and writes DateTime values, one thread at a time.
            private val format = SimpleDateFormat(App.str(com.talronia.common.R.string.date_format_query), Locale.US)

            // Turns offsets like "+09:00" into "+0900" and a trailing "Z" into "+0000" before parsing
            private val regex = Regex("""\+(\d)(\d):00""")
            // With two groups, "$200" reads as group 2 followed by a literal "00".
            private val replacement = "+$1$200"
            private val regexUTC = Regex("Z$")
            private val replacementUTC = "+0000"

            // A null string yields the current time. Only "+hh:00" offsets are rewritten, so
            // "-05:00" or "+05:30" reach the parser unchanged.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date {
                return reader.nextString()?.let {
                    val value = regexUTC.replace(regex.replace(it, replacement), replacementUTC)
                    // SimpleDateFormat keeps mutable state, so parse and format lock the same
                    // instance.
                    synchronized(format) { format.parse(value) }
                } ?: Date()
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) {
                writer.value(synchronized(format) { format.format(value) })
            }
        }
    }

    val client: com.apollographql.apollo3.ApolloClient
    init {
        client = OkHttpClient.Builder().apply {
            // Runs on every call, so the bearer token is read from the auth object per request,
            // not once at build time.
            addInterceptor { chain ->
                val request = chain.request()
                val newRequest = request.newBuilder()
                    .header("Talronia-Version", App.str(R.string.spm_api_version))
                    .header("X-SM-Android-App-Version", App.versionName)
                    .header("Authorization", "Bearer ${spmFirebaseAuth.idToken}")
                    .header("User-Agent", "spmkt_android/${App.versionName}")
                    .header("Accept-Language", App.str(R.string.spm_api_lang))
                    .header("x-api-key", "YOUR_API_KEY")
                    .method(request.method, request.body)
                    .build()
                var response = chain.proceed(newRequest)
                // Retry up to two more times when the server answers with a request timeout
                (1..2).forEach { _ ->
                    if (response.code == TIMEOUT) {
                        // The unused response is closed before retrying so its connection is
                        // released.
                        response.close()
                        response = chain.proceed(newRequest)
                    }
                }
                // After three attempts the last response is returned even if it is still a
                // timeout.
                response
            }
            connectTimeout(20, TimeUnit.SECONDS)
            readTimeout(20, TimeUnit.SECONDS)
        }.let {
            // 10 * 1024 * 1024 = 10,485,760 bytes of normalized records.
            val cacheFactory = MemoryCacheFactory(maxSizeBytes = 10 * 1024 * 1024)
            val builder = com.apollographql.apollo3.ApolloClient.Builder()
                .serverUrl(App.str(R.string.api_graphql_url))
                .okHttpClient(it.build())
                .addCustomScalarAdapter(CustomScalarType("DateTime", "java.util.Date"), datetimeCustomTypeAdapter)
            // NetworkFirst falls back to cached records only when the network request fails.
            builder.normalizedCache(cacheFactory).fetchPolicy(FetchPolicy.NetworkFirst).build()
        }
    }
}
