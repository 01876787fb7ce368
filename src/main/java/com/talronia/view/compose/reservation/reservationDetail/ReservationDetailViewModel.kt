/*
 * Drives the reservation detail screen by holding one immutable ReservationDetailViewState in a
 * MutableStateFlow and folding every user action and repository result into it with update and
 * copy. Each action reads its inputs, such as uid and username, from the current state, calls a
 * ReservationRepository method that returns a flow of Result values, and collects that flow in
 * viewModelScope, mapping Loading, Error and Success onto fields such as reservation,
 * fetchedMessages or sendMessageStatus. One-shot needs, such as a 3-D Secure confirmation, are
 * queued in a separate events flow that the screen clears with consume. A Pusher subscription
 * refreshes the first message page on each new-message event, and onCleared disconnects it. Most
 * network actions need uid set first and return early without it.
 */
package com.talronia.view.compose.reservation.reservationDetail

import android.content.Context
import android.net.Uri
import androidx.compose.material.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pusher.client.Pusher
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import com.talronia.api.model.Reservation
import com.talronia.api.type.ExtendHourType
import com.talronia.application.App
import com.talronia.helper.InputStreamRequestBody
import com.talronia.helper.Result
import com.talronia.helper.TrackingHelper
import com.talronia.helper.asResult
import com.talronia.helper.isRequired3ds
import com.talronia.model.EndInquiryReasonType
import com.talronia.model.state.ReservationDetailViewState
import com.talronia.repository.AccountRepository
import com.talronia.repository.ReservationRepository
import java.util.Date
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Takes its repositories and tracking helper through the constructor, so the ViewModel must be
 * built by a factory or an injector that supplies them.
 */
