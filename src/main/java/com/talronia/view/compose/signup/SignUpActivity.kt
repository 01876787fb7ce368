/*
 * Builds the email sign-up screen and runs the sign-up request, reporting analytics events along
 * the way. onCreate composes a Scaffold whose body comes from SignUpScaffoldContent; it is given
 * this activity, the collected view state and three remembered BringIntoViewRequesters. Presumably
 * the UI calls back into requestSignUp, showTermsRequired and sendSelectEvent. requestSignUp
 * collects the view model's sign-up Flow on lifecycleScope. On success it sets RESULT_OK,
 * broadcasts locally and moves on to SignUpCompleteActivity. Loading shows a progress dialog, and
 * errors show a snackbar through the view model's shared SnackbarHostState.
 */
package com.talronia.view.compose.signup

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.amplitude.api.Amplitude
import com.talronia.R
import com.talronia.actioncreator.AccountActionCreator
import com.talronia.activity.SignUpCompleteActivity
import com.talronia.api.R as ApiR
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.helper.Result
import com.talronia.model.AmplitudeEvent
import com.talronia.model.LoginSignupTypeEventProperty
import com.talronia.view.compose.common.CommonCenterAlignedTopAppBar
import com.talronia.view.compose.common.HyperlinkText
import com.talronia.view.compose.login.SnsAuthType
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity(), HasAndroidInjector {
    /**
     * Dagger-android injector returned from androidInjector(), so objects that use dagger-android
     * injection can be injected through this activity.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var accountActionCreator: AccountActionCreator
    /**
     * Comes from the viewModels delegate, so the view model and its snackbar state outlive
     * configuration changes, while the activity itself is recreated.
     */
    val viewModel by viewModels<SignUpViewModel>()

    override fun androidInjector() = androidInjector
    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate does not check savedInstanceState, so START_SIGNUP is logged again on every
        // recreation, such as a rotation.
        Amplitude.getInstance().logEvent(AmplitudeEvent.START_SIGNUP.value)

        setContent {
            val context = LocalContext.current
            // remember keeps one requester of each kind across recompositions, so the content
            // always receives the same instances.
            val genderModalBSBringIntoViewRequester = remember { BringIntoViewRequester() }
            val birthdayModalBSBringIntoViewRequester = remember { BringIntoViewRequester() }
            val progressDialogBringIntoViewRequester = remember { BringIntoViewRequester() }
            val focusManager = LocalFocusManager.current
            val coroutineScope = rememberCoroutineScope()
            // collectAsState makes every recomposition read the latest viewState, so each new
            // emission from the view model redraws the content.
            val viewState = viewModel.viewState.collectAsState()
            val backgroundColor = colorResource(id = R.color.white)
            // SignUpScaffoldContent returns a function of the Scaffold padding, which is invoked
            // right away so the body respects the top bar's insets.
            Scaffold(
                topBar = {
                    CommonCenterAlignedTopAppBar(
                        stringResource(id = R.string.signup),
                        onBack = { finish() },
                        isTrailing = true
                    )
                },
                snackbarHost = { SnackbarHost(viewModel.snackbarHostState) },
                containerColor = backgroundColor,
                content = { padding ->
                    SignUpScaffoldContent(
                        focusManager,
                        this@SignUpActivity,
                        context,
                        viewState,
                        coroutineScope,
                        genderModalBSBringIntoViewRequester,
                        birthdayModalBSBringIntoViewRequester,
                        progressDialogBringIntoViewRequester
                    )(padding)
                }
            )
        }
    }

    /**
     * Logs the EMAIL select event before the request starts. If signUpWithEmail returns null, the
     * safe calls skip collection, so nothing else happens.
     */
    fun requestSignUp() {
        sendSelectEvent(LoginSignupTypeEventProperty.EMAIL)
        // onEach runs emissions one after another inside the lifecycleScope collection, and
        // collection stops when the activity's lifecycle is destroyed.
        viewModel.signUpWithEmail()?.onEach { results ->
            if (results is Result.Success<*>) {
                dismissProgressDialog()
                Amplitude.getInstance().logEvent(AmplitudeEvent.COMPLETE_SIGNUP.value)
                // The result is set before finish() so the activity that started sign-up receives
                // RESULT_OK.
                setResult(RESULT_OK)
                // Let other screens know that the sign-up has completed
                val intent = Intent("SUCCEEDED_SIGN_UP")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                // The broadcast and the result are sent in every case, but the next screen opens
                // only while this activity is still alive and not already finishing.
                if (!isDestroyed && !isFinishing) {
                    startActivity(Intent(this, SignUpCompleteActivity::class.java))
                    finish()
                    dismissProgressDialog()
                }
            } else if (results is Result.Loading) {
                // Loading only shows the dialog; the Success and Error branches dismiss it.
                showLoadingProgressDialog(true)
            } else if (results is Result.Error<*>) {
                dismissProgressDialog()
                // showSnackbar suspends until the snackbar is dismissed, so any later emission
                // waits until then.
                viewModel.snackbarHostState.showSnackbar(results.exception?.message ?: "")
            }
        }?.launchIn(lifecycleScope)
    }

    /**
     * Suspends for as long as the snackbar is shown, so the caller must run it inside a coroutine,
     * as signUpShowTerms does.
     */
    suspend fun showTermsRequired() {
        viewModel.snackbarHostState.showSnackbar(getString(R.string.signup_term_required_title))
    }

    /**
     * Sends the select event with a single "Type" property, taken from the given type's typeName.
     */
    fun sendSelectEvent(type: LoginSignupTypeEventProperty) {
        Amplitude.getInstance()
            .logEvent(AmplitudeEvent.SELECT_SIGNUP.value, JSONObject(mapOf("Type" to type.typeName)))
    }
}

