/*
 * Drives the last step of phone number verification: the user types a code into five separate
 * fields, and once every field holds text the joined code is sent to the server. newInstance
 * builds the fragment with arguments that carry the contact and whether the code comes by SMS or
 * by phone call. onCreateView reads those arguments, then initView fills the texts and wires the
 * digit fields and the resend button. Verification, resend and the final user reload each go
 * through UserRequest callbacks that write the returned phone or user back into the app's current
 * user. After a successful reload, tapping OK in the success dialog finishes the host activity
 * with RESULT_OK.
 */
package com.talronia.fragment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.amplitude.api.Amplitude
import com.jakewharton.rxbinding.widget.RxTextView
import com.talronia.R
import com.talronia.activity.BaseActivity
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.User
import com.talronia.api.model.UserContact
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.config.Const
import com.talronia.databinding.FragmentPhoneNumberAuthorizationDetailBinding
import com.talronia.firebase.SpmFirebaseAuth
import com.talronia.helper.HyperLinkHelper
import com.talronia.model.AmplitudeEvent
import com.talronia.api.R as ApiR
import com.talronia.common.R as CommonR

import javax.inject.Inject

import rx.Observable

/**
 * Toasts, snackbars, progress dialogs, URL opening and finishing all go through the nullable
 * baseActivity, so they only happen when the host is a BaseActivity.
 */
