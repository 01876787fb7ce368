/*
 * Shows a web page in a WebView inside the app. Callers start it through openUrl, which puts the
 * address in the intent under KEY_URL. onCreate sets up the toolbar and WebView, then loadUrl
 * reads that extra and loads it, adding a query parameter when the address starts with the domain
 * from DomainProvider. The WebViewClient calls startLoading and stopLoading around each page and
 * copies the page title to the activity title. reloadData reloads the current page, and the back
 * key walks back through the WebView history first.
 */
package com.talronia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.api.DomainProvider
import com.talronia.application.App
import com.talronia.databinding.ActivityWebBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * アプリ内でWebページを表示する
 */
@AndroidEntryPoint
class WebActivity : Hilt_WebActivity() {

    @Inject
    lateinit var domainProvider: DomainProvider

    private lateinit var binding: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        enableRefreshLayout()
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Sent with each request from this WebView, and includes App.versionName.
            settings.userAgentString = "TALRONIA Android/${App.versionName}"
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    startLoading()
                }

                override fun onPageFinished(view: WebView, url: String) {
                    stopLoading()
                    this@WebActivity.title = view.title
                }
            }
        }
        loadUrl()
    }

    override fun reloadData() {
        super.reloadData()
        binding.webView.reload()
    }

    private fun loadUrl() {
        // With no URL extra, nothing is loaded and the WebView stays empty.
        val url = intent.getStringExtra(KEY_URL) ?: return
        // Pages of our own site are opened in their in-app form.
        binding.webView.loadUrl(
            if (url.startsWith(domainProvider.getDomain())) {
                // The test is a plain prefix match on the string, so only URLs on that domain get
                // the parameter. For example, with key k and value v, a page path becomes
                // path?k=v, or path?a=1&k=v if it already had a query.
                Uri.parse(url).buildUpon()
                    .appendQueryParameter(
                        getString(com.talronia.api.R.string.webView_params_key),
                        getString(com.talronia.api.R.string.webView_params_value)
                    ).build().toString()
            } else {
                url
            }
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first steps through the WebView history. Only when there is no earlier page does
        // the default key handling run.
        return if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    companion object {
        private const val KEY_URL = "KEY_URL"

        fun openUrl(from: Context, url: String) {
            from.startActivity(Intent(from, WebActivity::class.java).putExtra(KEY_URL, url))
        }
    }
}
