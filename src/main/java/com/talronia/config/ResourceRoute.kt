/*
 * Retrofit service interface in which each method describes one HTTP request relative to the
 * client's base URL. Each method returns a Call that does nothing until the caller executes or
 * enqueues it. Most endpoints sit under a "1/" version prefix and address the user by name, id, or
 * "me". The "api/" routes stand apart from that pattern. validatePaidContact and createPaidContact
 * share one path and differ only by the dryrun=true query fixed in the annotation.
 */
package com.talronia.config

import com.talronia.api.model.FavoriteList
import com.talronia.api.model.GeoLocation
import com.talronia.api.model.LargeArea
import com.talronia.api.model.NotificationList
import com.talronia.api.model.Owner
import com.talronia.api.model.Point
import com.talronia.api.model.Reputation
import com.talronia.api.model.Reservation
import com.talronia.api.model.User
import com.talronia.api.model.UserPaidContact
import com.talronia.api.model.UserPayment
import com.talronia.api.model.VimeoOEmbed

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kotlin callers get a deprecation warning on every use, and the empty message names no
 * replacement.
 */
@Deprecated(message = "")
@JvmSuppressWildcards
interface ResourceRoute {
    /**
     * Retrofit URL-encodes the name into the path. A null value makes Retrofit throw when the
     * request is built rather than sending a request.
     */
    @GET("1/users/{name}.json")
    fun getUser(@Path("name") name: String?): Call<User>

    /**
     * Uses the same path that saveNotification PATCHes, so notification settings travel inside a
     * full User object.
     */
    @GET("1/users/me.json")
    fun getNotification(): Call<User>

    /**
     * Fetches the same "me" resource as getNotification but without the .json suffix.
     */
    @GET("1/users/me")
    fun currentUser(): Call<User>

    /**
     * Paging values are strings, and Retrofit leaves out any query whose value is null. For
     * example, page "2", per "20" and a null status give ?page=2&per_page=20.
     */
    @GET("1/users/{username}/points")
    fun getPoints(@Path("username") username: String?, @Query("page") page: String?, @Query("per_page") per: String?, @Query("status") status: String?): Call<List<Point>?>?

    @PATCH("1/account/password")
    @FormUrlEncoded
    fun savePassword(@FieldMap token: Map<String, Any?>?): Call<User>

    /**
     * The User body is serialized by the converter configured on the Retrofit instance.
     * patchUserContact PATCHes the same path with a loose map instead.
     */
    @PATCH("1/users/me")
    fun saveAccount(@Body token: User?): Call<User>

    @Multipart
    @PATCH("1/account")
    fun patchUserImage(@Part file: MultipartBody.Part?, @Part("description") description: RequestBody?): Call<User>

    /**
     * Sends the whole User as the body, so fields the converter serializes travel along with the
     * notification settings.
     */
    @PATCH("1/users/me.json")
    fun saveNotification(@Body user: User?): Call<User>

    /**
     * Page and per_page choose which slice of notifications the server returns as a
     * NotificationList.
     */
    @PATCH("1/users/{id}/notifications/check.json")
    fun checkUserNotifications(@Path("id") id: String?, @Query("page") page: String?, @Query("per_page") per: String?): Call<NotificationList?>?

    @GET("1/owners/{id}")
    fun ownerFind(@Path("id") id: String?, @Query("rent_type") type: Int = 1): Call<Owner?>?

    @GET("1/owners/{id}/reputations")
    fun ownerReputations(@Path("id") id: String?, @Query("page") page: String?, @Query("per_page") per: String?): Call<List<Reputation>?>?

    @GET("1/countries/jp/large_areas")
    fun large_area(): Call<List<LargeArea>?>?

    @GET("api/json?method=searchByPostal")
    fun geoLocation(@Query("postal") postal: String?): Call<GeoLocation?>?

    @POST("1/rooms/{id}/inquiries")
    fun postInquiry(@Path("id") name: String?, @Body token: Reservation?): Call<Reservation?>

    /**
     * Uses the same string paging scheme as ownerReputations and userReputations, each returning a
     * list of Reputation.
     */
    @GET("1/rooms/{id}/reputations")
    fun roomReputations(@Path("id") id: String?, @Query("page") page: String?, @Query("per_page") per: String?): Call<List<Reputation>?>?

    @GET("1/users/{id}/favorite_lists")
    fun favoriteLists(@Path("id") id: String?, @Query("page") page: String?, @Query("per_page") per: String?): Call<ArrayList<FavoriteList?>?>?

