/*
 * Declares the app's REST calls as a Retrofit interface, where each suspend method stands for one
 * HTTP request that Retrofit builds from its annotations at runtime. Paths are relative and
 * resolve against the Retrofit instance's base URL. Methods returning a bare model type throw on a
 * non-2xx status, while those returning Response hand the status and headers to the caller.
 * Form-encoded calls send @Field values, and @Body maps go through the configured converter. The
 * methods share no state and can be called in any order.
 */
package com.talronia.api

import com.talronia.api.model.Amenity
import com.talronia.api.model.CustomToken
import com.talronia.api.model.ExistsUser
import com.talronia.api.model.Favorite
import com.talronia.api.model.FavoriteList
import com.talronia.api.model.FavoriteListPublic
import com.talronia.api.model.LargeArea
import com.talronia.api.model.Message
import com.talronia.api.model.Promotion
import com.talronia.api.model.RakutenIdLinkStatus
import com.talronia.api.model.Reputation
import com.talronia.api.model.Reservation
import com.talronia.api.model.Room
import com.talronia.api.model.User
import com.talronia.api.model.UserPayment
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface RestApi {
    /**
     * Every argument is non-null, so all three form fields are always sent.
     */
    @FormUrlEncoded
    @POST("1/users/exists")
    suspend fun existsUser(
        @Field("client_id") id: String,
        @Field("assertion") assertion: String,
        @Field("provider") provider: String
    ): ExistsUser

    /**
     * The Response wrapper comes back with the CustomToken body, so callers can also read the
     * status code and headers. grant_type is "assertion" unless the caller overrides it.
     */
    @FormUrlEncoded
    @POST("1/users/token")
    suspend fun fetchSnsCustomToken(
        @Field("assertion") assertion: String?,
        @Field("provider") provider: String?,
        @Field("client_id") clientId: String?,
        @Field("grant_type") grantType: String? = "assertion",
    ): Response<CustomToken>

    /**
     * Posts to the same token endpoint as fetchSnsCustomToken but sends username and password
     * instead of an assertion, and no grant_type field. A null argument drops its field.
     */
    @FormUrlEncoded
    @POST("1/users/token")
    suspend fun fetchEmailCustomToken(
        @Field("username") email: String?,
        @Field("password") password: String?
    ): CustomToken

    /**
     * All three values go as form fields in the request body. A null argument
     * drops that field.
     */
    @FormUrlEncoded
    @POST("1/users.json")
    suspend fun createUser(
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("password") password: String?
    ): User

    @GET("1/users/me")
    suspend fun currentUser(): User

    @GET("1/users/{name}.json")
    suspend fun getUser(@Path("name") name: String): User

    /**
     * Both values are inserted as URL path segments, which Retrofit percent-encodes, so a slash
     * inside an id does not add a segment.
     */
    @GET("1/users/{username}/reservations/{id}.json")
    suspend fun userReservation(
        @Path("username") username: String,
        @Path("id") id: String
    ): Reservation

    @GET("1/users/{username}/reservations/{id}/reputation")
    suspend fun getReview(
        @Path("username") username: String,
        @Path("id") id: String
    ): Reputation

    @POST("1/users/{username}/reservations/{id}/reputations")
    suspend fun postReview(
        @Path("username") username: String,
        @Path("id") id: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Reputation

    @PATCH("1/users/{username}/reservations/{id}/reputation")
    suspend fun updateReview(
        @Path("username") username: String,
        @Path("id") id: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Reputation

    /**
     * Each query parameter is nullable, and Retrofit leaves a null one out of the URL, so every
     * argument can be passed as null.
     */
    @GET("1/recommendations")
    suspend fun recommend(
        @Query("recommendable_type") recommendable_type: String?,
        @Query("recommendable_id") recommendable_id: String?,
        @Query("page") page: String?,
        @Query("per_page") perPage: String?
    ): List<Room>

    /**
     * Can return a null list, so callers must handle null as well as an empty page.
     */
    @GET("1/reservations/{id}/messages")
    suspend fun message(
        @Path("id") id: String,
        @Query("page") page: String?,
    ): List<Message>?

    @POST("1/users/{username}/reservations/{uid}/messages")
    suspend fun postMessage(
        @Path("username") username: String,
        @Path("uid") uid: String,
        @Body body: Map<String, String>
    ): Message

    /**
     * Shares its path with postMessage but sends multipart, with the file part plus one extra part
     * for each map entry, named by its key.
     */
    @Multipart
    @POST("1/users/{username}/reservations/{uid}/messages")
    suspend fun postFile(
        @Path("username") username: String,
        @Path("uid") uid: String,
        @Part file: MultipartBody.Part,
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>
    ): Message

    @PATCH("1/users/{username}/reservations/{id}/close_message")
    suspend fun endInquiry(
        @Path("username") username: String,
        @Path("id") id: String,
        @Body params: Map<String, String>
    ): Reservation

    @PATCH("1/users/{username}/reservations/{id}/cancel")
    suspend fun cancelReservation(
        @Path("username") username: String,
        @Path("id") id: String,
        @Body params: Map<String, String>
    ): Reservation

    @GET("1/topics")
    suspend fun promotions(): List<Promotion>

    @GET("1/rooms")
    suspend fun rooms(@Query("rent_type") rentType: Int): List<Room>

    @GET("1/users/{id}/favorite_lists")
    suspend fun favoriteLists(
        @Path("id") id: String,
        @Query("page") page: String?,
        @Query("per_page") perPage: String?,
    ): ArrayList<FavoriteList>

    @GET("1/amenities")
    suspend fun amenities(@Query("rent_type") rentType: Int): List<Amenity>

    @GET("1/users/{id}/favorite_lists/{favorite_list_id}")
    suspend fun getFavoriteList(
        @Path("id") id: String,
        @Path("favorite_list_id") favorite_list_id: String?,
        @Query("page") page: String?,
        @Query("per_page") perPage: String?,
    ): FavoriteList

    @GET("1/users/{username}/favorite_lists/{favorite_list_id}")
    suspend fun getFavoriteListPublic(
        @Path("username") username: String,
        @Path("favorite_list_id") favoriteListId: String,
    ): FavoriteListPublic

    @GET("1/countries/jp/large_areas")
    suspend fun largeArea(): List<LargeArea>

    /**
     * Name and description travel as query parameters rather than a body, and null ones are
     * omitted. A null path value makes Retrofit throw IllegalArgumentException before any request
     * is sent.
     */
    @PATCH("1/users/{id}/favorite_lists/{favorite_list_id}")
    suspend fun updateFavoriteList(
        @Path("id") id: String?,
        @Path("favorite_list_id") favorite_list_id: String?,
        @Query("name") name: String?,
        @Query("description") description: String?,
    ): FavoriteList

    /**
     * The list id is an Int here, unlike the String used elsewhere. rentType defaults to 1, and
     * the Response wrapper lets the caller check the status instead of catching an exception.
     */
    @DELETE("1/users/{id}/favorite_lists/{favorite_list_id}")
    suspend fun deleteFavoriteList(
        @Path("id") id: String?,
        @Path("favorite_list_id") favorite_list_id: Int,
        @Query("rent_type") rentType: Int = 1,
    ): Response<Any?>

    @DELETE("1/rakuten_users/unlink")
    suspend fun deleteRakutenIdLink(): Response<Unit>

    @POST("1/users/{id}/favorite_lists")
    suspend fun createFavoriteList(
        @Path("id") id: String,
        @Query("name") favoriteTitle: String?
    ): FavoriteList

    @HTTP(hasBody = true, method = "DELETE", path = "1/users/{id}/favorites")
    suspend fun deleteFavorite(
        @Path("id") id: String?,
        @Body token: Map<String, String>,
        @Query("rent_type") rentType: Int
    ): Favorite

    @HTTP(hasBody = true, method = "DELETE", path = "1/users/{id}/favorite_lists/{favorite_list_id}/favorites")
    suspend fun deleteFavoriteRoomWithFavoriteList(
        @Path("id") id: String,
        @Path("favorite_list_id") favorite_list_id: String,
        @Query("rent_type") rentType: Int,
        @Body token: Map<String, @JvmSuppressWildcards Any?>
    ): Response<Any?>

    @GET("1/users/{name}/payments")
    suspend fun payments(@Path("name") name: String): List<UserPayment>

    /**
     * Null stripePaymentIntentId drops that form field, and null dryRun leaves the query parameter
     * out. extensionHour is sent as its string form, so 1.5 becomes "1.5".
     */
    @FormUrlEncoded
    @PATCH("1/users/{user_id}/reservation_extensions/{reservation_id}")
    suspend fun extendReservation(
        @Path("user_id") userId: Int,
        @Path("reservation_id") reservationId: Int,
        @Field("extension_hour") extensionHour: Double,
        @Field("stripe_payment_intent_id") stripePaymentIntentId: String? = null,
        @Query("dryrun") dryRun: Boolean? = null,
    ): Reservation

    /**
     * A null payment intent id leaves the form body with no fields.
     */
    @FormUrlEncoded
    @PATCH("1/users/{userName}/reservations/{id}/approve_change")
    suspend fun approveChangeRequest(
        @Path("userName") username: String,
        @Path("id") id: String,
        @Field("stripe_payment_intent_id") stripePaymentIntentId: String?,
    ): Reservation

    @PATCH("1/users/{userName}/reservations/{id}/reject_change")
    suspend fun declineChangeRequest(
        @Path("userName") username: String,
        @Path("id") id: String,
    ): Reservation

    @PATCH("1/users/{userName}/reservations/{id}/cancel_change")
    suspend fun cancelChangeRequest(
        @Path("userName") username: String,
        @Path("id") id: String,
    ): Reservation

    @PATCH("1/rakuten_users/sync")
    suspend fun fetchRakutenIdLinkStatus(): RakutenIdLinkStatus
}