class PhoneNumberAuthorizationDetailFragment :
    Hilt_PhoneNumberAuthorizationDetailFragment() {
    /**
     * Assigned in onCreateView; the view helpers return early or do nothing while it is null.
     */
    private var binding: FragmentPhoneNumberAuthorizationDetailBinding? = null
    var baseActivity: BaseActivity? = null
    /**
     * Compared with Const.PhoneNumberAuthrizationType.SMS; any other value takes the phone call
     * branch for both the texts and the resend.
     */
    private var phoneNumberAuthorizationType: Int = 0
    private var dialogPositiveButton: Int? = null
    /**
     * Read once when the fragment object is created, so resend and the user reload use the
     * username current at that moment, while patchConfirmationCode reads the username again at
     * call time.
     */
    private val targetUserName: String? = App.getCurrentUser().username
    private var actionDispatcher: ActionDispatcher? = null
    /**
     * Holds the last non-empty text of each digit field; a field that is cleared keeps its
     * previous value here until new text arrives.
     */
    private var code1: String? = null
    private var code2: String? = null
    private var code3: String? = null
    private var code4: String? = null
    private var code5: String? = null

    /**
     * Injected by Hilt and passed to every UserRequest this fragment creates.
     */
    @Inject
    lateinit var firebaseAuth: SpmFirebaseAuth

    interface ActionDispatcher {
    }

    companion object {

        /**
         * The type is stored with putSerializable and read back with getInt, which works because
         * the bundle holds a boxed Int under that key; both keys come from string resources, so
         * writer and reader must use the same resource ids.
         */
        fun newInstance(
            userContact: UserContact,
            phoneNumberAuthorizationType: Int
        ): PhoneNumberAuthorizationDetailFragment {
            val fragment = PhoneNumberAuthorizationDetailFragment()

            val bundle = Bundle()
            bundle.putSerializable(
                App.str(CommonR.string.pm_userContact),
                userContact
            )
            bundle.putSerializable(
                App.str(CommonR.string.pm_phone_number_authorization_type),
                phoneNumberAuthorizationType
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initAuthCodeEditText() {
        if (binding == null) {
            return
        }

        binding?.let {
            // Each of the first four fields stores its text and moves focus to the next field as
            // soon as it holds anything, so typing one digit per field walks the cursor from the
            // first field to the fifth.
            RxTextView.textChanges(it.edDigit1).subscribe { text ->
                if (text?.isNotEmpty() == true) {
                    code1 = text.toString()
                }

                if (text?.isNotEmpty() == true) {
                    it.edDigit2.requestFocus()
                }
            }

            RxTextView.textChanges(it.edDigit2).subscribe { text ->
                if (text?.isNotEmpty() == true) {
                    code2 = text.toString()
                }

                if (text?.isNotEmpty() == true) {
                    it.edDigit3.requestFocus()
                }
            }

            RxTextView.textChanges(it.edDigit3).subscribe { text ->
                if (text?.isNotEmpty() == true) {
                    code3 = text.toString()
                }

                if (text?.isNotEmpty() == true) {
                    it.edDigit4.requestFocus()
                }
            }

            RxTextView.textChanges(it.edDigit4).subscribe { text ->
                if (text?.isNotEmpty() == true) {
                    code4 = text.toString()
                }

                if (text?.isNotEmpty() == true) {
                    it.edDigit5.requestFocus()
                }
            }

            // Unlike the other fields, the fifth sends focus back to the first when it is empty;
            // textChanges emits the current text on subscribe, so with an empty fifth field the
            // first field takes focus as soon as this is wired.
            RxTextView.textChanges(it.edDigit5).subscribe { text ->
                if (text?.isNotEmpty() == true) {
                    code5 = text.toString()
                }

                if (text?.isNotEmpty() != true) {
                    it.edDigit1.requestFocus()
                }
            }

            // Each stream reduces a field's change events to whether that field currently holds
            // any text.
            val digit1Observable = RxTextView.textChangeEvents(it.edDigit1)
                .map { changeText -> !TextUtils.isEmpty(changeText.text()) }

            val digit2Observable = RxTextView.textChangeEvents(it.edDigit2)
                .map { changeText -> !TextUtils.isEmpty(changeText.text()) }

            val digit3Observable = RxTextView.textChangeEvents(it.edDigit3)
                .map { changeText -> !TextUtils.isEmpty(changeText.text()) }

            val digit4Observable = RxTextView.textChangeEvents(it.edDigit4)
                .map { changeText -> !TextUtils.isEmpty(changeText.text()) }

            val digit5Observable = RxTextView.textChangeEvents(it.edDigit5)
                .map { changeText -> !TextUtils.isEmpty(changeText.text()) }

            // combineLatest emits only after every field has emitted once, then again on any
            // change, and the result is true only when all five hold text; typing 1, 2, 3, 4 and
            // then 7 makes the last emission true and sends "12347".
            Observable.combineLatest(
                digit1Observable, digit2Observable, digit3Observable, digit4Observable,
                digit5Observable
            ) { digit1, digit2, digit3, digit4, digit5 -> digit1 && digit2 && digit3 && digit4 && digit5 }
                .subscribe {
                    // 5ケタすべて入力されている場合
                    if (it) {
                        val activity = getActivity() ?: Activity()
                        App.hideInputKeyboard(activity)
                        // The fields are joined in order; because each stored value is only
                        // updated on non-empty text and this runs only when all fields are
                        // non-empty, each part equals that field's current text.
                        patchConfirmationCode(code1 + code2 + code3 + code4 + code5)
                    }
                }
        }
    }

    /**
     * Keeps the host only when it is a BaseActivity; otherwise baseActivity stays null and every
     * call made through it is skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            baseActivity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhoneNumberAuthorizationDetailBinding.inflate(
            inflater,
            container,
            false
        )
        binding?.let {
            // When a contact was passed, it replaces the contact on the app-wide current user
            // before the view is set up.
            val userContact = arguments?.getSerializable(App.str(CommonR.string.pm_userContact))
            if (userContact is UserContact) {
                App.getCurrentUser().contact = userContact
            }
            // getInt returns 0 when the key is absent, so the !! only fails if the fragment has no
            // arguments at all.
            phoneNumberAuthorizationType =
                arguments?.getInt(App.str(CommonR.string.pm_phone_number_authorization_type))!!
            // newInstance does not store this key, so for fragments built there the value is 0.
            dialogPositiveButton = arguments?.getInt(App.str(CommonR.string.pm_transition_view))
            initView()
        }
        // binding was assigned just above, so the !! holds here.
        return binding!!.root
    }

    /**
     * Runs from onCreateView after the arguments are read, so every helper sees the authorization
     * type from the arguments.
     */
    private fun initView() {
        binding?.let {
            setAuthorizationTextView()
            setTextLinkView()
            initAuthCodeEditText()
            // 再送信ボタン
            it.setOnClickReAuthCodeSending(View.OnClickListener { onClickReAuthCodeSending() })
        }
    }

    /**
     * Asks the server for a new code by the same channel as the current flow, sent to the stored
     * phone number or to an empty string when the user has none. On success the returned phone
     * replaces the stored one and a snackbar confirms the resend; on failure the error message, if
     * any, is shown as a toast.
     */
    private fun onClickReAuthCodeSending() {
        if (phoneNumberAuthorizationType == Const.PhoneNumberAuthrizationType.SMS) {
            UserRequest(targetUserName, firebaseAuth).postConfirmingNumber(
                App.getCurrentUser().phone?.phone_number ?: "",
                object : RequestInterface<User.Phone> {
                    override fun onRequestError(error: Throwable) {
                        error.message?.let { errorMessage ->
                            baseActivity?.widgetHelper?.showToast(errorMessage)
                        }
                    }
                    override fun onRequestSuccess(data: User.Phone) {
                        super.onRequestSuccess()
                        App.getCurrentUser().phone = data
                        baseActivity?.widgetHelper?.showSnackBar(
                            App.str(R.string.setting_phone_number_authorization_resend_code)
                        )
                    }
                }
            )
        } else {
            // Phone call flow: handled the same way as the SMS branch, but the request asks for a
            // call.
            UserRequest(targetUserName, firebaseAuth).postMakeCallConfirmingNumber(
                App.getCurrentUser().phone?.phone_number ?: "",
                object : RequestInterface<User.Phone> {
                    override fun onRequestError(error: Throwable) {
                        error.message?.let { errorMessage ->
                            baseActivity?.widgetHelper?.showToast(errorMessage)
                        }
                    }
                    override fun onRequestSuccess(data: User.Phone) {
                        super.onRequestSuccess()
                        App.getCurrentUser().phone = data
                        baseActivity?.widgetHelper?.showSnackBar(
                            App.str(R.string.setting_phone_number_authorization_resend_code)
                        )
                    }
                }
            )
        }
    }

    /**
     * The progress dialog shown here is dismissed in both callbacks before their result is shown.
     */
    private fun patchConfirmationCode(inputCode: String) {
        baseActivity?.widgetHelper?.showLoadingProgressDialog(true)
        UserRequest(
            App.getCurrentUser().username, firebaseAuth
        ).patchConfirmationCode(
            inputCode,
            object : RequestInterface<User.Phone> {
                // An error without a message closes the progress dialog but shows nothing else.
                override fun onRequestError(error: Throwable) {
                    baseActivity?.widgetHelper?.dismissProgressDialog()
                    error.message?.let { showErrorPhoneNumberAuthorization(it) }
                }

                // The verified phone is stored and the event is logged to Amplitude before the
                // full user is reloaded.
                override fun onRequestSuccess(data: User.Phone) {
                    App.getCurrentUser().phone = data
                    Amplitude.getInstance().logEvent(AmplitudeEvent.VERIFIED_PHONE.value)
                    baseActivity?.widgetHelper?.dismissProgressDialog()
                    showSuccessPhoneNumberAuthorization()
                }
            })
    }

    /**
     * For SMS the title shows the number the code was sent to; for the call flow the title is
     * hidden and a different warning text is used.
     */
    private fun setAuthorizationTextView() {
        if (binding == null) {
            return
        }

        binding?.let {
            if (phoneNumberAuthorizationType == Const.PhoneNumberAuthrizationType.SMS) {
                it.verificationTitle.visibility = View.VISIBLE
                val str = App.str(
                        R.string.setting_phone_number_authorization_detail_title,
                        App.getCurrentUser().phone?.phone_number ?: ""
                )
                it.verificationTitle.text = str
                it.warningTitle.text =
                    App.str(R.string.setting_phone_number_authorization_detail_warning1)
            } else {
                it.verificationTitle.visibility = View.GONE
                it.warningTitle.text =
                        App.str(R.string.setting_phone_number_sms_dialog_detail_warning)
            }

            // Picks the description text; the same bold phrase is styled inside whichever one is
            // chosen.
            val detailDescStrId =
                    if (phoneNumberAuthorizationType == Const.PhoneNumberAuthrizationType.SMS) {
                        R.string.setting_phone_number_authorization_detail_desc
                    } else {
                        R.string.setting_phone_number_phone_dialog_detail_title
                    }
            val detailDesc = App.str(detailDescStrId)

            val boldText = App.str(R.string.setting_phone_number_sms_dialog_detail_title_bold)
            val spannedText = SpannableString(detailDesc)
            // The bold phrase must occur in the chosen description, because its start index and
            // length set the span range; for a description "Enter the code" and the phrase "code",
            // the range is 10 to 14, drawn bold at 0.8 times the size.
            val highlightStartIndex = detailDesc.indexOf(boldText, 0, false)
            spannedText.setSpan(
                TextAppearanceSpan(baseActivity, R.style.BoldTextStyle),
                highlightStartIndex,
                highlightStartIndex + boldText.length,
                0
            )
            spannedText.setSpan(
                RelativeSizeSpan(0.8f),
                highlightStartIndex,
                highlightStartIndex + boldText.length,
                0
            )

            binding?.verificationDesc?.text = spannedText
        }
    }

    /**
     * Turns one phrase of the help sentence into a link to the help URL, and a tap on it is handed
     * to baseActivity.openUrl.
     */
    private fun setTextLinkView() {
        if (binding == null) {
            return
        }
        binding?.let {
            // Pairs the phrase to mark with its URL; this map and the full warning sentence are
            // passed to HyperLinkHelper.
            val hyperLinkUrl: MutableMap<String, String> = HashMap()
            hyperLinkUrl[App.str(R.string.setting_phone_number_authorization_detail_warning3_bold)] =
                App.str(ApiR.string.help_url)

            binding?.helpLinkText?.text =
                HyperLinkHelper
                    .Builder(App.str(R.string.setting_phone_number_authorization_detail_warning3), hyperLinkUrl)
                    .build()
                    .getHyperLinkText(object : HyperLinkHelper.HyperLinkClickListener {
                        override fun onClick(url: String) {
                            baseActivity?.openUrl(url)
                        }
                    })
            // Clickable spans in a TextView only receive taps when LinkMovementMethod is set.
            binding?.helpLinkText?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Returns without showing anything when the fragment is not attached to an activity; the OK
     * button only closes the dialog.
     */
    private fun showErrorPhoneNumberAuthorization(errorMessage: String) {
        val activity = getActivity()
        if (activity == null) {
            return
        }

        AlertDialog.Builder(activity)
            .setTitle(
                R.string.setting_phone_number_authorization_dialog_code_error_title
            )
            .setMessage(errorMessage)
            .setPositiveButton(R.string.dialog_ok, DialogInterface.OnClickListener { _, _ -> })
            .show()
    }

    /**
     * Reloads the user and stores it in the app before the success dialog appears; the dialog is
     * built with the activity captured before the request.
     */
    private fun showSuccessPhoneNumberAuthorization() {
        val activity = getActivity()
        if (activity == null) {
            return
        }

        // NOTE: 認証完了のダイアログは先にユーザ情報を取得してapp内に格納してからpopさせる
        UserRequest(targetUserName, firebaseAuth).getUser(object : RequestInterface<User> {
            override fun onRequestSuccess(data: User) {
                App.setCurrentUser(data)
                AlertDialog.Builder(activity)
                    .setTitle(R.string.setting_phone_number_authorization_dialog_success_title)
                    .setMessage(R.string.setting_phone_number_authorization_dialog_success_desc)
                    .setPositiveButton(
                        App.str(R.string.dialog_ok),
                        DialogInterface.OnClickListener { _, _ ->
                            baseActivity?.setResult(Activity.RESULT_OK)
                            // OK sets RESULT_OK on the host and finishes it, so the screen that
                            // launched it receives the result.
                            baseActivity?.finish()
                        })
                    .show()
            }

            // If the reload fails, no dialog appears and the error is only passed to
            // checkMaintenance.
            override fun onRequestError(error: Throwable) {
                baseActivity?.checkMaintenance(error)
            }
        })
    }

    /**
     * Stores the dispatcher; the interface declares no methods.
     */
    fun setActionDispatcher(dispatcher: ActionDispatcher?) {
        actionDispatcher = dispatcher
    }
}