    @POST("1/users/{id}/favorite_lists")
    fun createFavoriteList(@Path("id") id: String?, @Query("name") favoriteTitle: String?): Call<FavoriteList?>?

    @PATCH("1/users/{id}/favorite_lists/{favorite_list_id}")
    fun updateFavoriteList(@Path("id") id: String?, @Path("favorite_list_id") favoriteListId: String?, @Body token: Map<String, Any?>?): Call<FavoriteList?>?

    @DELETE("1/users/{id}/favorite_lists/{favorite_list_id}")
    fun deleteFavoriteList(@Path("id") id: String?, @Path("favorite_list_id") favoriteListId: Int, @Query("rent_type") type: Int): Call<FavoriteList>

    @HTTP(method = "DELETE", path = "1/users/{id}/favorite_lists/{favorite_list_id}/favorites", hasBody = true)
    fun deleteFavoriteRoomWithFavoriteList(@Path("id") id: String?, @Path("favorite_list_id") favoriteListId: String?, @Query("rent_type") type: Int, @Body token: Map<String, Any?>?): Call<FavoriteList?>?

    @FormUrlEncoded
    @POST("1/users/{id}/favorite_lists/{favorite_list_id}/favorites")
    fun saveFavoriteRoomWithFavoriteList(@Path("id") id: String?, @Path("favorite_list_id") favoriteListId: String?, @Query("rent_type") type: Int, @FieldMap token: Map<String, Any?>?): Call<FavoriteList?>?

    @GET("1/users/{id}/favorite_lists/{favorite_list_id}")
    fun getFavoriteList(@Path("id") id: String?, @Path("favorite_list_id") favoriteListId: String?, @Query("page") page: String?, @Query("per_page") per: String?): Call<FavoriteList?>?

    @PATCH("1/users/{id}/favorite_lists/{favorite_list_id}/favorites")
    fun saveMemo(@Path("id") id: String?, @Path("favorite_list_id") favoriteListId: String?, @Query("rent_type") type: Int, @Body token: Map<String, Any?>?): Call<FavoriteList?>?

    @POST("1/users/{username}/phone/send_sms")
    fun postConfirmingNumber(@Path("username") username: String?, @Body token: Map<String, Any?>?): Call<User.Phone?>?

    //* * Confirmation code patch parameter */
    @PATCH("1/users/{username}/phone/confirm")
    fun patchConfirmationCode(@Path("username") username: String?, @Body token: Map<String, Any?>?): Call<User.Phone>

    /**
     * Asks for a voice call instead of the SMS sent by postConfirmingNumber. Both POST a map to
     * the user's phone subresource and return a Phone. The received code is then sent through
     * patchConfirmationCode.
     */
    @POST("1/users/{username}/phone/make_call")
    fun postCallConfirmingNumber(@Path("username") username: String?, @Body token: Map<String, Any?>?): Call<User.Phone?>?

    @GET("1/users/{id}/reputations")
    fun userReputations(@Path("id") id: String?, @Query("page") page: String?, @Query("per_page") per: String?): Call<List<Reputation>?>?

    @PATCH("1/users/{userId}/notifications/{id}/read.json")
    fun userNotificationRead(@Path("userId") userId: String?, @Path("id") id: Int): Call<NotificationList.Notification?>?

    @GET("app_version")
    fun appVersion(): Call<HashMap<String, Boolean>?>?

    @GET("1/users/{name}/payments")
    fun payments(@Path("name") name: String?): Call<List<UserPayment?>?>?

    @FormUrlEncoded
    @POST("1/users.json")
    fun createUser(@Field("email") email: String?, @Field("password") password: String?, @Field("name") name: String?): Call<User?>?

    @FormUrlEncoded
    @POST("1/users/{name}/payments")
    fun postPayment(@Path("name") name: String, @Field("token") token: String): Call<UserPayment?>?

    @DELETE("1/users/{name}/payments/{id}")
    fun deletePayments(@Path("name") name: String?, @Path("id") id: String?): Call<UserPayment?>?

    /**Create paid contact use with validate is true value to check data only and false is action value to call api**/
    @POST("1/users/me/paid_contact?dryrun=true")
    fun validatePaidContact(@Body token: Map<String, Any?>?): Call<UserPaidContact?>?

    @POST("1/users/me/paid_contact")
    fun createPaidContact(@Body token: Map<String, Any?>?): Call<UserPaidContact?>?

    @PATCH("1/users/me")
    fun patchUserContact(@Body token: Map<String, Any?>?): Call<User?>?

    @GET("api/oembed.json")
    fun getVimeo(@Query("url") url: String?): Call<VimeoOEmbed>
}
