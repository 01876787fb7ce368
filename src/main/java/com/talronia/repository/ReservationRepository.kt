/*
 * Declares the reservation data operations: listing and loading reservations, messaging, reviews,
 * door and smart-lock access, change requests, cancellation, inquiry closing and extension. Each
 * returns a Flow, and every method except reservations wraps its value in Result.
 */
package com.talronia.repository

import com.talronia.api.model.H1TExitOpenSmartLock
import com.talronia.api.model.H1TReservationKey
import com.talronia.api.model.Message
import com.talronia.api.model.Reputation
import com.talronia.api.model.Reservation
import com.talronia.helper.Result
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface ReservationRepository {
    /**
     * Defaults declared here apply to every implementation, since Kotlin overrides inherit default
     * values and may not redeclare them.
     */
    fun reservations(status: String, page: Int, perPage: Int, isHost: Boolean? = null, sortBy: String? = null): Flow<List<Reservation>>
    /**
     * Unlike reservations, failures arrive as Result values, and the status filter is a single
     * string named statuses.
     */
    fun fetchReservations(statuses: String, page: Int, limit: Int, isAscendingOrder: Boolean? = null, sort: String? = null): Flow<Result<List<Reservation>>>
    fun fetchH1TReservationKeys(reservationUid: String): Flow<Result<List<H1TReservationKey>>>
    /**
     * Overloaded with a uid-only lookup that takes no username.
     */
    fun reservation(username: String, uid: String): Flow<Result<Reservation>>
    fun reservation(uid: String): Flow<Result<Reservation>>
    fun messages(reservationUid: String, page: Int): Flow<Result<List<Message>>>
    fun sendMessage(username: String, reservationUid: String, content: String): Flow<Result<Message>>
    fun sendFile(username: String, reservationUid: String, file: MultipartBody.Part, partMap: Map<String, @JvmSuppressWildcards RequestBody>): Flow<Result<Message>>
    fun getReview(username: String, uid: String): Flow<Result<Reputation>>
    fun postReview(username: String, uid: String, params: Map<String, Any>): Flow<Result<Reputation>>
    fun updateReview(username: String, uid: String, params: Map<String, Any>): Flow<Result<Reputation>>
    fun enterH1TDoor(keyId: String): Flow<Result<Boolean>>
    /**
     * The payment intent is optional, and the result may hold null.
     */
    fun exitH1TDoor(keyId: String, stripePaymentIntentId: String? = null): Flow<Result<H1TExitOpenSmartLock?>>
    fun unlockSmartLock(uid: String): Flow<Result<Boolean>>
    fun approveChangeRequest(username: String, uid: String, stripePaymentIntentId: String?): Flow<Result<Reservation>>
    fun declineChangeRequest(username: String, uid: String): Flow<Result<Reservation>>
    fun cancelChangeRequest(username: String, uid: String): Flow<Result<Reservation>>
    fun cancel(username: String, uid: String, lostReasonType: String, lostReasonDescription: String): Flow<Result<Reservation>>
    fun endInquiry(username: String, uid: String, messageClosedReasonType: String, messageClosedReasonDescription: String): Flow<Result<Reservation>>
    /**
     * hour is a Double, so fractional hours can be requested; simulateReservationExtend takes the
     * same values without a payment intent.
     */
    fun extendReservation(
        userId: Int,
        reservationId: Int,
        hour: Double,
        paymentIntentId: String? = null
    ): Flow<Result<Reservation>>
    fun simulateReservationExtend(
        userId: Int,
        reservationId: Int,
        hour: Double
    ): Flow<Result<Reservation>>
}
