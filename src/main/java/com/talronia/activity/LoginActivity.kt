/*
 * Signs the user in with email and password, Google or Facebook. Email and Facebook each obtain a
 * token, store it in preferences, then fetch the current user through the same AccountRequest. On
 * success it sets the current user, sends the SUCCEEDED_LOGIN local broadcast, returns RESULT_OK
 * and closes. Amplitude records when the screen opens and which method is chosen, and the
 * lost-password and Twitter notice texts open their links in Chrome Custom Tabs.
 */
package com.talronia.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.amplitude.api.Amplitude
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.talronia.R
import com.talronia.actioncreator.AccountActionCreator
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.Token
import com.talronia.api.model.User
import com.talronia.api.request.AccountRequest
import com.talronia.application.App
import com.talronia.application.Logger
import com.talronia.common.di.StoreFactory
import com.talronia.common.util.Initializer
import com.talronia.config.Const
import com.talronia.databinding.ActivityLoginBinding
import com.talronia.helper.HyperLinkHelper
import com.talronia.model.AmplitudeEvent
import com.talronia.model.LoginSignupTypeEventProperty
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONObject

class LoginActivity : Hilt_LoginActivity(), Initializer, HasAndroidInjector {
    private lateinit var binding: ActivityLoginBinding

    /**
     * One instance is shared by the token request and the follow-up current-user request.
     */
    private val accountRequest = AccountRequest()

    /**
     * Holds the Facebook callback registered in authWithFacebook; the Facebook SDK reports login
     * results through it.
     */
    private val callbackManager = CallbackManager.Factory.create()

    @Inject
    lateinit var actionCreator: AccountActionCreator