class ReservationDetailViewModel(
    private val reservationRepository: ReservationRepository,
    private val accountRepository: AccountRepository,
    private val trackingHelper: TrackingHelper,
) : ViewModel() {

    /**
     * The channel subscription for the current reservation is kept so that unSubscribe can unbind
     * the same listener later.
     */
    private var channel: Channel? = null
    /**
     * This is the live Pusher connection. subscribeMessages replaces it, and onCleared disconnects
     * it.
     */
    private var pusher: Pusher? = null
    /**
     * Keeps the exact listener instance, because unbind needs the same object that was bound.
     */
    private var messageListener: SubscriptionEventListener? = null

    companion object {
        /**
         * The key is passed to the Pusher constructor in subscribeMessages.
         */
        private const val PusherApiKey = "YOUR_PUSHER_APP_KEY"
    }

    /**
     * This is the single source of screen state. Every setter goes through update, which retries
     * its copy lambda atomically, so a change made by a concurrent collector is not overwritten.
     */
    internal val _reservationDetailViewState = MutableStateFlow(ReservationDetailViewState())
    val reservationDetailViewState = _reservationDetailViewState.asStateFlow()
    /**
     * The host is owned here so that coroutines in this ViewModel can show messages on it. Its
     * showSnackbar suspends until the snackbar is dismissed.
     */
    val snackBarHostState = SnackbarHostState()

    /**
     * This is a queue of one-shot events. More than one event can be pending at once, and each
     * event stays in the list until the screen calls consume with it.
     */
    private val _events = MutableStateFlow<List<ReservationDetailViewEvent>>(emptyList())
    val events = _events.asStateFlow()

    fun consume(target: ReservationDetailViewEvent) {
        // Removes every queued event equal to target, so two equal events are cleared together in
        // one call.
        _events.update { events -> events.filterNot { it == target } }
    }

    fun setTextContent(newValue: String) {
        _reservationDetailViewState.update { state -> state.copy(textContent = newValue) }
    }

    /**
     * Non-empty text with no send in flight enables sending.
     */
    val canSendMessage = CanSendMessageFlow(reservationDetailViewState)

    fun setImageUrl(newValue: String?) {
        _reservationDetailViewState.update { state -> state.copy(imageViewerUrl = newValue) }
    }

    fun setShouldShowAppReViewModal(newValue: Boolean) {
        _reservationDetailViewState.update { state -> state.copy(shouldShownAppReviewModal = newValue) }
    }

    /**
     * Input stays open while the loaded reservation's message thread is neither closed nor past
     * its close date, and stays off until a reservation has loaded.
     */
    val canInput = ReservationDetailViewModelMap2(reservationDetailViewState)

    /**
     * Ending an inquiry needs a chosen reason and no message request in flight.
     */
    val canEndInquiry = ReservationDetailViewModelMap3(reservationDetailViewState)

    /**
     * A loaded TeleCube reservation inside its smart-lock window, or with isTeleCubeTime set, and
     * no unlock in flight. The value is recomputed only when the state emits.
     */
    val canEnterTeleCube = ReservationDetailViewModelMap4(reservationDetailViewState)

    fun setUid(newValue: String?) {
        _reservationDetailViewState.update { state -> state.copy(uid = newValue) }
    }

    /**
     * Stores the hour count for the picked ExtendHourType rather than the index itself.
     * simulateReservationExtend and extendReservation later read this value.
     */
    fun setExtendHour(extendHourTypeIndex: Int) {
        _reservationDetailViewState.update { state ->
            state.copy(
                extendHour = getExtendHour(extendHourTypeIndex)
            )
        }
    }

    fun setEndInquiryReason(endInquiryReasonType: EndInquiryReasonType?) {
        _reservationDetailViewState.update { state ->
            state.copy(
                endInquiryReason = endInquiryReasonType
            )
        }
    }

    fun setEndInquiryOtherReason(text: String) {
        _reservationDetailViewState.update { state ->
            state.copy(
                endInquiryOtherReason = text
            )
        }
    }

    /**
     * Launches its own coroutine because showSnackbar suspends until dismissal, so callers are not
     * blocked.
     */
    fun showSnackBar(message: String) {
        viewModelScope.launch {
            snackBarHostState.showSnackbar(message)
        }
    }

    fun closeInquiryView() {
        _reservationDetailViewState.update { state ->
            state.copy(
                isShownEndInquiryView = false
            )
        }
    }

    fun showInquiryView() {
        _reservationDetailViewState.update { state ->
            state.copy(
                isShownEndInquiryView = true
            )
        }
    }

    /**
     * The index addresses ExtendHourType.values() in declaration order. An index below zero or
     * past the last constant throws an ArrayIndexOutOfBoundsException.
     */
    private fun getExtendHour(index: Int): Double {
        return ExtendHourType.values().get(index).toAvailableHour()
    }

    fun getMessagesOnFirstPage(withLoadingProgress: Boolean = true) {
        // A null uid returns without touching state, while an empty uid is turned into an error
        // below.
        val uid = reservationDetailViewState.value.uid ?: return
        if (uid.isEmpty()) {
            _reservationDetailViewState.update { state ->
                state.copy(
                    fetchedMessages = Result.Error<Nothing>()
                )
            }
            return
        }

        // Each call starts a new collection in viewModelScope. MessagesFirstPageHandler receives
        // this ViewModel and decides whether the loading progress is shown.
        reservationRepository.messages(uid, 1)
            .onEach(MessagesFirstPageHandler(withLoadingProgress, this))
            .launchIn(viewModelScope)
    }

    fun loadMessages() {
        // Uses the same guard as getMessagesOnFirstPage: a null uid is ignored, and an empty uid
        // marks the fetch as failed.
        val uid = reservationDetailViewState.value.uid ?: return
        if (uid.isEmpty()) {
            _reservationDetailViewState.update { state ->
                state.copy(
                    fetchedMessages = Result.Error<Nothing>()
                )
            }
            return
        }
        // Requests the page stored in currentPage, which only advances after a full page arrives.
        reservationRepository.messages(uid, reservationDetailViewState.value.currentPage)
            .onEach { result ->
                when (result) {
                    is Result.Error -> _reservationDetailViewState.update {
                        it.copy(fetchedMessages = Result.Error<Nothing>(result.exception))
                    }
                    is Result.Success -> {
                        // A full page of 20 means more messages may follow
                        _reservationDetailViewState.update {
                            // Older pages are appended to the end of currentMessageList. For
                            // example, 20 results set hasNextPage to true, while 13 results set it
                            // to false and leave currentPage where it was.
                            it.copy(
                                fetchedMessages = Result.Success(result.data),
                                currentMessageList = reservationDetailViewState.value.currentMessageList + result.data,
                                hasNextPage = result.data.size == 20
                            )
                        }
                        // The page number moves forward only after a full page. This way, a short
                        // last page is fetched again on the next call instead of being skipped.
                        if (result.data.size == 20) {
                            _reservationDetailViewState.update {
                                it.copy(currentPage = it.currentPage + 1)
                            }
                        }
                    }
                    is Result.Loading -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    fun sendMessage() {
        val username = reservationDetailViewState.value.username
        val uid = reservationDetailViewState.value.uid
        val textContent = reservationDetailViewState.value.textContent
        // Blank text or a missing identity sends nothing and leaves state unchanged.
        if (username.isNullOrEmpty() || uid.isNullOrEmpty() || textContent.isEmpty()) {
            return
        }

        reservationRepository.sendMessage(username, uid, textContent)
            .onEach { result ->
                when (result) {
                    is Result.Loading ->
                        _reservationDetailViewState.update {
                            // While sendMessageStatus is Loading, canSendMessage treats a send as
                            // in flight.
                            it.copy(sendMessageStatus = Result.Loading)
                        }
                    is Result.Error -> {
                        _reservationDetailViewState.update {
                            it.copy(sendMessageStatus = Result.Error<Nothing>(result.exception))
                        }
                        // Runs inside the collector, so the collection waits here until the
                        // snackbar is dismissed.
                        snackBarHostState.showSnackbar("メッセージの送信に失敗しました。時間を置いて再度試してください。")
                    }
                    is Result.Success -> _reservationDetailViewState.update {
                        // The sent message is put at the front of the list, and textContent is
                        // cleared only on success. After a failure, the text stays in the input
                        // for a retry.
                        it.copy(
                            currentMessageList = listOf(result.data) + reservationDetailViewState.value.currentMessageList,
                            sendMessageStatus = Result.Success(result.data),
                            textContent = ""
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun sendFile(context: Context, file: Uri) {
        val username = reservationDetailViewState.value.username
        val uid = reservationDetailViewState.value.uid
        if (username.isNullOrEmpty() || uid.isNullOrEmpty()) {
            return
        }
        // Streams the picked Uri through InputStreamRequestBody, and the file name for the part
        // comes from the same Uri.
        @Suppress("DEPRECATION")
        val body = InputStreamRequestBody(context, file)
        val filename = InputStreamRequestBody.getFileName(context, file)
        // The file goes in a multipart part named "file".
        val multipartBody =
            MultipartBody.Part.createFormData("file", filename, body)

        // An empty text/plain "content" field is sent next to the file.
        val content = mapOf<String, RequestBody>(
            Pair("content", "".toRequestBody("text/plain".toMediaTypeOrNull()))
        )

        reservationRepository.sendFile(username, uid, multipartBody, content)
            .onEach { result ->
                when (result) {
                    is Result.Loading ->
                        _reservationDetailViewState.update {
                            // Shares sendMessageStatus with sendMessage, so a file upload also
                            // counts as a send in flight.
                            it.copy(sendMessageStatus = Result.Loading)
                        }
                    is Result.Error -> {
                        _reservationDetailViewState.update {
                            it.copy(sendMessageStatus = Result.Error<Nothing>(result.exception))
                        }
                        snackBarHostState.showSnackbar("ファイルの送信に失敗しました。時間を置いて再度試してください。")
                    }
                    is Result.Success -> _reservationDetailViewState.update {
                        // Unlike sendMessage, a successful file send leaves textContent untouched.
                        it.copy(
                            currentMessageList = listOf(result.data) + reservationDetailViewState.value.currentMessageList,
                            sendMessageStatus = Result.Success(result.data)
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun getReservationInfo(withLoadingProgress: Boolean = true) {
        // The transform block returns without emitting on Loading and Error, so only a
        // successfully loaded user reaches onEach. transformLatest cancels an unfinished transform
        // when a newer user value arrives.
        accountRepository.currentUser().asResult().transformLatest {
            emit(
                when (it) {
                    is Result.Loading,
                    is Result.Error,
                    -> return@transformLatest
                    is Result.Success -> it.data
                }
            )
        }.onEach { user ->
            val uid = reservationDetailViewState.value.uid
            // The username comes from the current account, not from the state, because the state's
            // username may not be set yet.
            val username = user.username
            // Without both identifiers, the reservation is marked failed instead of being
            // requested.
            if (uid.isNullOrEmpty() || username.isNullOrEmpty()) {
                _reservationDetailViewState.update {
                    it.copy(reservation = Result.Error<Nothing>())
                }
                return@onEach
            }

            // Each user emission launches a separate reservation collection in viewModelScope.
            // That collection is not tied to the outer flow, and ReservationInfoHandler is given
            // the username to use.
            reservationRepository.reservation(username, uid)
                .onEach(ReservationInfoHandler(withLoadingProgress, this@ReservationDetailViewModel, username))
                .launchIn(viewModelScope)
        }.launchIn(viewModelScope)
    }

    /**
     * stripePaymentIntentId defaults to null and is passed through unchanged to
     * approveChangeRequest.
     */
    fun approveReservationChange(stripePaymentIntentId: String? = null) {
        val username = reservationDetailViewState.value.username
        val uid = reservationDetailViewState.value.uid
        if (username.isNullOrEmpty() || uid.isNullOrEmpty()) {
            return
        }
        reservationRepository.approveChangeRequest(username, uid, stripePaymentIntentId)
            .onEach { result ->
                when (result) {
                    is Result.Loading ->
                        _reservationDetailViewState.update {
                            // The whole reservation field shows as Loading while the approval
                            // runs.
                            it.copy(reservation = Result.Loading)
                        }
                    is Result.Error -> if (result.isRequired3ds()) {
                        _events.update {
                            it + ReservationDetailViewEvent.Show3dsConfirmDialogFromChangeRequesrApprove(
                                result.errorDetail?.details?.clientSecret!!
                            )
                        }
                        getReservationInfo(false)
                    } else {
                        _reservationDetailViewState.update { state ->
                            state.copy(reservation = Result.Error<Nothing>(exception = result.exception))
                        }
                    }
                    is Result.Success -> {
                        _reservationDetailViewState.update { state ->
                            state.copy(reservation = Result.Success(result.data))
                        }
                        showSnackBar("予約変更を承認しました")
                    }
                }
                // This runs after every emission, including Loading, so the first message page is
                // reloaded on each step of the approval.
                getMessagesOnFirstPage(false)
            }
            .launchIn(viewModelScope)
    }

    fun declineReservationChange() {
        val username = reservationDetailViewState.value.username
        val uid = reservationDetailViewState.value.uid
        if (username.isNullOrEmpty() || uid.isNullOrEmpty()) {
            return
        }

        // Declining follows the same reservation-state mapping as approval but has no 3-D Secure
        // branch.
        reservationRepository.declineChangeRequest(username, uid)
            .onEach { result ->
                when (result) {
                    is Result.Loading ->
                        _reservationDetailViewState.update {
                            it.copy(reservation = Result.Loading)
                        }
                    is Result.Error ->
                        _reservationDetailViewState.update {
                            it.copy(reservation = Result.Error<Nothing>(result.exception))
                        }
                    is Result.Success ->
                        _reservationDetailViewState.update {
                            it.copy(reservation = Result.Success(result.data))
                        }
                }
                // Like approval, the first message page is reloaded after each emission.
                getMessagesOnFirstPage(false)
            }
            .launchIn(viewModelScope)
    }

    fun endInquiry() {
        val username = reservationDetailViewState.value.username
        val uid = reservationDetailViewState.value.uid
        // Without a chosen reason nothing is sent, and the reason is passed as the string form of
        // reasonType.
        val reasonType =
            reservationDetailViewState.value.endInquiryReason?.reasonType ?: return
        val otherReason = reservationDetailViewState.value.endInquiryOtherReason

        if (username.isNullOrEmpty() || uid.isNullOrEmpty()) {
            return
        }

        reservationRepository.endInquiry(
            username, uid, reasonType.toString(), otherReason
        )
            .onEach { result ->
                closeInquiryView()
                when (result) {
                    is Result.Loading ->
                        _reservationDetailViewState.update {
                            // Progress and failure are shown on fetchedMessages, not on
                            // reservation, because the inquiry belongs to the message thread.
                            it.copy(fetchedMessages = Result.Loading)
                        }
                    is Result.Error ->
                        _reservationDetailViewState.update {
                            it.copy(fetchedMessages = Result.Error<Nothing>(result.exception))
                        }
                    is Result.Success -> {
                        _reservationDetailViewState.update {
                            // The returned reservation replaces the stored one, and only then are
                            // messages reloaded.
                            it.copy(reservation = Result.Success(result.data))
                        }
                        getMessagesOnFirstPage(false)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun extendReservation(stripePaymentIntentId: String? = null) {
        // The user id comes from the app-wide App.currentUser rather than from the loaded
        // reservation.
        val userId = App.currentUser.id ?: return
        val reservationId = reservationDetailViewState.value.reservationId ?: return
        // Uses the hour count stored by setExtendHour.
        val extendHour = reservationDetailViewState.value.extendHour

        reservationRepository.extendReservation(
            userId,
            reservationId,
            extendHour,
            stripePaymentIntentId
        )
            .onEach { result ->
                when (result) {
                    is Result.Loading ->
                        _reservationDetailViewState.update {
                            it.copy(reservation = Result.Loading)
                        }
                    is Result.Error ->
                        if (result.isRequired3ds()) {
                            _events.update {
                                it + ReservationDetailViewEvent.Show3dsConfirmDialogFromExtend(
                                    result.errorDetail?.details?.clientSecret!!
                                )
                            }
                            getReservationInfo(false)
                        } else {
                            // Besides the exception, the error code is kept here, unlike the other
                            // failure branches.
                            _reservationDetailViewState.update {
                                it.copy(
                                    reservation = Result.Error<Nothing>(
                                        exception = result.exception,
                                        code = result.code
                                    )
                                )
                            }
                            snackBarHostState.showSnackbar("予約延長に失敗しました。時間を置いて再度お試しください。")
                        }
                    is Result.Success -> {
                        // The reservation is reloaded from the server instead of being taken from
                        // the extend result. That result is only passed to tracking with the hour
                        // count.
                        getReservationInfo(false)
                        trackingHelper.extendReservation(extendHour, result.data)
                        snackBarHostState.showSnackbar("予約延長しました")
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun simulateReservationExtend() {
        // The simulation only runs when a reservation has loaded, and it takes both ids from that
        // reservation.
        val reservation =
            _reservationDetailViewState.value.reservation.let { (it as? Result.Success)?.data }
                ?: return
        val userId = reservation.user?.id ?: return
        val reservationId = reservation.id ?: return
        val extendHour = _reservationDetailViewState.value.extendHour

        reservationRepository.simulateReservationExtend(
            userId,
            reservationId,
            extendHour
        )
            .onEach { result ->
                when (result) {
                    is Result.Loading ->
                        _reservationDetailViewState.update { it.copy(extendedReservation = Result.Loading) }
                    is Result.Error ->
                        _reservationDetailViewState.update { it.copy(extendedReservation = Result.Error<Nothing>(result.exception)) }
                    is Result.Success ->
                        _reservationDetailViewState.update {
                            it.copy(extendedReservation = Result.Success(result.data))
                        }
                }
            }
            .launchIn(viewModelScope)
    }

    fun unlockTeleCube() {
        // The uid serves as the smart-lock reservation id.
        val reservationId = _reservationDetailViewState.value.uid ?: return

        reservationRepository.unlockSmartLock(reservationId)
            .onEach {
                when (it) {
                    is Result.Loading ->
                        _reservationDetailViewState.update { it.copy(unlockTeleCubeStatus = Result.Loading) }
                    is Result.Error -> {
                        _reservationDetailViewState.update { restate -> restate.copy(unlockTeleCubeStatus = Result.Error<Nothing>(exception = it.exception)) }
                        snackBarHostState.showSnackbar("開錠に失敗しました。")
                    }
                    is Result.Success ->
                        if (it.data) {
                            _reservationDetailViewState.update { restate -> restate.copy(unlockTeleCubeStatus = Result.Success(it.data)) }
                            snackBarHostState.showSnackbar("開錠しました")
                        } else if (!it.data) {
                            _reservationDetailViewState.update { restate -> restate.copy(unlockTeleCubeStatus = Result.Error<Nothing>()) }
                            snackBarHostState.showSnackbar("開錠に失敗しました。")
                        }
                }
            }
            .launchIn(viewModelScope)
    }

    internal fun setTeleCubeTimer() {
        // The cast assumes a successfully loaded reservation. Missing display start or end times
        // end the method without scheduling anything.
        val reservation =
            _reservationDetailViewState.value.reservation as Result.Success
        val started_at =
            (reservation.data as Reservation).smart_lock_display_started_at ?: return
        val ended_at =
            (reservation.data as Reservation).smart_lock_display_ended_at ?: return

        // When the window has already ended, no timers are started and isTeleCubeTime is left as
        // it is.
        if (Date().after(ended_at)) {
            return
        }

        viewModelScope.launch {
            // max clamps a start time in the past to now. For example, at 10:00 with a start of
            // 10:30 and an end of 11:00, this waits 30 minutes; with a start of 9:30, it sets the
            // flag at once.
            delay(max(Date().time, started_at.time) - Date().time)
            _reservationDetailViewState.update {
                it.copy(isTeleCubeTime = true)
            }
        }

        viewModelScope.launch {
            // In the same example, this waits 60 minutes and then clears the flag at 11:00. The
            // two timers run independently in viewModelScope and are cancelled when the ViewModel
            // is cleared.
            delay(ended_at.time - Date().time)
            _reservationDetailViewState.update {
                it.copy(isTeleCubeTime = false)
            }
        }
    }

    internal fun subscribeMessages(id: String) {
        // Any earlier connection is dropped first, so only one Pusher connection is active at a
        // time.
        pusher?.disconnect()
        pusher = Pusher(PusherApiKey)
        pusher?.connect()
        // The channel name is the reservation id prefixed with "reservation-".
        channel = pusher?.subscribe("reservation-$id")
        // The event payload is ignored. Each new-message event simply reloads the first message
        // page without a spinner.
        val listener = SubscriptionEventListener { _ ->
            getMessagesOnFirstPage(false)
        }
        messageListener = listener
        channel?.bind("new-message", listener)
    }

    fun unSubscribe() {
        // Only the listener is unbound. The channel and connection stay open until onCleared
        // disconnects them.
        messageListener?.let { channel?.unbind("new-message", it) }
    }

    override fun onCleared() {
        // Closes the Pusher connection before the scope is cancelled.
        pusher?.disconnect()
        super.onCleared()
    }

    /**
     * This and the methods that follow only forward screen actions to TrackingHelper and do not
     * change state.
     */
    fun showReservationDetailEvent(from: String) {
        trackingHelper.showReservationDetail(from)
    }

    fun showReceiptSendEvent(receiptName: String) {
        trackingHelper.tapShowReceiptButton(receiptName)
    }

    fun selectExtendOnReservationDetail() {
        trackingHelper.selectExtendOnReservationDetail()
    }

    fun selectShare() {
        trackingHelper.selectShareInReservationDetail()
    }
}
