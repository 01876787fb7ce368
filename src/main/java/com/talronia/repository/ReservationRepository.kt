package com.talronia.repository

import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface ReservationRepository {
    /**
     * isHourly and status default to null, so callers can omit them.
     */
    fun reservations(userId: String, perPage: Int, page: Int, isHourly: Boolean? = null, status: String? = null): Flow<Any?>
    fun fetchReservations(userId: String, perPage: Int, page: Int, isHourly: Boolean? = null, status: String? = null): Flow<Any?>
    fun fetchH1TReservationKeys(reservationId: String): Flow<Any?>
    fun reservation(reservationId: String, userId: String): Flow<Any?>
    /**
     * This overload takes no userId; the one above it requires one.
     */
    fun reservation(reservationId: String): Flow<Any?>
    fun messages(roomId: String, page: Int): Flow<Any?>
    fun sendMessage(roomId: String, reservationId: String, message: String): Flow<Any?>
    fun sendFile(reservationId: String, roomId: String, file: MultipartBody.Part, extensionNames: Map<String, Any?>): Flow<Any?>
    fun getReview(roomId: String, reservationId: String): Flow<Any?>
    fun postReview(roomId: String, reservationId: String, body: Map<String, Any?>): Flow<Any?>
    fun updateReview(roomId: String, reservationId: String, body: Map<String, Any?>): Flow<Any?>
    fun enterH1TDoor(roomId: String): Flow<Any?>
    /**
     * The h1TReservationId is optional and defaults to null.
     */
    fun exitH1TDoor(roomId: String, h1TReservationId: String? = null): Flow<Any?>
    fun unlockSmartLock(roomId: String): Flow<Any?>
    fun approveChangeRequest(roomId: String, reservationId: String, rentTaxInclude: String): Flow<Any?>
    fun declineChangeRequest(roomId: String, reservationId: String): Flow<Any?>
    fun cancelChangeRequest(roomId: String, reservationId: String): Flow<Any?>
    fun cancel(roomId: String, reservationId: String, reasonId: String, cancelFeePortion: String): Flow<Any?>
    fun endInquiry(roomId: String, userId: String, reservationId: String, status: String): Flow<Any?>
    /**
     * Ids here are Int, while other methods take String. Hours is a Double, so fractional
     * extensions can be passed.
     */
    fun extendReservation(
        roomId: Int,
        reservationId: Int,
        hours: Double,
        message: String
    ): Flow<Any?>
    /**
     * Takes the same arguments as extendReservation except for the message.
     */
    fun simulateReservationExtend(
        roomId: Int,
        reservationId: Int,
        hours: Double
    ): Flow<Any?>
}
