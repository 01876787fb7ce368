/*
 * Loads the URL from its intent in a JavaScript-enabled WebView, shows a progress bar from each
 * page start to its finish, and exposes a bridge object to the page under the name
 * AndroidJavascriptBridge. A page call to postMessage ends the activity with RESULT_OK.
 */
package com.talronia.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talronia.api.DomainProvider
import com.talronia.application.App
import com.talronia.databinding.ActivityRakutenWebBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 楽天会員アカウント規約同意の Web View。ページの postMessage の JSON を結果として返す。
 */
@AndroidEntryPoint
class RakutenWebActivity : Hilt_RakutenWebActivity() {

    @Inject
    lateinit var domainProvider: DomainProvider

    private lateinit var binding: ActivityRakutenWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRakutenWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.userAgentString = "TALRONIA Android/${App.versionName}"
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    binding.progressBar.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView, url: String) {
                    binding.progressBar.visibility = View.GONE
                }
            }
            // The WebView calls bridge methods on a background thread, not the main thread.
            addJavascriptInterface(object {
                @JavascriptInterface
                fun postMessage(message: String) {
                    // The message goes into the result unparsed, under the resource-defined key.
                    setResult(Activity.RESULT_OK, Intent().putExtra(getString(com.talronia.common.R.string.pm_rakuten_result), message))
                    finish()
                }
            }, "AndroidJavascriptBridge")
            // The literal key equals the value of PaymentWebActivity's KEY_URL constant; a missing
            // extra loads nothing.
            intent.getStringExtra("KEY_URL")?.let { loadUrl(it) }
        }
    }
}
