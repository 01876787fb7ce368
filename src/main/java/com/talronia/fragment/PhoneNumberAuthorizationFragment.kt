/*
 * Lets the user confirm a phone number either by an SMS code or by a voice call. onCreateView
 * reads a serialized User from the arguments and wires up the screen only when one is present.
 * Each button opens a confirmation dialog. On confirm, the number in the text field goes to
 * sendPhoneNumberAuthorization, which puts a detail child fragment in place and posts the request.
 * On success, the returned phone is stored on App.currentUser and the detail container is shown.
 * isCheckPhoneNumberDetailView mirrors that container's visibility through the show and hide
 * methods.
 */
package com.talronia.fragment

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talronia.R
import com.talronia.activity.BaseActivity
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.User
import com.talronia.api.model.UserContact
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.config.Const
import com.talronia.databinding.FragmentPhoneNumberAuthorizationBinding
import com.talronia.firebase.SpmFirebaseAuth
import com.talronia.helper.HyperLinkHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhoneNumberAuthorizationFragment : Hilt_PhoneNumberAuthorizationFragment() {
    /**
     * Set in onCreateView; every use goes through a safe call, so a callback that runs while it is
     * null does nothing.
     */
    private var binding: FragmentPhoneNumberAuthorizationBinding? = null
    /**
     * Set only when the host is a BaseActivity; otherwise dialogs, progress indicators,
     * maintenance checks and link opening are all skipped.
     */
    private var baseActivity: BaseActivity? = null
    /**
     * Stays null when the arguments carry no User, in which case initView never runs and the
     * buttons stay unwired.
     */
    private var user: User? = null
    /**
     * Becomes true when a send succeeds or the detail view is shown, and false when it is hidden.
     */
    var isCheckPhoneNumberDetailView = false
    /**
     * Injected and handed to every UserRequest built in sendPhoneNumberAuthorization.
     */
    @Inject
    lateinit var firebaseAuth: SpmFirebaseAuth

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            baseActivity = context
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Each PhoneNumberAuthorizationDetailFragment attached as a child gets an anonymous
        // dispatcher that overrides nothing, so only the interface's default members apply.
        if (childFragment is PhoneNumberAuthorizationDetailFragment) {
            childFragment.setActionDispatcher(
                    object : PhoneNumberAuthorizationDetailFragment.ActionDispatcher {})
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPhoneNumberAuthorizationBinding.inflate(inflater, container, false)
        // Reads the value under the key resolved from the pm_user string resource, the same key
        // newInstance writes.
        arguments?.let {
            val u = it.getSerializable(
                    App.str(com.talronia.common.R.string.pm_user)
            )
            // The type check drops a missing value or one of another type, leaving user null.
            if (u is User) {
                user = u
            }
        }
        user?.let {
            initView()
        }
        return binding?.root
    }

    /**
     * initView
     */
    private fun initView() {
        binding?.let {
            it.numberEditText.setText(user?.phone?.phone_number)
            it.numberEditText.isFocusableInTouchMode = true

            setTextLinkView()
            it.setOnClickCertificationCodeSending {
                onClickCertificationCodeSending()
            }

            it.setOnClickAudioVoiceSending {
                onClickAudioVoiceSending()
            }
        }
    }

    /**
     * onClickAudioVoiceSending
     */
    private fun onClickAudioVoiceSending() {
        // The whole dialog is skipped when the activity or its widgetHelper is null.
        baseActivity?.widgetHelper?.apply {
            val title = getString(R.string.setting_phone_number_telephone_dialog_title)
            val detail = getString(R.string.setting_phone_number_telephone_dialog_detail)
            val positive = getString(R.string.setting_phone_number_telephone_dialog_positive_button)
            val negative = getString(R.string.setting_phone_number_telephone_dialog_negative_button)
            showMessageDialog(
                    title,
                    detail,
                    positive,
                    negative,
                    { _, _ ->
                        binding?.let {
                            // A null username is sent as an empty string.
                            val username = App.currentUser.username
                            val phone = it.numberEditText.text.toString()
                            // The progress dialog opened here is dismissed only by the request
                            // callbacks in sendPhoneNumberAuthorization.
                            baseActivity?.widgetHelper?.showLoadingProgressDialog(true)

                            // If the field was edited to a new number, the cached phone on
                            // App.currentUser is overwritten first; otherwise the number is sent
                            // unchanged. Both branches send the same arguments with the PHONE
                            // type.
                            if (phone != App.currentUser.phone?.phone_number) {
                                App.currentUser.phone?.phone_number = phone
                                sendPhoneNumberAuthorization(username ?: "", phone, Const.PhoneNumberAuthrizationType.PHONE)
                            } else {
                                sendPhoneNumberAuthorization(username ?: "", phone, Const.PhoneNumberAuthrizationType.PHONE)
                            }
                        }
                    },
                    { _, _ ->
                    }
            )
        }
    }

    /**
     * onClickCertificationCodeSending
     */
    private fun onClickCertificationCodeSending() {
        baseActivity?.widgetHelper?.apply {
            val title = getString(R.string.setting_phone_number_sms_dialog_title)
            val detail = getString(R.string.setting_phone_number_sms_dialog_detail)
            val positive = getString(R.string.setting_phone_number_sms_dialog_positive_button)
            val negative = getString(R.string.setting_phone_number_sms_dialog_negative_button)
            showMessageDialog(
                    title, detail, positive, negative,
                    { _, _ ->
                        binding?.let {
                            val username = App.currentUser.username
                            val phone = it.numberEditText.text.toString()
                            baseActivity?.widgetHelper?.showLoadingProgressDialog(true)

                            // Same flow as the voice-call dialog, but sends with the SMS type.
                            if (phone != App.currentUser.phone?.phone_number) {
                                App.currentUser.phone?.phone_number = phone
                                sendPhoneNumberAuthorization(username ?: "", phone, Const.PhoneNumberAuthrizationType.SMS)
                            } else {
                                sendPhoneNumberAuthorization(username ?: "", phone, Const.PhoneNumberAuthrizationType.SMS)
                            }
                        }
                    },
                    { _, _ -> }
            )
        }
    }

    /**
     * sendPhoneNumberAuthorization
     */
    private fun sendPhoneNumberAuthorization(
        targetUserName: String, phoneNumber: String, phoneNumberAuthorizationType: Int) {
        // The detail fragment is created before the request is sent, so it exists even if the
        // request fails; its container only becomes visible on success.
        createPhoneNumberAuthorizationDetailView(phoneNumberAuthorizationType)

        // Only the SMS type posts a code request; any other value asks the server to place a
        // confirmation call.
        if (phoneNumberAuthorizationType == Const.PhoneNumberAuthrizationType.SMS) {
            UserRequest(targetUserName, firebaseAuth)
                    .postConfirmingNumber(phoneNumber, object : RequestInterface<User.Phone> {
                        override fun onRequestError(e: Throwable) {
                            baseActivity?.widgetHelper?.dismissProgressDialog()
                            baseActivity?.checkMaintenance(e)
                        }

                        override fun onRequestSuccess(response: User.Phone) {
                            super.onRequestSuccess()
                            baseActivity?.widgetHelper?.dismissProgressDialog()
                            // Replaces the whole phone object on the current user with the
                            // server's response.
                            App.currentUser.phone = response
                            isCheckPhoneNumberDetailView = true
                            showPhoneNumberAuthorizationDetailView()
                        }
                    })
        } else {
            UserRequest(targetUserName, firebaseAuth)
                    .postMakeCallConfirmingNumber(phoneNumber, object : RequestInterface<User.Phone> {
                        override fun onRequestError(e: Throwable) {
                            baseActivity?.widgetHelper?.dismissProgressDialog()
                            baseActivity?.checkMaintenance(e)
                        }

                        override fun onRequestSuccess(response: User.Phone) {
                            super.onRequestSuccess()
                            baseActivity?.widgetHelper?.dismissProgressDialog()
                            App.currentUser.phone = response
                            isCheckPhoneNumberDetailView = true
                            showPhoneNumberAuthorizationDetailView()
                        }
                    })
        }
    }

    /**
     * createPhoneNumberAuthorizationDetailView
     */
    private fun createPhoneNumberAuthorizationDetailView(phoneNumberAuthorizationType: Int) {
        // replace keeps a single detail fragment in the container across repeated sends; an empty
        // UserContact is used when the current user has none.
        childFragmentManager.beginTransaction()
                .replace(
                        R.id.phone_number_authorization_detail_container,
                        PhoneNumberAuthorizationDetailFragment.newInstance(
                                App.currentUser.contact ?: UserContact(), phoneNumberAuthorizationType
                        )
                )
                .commit()
    }

    /**
     * setTextLinkView
     */
    private fun setTextLinkView() {
        binding?.let {
            // Maps the bold warning phrase to the contact help URL; the builder turns that phrase
            // inside the warning text into a clickable link.
            val hyperLinkMap = HashMap<String, String>()
            hyperLinkMap[App.str(R.string.setting_phone_number_authorization_warning1_bold)] =
                    App.str(com.talronia.api.R.string.contact_help)

            val hyperLinkHelperBuilder: HyperLinkHelper.Builder = HyperLinkHelper.Builder(
                    App.str(R.string.setting_phone_number_authorization_warning1),
                    hyperLinkMap
            )

            val spannableString = hyperLinkHelperBuilder.build().getHyperLinkText(
                object : HyperLinkHelper.HyperLinkClickListener {
                    override fun onClick(url: String) {
                        // Tapping the link opens the mapped URL through the host activity.
                        baseActivity?.openUrl(url)
                    }
                })

            it.certificationWarningText.text = spannableString
            // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
            it.certificationWarningText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * showPhoneNumberAuthorizationDetailView
     */
    fun showPhoneNumberAuthorizationDetailView() {
        // The flag and the container visibility are changed together so they stay in step.
        isCheckPhoneNumberDetailView = true
        binding?.let {
            it.phoneNumberAuthorizationDetailContainer.visibility = View.VISIBLE
        }
    }

    /**
     * hidePhoneNumberAuthorizationDetailView
     */
    fun hidePhoneNumberAuthorizationDetailView() {
        isCheckPhoneNumberDetailView = false
        binding?.let {
            // GONE also removes the container's space from the layout, not just its content.
            it.phoneNumberAuthorizationDetailContainer.visibility = View.GONE
        }
    }

    /**
     * companion object
     */
    companion object {
        /**
         * newInstance
         * @return PhoneNumberAuthorizationFragment
         */
        fun newInstance(
            user: User
        ) = PhoneNumberAuthorizationFragment().apply {
            // User must be Serializable; onCreateView reads it back under this same key.
            arguments = Bundle().apply {
                putSerializable(
                        App.str(com.talronia.common.R.string.pm_user),
                        user
                )
            }
        }
    }
}