    @Inject
    lateinit var storeFactory: StoreFactory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityLoginBinding: ActivityLoginBinding = DataBindingUtil.setContentView(
            this@LoginActivity,
            R.layout.activity_login
        )
        // Assigned before initView, which reads binding immediately.
        this.binding = activityLoginBinding
        initView()
    }

    /**
     * Logs START_LOGIN each time the view is built, wires the three login buttons and registers
     * actionCreator for lifecycle events.
     */
    override fun initView() {
        Amplitude.getInstance().logEvent(AmplitudeEvent.START_LOGIN.value)
        setTextLinkView()
        binding.apply {
            lifecycleOwner = this@LoginActivity
            loginActivity = this@LoginActivity
            lifecycle.addObserver(actionCreator)
            submitButton.setOnClickListener {
                sendSelectEvent(LoginSignupTypeEventProperty.EMAIL)
                requestPasswordLogin(email.text.toString(), password.text.toString())
            }
            googleButtonLogin.setOnClickListener {
                sendSelectEvent(LoginSignupTypeEventProperty.GOOGLE)
                authWithGoogle()
            }
            facebookButtonLogin.setOnClickListener {
                sendSelectEvent(LoginSignupTypeEventProperty.FACEBOOK)
                authWithFacebook()
            }
        }
        // Logs out through the action creator every time the screen is built, before any login
        // attempt.
        actionCreator.logout()
    }

    override fun onResume() {
        super.onResume()
        super.reloadData()
    }

    /**
     * ログイン処理を行う
     *
     * @param email
     * @param password
     */
    private fun requestPasswordLogin(email: String, password: String) {
        // The spinner is dismissed in both callbacks before anything else, so it never outlives
        // the request.
        showLoadingProgressDialog(true)
        accountRequest.sendPasswordLogin(email, password, object : RequestInterface<Token> {
            override fun onRequestSuccess(token: Token) {
                dismissProgressDialog()

                // Tokenをセット
                storeLoginData(token)

                // Userをセット
                requestCurrentUser(accountRequest)
            }

            override fun onRequestError(e: Throwable) {
                dismissProgressDialog()
                // A maintenance error is handled by the base class, so the generic login error is
                // not shown on top of it.
                if (super@LoginActivity.isMaintenance(e)) {
                    return
                }

                widgetHelper.showSnackBar(getString(R.string.login_error))
            }
        })
    }

    /**
     * Second step of every token-based login; it is only called after storeLoginData.
     */
    private fun requestCurrentUser(accountRequest: AccountRequest) {
        showLoadingProgressDialog(true)
        accountRequest.currentUser(object : RequestInterface<User> {
            override fun onRequestSuccess(user: User) {
                dismissProgressDialog()

                // ログイン成功
                App.setCurrentUser(user)
                // Receivers listening for this exact action string learn about the login; the
                // broadcast stays inside the app.
                val intent = Intent("SUCCEEDED_LOGIN")
                LocalBroadcastManager.getInstance(this@LoginActivity).sendBroadcast(intent)
                // Only this path sets RESULT_OK. Every failure, and the close button, leaves the
                // default RESULT_CANCELED.
                setResult(RESULT_OK)
                finish()
            }

            override fun onRequestError(e: Throwable) {
                dismissProgressDialog()
                // Unlike a failed token request, no login error is shown here, and the stored
                // token is kept.
                checkMaintenance(e)
            }
        })
    }

    /**
     * Stores the token that the legacy requests send (AccountRequest.currentUser, the web views).
     */
    private fun storeLoginData(token: Token) {
        // Only the access token is saved; apply writes it asynchronously.
        App.prefs().edit().putString(getString(R.string.pm_access_token), token.access_token).apply()
    }

    private fun authWithGoogle() = signInWithGoogle()

    /**
     * Facebook login; its access token is exchanged for the app's token as an assertion.
     */
    private fun authWithFacebook() {
        // Registers the callback on the shared callbackManager each time the Facebook button is
        // tapped.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                showLoadingProgressDialog(true)
                accountRequest.authWithAssertion(result.accessToken.token, PROVIDER_FACEBOOK, object : RequestInterface<Token> {
                    override fun onRequestSuccess(token: Token) {
                        dismissProgressDialog()
                        storeLoginData(token)
                        requestCurrentUser(accountRequest)
                    }

                    override fun onRequestError(e: Throwable) {
                        dismissProgressDialog()
                        if (!isMaintenance(e)) widgetHelper.showSnackBar(getString(R.string.login_error))
                    }
                })
            }

            // No spinner has been shown yet, so a cancel needs no cleanup.
            override fun onCancel() {}

            // Facebook SDK errors are only logged, and the user sees no message.
            override fun onError(error: FacebookException) = Logger.stackTrace(error)
        })
        // Asks Facebook for the email permission only.
        LoginManager.getInstance().logInWithReadPermissions(this, callbackManager, listOf("email"))
    }

    private fun sendSelectEvent(signUpTypeEventProperty: LoginSignupTypeEventProperty) {
        // For EMAIL the event carries one property, Type, set to that enum value's typeName.
        val eventProperties = mapOf("Type" to signUpTypeEventProperty.typeName)
        Amplitude.getInstance().logEvent(AmplitudeEvent.SELECT_LOGIN.value, JSONObject(eventProperties))
    }

    fun onClickCloseButton(@Suppress("UNUSED_PARAMETER") view: View) {
        finish()
    }

    private fun setTextLinkView() {
        binding.apply {
            // パスワードを忘れた方へのリンク
            val createAccountMap = HashMap<String, String>()
            createAccountMap[App.str(R.string.lost_password)] = Const.LOST_PASSWORD
            // HyperLinkHelper turns the text keyed in the map into a link; tapping it calls
            // onClick with the mapped URL.
            lostPasswordText.text = HyperLinkHelper.Builder(App.str(R.string.lost_password), createAccountMap).build().getHyperLinkText(object : HyperLinkHelper.HyperLinkClickListener {
                override fun onClick(url: String) {
                    // Custom Tabs Activityを開く
                    val builder = CustomTabsIntent.Builder().build()
                    // Pins the Custom Tab to the Chrome package instead of letting the system
                    // choose a browser.
                    builder.intent.setPackage("com.android.chrome")
                    builder.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    builder.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    builder.launchUrl(this@LoginActivity, Uri.parse(url))
                }
            })
            // Without LinkMovementMethod, taps on the link span would not reach onClick.
            lostPasswordText.movementMethod = LinkMovementMethod.getInstance()
            // ツイッターログイン機能についての注意文
            val twitterHelpMap = HashMap<String, String>()
            // Only the help phrase inside the longer notice becomes a link, because the map is
            // keyed by that phrase.
            twitterHelpMap[getString(R.string.twitter_login_help)] = getString(R.string.twitter_login_help_url)

            twitterLoginNotice.text = HyperLinkHelper.Builder(getString(R.string.twitter_login_notice), twitterHelpMap).build().getHyperLinkText(object : HyperLinkHelper.HyperLinkClickListener {
                override fun onClick(url: String) {
                    // Custom Tabs Activityを開く
                    val build = CustomTabsIntent.Builder().build()
                    build.intent.setPackage("com.android.chrome")
                    build.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    build.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    build.launchUrl(this@LoginActivity, Uri.parse(url))
                }
            })
            twitterLoginNotice.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        /**
         * Provider name sent with the Facebook access token when exchanging it for the app's
         * token.
         */
        private const val PROVIDER_FACEBOOK = "facebook"
    }
}
