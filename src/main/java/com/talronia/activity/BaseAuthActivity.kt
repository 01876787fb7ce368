/*
 * Runs Google sign-in for the login and sign-up screens. The chosen mode is stored in isSignUp and
 * the Google picker is launched. The returned ID token goes to the server through AccountViewModel
 * in exchange for a custom token, and that token then signs in to Firebase. On success the
 * activity sends the local broadcast SUCCEEDED_LOGIN, adds SUCCEEDED_SIGN_UP for sign-ups, sets
 * RESULT_OK and finishes. Failures at the server or Firebase step show a message dialog, while
 * Google sign-in failures are only logged.
 */
package com.talronia.activity

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.talronia.R
import com.talronia.api.model.CustomToken
import com.talronia.application.Logger
import com.talronia.config.Const
import com.talronia.helper.Result
import com.talronia.viewmodel.AccountViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.Response

/**
 * Base of the login and sign-up screens: sign-in with a Google account (custom token from the
 * server, then Firebase).
 */
abstract class BaseAuthActivity : BaseActivity() {

    private val accountViewModel by viewModels<AccountViewModel>()
    /**
     * Set by the two public entry points before each launch and read again in the token and
     * Firebase callbacks, so it must not change between a launch and its callbacks.
     */
    private var isSignUp = false

    /**
     * Registered in a field initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val googleSignInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                val account = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    .getResult(ApiException::class.java)
                // A null ID token is replaced by an empty string and still sent on.
                requestSnsCustomToken(account.idToken ?: "")
            } catch (e: ApiException) {
                // Only logged: no dialog appears and the progress dialog was never shown.
                Logger.stackTrace(e)
            }
        }

    fun signInWithGoogle() {
        isSignUp = false
        launchGoogleSignIn()
    }

    fun signUpWithGoogle() {
        isSignUp = true
        launchGoogleSignIn()
    }

    private fun launchGoogleSignIn() {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // The client id from resources is requested so that the signed-in account carries an ID
        // token for the server exchange.
        googleSignInLauncher.launch(GoogleSignIn.getClient(this, options).signInIntent)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun requestSnsCustomToken(idToken: String) {
        // Sign-up and login call different view-model methods with the same arguments; the flow
        // they return is handled the same way below.
        val request = if (isSignUp) {
            accountViewModel.fetchCustomTokenWithSns(idToken, PROVIDER_GOOGLE, Const.CLIENT_ID)
        } else {
            accountViewModel.attemptSnsLogin(idToken, PROVIDER_GOOGLE, Const.CLIENT_ID)
        }
        // Collected in lifecycleScope, so collection stops when the activity is destroyed. Loading
        // shows the progress dialog, which the error branch, the null-token branch or
        // signInFirebase later dismisses.
        request.onEach { result ->
            when (result) {
                is Result.Loading -> showLoadingProgressDialog(true)
                is Result.Error -> {
                    dismissProgressDialog()
                    widgetHelper.showMessageDialog(
                        result.exception?.message ?: getString(R.string.dialog_failure_custom_token)
                    )
                }
                is Result.Success -> {
                    // The success data must be a Retrofit Response whose body is a CustomToken.
                    // Any other type, a null body or a null customToken yields null and leads to
                    // the failure dialog.
                    val customToken = ((result.data as? Response<*>)?.body() as? CustomToken)?.customToken
                    if (customToken == null) {
                        dismissProgressDialog()
                        widgetHelper.showMessageDialog(getString(R.string.dialog_failure_custom_token))
                    } else {
                        signInFirebase(customToken)
                    }
                }
            }
        }.launchIn(lifecycleScope)
    }

    private fun signInFirebase(customToken: String) {
        // Bound to this activity, so the listener is removed when the activity stops; the progress
        // dialog is dismissed whichever way the task ends.
        firebaseAuth.instance.signInWithCustomToken(customToken).addOnCompleteListener(this) { task ->
            dismissProgressDialog()
            if (task.isSuccessful) {
                accountViewModel.saveIsSnsSignIn()
                // Firebase holds the user after a sign-up too: home loads it on SUCCEEDED_LOGIN.
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("SUCCEEDED_LOGIN"))
                // The result is set before finish so the caller sees success; for a sign-up the
                // completion screen is started before this activity finishes.
                setResult(RESULT_OK)
                if (isSignUp) {
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("SUCCEEDED_SIGN_UP"))
                    startActivity(Intent(this, SignUpCompleteActivity::class.java))
                }
                finish()
            } else {
                widgetHelper.showMessageDialog(getString(R.string.dialog_failure_firebase_auth))
            }
        }
    }

    companion object {
        private const val PROVIDER_GOOGLE = "google"
    }
}
