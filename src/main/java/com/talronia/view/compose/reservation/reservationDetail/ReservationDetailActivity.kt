/*
 * Shows one reservation as a two-page screen, with a reservation detail page and a message page,
 * and handles the 3DS card confirmation that the ViewModel asks for. The activity is opened
 * through start() or a deep link, finds the reservation uid from the intent, hands it to the
 * activity-scoped ViewModel and starts the first loads. ViewModel events that ask for 3DS open a
 * dialog, which calls Stripe confirmPayment. The result comes back in onActivityResult and is sent
 * to the matching ViewModel action. paymentTypeMap links the two halves: it is filled when a 3DS
 * event arrives, read when the result comes back, and kept across recreation through the saved
 * instance state.
 */
package com.talronia.view.compose.reservation.reservationDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.airbnb.deeplinkdispatch.DeepLink
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.talronia.R
import com.talronia.api.DomainProvider
import com.talronia.application.Logger
import com.talronia.common.R as CommonR
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.findActivity
import com.talronia.helper.ContentShareHelper
import com.talronia.helper.Result
import com.talronia.helper.TrackingHelper
import com.talronia.model.FromEventProperty
import com.talronia.model.state.ReservationDetailViewState
import com.talronia.view.compose.common.DialogView
import com.talronia.view.compose.common.LocalDomainProvider
import com.talronia.view.compose.common.LocalTrackingHelper
import com.talronia.view.compose.reservation.message.MessageScreen
import com.talronia.view.compose.reservation.reservationDetail.component.ReservationDetailPageTab
import com.talronia.view.compose.reservation.reservationDetail.component.ReservationTab
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Eight URL patterns, four paths each in two schemes, open this activity. Each carries the
 * reservation in the {uid} segment, and the trailing escaped asterisk lets any suffix follow the
 * path.
 */