/**
 * Shows the terms sentence with three inline links, followed by the agree toggle. The selection
 * state is owned by the caller and changed only through onClick.
 */
@Composable
fun SignUpTerms(isSelected: Boolean, onClick: () -> Unit) {
    // Each key is link text found inside baseText and each value is the URL it opens. If two link
    // strings were equal, mapOf would keep only the last pair.
    HyperlinkText(
        baseText = stringResource(R.string.signup_term),
        hyperLinks = mapOf(
            stringResource(R.string.signup_term_link1) to stringResource(ApiR.string.service_term_url),
            stringResource(R.string.signup_term_link2) to stringResource(ApiR.string.guest_term_url),
            stringResource(R.string.signup_term_link3) to stringResource(ApiR.string.privacy_policy_url)
        ),
        linkTextColor = colorResource(R.color.uiMain_www),
        fontSize = dimensionResource(R.dimen.text).value.sp
    )
    TermsAgreeButton(isSelected = isSelected, onClick = onClick)
}

/**
 * Full-width social sign-up button, coloured from the SnsAuthType. Its label fills the provider
 * name into the sns_sign_up string.
 */
@Composable
fun SnsAuthButton(snsAuthType: SnsAuthType, onClick: () -> Unit){
    val outlineColor = snsAuthType.mainColor

    // The border uses the same mainColor as the container, so the 8dp rounded outline matches the
    // fill. The zero content padding lets the icon box sit flush against the left edge.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height( 56.dp)
            .border(1.dp, colorResource(outlineColor), RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(snsAuthType.mainColor),
            contentColor = colorResource(R.color.white),
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        // The 56dp square matches the button height, which gives the icon a full-height tile in
        // its own background colour.
        Box(
            modifier = Modifier
                .size(56.dp)
                .background(colorResource(snsAuthType.iconBackgroundColor)),
            contentAlignment = Alignment.Center
        ){
            Image(
                painterResource(snsAuthType.icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }

        // fillMaxWidth takes the width left after the icon box, so the centred label is centred in
        // that remaining space.
        Text(
            text = stringResource(R.string.sns_sign_up, stringResource(snsAuthType.snsName)),
            fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Check-circle toggle with its label. Only the inner row responds to taps.
 */
@Composable
private fun TermsAgreeButton(isSelected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The vertical spacing padding sits inside the clickable modifier, so it enlarges the
        // touch target without moving the ripple outside the row.
        Row(
            modifier = Modifier
                .clickableWithRipple(onClick = onClick)
                .padding(horizontal = 0.dp, vertical = dimensionResource(R.dimen.spacing)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Selected uses the main brand colour with a filled check; unselected uses gray7 with
            // an empty circle.
            val colorId = if (isSelected) R.color.uiMain_www else R.color.gray7

            Icon(
                imageVector = if (isSelected) Icons.Filled.CheckCircle else Icons.Outlined.Circle,
                contentDescription = null,
                modifier = Modifier.background(Color.Transparent, CircleShape),
                tint = colorResource(colorId)
            )

            Text(
                text = stringResource(R.string.signup_term_checkbox_text),
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.spacing_small),
                    vertical = 0.dp,
                ),
                fontSize = dimensionResource(R.dimen.text).value.sp
            )
        }
        // The weighted spacer takes up the rest of the row's width, so taps to the right of the
        // label do not toggle.
        Spacer(Modifier.weight(weight = 1f, fill = true))
    }
}
