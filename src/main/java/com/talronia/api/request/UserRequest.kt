/*
 * Turns the signed-in user's account operations into asynchronous API calls. These cover profile
 * and contact updates, notifications, payments, points, reputations, favorite lists and memos,
 * phone confirmation and password changes. Each public method wraps one UserResource call in an
 * anonymous ApiAsyncTask and passes it, with the caller's callback, to BaseRequest.call. When the
 * task executes, the resource method receives the task's emitter and responseProcess. UserResource
 * is an inner class, so it reads this object's username and firebaseAuth. Page and filter values
 * travel as string-keyed maps whose keys come from string resources.
 */
package com.talronia.api.request

import com.talronia.R.integer
import com.talronia.api.callback.RequestInterface
import com.talronia.api.callback.RequestStreamInterface
import com.talronia.api.callback.ResourceResponse
import com.talronia.api.model.GeoLocation
import com.talronia.api.model.User
import com.talronia.api.model.UserContact
import com.talronia.api.model.UserPaidContact
import com.talronia.api.model.UserPayment
import com.talronia.api.type.RentType
import com.talronia.application.App
import com.talronia.common.R
import com.talronia.config.ResourceRoute
import com.talronia.firebase.SpmFirebaseAuth
import com.talronia.helper.ParamHelper

import io.reactivex.ObservableEmitter

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A request object is bound to one username and one auth source for its whole lifetime, and each
 * public method starts one independent call.
 */
