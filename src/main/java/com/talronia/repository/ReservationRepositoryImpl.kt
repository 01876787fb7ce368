/*
 * Implements ReservationRepository by turning each operation into a Flow whose work runs on
 * Dispatchers.IO. GraphQL operations build an Apollo query or mutation, turn it into a flow, and
 * hand the responses to either asGqlResult with a converter or a transformLatest step followed by
 * asResult. REST operations wrap one restApi call in a flow builder, so the request runs only when
 * the flow is collected, and then pass through asResult. The two injected clients are the only
 * shared state, and callers can call the methods in any order.
 */
package com.talronia.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.talronia.api.H1TReservationKeysQuery
import com.talronia.api.H1tEnterOpenSmartLockMutation
import com.talronia.api.H1tExitOpenSmartLockMutation
import com.talronia.api.OpenSmartLockMutation
import com.talronia.api.ReservationQuery
import com.talronia.api.RestApi
import com.talronia.api.UserReservationsQuery
import com.talronia.api.type.H1tEnterOpenSmartLockInput
import com.talronia.api.type.H1tExitOpenSmartLockInput
import com.talronia.api.type.OpenSmartLockInput
import com.talronia.helper.Result
import com.talronia.helper.asGqlResult
import com.talronia.helper.asResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * apolloClient serves the GraphQL methods and restApi serves the REST methods; the class keeps no
 * other state.
 */
