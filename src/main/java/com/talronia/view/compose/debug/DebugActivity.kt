/*
 * Shows a debug screen that resets the API target setting, adds or clears host promotion codes in
 * local storage, shows whether the account signed in through an SNS, and starts a Stripe payment
 * confirmation. The activity collects StateFlows from DebugViewModel with collectAsState, so the
 * code list and sign-in text recompose whenever the repository flows emit. Taps call into the view
 * model. After a reset of the API target, the process is restarted so the app comes back up from
 * scratch. The Stripe confirmation result returns through onActivityResult, where a successful
 * result's status is written to the log.
 */
package com.talronia.view.compose.debug

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.application.App
import com.talronia.application.Logger
import com.talronia.db.entity.HostPromotionCode
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.view.compose.common.CommonCenterAlignedTopAppBar
import com.talronia.view.compose.common.SpmButton
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.StripeIntent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import com.talronia.ext.formatYMD
import java.util.Date

/**
 * デバッグ用画面
 */
@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity() {

    companion object

    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes
     * and its flow collections keep running for the activity's lifetime.
     */
    private val debugViewModel: DebugViewModel by viewModels()

    /**
     * Hilt fills this in during super.onCreate, so it is set before any button handler or
     * onActivityResult uses it.
     */
    @Inject
    lateinit var stripe: Stripe

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val viewState by debugViewModel.debugViewState.collectAsState()
            // This list starts empty and then mirrors each list emitted by the repository's
            // findAll flow through the view model.
            val hostPromotionCodes by debugViewModel.hostPromotionCodeList.collectAsState()
            val isSnsSignIn by debugViewModel.isSnsSignIn.collectAsState()

            // The scope is tied to this composition and is needed because restartApp is a suspend
            // function.
            val scope = rememberCoroutineScope()

            Scaffold(
                topBar = {
                    CommonCenterAlignedTopAppBar(
                        title = "デバッグ用画面",
                        onBack = { finish() },
                    )
                },
                containerColor = colorResource(id = R.color.white),
            ) { paddingValues ->
                Column(modifier = Modifier.padding(paddingValues)) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "APIの向け先を変更する",
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = "初期設定に戻す",
                            color = colorResource(id = R.color.uiMain_www),
                            fontSize = 14.sp,
                            modifier = Modifier.clickableWithRipple {
                                // Both targets are cleared to null in order inside one coroutine,
                                // so the preference writes finish before restartApp ends the
                                // process.
                                scope.launch {
                                    debugViewModel.onTargetApiChanged(null)
                                    debugViewModel.onTargetApiForStgChanged(null)
                                    restartApp()
                                }
                            }
                        )
                    }
                    Divider()
                    Spacer(modifier = Modifier.height(40.dp))
                    Divider()
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "お得意様クーポン",
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // This only asks the view model to delete every stored code. The list
                        // shown below changes only when the repository flow emits a new list.
                        Text(
                            text = "全て削除",
                            color = colorResource(id = R.color.uiMain_www),
                            fontSize = 14.sp,
                            modifier = Modifier.clickableWithRipple(debugViewModel::deleteAllHostPromotionCode),
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Icon(
                            painter = painterResource(id = R.drawable.add),
                            contentDescription = null,
                            modifier = Modifier.clickableWithRipple {
                                // Each tap saves the same two fixed sample codes for one host.
                                // Their expireAt values are millisecond strings, which
                                // HostPromotionCodeCell later parses with toLong.
                                debugViewModel.saveHostPromotionCode(
                                    listOf(
                                        HostPromotionCode(
                                            hostId = "20576",
                                            expireAt = "1702607706000",
                                        ),
                                        HostPromotionCode(
                                            hostId = "20576",
                                            expireAt = "1709619714000",
                                        ),
                                    )
                                )
                            },
                        )
                    }
                    Divider()
                    LazyColumn {
                        // Each stored code gets one row, followed by a divider.
                        items(hostPromotionCodes) { cell ->
                            HostPromotionCodeCell(
                                cell,
                            )
                            Divider()
                        }
                    }
                    // The Boolean is concatenated as its raw text, so it shows either true or
                    // false.
                    Text("SNSログイン？ " + isSnsSignIn, modifier = Modifier.padding(16.dp))
                    // ------ Stripe 関連のボタン ------ //
                    HorizontalDivider(Modifier.padding(vertical = 16.dp))
                    val clientSecret = "ダッシュボードのclient_secretをこちらに直接貼る"
                    // Confirming with only the client secret lets the Stripe SDK open its own
                    // authentication screen, such as 3D Secure, when the intent needs it. The
                    // outcome comes back in onActivityResult.
                    SpmButton(
                        buttonText = "3D Secure認証画面へ",
                        onClick = {
                            val params = ConfirmPaymentIntentParams.create(clientSecret)
                            stripe.confirmPayment(this@DebugActivity, params)
                        }
                    )
                    Text("ユーザーID: " + App.currentUser.id)
                }
            }
        }
    }

    /*
    3D Secure画面から結果を受け取る
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, then every result is handed to Stripe along with its requestCode, so
        // Stripe can match it to the confirmation it started.
        super.onActivityResult(requestCode, resultCode, data)
        stripe.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                val paymentIntent = result.intent
                // The status only chooses the log message, and the whole intent's text is passed
                // as the tag. Succeeded and RequiresCapture get their own messages. Every other
                // status, such as one still needing action or canceled, is logged as failed.
                when (paymentIntent.status) {
                    StripeIntent.Status.Succeeded -> {
                        Logger.info(
                            message = "Payment succeeded",
                            tag = paymentIntent.toString()
                        )
                    }

                    StripeIntent.Status.RequiresCapture -> {
                        Logger.info(
                            message = "Payment requires capture",
                            tag = paymentIntent.toString()
                        )
                    }

                    else -> {
                        Logger.info(
                            message = "Payment failed",
                            tag = paymentIntent.toString()
                        )
                    }
                }
            }

            override fun onError(e: Exception) {
                TODO("Not yet implemented")
            }
        })
    }

    /**
     * Builds a task-clearing intent for this package's launcher activity, waits, starts that
     * activity, and then ends the current process. This way the app runs again in a fresh process.
     */
    private suspend fun restartApp() {
        val ctx = this
        // restart app
        val pm = ctx.packageManager
        val intent = pm.getLaunchIntentForPackage(ctx.packageName)
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and in
        // that case the !! throws before any restart happens.
        val componentName = intent!!.component
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        // This delay is why the function is suspend and why the caller launches it from a
        // coroutine scope.
        delay(1000)
        ctx.startActivity(mainIntent)
        // exit stops every thread of the current process, so nothing after this line runs. The
        // task started just above is left for the system to bring up.
        Runtime.getRuntime().exit(0)
    }
}

/**
 * Lays out one row with the host id filling the remaining width and the formatted expiry date on
 * the right.
 */
@Composable
private fun HostPromotionCodeCell(hostPromotionCode: HostPromotionCode) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "ownerId: ${hostPromotionCode.hostId}",
            modifier = Modifier.weight(1f)
        )
        // expireAt must be non-null and numeric. A null throws at !!, and text such as "abc"
        // throws NumberFormatException from toLong. A value such as "1709619714000" becomes a Date
        // of that many milliseconds since the epoch, which formatYMD then renders.
        Text(
            text = "expiredAt: ${Date(hostPromotionCode.expireAt!!.toLong()).formatYMD()}"
        )
    }
}
