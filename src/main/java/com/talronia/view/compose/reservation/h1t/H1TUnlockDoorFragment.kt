/*
 * Shows a Compose bottom sheet for unlocking and exiting two doors of one reservation, and
 * forwards every user action to H1TUnlockDoorViewModel. The reservation arrives as a serialized
 * fragment argument and is handed to the view model in onCreate, which also starts the key list
 * fetch before any view exists. When the view model emits a Show3dsConfirmDialog event, the
 * fragment keeps its client secret and shows a dialog whose button starts Stripe payment
 * confirmation. Stripe's result returns through onActivityResult: a success with an intent id
 * exits the first door, and anything else shows a failure snackbar.
 */
package com.talronia.view.compose.reservation.h1t

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.application.Logger
import com.talronia.view.compose.common.DialogView
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class H1TUnlockDoorFragment : Hilt_H1TUnlockDoorFragment() {
    private val viewModel by viewModels<H1TUnlockDoorViewModel>()

    /**
     * Read on first access only. The cast is non-null, so the fragment must be built through
     * newInstance or the cast throws.
     */
    private val reservation: Reservation by lazy {
        arguments?.getSerializable(KEY_RESERVATION) as Reservation
    }

    @Inject
    lateinit var stripe: Stripe

    companion object {
        private const val KEY_RESERVATION = "arg_reservation"

        fun newInstance(
            reservation: Reservation,
        ) = H1TUnlockDoorFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_RESERVATION, reservation)
            }
        }
    }

    /**
     * Runs when the fragment is created, so the reservation is set and keys are requested before
     * onCreateView builds the UI.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            setReservation(this@H1TUnlockDoorFragment.reservation)
            fetchReservationKeyList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Ties the composition to the fragment's view lifecycle rather than the fragment's, so it
        // is disposed whenever the view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val state = viewModel.viewState.collectAsState()
            val events = viewModel.events.collectAsState()
            // These remembered values survive recomposition but not a configuration change.
            var isShown3dsDialog by remember { mutableStateOf(false) }
            var clientSecret by remember { mutableStateOf("") }
            H1TUnlockDoorBottomSheet(
                state = state,
                roomName = reservation.room?.name,
                onRefresh = viewModel::fetchReservationKeyList,
                unlockFirstDoor = viewModel::unlockFirstDoor,
                unlockSecondDoor = viewModel::unlockSecondDoor,
                onExitFirstDoor = viewModel::exitFirstDoor,
                onCancelExitFirstDoor = viewModel::cancelFirstDoor,
                onExitSecondDoor = viewModel::exitSecondDoor,
                onCancelExitSecondDoor = viewModel::cancelSecondDoor,
            )
            if (isShown3dsDialog) {
                // confirmPayment receives the fragment itself, so Stripe delivers its result to
                // this fragment's onActivityResult.
                DialogView(
                    text = stringResource(R.string.three_ds_description_h1t),
                    positiveButtonText = stringResource(R.string.three_ds_execute),
                    onDismiss = {
                        isShown3dsDialog = false
                    },
                    onPositiveButtonClick = {
                        val params =
                            ConfirmPaymentIntentParams.create(clientSecret = clientSecret)
                        stripe.confirmPayment(this@H1TUnlockDoorFragment, params)
                    },
                )
            }
            // Each pending event is handled and then passed to consume. For example,
            // Show3dsConfirmDialog with secret "s" sets clientSecret to "s" and opens the dialog.
            events.value.forEach { event ->
                when (event) {
                    is H1TUnlockDoorViewEvent.Show3dsConfirmDialog -> {
                        isShown3dsDialog = true
                        clientSecret = event.clientSecret
                    }
                }
                viewModel.consume(event)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // onPaymentResult reads the request code and data and reports back through one of the two
        // callbacks below.
        stripe.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                // A null failureMessage counts as success. If the intent has no id as well, no
                // door action and no snackbar follow.
                if (result.failureMessage == null) {
                    result.intent.id?.let {
                        viewModel.exitFirstDoor(it)
                    }
                } else {
                    Logger.error("Payment failed", result.failureMessage ?: "")
                    viewModel.showSnackbar(requireContext().getString(R.string.three_ds_failure))
                }
            }

            // An exception from Stripe shows the same snackbar as a failed payment but skips the
            // Logger call.
            override fun onError(error: Exception) {
                viewModel.showSnackbar(requireContext().getString(R.string.three_ds_failure))
            }
        })
    }
}