class ReservationRepositoryImpl(private val apolloClient: ApolloClient, private val restApi: RestApi) :
    ReservationRepository {

    /**
     * The response data goes to asGqlResult through EnterH1TDoorSuccess, without
     * dataAssertNoErrors, unlike unlockSmartLock.
     */
    override fun enterH1TDoor(keyId: String) =
        H1tEnterOpenSmartLockMutation(H1tEnterOpenSmartLockInput(h1tReservationKeyId = keyId))
            .let { apolloClient.mutation(it).toFlow() }
            .asGqlResult(EnterH1TDoorSuccess)
            .flowOn(Dispatchers.IO)

    /**
     * Optional.present(null) sends an explicit null for stripePaymentIntentId rather than leaving
     * the field out, which Optional.Absent would do.
     */
    override fun exitH1TDoor(keyId: String, stripePaymentIntentId: String?) =
        H1tExitOpenSmartLockMutation(H1tExitOpenSmartLockInput(h1tReservationKeyId = keyId, stripePaymentIntentId = Optional.present(stripePaymentIntentId)))
            .let { apolloClient.mutation(it).toFlow() }
            .asGqlResult(ExitH1TDoorConverter)
            .flowOn(Dispatchers.IO)


    /**
     * The try only wraps building the flow. Query failures surface when the flow is collected,
     * through asResult.
     */
    override fun fetchH1TReservationKeys(reservationUid: String) =
        try {
            // transformLatest cancels a running fetchH1TReservationKeysFlatMap block if the query
            // flow emits a newer response before that block finishes.
            H1TReservationKeysQuery(reservationUid).let { apolloClient.query(it).toFlow() }
                .transformLatest { fetchH1TReservationKeysFlatMap(it) }
                .asResult()
                .flowOn(Dispatchers.IO)
        } catch (e: ApolloException) {
            // Emits one Result.Error, then completes, so the caller gets a failed flow instead of
            // an exception; this flow has no flowOn.
            flow {
                this.emit(Result.Error(e))
            }
        }

    /**
     * The query constructor takes page and limit first, then sort, statuses and isAscendingOrder,
     * which differs from this method's parameter order.
     */
    override fun fetchReservations(
        statuses: String,
        page: Int,
        limit: Int,
        isAscendingOrder: Boolean?,
        sort: String?
    ) = UserReservationsQuery(
        page,
        limit,
        Optional.present(sort),
        Optional.present(statuses),
        Optional.present(isAscendingOrder)
    ).let {
        // Missing data gives an empty list (fetchReservationsFlatMap).
        apolloClient.query(it).toFlow()
    }.transformLatest { fetchReservationsFlatMap(it) }.asResult().flowOn(Dispatchers.IO)

    /**
     * isHost takes the query slot that fetchReservations fills with isAscendingOrder, and perPage
     * takes the limit slot.
     */
    override fun reservations(
        status: String,
        page: Int,
        perPage: Int,
        isHost: Boolean?,
        sortBy: String?
    ) = UserReservationsQuery(
        page,
        perPage,
        Optional.present(sortBy),
        Optional.present(status),
        Optional.present(isHost)
    ).let {
        // Unlike fetchReservations, this chain ends without asResult, so collectors receive
        // whatever reservationsFlatMap emits.
        apolloClient.query(it).toFlow()
    }.transformLatest { reservationsFlatMap(it) }.flowOn(Dispatchers.IO)

    /**
     * This overload reads one reservation by uid over GraphQL; the next one reads it over REST
     * using both username and uid.
     */
    override fun reservation(uid: String) =
        ReservationQuery(uid).let { apolloClient.query(it).toFlow() }
            .transformLatest { reservationFlatMap(it) }
            .asResult()
            .flowOn(Dispatchers.IO)

    /**
     * The flow builder is cold: each collection sends the request again.
     */
    override fun reservation(username: String, uid: String) = flow {
        emit(restApi.userReservation(username, uid))
    }.asResult().flowOn(Dispatchers.IO)

    override fun messages(reservationUid: String, page: Int) = flow {
        // Page is sent as a string, and orEmpty replaces a null response with an empty value, so
        // downstream code never receives null here.
        emit(restApi.message(reservationUid, page.toString()).orEmpty())
    }.asResult().flowOn(Dispatchers.IO)

    override fun sendMessage(username: String, reservationUid: String, content: String) = flow {
        emit(
            restApi.postMessage(
                username,
                reservationUid,
                mapOf("content" to content)
            )
        )
    }.asResult().flowOn(Dispatchers.IO)

    override fun extendReservation(
        userId: Int,
        reservationId: Int,
        hour: Double,
        paymentIntentId: String?
    ) = flow {
        // paymentIntentId may be null and is passed on unchanged to the REST call.
        emit(
            restApi.extendReservation(
                userId,
                reservationId,
                hour,
                paymentIntentId
            )
        )
    }.asResult().flowOn(Dispatchers.IO)

    override fun simulateReservationExtend(
        userId: Int,
        reservationId: Int,
        hour: Double
    ) = flow {
        // Calls the same endpoint as extendReservation with dryRun set to true and paymentIntentId
        // left at its default, so only the dry-run flag separates a simulation from a real
        // extension.
        emit(restApi.extendReservation(userId, reservationId, hour, dryRun = true))
    }.asResult().flowOn(Dispatchers.IO)

    /**
     * The snake_case map keys become the request body fields for the cancellation reason.
     */
    override fun cancel(username: String, uid: String, lostReasonType: String, lostReasonDescription: String) = flow {
        emit(restApi.cancelReservation(username, uid, mapOf(
            "lost_reason_type" to lostReasonType,
            "lost_reason_description" to lostReasonDescription
        )))
    }.asResult().flowOn(Dispatchers.IO)

    /**
     * Same body pattern as cancel, but the keys describe why the message thread was closed.
     */
    override fun endInquiry(username: String, uid: String, messageClosedReasonType: String, messageClosedReasonDescription: String) = flow {
        emit(restApi.endInquiry(username, uid, mapOf(
            "message_closed_reason_type" to messageClosedReasonType,
            "message_closed_reason_description" to messageClosedReasonDescription
        )))
    }.asResult().flowOn(Dispatchers.IO)

    /**
     * params is forwarded as given; this method adds no keys and does no checks.
     */
    override fun postReview(username: String, uid: String, params: Map<String, Any>) = flow {
        emit(restApi.postReview(username, uid, params))
    }.asResult().flowOn(Dispatchers.IO)

    override fun updateReview(username: String, uid: String, params: Map<String, Any>) = flow {
        emit(restApi.updateReview(username, uid, params))
    }.asResult().flowOn(Dispatchers.IO)

    override fun getReview(username: String, uid: String) = flow {
        emit(restApi.getReview(username, uid))
    }.asResult().flowOn(Dispatchers.IO)

    override fun unlockSmartLock(uid: String) =
        OpenSmartLockMutation(OpenSmartLockInput(reservationUid = uid))
            .let {
                // Unlike enterH1TDoor and exitH1TDoor, the response goes through transformLatest
                // and asResult instead of a converter passed to asGqlResult.
                apolloClient.mutation(it).toFlow()
            }
            .transformLatest { flatMapLatestUnlockSmartLock(it) }
            .asResult()
            .flowOn(Dispatchers.IO)

    override fun sendFile(username: String, reservationUid: String, file: MultipartBody.Part, partMap: Map<String, @JvmSuppressWildcards RequestBody>) = flow {
        emit(restApi.postFile(username, reservationUid, file, partMap))
    }.asResult().flowOn(Dispatchers.IO)

    /**
     * A null stripePaymentIntentId is passed through to approveChangeRequest unchanged.
     */
    override fun approveChangeRequest(username: String, uid: String, stripePaymentIntentId: String?) = flow {
        emit(restApi.approveChangeRequest(username, uid, stripePaymentIntentId))
    }.asResult().flowOn(Dispatchers.IO)

    /**
     * Takes only username and uid; unlike approval, it carries no payment intent.
     */
    override fun declineChangeRequest(username: String, uid: String) = flow {
        emit(restApi.declineChangeRequest(username, uid))
    }.asResult().flowOn(Dispatchers.IO)

    /**
     * Same request shape as declineChangeRequest; the two calls differ only in the restApi
     * endpoint.
     */
    override fun cancelChangeRequest(username: String, uid: String) = flow {
        emit(restApi.cancelChangeRequest(username, uid))
    }.asResult().flowOn(Dispatchers.IO)

}