class UserRequest(username: String?,
                  private val firebaseAuth: SpmFirebaseAuth) : BaseRequest() {
    /**
     * A single resource helper serves every method. Because it is an inner instance, it shares
     * this object's username and token source.
     */
    private val userResource: UserResource = UserResource()
    /**
     * A null username is stored as the empty string, so username-scoped endpoints receive "" in
     * that case.
     */
    val username: String = username ?: ""

    /**
     * The notification id and username go straight to the read endpoint. No callback is given, so
     * no caller-side callback is handed the outcome of this request.
     */
    fun markReadNotification(notificationId: Int) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.readNotification(emitter, username, notificationId, responseProcess)
            }
        }, null as RequestInterface<*>?)
    }

    /**
     * UserResource turns the User into a two-entry map of contact and phone before sending it.
     */
    fun patchUserContact(user: User, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.patchUserContact(emitter, user, responseProcess)
            }
        }, callback)
    }

    fun getNotification(callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.getNotification(emitter, responseProcess)
            }
        }, callback)
    }

    /**
     * ParamHelper builds the page map inside execute, so the map is created when the task runs.
     * UserResource.checkNotifications then reads the page and per-page entries back out as
     * strings.
     */
    fun checkNotifications(page: Int, perPage: Int, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.checkNotifications(emitter, username, ParamHelper.generatePageParam(page, perPage), responseProcess)
            }
        }, callback)
    }

    /**
     * Validation takes the same UserPaidContact as createPaidContact, and UserResource sends the
     * identical field map to a different endpoint.
     */
    fun validatePaidContact(userPaidContact: UserPaidContact, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.validatePaidContact(emitter, userPaidContact, responseProcess)
            }
        }, callback)
    }

    fun getUser(callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.getUser(emitter, username, responseProcess)
            }
        }, callback)
    }

    /**
     * The multipart image part and its description body are forwarded unchanged to the image
     * endpoint.
     */
    fun patchUserImage(body: MultipartBody.Part, description: RequestBody, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.patchUserImage(emitter, body, description, responseProcess)
            }
        }, callback)
    }

    /**
     * This is the one call that does not go through the authenticated resource. UserResource
     * builds its own client for the geolocation host.
     */
    fun getAddressFromPostalCode(postalCode: String, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.getAddressFromPostalCode(emitter, postalCode, responseProcess)
            }
        }, callback)
    }

    /**
     * The payment token is sent together with the username; this class neither checks nor stores
     * it.
     */
    fun postPayment(stripeToken: String, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.postPayment(emitter, username, stripeToken, responseProcess)
            }
        }, callback)
    }

    /**
     * The rent type is converted with toInt before it leaves this class, so UserResource and the
     * endpoint only ever see the integer.
     */
    fun deleteFavoriteRoomWithFavoriteList(favorite_list_id: String,
                                           rentType: RentType, content: HashMap<String, Any>,
                                           stream: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.deleteFavoriteRoomWithFavoriteList(emitter, username, favorite_list_id, toInt(rentType), content, responseProcess)
            }
        }, stream)
    }

    // Every rent type is currently sent to the API as 1
    private fun toInt(type: RentType): Int {
        type.ordinal
        return 1
    }

    /**
     * Unlike the favorite-list calls, this passes the RentType itself, and UserResource.saveMemo
     * applies toInt there. Both paths therefore produce the same integer.
     */
    fun saveRoomMemo(favoriteId: String, rentType: RentType, content: HashMap<String, Any>, stream: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.saveMemo(emitter, username, favoriteId, rentType, content, responseProcess)
            }
        }, stream)
    }

    /**
     * Only page and perPage are supplied here. UserResource.getPoints also looks for a status
     * entry and sends "" when the map lacks one.
     */
    fun getPoints(page: Int, perPage: Int, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.getPoints(emitter, username, ParamHelper.generatePageParam(page, perPage), responseProcess)
            }
        }, callback)
    }

    fun saveNotificationSetting(user: User, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.saveNotificationSetting(emitter, user, responseProcess)
            }
        }, callback)
    }

    fun getPayments(callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.getPayments(emitter, username, responseProcess)
            }
        }, callback)
    }

    /**
     * This mirrors deleteFavoriteRoomWithFavoriteList: same arguments, same toInt conversion, but
     * a different endpoint.
     */
    fun saveFavoriteRoomWithFavoriteList(favorite_list_id: String,
                                         rentType: RentType, content: HashMap<String, Any>,
                                         stream: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.saveFavoriteRoomWithFavoriteList(emitter, username, favorite_list_id, toInt(rentType), content, responseProcess)
            }
        }, stream)
    }

    fun saveAccount(user: User, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.saveAccount(emitter, user, responseProcess)
            }
        }, callback)
    }

    fun createPaidContact(userPaidContact: UserPaidContact, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.createPaidContact(emitter, userPaidContact, responseProcess)
            }
        }, callback)
    }

    /**
     * Only the payment's id reaches the endpoint; UserResource converts it to text.
     */
    fun deletePayment(userPayment: UserPayment, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.deletePayment(emitter, username, userPayment, responseProcess)
            }
        }, callback)
    }

    /**
     * The caller builds params directly. Page and per-page values must be stored as Strings under
     * the resource keys, because UserResource casts them.
     */
    fun getReputation(params: Map<String, Any>, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.getReputations(emitter, username, params, responseProcess)
            }
        }, callback)
    }

    /**
     * Unlike the other paged calls, the page map is built before the task is created. The page
     * size comes from the integer resource default_per_page, not from the caller. With page 3, the
     * map carries page 3 and that default size.
     */
    fun getFavoriteLists(page: Int, stream: RequestStreamInterface<*>) {
        val parameters = ParamHelper.generatePageParam(page, App.int_(integer.default_per_page))
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.getFavoriteLists(emitter, username, parameters, responseProcess)
            }
        }, stream)
    }

    /**
     * The number is wrapped in a single-entry map under pm_confirming_number. postConfirmingNumber
     * sends the same map shape to a different endpoint.
     */
    fun postMakeCallConfirmingNumber(confirming_number: String, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.postMakeCallConfirmingNumber(emitter, confirming_number, responseProcess)
            }
        }, callback)
    }

    fun postConfirmingNumber(confirming_number: String, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.postConfirmingNumber(emitter, confirming_number, responseProcess)
            }
        }, callback)
    }

    /**
     * The code is wrapped in a single-entry map under pm_confirmation_code and sent together with
     * this object's username.
     */
    fun patchConfirmationCode(confirmation_code: String, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.patchConfirmationCode(emitter, confirmation_code, responseProcess)
            }
        }, callback)
    }

    fun createFavoriteList(favoriteTitle: String, callback: RequestStreamInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.createFavoriteList(emitter, username, favoriteTitle, responseProcess)
            }
        }, callback)
    }

    /**
     * The caller supplies the new password once; UserResource writes it into both the password and
     * confirmation fields.
     */
    fun savePassword(oldPassword: String, newPassword: String, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                userResource.savePassword(emitter, oldPassword, newPassword, responseProcess)
            }
        }, callback)
    }

    /**
     * Each method maps its arguments to one endpoint call and lets perform forward the outcome to
     * delegate through emitter. firebaseAuth.idToken is read when the method runs, that is, when
     * the task executes, so a token changed after the request object was created is still picked
     * up.
     */
    private inner class UserResource : BaseResource() {
        fun getUser(emitter: ObservableEmitter<*>, username: String, delegate: ResourceResponse) {
            perform(emitter, getResource(firebaseAuth.idToken).getUser(username), delegate)
        }

        fun patchUserImage(emitter: ObservableEmitter<*>, part: MultipartBody.Part, requestBody: RequestBody,
                           delegate: ResourceResponse) {
            perform(emitter, getResource(firebaseAuth.idToken).patchUserImage(part, requestBody), delegate)
        }

        /**
         * A new client is built on every lookup. The response arrives through enqueue rather than
         * perform. If geoLocation returns null, the safe call skips enqueue, so neither delegate
         * method runs and the emitter receives nothing from here.
         */
        fun getAddressFromPostalCode(emitter: ObservableEmitter<*>, postalCode: String,
                                     delegate: ResourceResponse) {
            // The geolocation lookup goes to a separate API host, not the authenticated resource
            buildBaseClient(App.str(com.talronia.api.R.string.geolocation_api_url))
                    .build()
                    .create(ResourceRoute::class.java)
                    .geoLocation(postalCode)
                    ?.enqueue(object : Callback<GeoLocation?> {
                        // Retrofit calls onResponse for every HTTP reply, including error
                        // statuses, and the body may then be null. The delegate has to tell
                        // success from an error status itself.
                        override fun onResponse(call: Call<GeoLocation?>, response: Response<GeoLocation?>) {
                            delegate.requestDidFinish(emitter, response)
                        }

                        // This is reached for transport failures, for errors while converting the
                        // body, and when the call is cancelled; the Throwable is passed on
                        // unchanged.
                        override fun onFailure(call: Call<GeoLocation?>, t: Throwable) {
                            delegate.requestDidFail(emitter, t)
                        }
                    })
        }

        fun saveAccount(emitter: ObservableEmitter<*>, user: User, delegate: ResourceResponse) {
            perform(emitter, getResource(firebaseAuth.idToken).saveAccount(user), delegate)
        }

        fun createPaidContact(emitter: ObservableEmitter<*>,
                              paidContact: UserPaidContact,
                              delegate: ResourceResponse) {
            // Copies 18 UserPaidContact fields into a map keyed by resource strings.
            // validatePaidContact builds the same map, so a field added to one must be added to
            // the other, or validation and creation will send different data.
            val param: HashMap<String, Any> = HashMap()
            param[App.str(R.string.pm_postal_code)] = paidContact.postal_code
            param[App.str(R.string.pm_state)] = paidContact.state
            param[App.str(R.string.pm_city)] = paidContact.city
            param[App.str(R.string.pm_address_1)] = paidContact.address_1
            param[App.str(R.string.pm_address_2)] = paidContact.address_2
            param[App.str(R.string.pm_email)] = paidContact.email
            param[App.str(R.string.pm_tel)] = paidContact.tel
            param[App.str(R.string.pm_corp_name)] = paidContact.corp_name
            param[App.str(R.string.pm_corp_name_kana)] = paidContact.corp_name_kana
            param[App.str(R.string.pm_ceo_family_name)] = paidContact.ceo_family_name
            param[App.str(R.string.pm_ceo_given_name)] = paidContact.ceo_given_name
            param[App.str(R.string.pm_ceo_family_name_kana)] = paidContact.ceo_family_name_kana
            param[App.str(R.string.pm_ceo_given_name_kana)] = paidContact.ceo_given_name_kana
            param[App.str(R.string.pm_contact_person_family_name)] = paidContact.contact_person_family_name
            param[App.str(R.string.pm_contact_person_given_name)] = paidContact.contact_person_given_name
            param[App.str(R.string.pm_contact_person_family_name_kana)] = paidContact.contact_person_family_name_kana
            param[App.str(R.string.pm_contact_person_given_name_kana)] = paidContact.contact_person_given_name_kana
            param[App.str(R.string.pm_contact_is_immediate)] = paidContact.is_immediate
            perform(emitter, getResource(firebaseAuth.idToken).createPaidContact(param), delegate)
        }

        fun validatePaidContact(emitter: ObservableEmitter<*>,
                                paidContact: UserPaidContact,
                                delegate: ResourceResponse) {
            // These are the same 18 entries as createPaidContact; only the endpoint called
            // differs.
            val param: HashMap<String, Any> = HashMap()
            param[App.str(R.string.pm_postal_code)] = paidContact.postal_code
            param[App.str(R.string.pm_state)] = paidContact.state
            param[App.str(R.string.pm_city)] = paidContact.city
            param[App.str(R.string.pm_address_1)] = paidContact.address_1
            param[App.str(R.string.pm_address_2)] = paidContact.address_2
            param[App.str(R.string.pm_email)] = paidContact.email
            param[App.str(R.string.pm_tel)] = paidContact.tel
            param[App.str(R.string.pm_corp_name)] = paidContact.corp_name
            param[App.str(R.string.pm_corp_name_kana)] = paidContact.corp_name_kana
            param[App.str(R.string.pm_ceo_family_name)] = paidContact.ceo_family_name
            param[App.str(R.string.pm_ceo_given_name)] = paidContact.ceo_given_name
            param[App.str(R.string.pm_ceo_family_name_kana)] = paidContact.ceo_family_name_kana
            param[App.str(R.string.pm_ceo_given_name_kana)] = paidContact.ceo_given_name_kana
            param[App.str(R.string.pm_contact_person_family_name)] = paidContact.contact_person_family_name
            param[App.str(R.string.pm_contact_person_given_name)] = paidContact.contact_person_given_name
            param[App.str(R.string.pm_contact_person_family_name_kana)] = paidContact.contact_person_family_name_kana
            param[App.str(R.string.pm_contact_person_given_name_kana)] = paidContact.contact_person_given_name_kana
            param[App.str(R.string.pm_contact_is_immediate)] = paidContact.is_immediate
            perform(emitter, getResource(firebaseAuth.idToken).validatePaidContact(param), delegate)
        }

        fun getNotification(emitter: ObservableEmitter<*>, delegate: ResourceResponse) {
            perform(emitter, getResource(firebaseAuth.idToken).getNotification(), delegate)
        }

        fun readNotification(emitter: ObservableEmitter<*>, username: String, notificationId: Int, delegate: ResourceResponse) {
            perform(emitter, getResource(firebaseAuth.idToken).userNotificationRead(username, notificationId), delegate)
        }

        fun checkNotifications(emitter: ObservableEmitter<*>, username: String, parameters: Map<String, Any>, delegate: ResourceResponse) {
            // Each value is cast to String?. A missing key therefore becomes "", and a value of
            // another type throws ClassCastException. Example: a map with only page "2" sends page
            // "2" and per-page "".
            val page = parameters[App.str(R.string.pm_page)] as String?
            val pageText = page ?: ""
            val perPage = parameters[App.str(R.string.pm_per_page)] as String?
            val perPageText = perPage ?: ""
            perform(emitter, getResource(firebaseAuth.idToken).checkUserNotifications(username, pageText, perPageText), delegate)
        }

        fun saveNotificationSetting(emitter: ObservableEmitter<*>, user: User, delegate: ResourceResponse) {
            perform(emitter, getResource(firebaseAuth.idToken).saveNotification(user), delegate)
        }

        /**
         * oldPassword is only sent under the current-password key; it is not compared with
         * anything here.
         */
        fun savePassword(emitter: ObservableEmitter<*>, oldPassword: String, newPassword: String, delegate: ResourceResponse) {
            // The new password fills both the password and confirmation keys, so the two values
            // sent are always equal.
            val param: HashMap<String, String?> = HashMap()
            param[App.str(R.string.pm_password)] = newPassword
            param[App.str(R.string.pm_password_confirmation)] = newPassword
            param[App.str(R.string.pm_current_password)] = oldPassword
            perform(emitter, getResource(firebaseAuth.idToken).savePassword(param), delegate)
        }

        fun getPayments(emitter: ObservableEmitter<*>, username: String, delegate: ResourceResponse) {
            perform(emitter, getResource(firebaseAuth.idToken).payments(username), delegate)
        }

        fun getReputations(emitter: ObservableEmitter<*>, username: String, parameters: Map<String, Any>, delegate: ResourceResponse) {
            // This follows the same missing-key and cast rules as checkNotifications, applied to
            // the caller-built params from getReputation.
            val page = parameters[App.str(R.string.pm_page)] as String?
            val pageText = page ?: ""
            val perPage = parameters[App.str(R.string.pm_per_page)] as String?
            val perPageText = perPage ?: ""
            perform(emitter, getResource(firebaseAuth.idToken).userReputations(username, pageText, perPageText), delegate)
        }

        fun saveMemo(emitter: ObservableEmitter<*>, username: String, favorite_list_id: String,
                     rentType: RentType, content: HashMap<String, Any>, delegate: ResourceResponse) {
            // The outer toInt is applied here, so memo and favorite-list endpoints receive the
            // same integer for a given RentType.
            perform(emitter,
                    getResource(firebaseAuth.idToken)
                            .saveMemo(username, favorite_list_id, toInt(rentType), content),
                    delegate)
        }

        fun postPayment(emitter: ObservableEmitter<*>, username: String,
                        stripeToken: String, delegate: ResourceResponse) {
            perform(emitter, getResource(firebaseAuth.idToken).postPayment(username, stripeToken), delegate)
        }

        fun deletePayment(emitter: ObservableEmitter<*>, username: String,
                          userPayment: UserPayment, delegate: ResourceResponse) {
            // The endpoint takes the payment id as text, so it is converted with toString.
            perform(emitter, getResource(firebaseAuth.idToken).deletePayments(
                    username, userPayment.id.toString()
            ), delegate)
        }

        fun getFavoriteLists(emitter: ObservableEmitter<*>, username: String,
                             parameters: Map<String, Any>, delegate: ResourceResponse) {
            // The map comes from the outer getFavoriteLists with the default page size. The same
            // missing-key rule applies: an absent entry is sent as "".
            val page = parameters[App.str(R.string.pm_page)] as String?
            val pageText = page ?: ""
            val perPage = parameters[App.str(R.string.pm_per_page)] as String?
            val perPageText = perPage ?: ""
            perform(emitter, getResource(firebaseAuth.idToken)
                    .favoriteLists(username, pageText, perPageText), delegate)
        }

        fun getPoints(emitter: ObservableEmitter<*>, username: String,
                      parameters: Map<String, Any>, delegate: ResourceResponse) {
            val page = parameters[App.str(R.string.pm_page)] as String?
            val pageText = page ?: ""
            val perPage = parameters[App.str(R.string.pm_per_page)] as String?
            val perPageText = perPage ?: ""
            // Status is optional. When the map has no status entry, "" is sent as the status
            // value, alongside page and per-page.
            val status = parameters[App.str(R.string.pm_status)] as String?
            val statusText = status ?: ""
            perform(emitter, getResource(firebaseAuth.idToken)
                    .getPoints(username, pageText, perPageText, statusText), delegate)
        }

        fun deleteFavoriteRoomWithFavoriteList(emitter: ObservableEmitter<*>,
                                               username: String,
                                               favorite_list_id: String,
                                               rentType: Int,
                                               content: HashMap<String, Any>,
                                               delegate: ResourceResponse) {
            // rentType is already an integer here, produced by the outer toInt before the task was
            // built.
            perform(emitter,
                    getResource(firebaseAuth.idToken).deleteFavoriteRoomWithFavoriteList(
                            username, favorite_list_id, rentType, content), delegate)
        }

        fun saveFavoriteRoomWithFavoriteList(emitter: ObservableEmitter<*>,
                                             username: String,
                                             favorite_list_id: String,
                                             rentType: Int,
                                             content: HashMap<String, Any>,
                                             delegate: ResourceResponse) {
            // This is the same shape as deleteFavoriteRoomWithFavoriteList; the username, list id,
            // converted rent type and content go to the save endpoint.
            perform(emitter,
                    getResource(firebaseAuth.idToken).saveFavoriteRoomWithFavoriteList(
                            username, favorite_list_id, rentType, content), delegate)
        }

        fun createFavoriteList(emitter: ObservableEmitter<*>, username: String,
                               favoriteTitle: String, delegate: ResourceResponse) {
            perform(emitter, getResource(firebaseAuth.idToken)
                    .createFavoriteList(username, favoriteTitle), delegate)
        }

        /**
         * username is not a parameter here. It resolves to the outer UserRequest property, which
         * this inner class can read.
         */
        fun postConfirmingNumber(emitter: ObservableEmitter<*>, confirming_number: String, delegate: ResourceResponse) {
            val param: HashMap<String, String?> = HashMap()
            param[App.str(R.string.pm_confirming_number)] = confirming_number
            perform(emitter, getResource(firebaseAuth.idToken).postConfirmingNumber(username, param), delegate)
        }

        /**
         * This builds the same single-entry map as postConfirmingNumber but sends it to the
         * call-confirmation endpoint, again with the outer username.
         */
        fun postMakeCallConfirmingNumber(emitter: ObservableEmitter<*>, confirming_number: String, delegate: ResourceResponse) {
            val param: HashMap<String, String?> = HashMap()
            param[App.str(R.string.pm_confirming_number)] = confirming_number
            perform(emitter, getResource(firebaseAuth.idToken).postCallConfirmingNumber(username, param), delegate)
        }

        fun patchConfirmationCode(emitter: ObservableEmitter<*>, confirmation_code: String, delegate: ResourceResponse) {
            val param: HashMap<String, String?> = HashMap()
            param[App.str(R.string.pm_confirmation_code)] = confirmation_code
            perform(emitter, getResource(firebaseAuth.idToken).patchConfirmationCode(username, param), delegate)
        }

        fun patchUserContact(emitter: ObservableEmitter<*>, user: User, delegate: ResourceResponse) {
            val param: HashMap<String, Any> = HashMap()
            // A null contact or phone is replaced with a fresh empty object, so both keys are
            // always present. Example: a User with a phone and a null contact sends that phone
            // alongside an empty UserContact.
            param[App.str(R.string.pm_contact)] = user.contact ?: UserContact()
            param[App.str(R.string.pm_phone)] = user.phone ?: User.Phone()
            perform(emitter, getResource(firebaseAuth.idToken).patchUserContact(param), delegate)
        }
    }
}