@DeepLink(
    "venuebooking://users/{user_id}/reservations/{uid}\\*",
    "https://www.venuebooking.example/users/{user_id}/reservations/{uid}\\*",
    "venuebooking://users/{user_id}/reservations/{uid}/messages\\*",
    "https://www.venuebooking.example/users/{user_id}/reservations/{uid}/messages\\*",
    "venuebooking://users/{user_id}/reservations/{uid}/reputation\\*",
    "https://www.venuebooking.example/users/{user_id}/reservations/{uid}/reputation\\*",
    "venuebooking://dashboard/reservations/{uid}/select_payment\\*",
    "https://www.venuebooking.example/dashboard/reservations/{uid}/select_payment\\*"
)
@AndroidEntryPoint
class ReservationDetailActivity : Hilt_ReservationDetailActivity() {
    /**
     * PAYMENT_TYPE_MAP is only the Bundle key under which paymentTypeMap is saved and restored.
     */
    companion object {
        private const val PAYMENT_TYPE_MAP = "payment_type_map"

        /**
         * Every extra key comes from a shared string resource, so the keys stay in step with the
         * reads in onCreate.
         */
        fun start(
            context: Context,
            uid: String,
            isMessageScreen: Boolean = false,
            fromEventProperty: FromEventProperty? = null,
        ) {
            Intent(context, ReservationDetailActivity::class.java).also {
                it.putExtra(context.getString(CommonR.string.pm_reservation_uid), uid)
                it.putExtra(context.getString(CommonR.string.pm_is_message_screen), isMessageScreen)
                // A null fromEventProperty stores a null String, so getStringExtra in onCreate
                // returns null and no detail event is sent.
                it.putExtra(context.getString(CommonR.string.pm_from_display_type), fromEventProperty?.value)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * viewModels() scopes the ViewModel to this activity, so it survives a configuration change.
     * paymentTypeMap lives on the activity itself and does not, which is why it is saved in
     * onSaveInstanceState.
     */
    private val reservationDetailViewModel: ReservationDetailViewModel by viewModels()

    /**
     * The same Stripe instance starts confirmation from the 3DS dialog and reads its outcome in
     * onActivityResult.
     */
    @Inject
    lateinit var stripe: Stripe

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var domainProvider: DomainProvider

    // Client secret -> payment type awaiting 3DS confirmation
    private val paymentTypeMap = mutableMapOf<String, String>()

    /**
     * Reads the uid that arrives with a deep link. It gives an empty string when there are no
     * extras or the key is missing.
     */
    private fun getDeepLinkParam(): String {
        return intent.extras?.getString(getString(CommonR.string.pm_uid))
            ?: ""
    }

    /**
     * Maps the boolean extra to a tab. Only true opens the message tab; false and an absent extra
     * open the reservation tab.
     */
    private fun getInitialPage(isMessageScreen: Boolean): ReservationDetailPageTab {
        return if (isMessageScreen) ReservationDetailPageTab.Message else ReservationDetailPageTab.Reservation
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The callback gets the PaymentIntentResult of the confirmPayment started from the 3DS
        // dialog. A success with a failure message counts as a failed payment.
        stripe.onPaymentResult(
            requestCode,
            data,
            object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    // A non-null failureMessage means 3DS did not complete. It is logged, the user
                    // sees the failure snackbar, and no ViewModel action runs.
                    if (result.failureMessage != null) {
                        Logger.error("Payment failed", result.failureMessage ?: "")
                        reservationDetailViewModel.showSnackBar(getString(R.string.three_ds_failure))
                    } else {
                        // A missing intent id or client secret ends the callback silently, with no
                        // snackbar.
                        val paymentIntentId = result.intent.id ?: return
                        val clientSecret = result.intent.clientSecret ?: return
                        // A secret with no entry makes this return without calling the ViewModel.
                        // The map is kept across recreation in the saved instance state and is
                        // filled only when a 3DS event arrives.
                        val type = paymentTypeMap[clientSecret] ?: return
                        // The payment type is one of the two strings written in the event loop.
                        // With no else branch, any other value does nothing.
                        when (type) {
                            "reservation_extend" -> reservationDetailViewModel.extendReservation(paymentIntentId)
                            "reservation_change_approve" -> reservationDetailViewModel.approveReservationChange(
                                paymentIntentId,
                            )
                        }
                    }
                }

                // A transport or SDK error gets the same log and snackbar as a failed payment.
                override fun onError(e: Exception) {
                    Logger.error("Payment failed", e.message ?: "")
                    reservationDetailViewModel.showSnackBar(getString(R.string.three_ds_failure))
                }
            }
        )
    }

    /**
     * Opt-in needed because the pager state and HorizontalPager below come from the experimental
     * pager API.
     */
    @OptIn(ExperimentalPagerApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A cold start has no saved state, and a value that is not a Map fails the safe cast. In
        // both cases the map stays empty.
        @Suppress("UNCHECKED_CAST")
        (savedInstanceState?.getSerializable(PAYMENT_TYPE_MAP) as? Map<String, String>)?.let { paymentTypeMap.putAll(it) }
        // The Compose top bar below draws its own back and share icons, so the framework action
        // bar is hidden.
        supportActionBar?.hide()
        // The explicit extra from start() wins. Otherwise the deep link uid is used, and when both
        // are absent the ViewModel gets an empty string.
        val uid = intent.getStringExtra(getString(CommonR.string.pm_reservation_uid)) ?: getDeepLinkParam()
        // The uid is given to the ViewModel before the reservation and first message page are
        // requested.
        reservationDetailViewModel.setUid(uid)
        reservationDetailViewModel.getReservationInfo()
        reservationDetailViewModel.getMessagesOnFirstPage()
        // Sent only when start() was called with a FromEventProperty.
        intent.getStringExtra(getString(CommonR.string.pm_from_display_type))?.let {
            reservationDetailViewModel.showReservationDetailEvent(it)
        }
        // CompositionLocalProvider makes the injected tracking helper and domain provider
        // available to every composable nested below.
        setContent {
            CompositionLocalProvider(
                LocalTrackingHelper provides trackingHelper,
                LocalDomainProvider provides domainProvider,
            ) {
                // The pager starts at page 0. The initial tab is applied later by the
                // LaunchedEffect.
                val pagerState = rememberPagerState()
                val scope = rememberCoroutineScope()
                // Read again on each recomposition, but the intent extra does not change, so the
                // result stays the same.
                val initialPage = getInitialPage(intent.getBooleanExtra(getString(CommonR.string.pm_is_message_screen), false))
                // Collected as state, so each new event list recomposes this block and runs the
                // event loop again.
                val events: List<ReservationDetailViewEvent> by reservationDetailViewModel.events.collectAsState()
                // remember keeps the dialog flag and secret across recompositions only. They reset
                // when the activity is recreated, while paymentTypeMap is restored.
                var isShown3dsDialog by remember { mutableStateOf(false) }
                var clientSecret by remember { mutableStateOf("") }
                Scaffold(
                    topBar = {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(colorResource(id = R.color.white))
                                    .padding(vertical = dimensionResource(id = R.dimen.spacing_small)),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Closes the screen directly instead of going through the
                                // ViewModel.
                                Icon(
                                    modifier = Modifier
                                        .clickable {
                                            finish()
                                        }
                                        .padding(horizontal = dimensionResource(id = R.dimen.spacing))
                                        .size(dimensionResource(id = R.dimen.spacing_large)),
                                    painter = painterResource(id = R.drawable.ic_back),
                                    contentDescription = null,
                                    tint = colorResource(id = R.color.black),
                                )
                                // selectShare is always called. The share sheet opens only when
                                // the reservation has loaded as Result.Success; loading or error
                                // states share nothing.
                                Icon(
                                    modifier = Modifier
                                        .clickableWithRipple {
                                            reservationDetailViewModel.selectShare()
                                            (reservationDetailViewModel.reservationDetailViewState.value as ReservationDetailViewState).reservation.let {
                                                if (it is Result.Success) {
                                                    val reservedDateText = it.data.reserved_date_text
                                                    val capacity = it.data.capacity
                                                    val roomAddressText = it.data.room?.space?.getAddressText()
                                                    // Empty strings stand in for a missing username or
                                                    // room uid, so the call always gets non-null
                                                    // arguments.
                                                    val roomUrl = domainProvider.getRoomWebUrl(spaceUserName = it.data.room?.space?.username ?: "", roomUid = it.data.room?.uid ?: "")
                                                    val shopUrl = it.data.room?.space?.getGoogleMapUrl()
                                                    val shareContent =
                                                        "ベニューブッキングの予約内容\n" +
                                                        "日時：$reservedDateText\n" +
                                                        "利用人数：${capacity}人\n" +
                                                        "住所：$roomAddressText\n" +
                                                        "\n" +
                                                        roomUrl +
                                                        "\n\n" +
                                                        shopUrl
                                                    // findActivity resolves the Activity from the
                                                    // composable's context for the share intent.
                                                    ContentShareHelper.share(findActivity(), shareContent)
                                                }
                                            }
                                        }
                                        .padding(horizontal = dimensionResource(id = R.dimen.spacing))
                                        .size(dimensionResource(id = R.dimen.spacing_large)),
                                    painter = painterResource(id = R.drawable.ic_share),
                                    contentDescription = null,
                                    tint = colorResource(id = R.color.black),
                                )
                            }
                            // The tab row and the pager share pagerState, so a tab tap and a swipe
                            // move the same page.
                            ReservationTab(pagerState, initialPage)
                        }
                    },
                    content = { paddingValues ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(paddingValues),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // One page per ReservationDetailPageTab value. The page index is
                            // compared with each tab's rawValue to choose the screen, so the
                            // rawValues must match the pager indices.
                            HorizontalPager(
                                count = ReservationDetailPageTab.values().size,
                                state = pagerState,
                                verticalAlignment = Alignment.Top,
                            ) { page ->
                                if (page == ReservationDetailPageTab.Reservation.rawValue) {
                                    ReservationDetailScreen(
                                        viewModel = reservationDetailViewModel,
                                        fragmentManager = supportFragmentManager,
                                    )
                                } else if (page == ReservationDetailPageTab.Message.rawValue) {
                                    MessageScreen(reservationDetailViewModel = reservationDetailViewModel)
                                }
                            }
                            // Keyed on pagerState, so it runs once per state instance and jumps
                            // without animation to the tab chosen from the intent. For example,
                            // isMessageScreen true scrolls to Message.rawValue.
                            LaunchedEffect(pagerState) {
                                scope.launch {
                                    pagerState.scrollToPage(initialPage.rawValue)
                                }
                            }
                        }
                    },
                )
                // The positive button starts Stripe confirmation with the secret held from the
                // last 3DS event. Stripe's result then arrives in onActivityResult.
                if (isShown3dsDialog) {
                    DialogView(
                        text = stringResource(id = R.string.three_ds_description),
                        positiveButtonText = stringResource(id = R.string.three_ds_execute),
                        onDismiss = {
                            isShown3dsDialog = false
                        },
                        onPositiveButtonClick = {
                            stripe.confirmPayment(
                                this@ReservationDetailActivity,
                                ConfirmPaymentIntentParams.create(clientSecret = clientSecret)
                            )
                        },
                    )
                }
                // Each pending event is handled during composition. The 3DS events show the
                // dialog, store the secret and record its payment type in paymentTypeMap so
                // onActivityResult can route the result. Other events are left to the screens.
                events.forEach {
                    when (it) {
                        is ReservationDetailViewEvent.Show3dsConfirmDialogFromExtend -> {
                            isShown3dsDialog = true
                            clientSecret = it.clientSecret
                            paymentTypeMap[clientSecret] = "reservation_extend"
                        }
                        is ReservationDetailViewEvent.Show3dsConfirmDialogFromChangeRequesrApprove -> {
                            isShown3dsDialog = true
                            clientSecret = it.clientSecret
                            paymentTypeMap[clientSecret] = "reservation_change_approve"
                        }
                        else -> {}
                    }
                    // Every event is consumed after it is handled, including those this loop
                    // ignores, so it is not handled again on the next recomposition.
                    reservationDetailViewModel.consume(it)
                }
            }
        }
    }

    /**
     * Copying into a HashMap, which is Serializable, stores a snapshot of the pending secrets for
     * onCreate to restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(PAYMENT_TYPE_MAP, HashMap(paymentTypeMap))
    }

    override fun onDestroy() {
        // Unsubscribes the ViewModel before the activity finishes tearing down.
        reservationDetailViewModel.unSubscribe()
        super.onDestroy()
    }

    /**
     * Refreshes the reservation on each return to the foreground without the loading indicator. On
     * first start this follows the load already requested in onCreate.
     */
    override fun onResume() {
        super.onResume()
        reservationDetailViewModel.getReservationInfo(withLoadingProgress = false)
    }
}
