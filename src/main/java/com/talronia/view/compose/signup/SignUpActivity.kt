package com.talronia.view.compose.signup

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.collectAsState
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
import com.talronia.actioncreator.AccountActionCreator
import com.talronia.activity.SignUpCompleteActivity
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
 * Implements HasAndroidInjector alongside Hilt so components injected through dagger-android can
 * still be injected from this activity.
 */
@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var accountActionCreator: AccountActionCreator
    /**
     * Lazily created and kept across configuration changes, so the snackbar state and view state
     * survive rotation.
     */
    val viewModel by viewModels<SignUpViewModel>()

    override fun androidInjector() = androidInjector
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Amplitude.getInstance().logEvent(AmplitudeEvent.START_SIGNUP.value)

        setContent {
            val context = LocalContext.current
            // remember keeps the same requester instance across recompositions so bring-into-view
            // requests reach the attached target.
            val genderModalBSBringIntoViewRequester = remember { BringIntoViewRequester() }
            val birthdayModalBSBringIntoViewRequester = remember { BringIntoViewRequester() }
            val progressDialogBringIntoViewRequester = remember { BringIntoViewRequester() }
            val focusManager = LocalFocusManager.current
            val coroutineScope = rememberCoroutineScope()
            val viewState = viewModel.viewState.collectAsState()
            val backgroundColor = colorResource(id = R.color.white)
            Scaffold(
                topBar = {
                    CommonCenterAlignedTopAppBar(
                        stringResource(id = R.string.signup),
                        backArrowOnClick = { finish() },
                        isShowingTopAppBarDivider = true
                    )
                },
                snackbarHost = { SnackbarHost(viewModel.snackbarHostState) },
                containerColor = backgroundColor,
                content = registerContent(
                    focusManager,
                    this@SignUpActivity,
                    context,
                    viewState,
                    coroutineScope,
                    genderModalBSBringIntoViewRequester,
                    birthdayModalBSBringIntoViewRequester,
                    progressDialogBringIntoViewRequester
                )
            )
        }
    }

    fun requestSignUp() {
        sendSelectEvent(LoginSignupTypeEventProperty.EMAIL)
        // A null flow means nothing is collected, but the select event above is already logged.
        viewModel.signUpWithEmail()?.onEach { results ->
            if (results is Result.Success) {
                dismissProgressDialog()
                Amplitude.getInstance().logEvent(AmplitudeEvent.COMPLETE_SIGNUP.value)
                // The result and broadcast are sent even if the activity is already finishing, so
                // callers still learn of the sign-up.
                setResult(RESULT_OK)
                // Let other screens know that the sign-up has completed
                val intent = Intent("SUCCEEDED_SIGN_UP")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                // Starting a new screen from a dying activity is skipped; only the navigation
                // depends on the activity still being alive.
                if (!isDestroyed && !isFinishing) {
                    startActivity(Intent(this, SignUpCompleteActivity::class.java))
                    finish()
                    dismissProgressDialog()
                }
            } else if (results is Result.Loading) {
                // Loading shows the dialog; both Success and Error dismiss it.
                showLoadingProgressDialog(true)
            } else if (results is Result.Error) {
                dismissProgressDialog()
                // An exception or message that is null yields an empty snackbar text.
                viewModel.snackbarHostState.showSnackbar(results.exception?.message ?: "")
            }
        }?.launchIn(lifecycleScope)
    }

    /**
     * Suspends until the snackbar is dismissed, so callers must run it in a coroutine.
     */
    suspend fun showTermsRequired() {
        viewModel.snackbarHostState.showSnackbar(getString(R.string.signup_term_required_title))
    }

    /**
     * The signup type is sent as the "Type" event property using its typeName.
     */
    fun sendSelectEvent(type: LoginSignupTypeEventProperty) {
        Amplitude.getInstance()
            .logEvent(AmplitudeEvent.SELECT_SIGNUP.value, JSONObject(mapOf("Type" to type.typeName)))
    }
}
