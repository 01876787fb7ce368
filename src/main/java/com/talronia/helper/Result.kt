/*
 * Represents an operation's state as Loading, Success or Error and adapts flows to emit these
 * states. asGqlResult checks each Apollo response: GraphQL errors or missing data become Error,
 * and anything else becomes Success holding the converter's output. asResult wraps each value in
 * Success and, for Retrofit HTTP failures, parses the JSON error body into a message, status code
 * and details. Both emit Loading before the first value and turn upstream exceptions into Error,
 * which ends the flow. isRequired3ds then reads the details that either adapter stored.
 */
package com.talronia.helper

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import java.io.StringReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

sealed interface Result<out T> {

    data object Loading : Result<Nothing>
    data class Success<T>(val data: T) : Result<T>
    /**
     * All fields are optional. code is set only by asResult for HTTP errors, and errorDetail only
     * when the server sent details.
     */
    data class Error<T>(
        val exception: Throwable? = null,
        val code: Int? = null,
        val errorDetail: ErrorDetail? = null,
    ) : Result<T>
}

fun <D: Operation.Data, R> Flow<ApolloResponse<D>>.asGqlResult(converter: (data: D) -> R): Flow<Result<R>> =
    this
        .map<ApolloResponse<D>, Result<R>> { response ->
            when {
                response.hasErrors() -> {
                    // Only the first GraphQL error is used. Its extensions.details map supplies
                    // provider and clientSecret, and either may be null.
                    val error = response.errors?.first()
                    error?.let {
                        val details = it.extensions?.get("details") as? Map<*, *>
                        val provider = details?.get("provider")?.toString()
                        val clientSecret = details?.get("clientSecret")?.toString()
                        val errorDetail = ErrorDetail(
                            details = ErrorDetail.Details(provider, clientSecret)
                        )
                        Result.Error(Exception(it.message), errorDetail = errorDetail)
                    } ?: Result.Error(Exception("不明なエラーが発生しました"))
                }
                // A response with neither errors nor data also becomes an Error with the generic
                // message, so converter only receives non-null data.
                response.data == null -> {
                    Result.Error(Exception("不明なエラーが発生しました"))
                }
                else -> {
                    Result.Success(converter(response.data!!))
                }
            }
        }
        .onStart { emit(Result.Loading) }
        .catch { e -> emit(Result.Error(e)) }

fun <T> Flow<T>.asResult(): Flow<Result<T>> =
    this
        .map<T, Result<T>> {
            Result.Success(it)
        }
        .onStart { emit(Result.Loading) }
        .catch { e ->
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            // E.g. a 402 with body
            // {"message":"m","details":{"provider":"stripe","client_secret":"s"}} becomes
            // Error(message m, code 402, provider stripe, secret s). Note that the REST key is
            // client_secret, not clientSecret.
            if (e is HttpException && errorBody != null) {
                try {
                    JsonReader(StringReader(errorBody)).isLenient = true
                    val jsonObject = JsonParser.parseString(errorBody).asJsonObject
                    // A missing or non-string message throws into the catch below, which reports a
                    // parse error and drops the status code.
                    val message = jsonObject.get("message").asString
                    val code = e.code()
                    // details is used only when it is a JSON object. Otherwise errorDetail stays
                    // null.
                    val details = jsonObject.get("details")?.takeIf { it.isJsonObject }?.asJsonObject
                    val errorDetail = details?.let {
                        ErrorDetail(
                            details = ErrorDetail.Details(
                                provider = it.get("provider")?.asString,
                                clientSecret = it.get("client_secret")?.asString
                            )
                        )
                    }
                    emit(Result.Error(Exception(message), code, errorDetail = errorDetail))
                } catch (ex: Exception) {
                    emit(Result.Error(Exception("JSON Parse エラー: ${ex.message}")))
                }
            } else {
                // Non-HTTP exceptions, and HTTP errors with no body, are passed through unchanged.
                emit(Result.Error(e))
            }
        }

/**
 * True only when provider is exactly "stripe" and a client secret is present.
 */
fun Result.Error<*>.isRequired3ds(): Boolean {
    return this@isRequired3ds.errorDetail?.details?.provider == "stripe" &&
            this@isRequired3ds.errorDetail?.details?.clientSecret!= null
}
