/*
 * Hosts a Jetpack Compose screen for posting a review of one reservation. onCreate reads the
 * reservation and an origin string from the launching Intent and passes both to
 * PostReviewViewModel. It then draws a form whose rating rows, text fields and submit buttons all
 * read the view model's shared postReviewState and write back through its setter references. Once
 * loadingStatus holds Result.Success, ReviewPostedView replaces the whole form. The companion
 * start function writes the same two extra keys that onCreate reads, so the two must change
 * together.
 */
package com.talronia.view.compose.reservation.review

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.SnackbarHost
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.helper.Result
import com.talronia.model.FromType
import com.talronia.view.compose.reservation.review.component.OpinionOnSpaceAndHost
import com.talronia.view.compose.reservation.review.component.OpinionOnTalroNia
import com.talronia.view.compose.reservation.review.component.ReviewItem
import com.talronia.view.compose.reservation.review.component.ReviewOnSpace
import com.talronia.view.compose.reservation.review.component.ReviewPostButton
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A Hilt entry point that also implements HasAndroidInjector, so dagger-android injection can
 * reach it through the injected dispatcher below.
 */
@AndroidEntryPoint
class PostReviewActivity : Hilt_PostReviewActivity(), HasAndroidInjector {
    /**
     * Set by Hilt during injection and returned as is by androidInjector(). Because it is
     * lateinit, reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Obtained through the viewModels delegate, so the same instance outlives configuration
     * changes while the Compose content is rebuilt on each onCreate.
     */
    private val postReviewViewModel by viewModels<PostReviewViewModel>()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and up use the typed getSerializableExtra overload, and older versions use the
        // untyped one. Either way the result is cast to a nullable Reservation, so a missing extra
        // reaches setReservationInfo as null.
        val reservation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(App.str(CommonR.string.pm_reservation), Reservation::class.java)
        } else {
            intent.getSerializableExtra(App.str(CommonR.string.pm_reservation))
        } as Reservation?
        val fromType = intent.getStringExtra("FROM_TYPE") ?: ""

        // Both calls run on every onCreate, including after recreation, against the same retained
        // view model instance.
        postReviewViewModel.setReservationInfo(reservation)
        postReviewViewModel.setupReview(fromType)
        setContent {
            // loadingStatus is read through .value directly, unlike the state flows below, which
            // are collected into Compose State here.
            val loadingStatus = postReviewViewModel.loadingStatus
            val state = postReviewViewModel.postReviewState.collectAsState()
            // With initial = false, the first composition passes false to both post buttons until
            // the isValid flow emits.
            val isPostValid = postReviewViewModel.isValid.collectAsState(initial = false)
            // A successful submit swaps the entire Scaffold for the posted view, so the form and
            // its snackbar are no longer composed.
            if (loadingStatus.value is Result.Success) {
                ReviewPostedView()
            } else {
                // Captured once here so the LazyColumn's tap handler can clear focus without
                // reading a composition local inside the gesture coroutine.
                val focusManager = LocalFocusManager.current
                Scaffold(
                    topBar = {
                        Surface(shadowElevation = dimensionResource(R.dimen.spacing_xsmall)) {
                            CenterAlignedTopAppBar(
                                title = {},
                                navigationIcon = {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_back),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_xlarge)))
                                            .clickableWithRippleWhenEnabled {
                                                // Closing through the back icon only finishes the
                                                // activity; the view model is not asked to submit or
                                                // keep anything.
                                                finish()
                                            }
                                            .padding(
                                                dimensionResource(R.dimen.spacing_small)
                                            )
                                            .size(dimensionResource(R.dimen.spacing_large)),
                                        tint = colorResource(R.color.black)
                                    )
                                },
                                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                                    containerColor = colorResource(R.color.white),
                                ),
                            )
                        }
                    }
                ) { contentPadding ->
                    val screenPadding =
                        dimensionResource(id = R.dimen.spacing)

                    // The Box layers the snackbar host over the list. contentPadding keeps both
                    // below the top app bar.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(contentPadding)
                            .background(colorResource(R.color.white)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The status bar, navigation bar and IME insets are applied in that order.
                        // imePadding keeps the lower fields and buttons scrollable above the
                        // on-screen keyboard.
                        LazyColumn(
                            modifier = Modifier
                                .statusBarsPadding()
                                .navigationBarsPadding()
                                .imePadding()
                                // Tapping outside an input field dismisses the keyboard
                                .pointerInput(Unit) {
                                    // Keying pointerInput on Unit means the tap detector is
                                    // started once and not restarted when the list recomposes.
                                    detectTapGestures(
                                        onTap = { focusManager.clearFocus() }
                                    )
                                }
                                .padding(
                                    horizontal = screenPadding
                                )
                        ) {
                            // The overall score row uses 44.dp stars, and the five sub-ratings
                            // below use 32.dp.
                            item {
                                ReviewItem(
                                    reviewScore = state.value.score,
                                    onRatingChange = postReviewViewModel::setScore,
                                    title = R.string.review_on_space_total,
                                    starSize = 44.dp
                                )
                            }
                            // Each sub-rating row reads one field of postReviewState and writes
                            // through the matching view model setter. The rows differ only in
                            // field, setter and title, so a new criterion needs a state field, a
                            // setter and one more item like these.
                            item {
                                ReviewItem(
                                    reviewScore = state.value.cleanlinessPoint,
                                    onRatingChange = postReviewViewModel::setCleanlinessPoint,
                                    title = R.string.review_on_cleanliness,
                                    starSize = 32.dp
                                )
                            }
                            item {
                                ReviewItem(
                                    reviewScore = state.value.pricePoint,
                                    onRatingChange = postReviewViewModel::setPricePoint,
                                    title = R.string.review_on_good_deal,
                                    starSize = 32.dp
                                )
                            }
                            item {
                                ReviewItem(
                                    reviewScore = state.value.entryExitPoint,
                                    onRatingChange = postReviewViewModel::setEntryExitPoint,
                                    title = R.string.review_on_entrance,
                                    starSize = 32.dp
                                )
                            }
                            item {
                                ReviewItem(
                                    reviewScore = state.value.accuracyPoint,
                                    onRatingChange = postReviewViewModel::setAccuracyPoint,
                                    title = R.string.review_on_information_accuracy,
                                    starSize = 32.dp
                                )
                            }
                            item {
                                ReviewItem(
                                    reviewScore = state.value.ownerPoint,
                                    onRatingChange = postReviewViewModel::setOwnerPoint,
                                    title = R.string.review_on_host_support,
                                    starSize = 32.dp
                                )
                            }
                            item {
                                // Both description validity flows start as true, so ReviewOnSpace
                                // gets a valid state until the flows emit. It receives the State
                                // objects themselves rather than their values.
                                val descriptionValid =
                                    postReviewViewModel.isDescriptionValid.collectAsState(true)
                                val descriptionInputValid =
                                    postReviewViewModel.isDescriptionInputValid
                                        .collectAsState(true)
                                ReviewOnSpace(
                                    postReviewState = state.value,
                                    isDescriptionValid = descriptionValid,
                                    isDescriptionInputValid = descriptionInputValid,
                                    onDescriptionTitleChange = postReviewViewModel::setDescriptionTitle,
                                    onDescriptionChange = postReviewViewModel::setDescription
                                )
                            }

                            // The same submit action appears twice, once after the written review
                            // and again at the end of the list. Both buttons share isPostValid and
                            // loadingStatus, so they always show the same enabled and loading
                            // state. Here the loading state is passed by position as the third
                            // argument, which matches the loadingState parameter named in the
                            // lower button.
                            item {
                                ReviewPostButton(
                                    postReviewViewModel::submit,
                                    isPostValid = isPostValid.value,
                                    loadingStatus.value
                                )
                            }

                            // Collects the net promoter score into postReviewState through
                            // setNetPromoterScore, and it is sent by the same submit call.
                            item {
                                OpinionOnTalroNia(
                                    postReviewState = state.value,
                                    onNetPromoterScoreChange = postReviewViewModel::setNetPromoterScore
                                )
                            }

                            // The room description entered here goes to setRoomDescription and
                            // into the shared state that both submit buttons send.
                            item {
                                OpinionOnSpaceAndHost(
                                    postReviewState = state.value,
                                    onRoomDescriptionChange = postReviewViewModel::setRoomDescription
                                )
                            }

                            item {
                                ReviewPostButton(
                                    postReviewViewModel::submit,
                                    isPostValid = isPostValid.value,
                                    loadingState = loadingStatus.value
                                )
                            }
                        }

                        // Pinned to the bottom centre of the Box above the list. Messages are
                        // shown by whatever code in the view model drives snackBarHostState.
                        SnackbarHost(
                            hostState = postReviewViewModel.snackBarHostState,
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                        )
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Builds the Intent that onCreate expects. The reservation goes under the string-resource
         * key and the origin under the literal FROM_TYPE key, stored as FromType.value.
         */
        fun start(context: Context, reservation: Reservation, from: FromType) {
            val intent = Intent(context, PostReviewActivity::class.java).apply {
                // The reservation is put as a Serializable extra, which is why onCreate reads it
                // back with getSerializableExtra.
                putExtra(App.str(CommonR.string.pm_reservation), reservation)
                putExtra("FROM_TYPE", from.value)
            }
            // Starts the activity with the caller's context and no extra flags.
            context.startActivity(intent)
        }
    }
}
