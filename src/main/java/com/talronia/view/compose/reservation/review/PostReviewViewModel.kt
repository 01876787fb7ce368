/*
 * Holds a review form for one reservation, checks it, and posts a new review or updates an
 * existing one. Each setter swaps in a copied PostReviewState, and three flows map that state into
 * validity flags. Call setReservationInfo first, because setupReview and submit stop silently when
 * the reservation, its user's username or its uid is null. setupReview sends tracking and, for a
 * reservation that already has a review, fills the form from it. submit chooses update or post,
 * then reports progress through loadingStatus and shows a snackbar on error.
 */
package com.talronia.view.compose.reservation.review

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talronia.api.model.Reputation
import com.talronia.api.model.Reservation
import com.talronia.ext.toFlooredInt
import com.talronia.helper.Result
import com.talronia.helper.TrackingHelper
import com.talronia.model.state.PostReviewState
import com.talronia.repository.AccountRepository
import com.talronia.repository.ReservationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class PostReviewViewModel constructor(
    private val reservationRepository: ReservationRepository,
    private val accountRepository: AccountRepository,
    private val trackingHelper: TrackingHelper
) : ViewModel() {

    companion object {
        /**
         * The range is inclusive at both ends, so 10 and 400 characters pass and 9 or 401 fail. An
         * empty description is allowed by a separate check.
         */
        private val DESCRIPTION_LENGTH = 10..400
        /**
         * A rating counts as selected only within 1F to 5F inclusive, so 0F fails isValid.
         */
        private val SELECTABLE_SCORE_LENGTH = 1F..5F
    }

    private val _postReviewState = MutableStateFlow(PostReviewState())
    val postReviewState: StateFlow<PostReviewState> = _postReviewState

    val snackBarHostState = SnackbarHostState()

    /**
     * Stays null until submit's flow first emits, then holds the latest Loading, Error or Success
     * result.
     */
    private val _loadingStatus = mutableStateOf<Result<Reputation?>?>(null)
    val loadingStatus: State<Result<Reputation?>?> = _loadingStatus

    /**
     * Traced: "" gives true, 5 characters give false, 10 give true.
     */
    val isDescriptionValid = _postReviewState.map {
        it.description.isEmpty() || it.description.length in DESCRIPTION_LENGTH
    }

    /**
     * Title and description must be both empty or both filled. A title alone, or a description
     * alone, gives false.
     */
    val isDescriptionInputValid = _postReviewState.map {
        (it.descriptionTitle.isEmpty() && it.description.isEmpty())
                || (it.descriptionTitle.isNotEmpty() && it.description.isNotEmpty())
    }

    /**
     * The title clause accepts a title with an empty description, which isDescriptionInputValid
     * rejects. netPromoterScore and roomDescription are not checked.
     */
    val isValid = _postReviewState.map {
        (it.score in SELECTABLE_SCORE_LENGTH)
                && (it.description.isEmpty() || it.description.length in DESCRIPTION_LENGTH)
                && ((it.descriptionTitle.isEmpty() && it.description.isEmpty())
                || (it.descriptionTitle.isNotEmpty()))
                && (it.cleanlinessPoint in SELECTABLE_SCORE_LENGTH)
                && (it.pricePoint in SELECTABLE_SCORE_LENGTH)
                && (it.entryExitPoint in SELECTABLE_SCORE_LENGTH)
                && (it.accuracyPoint in SELECTABLE_SCORE_LENGTH)
                && (it.ownerPoint in SELECTABLE_SCORE_LENGTH)
    }

    fun setupReview(from: String) {
        val reservation = _postReviewState.value.reservation ?: return
        val username = reservation.user?.username ?: return
        val uid = reservation.uid ?: return

        // Runs whether or not a review exists. Each emission writes the rank into the
        // reservation's user object in place before tracking is sent.
        accountRepository.fetchUserPointRewardRank()
            .onEach {
                reservation.user?.rewardRank = it?.rewardRank
                reservation.user?.let {
                    trackingHelper.showSubmitRoomReview(from, it)
                }
            }
            .launchIn(viewModelScope)

        // Only reservations that already have a review are prefilled. The rank fetch above has
        // already started.
        if (!reservation.hasReviewed()) return

        // Prefill the form with the review that was already posted
        reservationRepository.getReview(username, uid).onEach {
            // Loading and Error emissions are ignored, so the form keeps its current values.
            if (it is Result.Success) {
                val review = it.data
                // Each setter emits its own state, so collectors may see the form half-filled
                // while these calls run.
                setScore(review.score.toFloat())
                setCleanlinessPoint(review.cleanliness_point.toFloat())
                setPricePoint(review.price_point.toFloat())
                setEntryExitPoint(review.entry_exit_point.toFloat())
                setAccuracyPoint(review.accuracy_point.toFloat())
                setOwnerPoint(review.owner_point.toFloat())
                setDescriptionTitle(review.description_title)
                setDescription(review.description)
                setNetPromoterScore(review.net_promoter_score.toFloat())
                setRoomDescription(review.room_description)
            }
        }.launchIn(viewModelScope)
    }

    fun submit() {
        val reservation = _postReviewState.value.reservation ?: return
        val username = reservation.user?.username ?: return
        val uid = reservation.uid ?: return

        // Tracking is sent before the request starts, whatever the outcome.
        val review = if (reservation.hasReviewed()) {
            trackingHelper.submitRoomReview(_postReviewState.value)
            reservationRepository.updateReview(username, uid, createPostReviewParams())
        } else {
            trackingHelper.submitRoomReview(_postReviewState.value)
            reservationRepository.postReview(username, uid, createPostReviewParams())
        }

        // The flow is collected in viewModelScope, so it is cancelled when the view model is
        // cleared.
        review.onEach {
            when (it) {
                is Result.Loading -> {
                    _loadingStatus.value = Result.Loading
                }
                is Result.Error -> {
                    _loadingStatus.value = Result.Error(it.exception)
                    // showSnackbar suspends until the snackbar is dismissed, so later emissions of
                    // this flow wait until then.
                    snackBarHostState.showSnackbar(
                        "レビュー投稿に失敗しました。時間をおいて、再度実行してください。\nまたは、カスタマーサポートセンターへお問合せお願いします。"
                    )
                }
                is Result.Success -> {
                    _loadingStatus.value = Result.Success(it.data)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Reads the current state when submit runs. Score is converted with toInt while the
     * sub-ratings use toFlooredInt.
     */
    private fun createPostReviewParams(): Map<String, Any> = mapOf(
        "score" to _postReviewState.value.score.toInt(),
        "cleanliness_point" to _postReviewState.value.cleanlinessPoint.toFlooredInt(),
        "price_point" to _postReviewState.value.pricePoint.toFlooredInt(),
        "entry_exit_point" to _postReviewState.value.entryExitPoint.toFlooredInt(),
        "accuracy_point" to _postReviewState.value.accuracyPoint.toFlooredInt(),
        "owner_point" to _postReviewState.value.ownerPoint.toFlooredInt(),
        "description_title" to _postReviewState.value.descriptionTitle,
        "description" to _postReviewState.value.description,
        "net_promoter_score" to _postReviewState.value.netPromoterScore.toFlooredInt(),
        "room_description" to _postReviewState.value.roomDescription
    )

    fun setScore(newValue: Float) {
        _postReviewState.value =
            _postReviewState.value.copy(score = newValue)
    }

    fun setCleanlinessPoint(newValue: Float) {
        _postReviewState.value =
            _postReviewState.value.copy(cleanlinessPoint = newValue)
    }

    fun setPricePoint(newValue: Float) {
        _postReviewState.value =
            _postReviewState.value.copy(pricePoint = newValue)
    }

    fun setEntryExitPoint(newValue: Float) {
        _postReviewState.value =
            _postReviewState.value.copy(entryExitPoint = newValue)
    }

    fun setAccuracyPoint(newValue: Float) {
        _postReviewState.value =
            _postReviewState.value.copy(accuracyPoint = newValue)
    }

    fun setOwnerPoint(newValue: Float) {
        _postReviewState.value =
                _postReviewState.value.copy(ownerPoint = newValue)
    }

    /**
     * Null is stored as "", so the validity flows treat a missing title as empty.
     */
    fun setDescriptionTitle(newValue: String?) {
        _postReviewState.value = _postReviewState.value.copy(descriptionTitle = newValue ?: "")
    }

    fun setDescription(newValue: String?) {
        _postReviewState.value =
            _postReviewState.value.copy(description = newValue ?: "")
    }

    fun setNetPromoterScore(newValue: Float) {
        _postReviewState.value =
            _postReviewState.value.copy(netPromoterScore = newValue)
    }

    fun setReservationInfo(newValue: Reservation?) {
        // Uses update, an atomic read-modify-write, while the other setters read value and then
        // assign it.
        _postReviewState.update { it.copy(reservation = newValue) }
    }

    fun setRoomDescription(newValue: String?) {
        _postReviewState.value =
            _postReviewState.value.copy(roomDescription = newValue ?: "")
    }
}
