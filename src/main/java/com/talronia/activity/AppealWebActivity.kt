/*
 * Shows a web page in a WebView and links it to the app. The URL comes from an intent extra, gets
 * one extra query parameter, and is loaded with app headers. After each page finishes, a script
 * hands the page a bridge object and sets an API key. The page can call the bridge's init to
 * receive the stored access token. Taps on links with known path shapes open native screens or the
 * in-app web screen, and any other link goes to an outside ACTION_VIEW handler.
 */
package com.talronia.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.amplitude.api.Amplitude
import com.talronia.R
import com.talronia.api.cookie.AccessManager
import com.talronia.api.model.Room
import com.talronia.application.App
import com.talronia.config.Const
import com.talronia.view.compose.room_detail.RoomDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppealWebActivity() : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appeal_web)

        // Falls back to an empty token when none is stored, so the bridge and login sync still get
        // a string.
        val accessToken = App.prefs().getString(App.str(R.string.pm_access_token), "") ?: ""
        val expiresIn =
            App.prefs().getInt(App.str(R.string.pm_expires_in), 0) + App.prefs()
                .getInt(App.str(R.string.pm_created_at), 0)

        val webView = findViewById<WebView>(R.id.webView)!!
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs on every finished page, so each navigation gets the bridge-ready event, the
                // selection and callout lock, and the API key when TalroNia.Config exists.
                evaluateJavascript(
                    """
                        var readyEvent = document.createEvent('Events');
                        readyEvent.initEvent('WebViewJavascriptBridgeReady');
                        readyEvent.bridge = AndroidJavascriptBridge;
                        document.dispatchEvent(readyEvent);

                        document.documentElement.style.webkitUserSelect='none';
                        document.documentElement.style.webkitTouchCallout='none';

                        if (window.TalroNia && window.TalroNia.Config) {
                            window.TalroNia.Config.APIKey='${Const.SM_API_GATEWAY_KEY}';
                        }
                    """
                )
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request returns false, which lets the WebView load it itself.
                return if (request != null) {
                    overrideUrlLoading(request.url)
                } else
                    false
            }

            // String overload for older WebView callers, routed through the same matcher.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return overrideUrlLoading(Uri.parse(url))
            }

            private fun overrideUrlLoading(uri: Uri): Boolean {
                uri.pathSegments?.let { pathSegments ->
                    val context = this@AppealWebActivity
                    when {
                        // For example, /spaces/abc/rooms/r9 splits into [spaces, abc, rooms, r9],
                        // so room r9 opens in the native detail screen.
                        pathSegments.size == 4 && pathSegments[0] == "spaces" && pathSegments[2] == "rooms" -> {
                            val uid = pathSegments[3]
                            RoomDetailActivity.showRoomDetail(context, Room(uid = uid))
                            return true
                        }
                        // For example, /features/f1 starts FeatureActivity with uid f1.
                        pathSegments.size == 2 && pathSegments[0] == "features" -> {
                            val uid = pathSegments[1]
                            val intent = Intent(context, FeatureActivity::class.java)
                            intent.putExtra(context.getString(R.string.pm_uid), uid)
                            context.startActivity(intent)
                            return true
                        }
                        pathSegments.size == 2 && pathSegments[0] == "promotions" -> {
                            WebActivity.openUrl(context, uri.toString())
                            return true
                        }
                        pathSegments.size == 2 && pathSegments[0] == "lp" -> {
                            WebActivity.openUrl(context, uri.toString())
                            return true
                        }
                    }
                }
                // When no app can handle the URI, the exception is ignored and nothing opens.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                }
                // Returns true in every case here, so a clicked link never loads inside this
                // WebView.
                return true
            }
        }
        webView.settings.javaScriptEnabled = true
        // Adds the app version to the user agent, alongside the version header sent on the first
        // load.
        webView.settings.userAgentString = "TALRONIA Android/${App.versionName}"

        class WebViewJavascriptBridge(private val accessToken: String) {
            @JavascriptInterface
            fun init() {
                // The token is placed inside single quotes in the script that sets
                // TalroNia.Session.AccessToken.
                val script = String.format("TalroNia.Session.AccessToken = '%s';", accessToken)
                evaluateJavascript(script)
            }
        }

        // Exposes the bridge under the name the ready-event script reads, so these two strings
        // must match.
        webView.addJavascriptInterface(
            WebViewJavascriptBridge(accessToken),
            "AndroidJavascriptBridge"
        )
        // Passes the token and the Amplitude device id to AccessManager and sets up cookies for
        // this WebView before the first load.
        AccessManager.apply {
            syncLogin(accessToken, deviceId = Amplitude.getInstance().deviceId)
            acceptThirdPartyCookies(webView)
        }
        // Throws if the extra is missing or is not a String.
        val url = intent.getSerializableExtra(App.str(R.string.pm_appeal_link)) as String
        val appealUri = Uri.parse(url)
            .buildUpon()
            .appendQueryParameter(
                getString(R.string.webView_params_key),
                getString(R.string.webView_params_value)
            )
            .build()
        // These headers go only with this first request. Later navigation gets only the user
        // agent.
        webView.loadUrl(
            appealUri.toString(),
            mapOf(
                "X-SM-Android-App-Version" to App.versionName,
                "x-sm-mobile-app" to "true",
                "x-sm-mobile-app-rest-api-key" to Const.SM_API_GATEWAY_KEY
            )
        )
    }

    /**
     * The WebView is looked up again, so this can be called from the bridge and the client without
     * holding a reference.
     */
    private fun evaluateJavascript(script: String) {
        val webView = findViewById<WebView>(R.id.webView)!!
        // Bridge calls arrive off the UI thread, and the WebView must be used on its own thread,
        // so the load is posted.
        webView.post {
            webView.loadUrl("javascript:(function(){$script})();")
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back steps through WebView history first. Only when there is no history does default
        // handling close the screen.
        return if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<WebView>(R.id.webView)!!.canGoBack()) {
            findViewById<WebView>(R.id.webView)!!.goBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

}
