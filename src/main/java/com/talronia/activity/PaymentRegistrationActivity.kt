/*
 * Collects card details from a data-bound form, turns them into a Stripe card token, and posts the
 * token's id to the backend for the current user. Control passes from the button handler into
 * Stripe's asynchronous tokenization callback, then into a nested backend request callback. On
 * backend success the returned payment record goes into the result intent and the activity
 * finishes with RESULT_OK. binding is set in onCreate, and stripe must be assigned before the
 * button is pressed.
 */
package com.talronia.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.UserPayment
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.databinding.ActivityPaymentRegistrationBinding
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentRegistrationActivity : Hilt_PaymentRegistrationActivity() {
    private lateinit var binding: ActivityPaymentRegistrationBinding
    /**
     * Public lateinit property; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stripe: Stripe

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_registration)
    }

    fun onClickRegistrationButton(view: View) {
        val cardNumber = binding.cardNumberField.text.toString()
        // toIntOrNull with a fallback of 0 sends empty or non-numeric text, such as "" or "ab",
        // into the check below, and a typed "0" is rejected the same way; the range is not checked
        // here, so "13" passes on to Stripe.
        val cardExpMonth = binding.cardExpiredMonthField.text.toString().toIntOrNull() ?: 0

        if (cardExpMonth == 0) {
            showToast(getString(R.string.error_invalid_expired_input))
            return
        }

        val cardExpYear = binding.cardExpiredYearField.text.toString().toIntOrNull() ?: 0
        if (cardExpYear == 0) {
            showToast(getString(R.string.error_invalid_expired_input))
            return
        }

        // CVC and holder name get no local check, so empty strings go straight into CardParams.
        val cardCVC = binding.cardCVCField.text.toString()
        val cardHolder = binding.cardHolderNameField.text.toString()
        val cardParams = CardParams(
            cardNumber,
            cardExpMonth,
            cardExpYear,
            cardCVC,
            cardHolder
        )

        // Each later path, Stripe error or backend success or failure, dismisses the progress
        // dialog.
        showSubmitProgress()
        stripe.createCardToken(cardParams, callback = object : ApiResultCallback<Token> {
            override fun onSuccess(result: Token) {
                // Register the Stripe card token with the backend
                val userRequest = UserRequest(App.currentUser.username, firebaseAuth)
                userRequest.postPayment(result.id, object : RequestInterface<UserPayment> {
                    override fun onRequestSuccess(response: UserPayment) {
                        dismissProgressDialog()

                        val intent = Intent()
                        val bundle = Bundle()
                        // The key comes from the shared common resources, so the caller reading
                        // the result can look it up under the same string.
                        bundle.putSerializable(App.str(CommonR.string.pm_userPayment), response)
                        intent.putExtras(bundle)
                        setResult(RESULT_OK, intent)

                        finish()
                    }

                    override fun onRequestError(e: Throwable) {
                        dismissProgressDialog()
                        // On a backend failure no result is set and the activity stays open.
                        checkMaintenance(e)
                    }
                })
            }

            // A tokenization failure dismisses the progress dialog and shows the error, leaving the
            // form open for another attempt.
            override fun onError(e: Exception) {
                dismissProgressDialog()
                showToast(e.localizedMessage ?: e.toString())
            }
        })
    }
}
