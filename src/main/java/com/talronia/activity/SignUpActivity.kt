/*
 * Runs the sign-up screen, both email and Google. It binds SignUpStore to the layout and reacts to
 * the LiveData events that SignUpStore and HomeStore emit. A submit event checks the three input
 * fields and then calls AccountRequest.create. On success it records the privacy agreement, logs
 * analytics, broadcasts "SUCCEEDED_SIGN_UP" and moves to SignUpCompleteActivity. initView must run
 * only after onCreate has inflated the binding, because every observer it sets up reads binding.
 */
package com.talronia.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.amplitude.api.Amplitude
import com.talronia.BR
import com.talronia.R
import com.talronia.actioncreator.AccountActionCreator
import com.talronia.actioncreator.HomeActionCreator
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.Agreement
import com.talronia.api.model.User
import com.talronia.api.request.AccountRequest
import com.talronia.application.App
import com.talronia.common.di.StoreFactory
import com.talronia.common.util.Initializer
import com.talronia.databinding.ActivitySignupBinding
import com.talronia.helper.HyperLinkHelper
import com.talronia.model.AmplitudeEvent
import com.talronia.model.LoginSignupTypeEventProperty
import com.talronia.store.HomeStore
import com.talronia.store.SignUpStore
import com.talronia.view.dialog.PermissionSettingsDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class SignUpActivity :
        Hilt_SignUpActivity(),
        HasAndroidInjector,
        Initializer {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var storeFactory: StoreFactory

    @Inject
    lateinit var signUpStore: SignUpStore

    @Inject
    lateinit var homeStore: HomeStore

    @Inject
    lateinit var homeActionCreator: HomeActionCreator

    @Inject
    lateinit var accountActionCreator: AccountActionCreator

    private lateinit var binding: ActivitySignupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before initView runs, since initView dereferences the lateinit
        // property at once.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
        initView()
    }

    override fun initView() {
        with(binding) {
            lifecycleOwner = this@SignUpActivity
            setVariable(BR.store, signUpStore)
        }

        // Adding these as lifecycle observers lets each of them receive this activity's lifecycle
        // callbacks.
        lifecycle.addObserver(signUpStore)
        lifecycle.addObserver(homeStore)
        lifecycle.addObserver(homeActionCreator)

        homeStore.permissionSettings.observe(this, Observer {
            // Only a CAMERA request opens the settings dialog; any other permission in the event
            // is ignored.
            when (it.requestPermission) {
                Manifest.permission.CAMERA -> {
                    PermissionSettingsDialogFragment.newInstance(getString(R.string.dialog_permission_camera))
                            .show(supportFragmentManager, PermissionSettingsDialogFragment.TAG)
                }
            }
        })

        homeStore.toast.observe(this, Observer {
            widgetHelper.showToast(it.message)
        })

        signUpStore.authSubmit.observe(this, Observer {
            with(binding) {
                // The checks run in a fixed order and only the first empty field is reported. For
                // example, if both email and name are blank, only the mail-required toast appears.
                when {
                    email.text.isEmpty() -> showToast(App.str(R.string.mail_input_required))
                    password.text.isEmpty() -> showToast(App.str(R.string.password_input_required))
                    name.text.isEmpty() -> showToast(App.str(R.string.name_input_required))
                    else -> requestSignUp(email.text.toString(), password.text.toString(), name.text.toString())
                }
            }
        })

        // The GOOGLE select event is logged before the flow is handed to signUpWithGoogle.
        signUpStore.authWithGoogle.observe(this, Observer {
            sendSelectEvent(LoginSignupTypeEventProperty.GOOGLE)
            authWithGoogle()
        })

        signUpStore.termsAgreeRequired.observe(this, Observer {
            showTermsRequired()
        })

        Amplitude.getInstance().logEvent(AmplitudeEvent.START_SIGNUP.value)

        setTextLinkView()
    }

    private fun requestSignUp(email: String, password: String, name: String) {
        // The EMAIL select event is logged only after all three fields have passed validation.
        sendSelectEvent(LoginSignupTypeEventProperty.EMAIL)
        showLoadingProgressDialog(true)
        AccountRequest().create(email, password, name, object : RequestInterface<User> {
            override fun onRequestSuccess(response: User) {
                // The agreement is recorded for the newly returned user before any result is set
                // or any navigation happens.
                accountActionCreator.savePrivacyPolicyAgreementWhenSignup(response, Agreement(1))

                dismissProgressDialog()

                Amplitude.getInstance().logEvent(AmplitudeEvent.COMPLETE_SIGNUP.value)

                // The result and the local broadcast are sent whether or not the activity is still
                // alive, so listeners learn of the sign-up either way.
                setResult(Activity.RESULT_OK)
                val i = Intent("SUCCEEDED_SIGN_UP")
                LocalBroadcastManager.getInstance(this@SignUpActivity).sendBroadcast(i)

                // The callback may arrive after the user has left the screen. In that case the
                // move to the completion screen is skipped, so no activity is started from a
                // destroyed context.
                if (!isDestroyed && !isFinishing) {
                    Intent(this@SignUpActivity, SignUpCompleteActivity::class.java).apply {
                        // The entered email is passed under the key taken from R.string.pm_email.
                        putExtra(getString(R.string.pm_email), email)
                        startActivity(this)
                        finish()
                    }

                    dismissProgressDialog()
                }
            }

            override fun onRequestError(throwable: Throwable) {
                dismissProgressDialog()
                // Maintenance errors produce no toast here. An exception without a message shows
                // an empty toast.
                if (!isMaintenance(throwable)) {
                    showToast(throwable.message ?: "")
                }
            }
        })
    }

    private fun authWithGoogle() = signUpWithGoogle()

    private fun sendSelectEvent(signUpTypeEventProperty: LoginSignupTypeEventProperty) {
        // The sign-up method is attached as the "Type" property of the event.
        Amplitude.getInstance().logEvent(AmplitudeEvent.SELECT_SIGNUP.value, JSONObject(
                mapOf(
                        "Type" to signUpTypeEventProperty.typeName
                )
        ))
    }

    /**
     * This closes the screen without calling setResult, so the caller receives the default
     * cancelled result.
     */
    fun onClickCloseButton(view: View) {
        finish()
    }

    private fun setTextLinkView() {
        // Each key is a phrase inside the signup_term text, and its value is the URL that phrase
        // should open.
        val params = HashMap<String, String>()
        params[getString(R.string.signup_term_link1)] = getString(R.string.service_term_url)
        params[getString(R.string.signup_term_link2)] = getString(R.string.guest_term_url)
        params[getString(R.string.signup_term_link3)] = getString(R.string.privacy_policy_url)
        // HyperLinkHelper turns the mapped phrases into clickable links, and each tap opens its
        // URL in WebActivity.
        binding.signupTerm.text = HyperLinkHelper.Builder(getString(R.string.signup_term), params)
                .build()
                .getHyperLinkText(object : HyperLinkHelper.HyperLinkClickListener {
                    override fun onClick(url: String) {
                        WebActivity.openUrl(this@SignUpActivity, url)
                    }
                })
        // Without LinkMovementMethod, the TextView would not pass taps on to the clickable spans.
        binding.signupTerm.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * This is shown when SignUpStore reports that the terms have not been agreed to.
     */
    private fun showTermsRequired() {
        val title = getString(R.string.signup_term_required_title)
        val content = getString(R.string.signup_term_required_content)
        widgetHelper.showMessageDialog(title, content)
    }
}
