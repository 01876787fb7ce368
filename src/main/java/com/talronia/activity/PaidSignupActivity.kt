/*
 * Runs a paid-account signup form: on creation it logs an analytics event, reads whether the
 * signup is immediate, binds a view model whose four callbacks lead back into this activity, and
 * loads the prefecture list. A postal code lookup fills the address fields. The confirm step
 * builds a contact from the form and asks the server to validate it before the confirmation view
 * appears. The final step submits that same contact and shows a completion dialog that closes the
 * activity. Validation and creation show a progress dialog and dismiss it on both success and
 * error.
 */
package com.talronia.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.amplitude.api.Amplitude
import com.talronia.R
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.GeoLocation
import com.talronia.api.model.LargeArea
import com.talronia.api.model.User
import com.talronia.api.model.UserPaidContact
import com.talronia.api.request.MasterRequest
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.databinding.ActivityPaidSignupBinding
import com.talronia.model.AmplitudeEvent
import com.talronia.viewmodel.UserPaidContactViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaidSignupActivity : Hilt_PaidSignupActivity() {
    private lateinit var binding: ActivityPaidSignupBinding
    private lateinit var userRequest: UserRequest
    /**
     * Built in showConfirmView and reused unchanged by createPaidContact, so the confirm step must
     * run before submission or this access throws UninitializedPropertyAccessException.
     */
    private lateinit var paidContact: UserPaidContact
    /**
     * Read from the boolean intent extra "immediate", false when absent; it is sent inside the
     * contact and picks the completion path in createPaidContact.
     */
    private var isImmediate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Amplitude.getInstance().logEvent(AmplitudeEvent.START_PAID_SIGNUP.value)

        this.isImmediate = intent.getBooleanExtra("immediate", false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_paid_signup)
        // Each lambda forwards to a private method below, so every network step the view model
        // starts runs through this activity.
        binding.vm = UserPaidContactViewModel(
                { getAddressFromPostalCode(it) },
                { showConfirmView() },
                { hideConfirmView() },
                { createPaidContact() }
        )
        userRequest = UserRequest(App.currentUser.username, firebaseAuth)
        // Loads the prefecture master data that postal code results are matched against; the two
        // requests are independent, so a lookup can finish first.
        fetchLargeAreaMasterData()
    }

    private fun getAddressFromPostalCode(postalCode: String) {
        userRequest.getAddressFromPostalCode(
                postalCode,
                object : RequestInterface<GeoLocation> {
                    override fun onRequestError(e: Throwable) {
                        checkMaintenance(e)
                    }

                    override fun onRequestSuccess(response: GeoLocation) {
                        // The response body and its location list may both be null, and then the
                        // form is left untouched.
                        val location = response.response?.location
                        location?.let {
                            binding.vm?.apply {
                                when {
                                    // Only the first match is used; a postal code that returns two
                                    // towns fills the form from the first one.
                                    it.isNotEmpty() -> {
                                        state = it[0]!!.prefecture
                                        // indexOf gives -1 when the prefecture name is not in
                                        // stateList, for instance before the master data has
                                        // arrived.
                                        selectStatePosition = stateList.indexOf(state)
                                        // stateId receives the prefecture name rather than a
                                        // numeric id, and this value is what showConfirmView
                                        // sends.
                                        stateId = state
                                        city = it[0]!!.city
                                        address1 = it[0]!!.town
                                    }
                                    else -> {
                                        // An empty match list clears the address fields, so values
                                        // from an earlier lookup are not carried into the contact.
                                        state = ""
                                        // Finds master entries whose name equals the current
                                        // stateId and, if any exist, sets the selection position
                                        // to the last index of that filtered list.
                                        stateMasterData.filter { l: LargeArea ->
                                            l.name == stateId
                                        }.takeIf { filtered -> filtered.isNotEmpty() }?.let { filtered ->
                                            selectStatePosition = filtered.lastIndex
                                        }
                                        city = ""
                                        address1 = ""
                                        address2 = ""
                                    }
                                }
                            }
                        }
                    }
                }
        )
    }

    private fun fetchLargeAreaMasterData() {
        val masterRequest = MasterRequest(firebaseAuth)
        masterRequest.getLargeArea(object : RequestInterface<List<LargeArea>> {
            override fun onRequestError(e: Throwable) {
                checkMaintenance(e)
            }

            override fun onRequestSuccess(response: List<LargeArea>) {
                binding.vm?.apply {
                    // Clearing first keeps the list from growing if this callback runs more than
                    // once; stateList comes from the same response, so positions in both lists
                    // line up.
                    stateMasterData.clear()
                    stateMasterData.addAll(response)
                    stateList = response.map { it.name_text }
                }
            }
        })
    }

    private fun showConfirmView() {
        this.widgetHelper.showLoadingProgressDialog(true)
        binding.vm?.let {
            paidContact = UserPaidContact(
                    it.postalCode, it.stateId, it.state,
                    it.city, it.address1, it.address2,
                    it.email, it.tel,
                    it.corpName, it.corpNameKana,
                    it.ceoFamilyName, it.ceoGivenName,
                    it.ceoFamilyNameKana, it.ceoGivenNameKana,
                    it.contactPersonFamilyName, it.contactPersonGivenName,
                    it.contactPersonFamilyNameKana, it.contactPersonGivenNameKana,
                    isImmediate
            )
            // The server validates the contact first; only on success does the confirmation view
            // appear, and on error the form stays as it was.
            userRequest.validatePaidContact(paidContact, object : RequestInterface<UserPaidContact> {
                override fun onRequestError(e: Throwable) {
                    checkMaintenance(e)
                    widgetHelper.dismissProgressDialog()
                }

                override fun onRequestSuccess(response: UserPaidContact) {
                    widgetHelper.dismissProgressDialog()
                    it.isShowingConfirmView = true
                }
            })
        }
    }

    private fun hideConfirmView() {
        binding.vm?.isShowingConfirmView = false
    }

    private fun createPaidContact() {
        this.widgetHelper.showLoadingProgressDialog(true)
        // Sends the paidContact captured at confirm time, not the current form values, so edits
        // made after confirming are left out unless confirm runs again.
        userRequest.createPaidContact(
                paidContact,
                object : RequestInterface<UserPaidContact> {
                    override fun onRequestError(e: Throwable) {
                        checkMaintenance(e)
                        widgetHelper.dismissProgressDialog()
                    }

                    override fun onRequestSuccess(response: UserPaidContact) {
                        Amplitude.getInstance().logEvent(AmplitudeEvent.COMPLETE_PAID_SIGNUP.value)
                        // For immediate signups the user is fetched again to read the current
                        // paid_account_status, and the progress dialog stays up until that second
                        // request ends.
                        if (isImmediate) {
                            userRequest.getUser(object : RequestInterface<User> {
                                override fun onRequestError(e: Throwable) {
                                    widgetHelper.dismissProgressDialog()
                                    checkMaintenance(e)
                                }

                                override fun onRequestSuccess(user: User) {
                                    widgetHelper.dismissProgressDialog()
                                    // Status 2 means the paid account is already available
                                    when(user.paid_account_status) {
                                        2 ->
                                            AlertDialog.Builder(this@PaidSignupActivity)
                                                .setTitle(getString(R.string.paid_signup_completed_immediately_dialog_title))
                                                .setMessage(getString(R.string.paid_signup_completed_immediately_dialog_message))
                                                .setNegativeButton(getString(R.string.close)) { _, _ ->
                                                    finish()
                                                }
                                                .show()
                                        else ->
                                            AlertDialog.Builder(this@PaidSignupActivity)
                                                .setTitle(getString(R.string.paid_signup_completed_cannot_immediately_dialog_title))
                                                .setMessage(getString(R.string.paid_signup_completed_cannot_immediately_dialog_message))
                                                .setNegativeButton(getString(R.string.close)) { _, _ ->
                                                    finish()
                                                }
                                                .show()
                                    }
                                }
                            })
                        } else {
                            widgetHelper.dismissProgressDialog()
                            // Non-immediate signups get one fixed dialog; like the other
                            // completion dialogs, it finishes the activity only when its close
                            // button is pressed.
                            AlertDialog.Builder(this@PaidSignupActivity)
                                    .setTitle(getString(R.string.paid_signup_completed_dialog_title))
                                    .setMessage(getString(R.string.paid_signup_completed_dialog_message))
                                    .setNegativeButton(getString(R.string.close)) { _, _ ->
                                        finish()
                                    }
                                    .show()
                        }
                    }
                }
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On every touch while a view has focus, the soft keyboard is hidden first; the event is
        // still passed on, so taps reach their targets.
        if (this.currentFocus != null) {
            val inputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object
}
