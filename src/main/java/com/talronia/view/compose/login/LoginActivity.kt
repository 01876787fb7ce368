/*
 * Hosts the login screen: onCreate logs a start event and draws a scaffold whose body comes from
 * LoginActivityOnCreateContent, which is handed this activity so the UI can call back into it. A
 * password login runs requestPasswordLogin, then Firebase custom-token sign-in, then an ID token
 * fetch, then requestCurrentUser. On success, requestCurrentUser stores the user in App,
 * broadcasts a local SUCCEEDED_LOGIN intent, returns RESULT_OK and finishes. Both view-model flows
 * are collected in lifecycleScope, so collection stops when the activity is destroyed.
 */
package com.talronia.view.compose.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.amplitude.api.Amplitude
import com.talronia.R
import com.talronia.application.App
import com.talronia.helper.Result
import com.talronia.model.AmplitudeEvent
import com.talronia.model.LoginSignupTypeEventProperty
import com.talronia.view.compose.common.CommonCenterAlignedTopAppBar
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject

/**
 * Hilt injects through the generated Hilt_LoginActivity base, and HasAndroidInjector also exposes
 * a dagger-android injector from this activity.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), HasAndroidInjector {
    /**
     * Filled by Hilt injection and returned by androidInjector.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Created lazily on first access and kept across configuration changes, and its viewState
     * drives the Compose content.
     */
    val viewModel by viewModels<LoginViewModel>()

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ログイン画面開始イベント
        Amplitude.getInstance().logEvent(AmplitudeEvent.START_LOGIN.value)

        setContent {
            val context = LocalContext.current
            // remember keeps the same requester across recompositions, with one for the email
            // field and one for the password field.
            val emailBringIntoViewRequester = remember { BringIntoViewRequester() }
            val passwordBringIntoViewRequester = remember { BringIntoViewRequester() }
            val focusManager = LocalFocusManager.current
            val coroutineScope = rememberCoroutineScope()
            // Reading viewState as Compose State makes the content recompose whenever the view
            // model emits a new state.
            val state = viewModel.viewState.collectAsState()

            Scaffold(
                topBar = {
                    CommonCenterAlignedTopAppBar(
                        title = stringResource(R.string.login),
                        onBack = { finish() },
                        true,
                    )
                },
                containerColor = colorResource(id = R.color.white),
            ) { innerPadding ->
                LoginActivityOnCreateContent(
                    focusManager = focusManager,
                    activity = this,
                    emailRequester = emailBringIntoViewRequester,
                    passwordRequester = passwordBringIntoViewRequester,
                    viewState = state,
                    coroutineScope = coroutineScope,
                    context = context,
                )(innerPadding)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate and each return from
        // another screen.
        reloadData()
    }

    private fun requestCurrentUser() {
        val context = this
        // The dialog is shown up front because this collector has no Result.Loading branch.
        showLoadingProgressDialog(true)
        viewModel.getMe().onEach {
            if (it is Result.Success) {
                dismissProgressDialog()

                val user = it.data
                // A success carrying no user is reported with the same custom-token failure
                // message.
                if (user == null) {
                    val message =
                        getString(R.string.dialog_failure_custom_token)
                    widgetHelper.showMessageDialog(message)
                } else {
                    App.setCurrentUser(user)

                    // A local broadcast lets other components in this process react to the login
                    // before this screen closes.
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(Intent("SUCCEEDED_LOGIN"))

                    // RESULT_OK tells a caller that started this activity for a result that login
                    // completed.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            } else if (it is Result.Error) {
                dismissProgressDialog()
                val message =
                    getString(R.string.dialog_failure_custom_token)
                widgetHelper.showSnackBar(message)
                // Only errors that carry an exception reach the maintenance check.
                it.exception?.let { exception -> checkMaintenance(exception) }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * パスワードでログインAPIを呼び出して取得したカスタムトークンを利用して Firebaseにログイン
     * その後 ログインユーザーを取得
     */
    fun requestPasswordLogin(email: String, password: String) {
        val context = this
        // On Loading, the progress dialog is shown and stays up through the Firebase callbacks
        // until one of them dismisses it.
        viewModel.getCustomToken(email, password).onEach {
            if (it is Result.Success) {
                // signInTask is null only when the success carried no token; otherwise the
                // listener is bound to this activity, so Play services drops it once the activity
                // stops.
                val signInTask = it.data?.let { customToken ->
                    firebaseAuth.instance
                        .signInWithCustomToken(customToken)
                        .addOnCompleteListener(this) signInCompleteListener@{ signInTask ->
                            if (signInTask.isSuccessful) {
                                // getIdToken(false) reuses a cached token unless it has expired,
                                // and it is read before the user is fetched.
                                signInTask.result?.user?.getIdToken(false)
                                    ?.addOnCompleteListener { idTokenTask ->
                                        context.dismissProgressDialog()
                                        if (idTokenTask.isSuccessful) {
                                            // requestCurrentUser shows its own progress dialog
                                            // again after the one above was dismissed.
                                            requestCurrentUser()
                                        } else if (!idTokenTask.isSuccessful) {
                                            // 失敗メッセージ
                                            val message =
                                                context.getString(R.string.dialog_failure_firebase_auth)
                                            context.widgetHelper.showMessageDialog(message)
                                        }
                                    }
                                // This returns from the listener only, so the block below is
                                // reached only when sign-in failed.
                                return@signInCompleteListener
                            }

                            if (!signInTask.isSuccessful) {
                                context.dismissProgressDialog()
                                // 失敗メッセージ
                                val message =
                                    context.getString(R.string.dialog_failure_firebase_auth)
                                context.widgetHelper.showMessageDialog(message)
                            }
                        }
                }

                if (signInTask == null) {
                    // This is the missing-token case, for example a Success whose data is null.
                    context.dismissProgressDialog()

                    // 失敗のメッセージ
                    val message = context.getString(R.string.dialog_failure_custom_token)
                    context.widgetHelper.showMessageDialog(message)
                }
            } else if (it is Result.Error) {
                dismissProgressDialog()

                // An error from the token request shows the generic login_error snackbar rather
                // than a dialog.
                val message = getString(R.string.login_error)
                widgetHelper.showSnackBar(message)
            } else if (it is Result.Loading) {
                showLoadingProgressDialog(true)
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * ログインタイプを指定して選択イベント送信
     */
    fun sendSelectEvent(type: LoginSignupTypeEventProperty) {
        // Example: passing GOOGLE logs SELECT_LOGIN with the properties {"Type": GOOGLE's
        // typeName}.
        Amplitude.getInstance()
            .logEvent(
                AmplitudeEvent.SELECT_LOGIN.value,
                JSONObject(mapOf("Type" to type.typeName)),
            )
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // Hands back the injected dispatching injector, which satisfies HasAndroidInjector.
        return androidInjector
    }
}
