/*
 * Hosts the identification settings page in a WebView and feeds it the stored access token.
 * onCreate configures the view, wires a file chooser that asks for images, adds a JavaScript
 * bridge and loads the page with extra request headers. Each page load shows a progress overlay
 * until shortly after it finishes. When loading finishes, a script announces the bridge so the
 * page can call init() and receive the token. A result under request code 4000 either reloads the
 * page or closes the screen.
 */
package com.talronia.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.amplitude.api.Amplitude
import com.talronia.R
import com.talronia.api.cookie.AccessManager
import com.talronia.application.App
import com.talronia.config.Const
import com.talronia.databinding.ActivityIdentificationBinding
import com.talronia.view.CommonWebViewClient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IdentificationWebActivity : Hilt_IdentificationWebActivity() {
    private lateinit var binding: ActivityIdentificationBinding

    /**
     * Request code for the image picker; onActivityResult matches on it to route the picked file
     * back to the page.
     */
    val FILECHOOSER_RESULTCODE = 0

    /**
     * The WebView callback awaiting a file choice, or null when none is pending; it is cleared
     * once the picker result has been delivered.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val accessToken = App.prefs().getString(App.str(R.string.pm_access_token), "") ?: ""
        val createdAt =
            App.prefs().getInt(App.str(R.string.pm_expires_in), 0) + App.prefs()
                .getInt(App.str(R.string.pm_created_at), 0)

        val activityMessageBinding =
            DataBindingUtil.setContentView<ActivityIdentificationBinding>(this, R.layout.activity_identification)

        // Web View
        val wv = activityMessageBinding.webView
        wv.setWebViewClient(WebViewClient(this))
        wv.setWebChromeClient(object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Cancel any pending file chooser callback
                if (mFilePathCallback != null) {
                    // Passing null tells the page that no file was picked for the earlier request.
                    mFilePathCallback?.onReceiveValue(null)
                }

                mFilePathCallback = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"

                // The picker result comes back through onActivityResult under
                // FILECHOOSER_RESULTCODE.
                startActivityForResult(intent, FILECHOOSER_RESULTCODE)

                // Returning true means the activity has taken the callback and must answer it
                // later.
                return true
            }

        })
        wv.settings.useWideViewPort = true
        wv.settings.loadWithOverviewMode = true
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        wv.settings.builtInZoomControls = true
        wv.settings.setSupportMultipleWindows(false)
        wv.settings.javaScriptCanOpenWindowsAutomatically = true
        // Prefixes the default user agent, so the server sees the app name and version ahead of
        // the stock WebView string.
        wv.settings.userAgentString = "TALRONIA Android/" + App.versionName + " " + wv.settings.userAgentString

        //
        // Javascript bridges
        //
        class WebViewJavascriptBridge(private val accessToken: String) {
            /**
             * Called from page JavaScript on a background thread, so the work is posted to the
             * WebView's UI thread. It reads binding, which is assigned only at the end of
             * onCreate; page callbacks arrive after that because loading is asynchronous.
             */
            @JavascriptInterface
            fun init() {
                val webView = binding.webView
                webView.post(Runnable {
                    // The token is only written into pages whose scheme, host and port match
                    // Const.WEB_URL.
                    if (isWebUrl(webView.url)) {
                        // For a token abc this builds TalroNia.Session.AccessToken = 'abc'; which
                        // is then wrapped in a self-invoking function and run as a javascript:
                        // URL.
                        val script = String.format("TalroNia.Session.AccessToken = '%s';", accessToken)
                        webView.loadUrl(String.format("javascript:(function(){%s})();", script))
                    }
                })
            }
        }
        // This name must match AndroidJavascriptBridge in the script run from onPageFinished,
        // which attaches it to the ready event.
        wv.addJavascriptInterface(WebViewJavascriptBridge(accessToken), "AndroidJavascriptBridge")

        //
        // Cookie
        //
        AccessManager.syncLogin(accessToken, Amplitude.getInstance().deviceId);
        AccessManager.acceptThirdPartyCookies(wv)

        // The first page is requested before the action bar and binding are set up; the page
        // callbacks run later.
        loadUrlAddHeader(wv)

        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setHomeButtonEnabled(true)
        }

        this.binding = activityMessageBinding
    }

    /**
     * Runs a script by loading it as a javascript: URL wrapped in a self-invoking function, posted
     * so it runs on the UI thread.
     */
    private fun evaluateJavascript(script: String) {
        val wv = binding.webView
        wv.post(Runnable {
            val js = String.format("javascript:(function(){%s})();", script)
            wv.loadUrl(js)
        })
    }

    /**
     * Compares only scheme and host (case-insensitively) and port; path and query are ignored.
     * Uri.getPort returns -1 when no port is written, so a URL with an explicit 443 does not match
     * a base that has none.
     */
    private fun isWebUrl(url: String?): Boolean {
        if (url == null) return false
        val base = Uri.parse(Const.WEB_URL)
        val target = Uri.parse(url)
        return target.scheme != null && target.scheme.equals(base.scheme, ignoreCase = true) &&
            target.host != null && target.host.equals(base.host, ignoreCase = true) &&
            target.port == base.port
    }

    /**
     * Hides the WebView entirely while a page loads, so half-rendered content is not shown.
     */
    private fun showSearchProgress() {
        binding.progressBar.progressBarOverlay.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE
    }

    private fun hideSearchProgress() {
        binding.progressBar.progressBarOverlay.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == FILECHOOSER_RESULTCODE) {
            // With no pending callback the result is left to the default handling.
            if (null == mFilePathCallback) {
                super.onActivityResult(requestCode, resultCode, intent)
                return
            }

            // parseResult yields null when the picker was cancelled or returned no data, and the
            // page then receives no file.
            val result = WebChromeClient.FileChooserParams.parseResult(resultCode, intent)

            mFilePathCallback?.onReceiveValue(result)
            // Cleared so the next chooser request does not cancel a callback that was already
            // answered.
            mFilePathCallback = null

        } else if (requestCode == 4000) {
            if (resultCode == RESULT_OK && App.isLoggedIn()) {
                // Reloads from the start with the extra headers rather than reloading the current
                // page.
                loadUrlAddHeader(binding.webView)
            } else {
                finish()
            }
        }
    }

    /**
     * Loads Const.WEB_URL plus dashboard/settings/identification/?source=<value>, so WEB_URL must
     * end with a slash. The extra headers go only on this request, not on later navigation inside
     * the page.
     */
    private fun loadUrlAddHeader(wv: WebView) {
        val url = "?source=" + getString(R.string.webView_params_value)
        wv.loadUrl(
            Const.WEB_URL + "dashboard/settings/identification/" + url, mapOf(
                "X-SM-Android-App-Version" to App.versionName,
                "x-sm-mobile-app" to "true",
                "x-sm-mobile-app-rest-api-key" to Const.SM_API_GATEWAY_KEY
            )
        )
    }

    /**
     * 共通WebViewClient
     */
    inner class WebViewClient(activity: BaseActivity) : CommonWebViewClient(activity) {

        /**
         * Older overload; it hands the URL to CommonWebViewClient.overrideUrlLoading without the
         * prefix check done in the newer overload.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, urlSrc: String?): Boolean {
            return overrideUrlLoading(Uri.parse(urlSrc))
        }

        override fun shouldOverrideUrlLoading(view: WebView?, originUrl: WebResourceRequest?): Boolean {
            val url = originUrl?.url?.toString()
            // Requests whose URL starts with this prefix stop the current load and are handed to
            // another app through ACTION_VIEW.
            if (url != null && url.startsWith("https://trustdock")) {
                view?.stopLoading()

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                this@IdentificationWebActivity.startActivity(intent)
                return false
            }
            // 通常動作
            return overrideUrlLoading(originUrl?.url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // Every navigation, including ones started inside the page, shows the overlay again.
            showSearchProgress()
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            // The overlay stays up for 200 ms after load, giving the script below time to run
            // before the page becomes visible.
            Handler().postDelayed(Runnable { hideSearchProgress() }, 200.toLong())

            // Runs after every page load. It fires WebViewJavascriptBridgeReady with the bridge
            // attached, so the page can call init(). It also sets the API key only when
            // TalroNia.Config exists.
            evaluateJavascript(
                """
                            scrollTo(document.body.clientWidth, 0);
                                                        
                            var readyEvent = document.createEvent('Events');
                            readyEvent.initEvent('WebViewJavascriptBridgeReady');
                            readyEvent.bridge = AndroidJavascriptBridge;
                            document.dispatchEvent(readyEvent);
    
                            if (window.TalroNia && window.TalroNia.Config) {
                                window.TalroNia.Config.APIKey='""" + Const.SM_API_GATEWAY_KEY + """';
                            }
                        """
            )
        }

    }
}
