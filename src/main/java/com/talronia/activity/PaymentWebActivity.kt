/*
 * Shows one web page in a JavaScript-enabled WebView below a toolbar with an up button. start()
 * launches the activity with the URL in an extra, and onCreate loads that URL if present, leaving
 * the view blank otherwise. The activity also answers androidInjector() with the injected
 * dispatching injector.
 */
package com.talronia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.api.DomainProvider
import com.talronia.application.App
import com.talronia.databinding.ActivityWebBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 支払い関連のWebページ
 */
@AndroidEntryPoint
class PaymentWebActivity : Hilt_PaymentWebActivity(), HasAndroidInjector {

    @Inject
    lateinit var domainProvider: DomainProvider

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var binding: ActivityWebBinding

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.refresh.isEnabled = false
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.userAgentString = "TALRONIA Android/${App.versionName}"
            // A plain WebViewClient keeps followed links inside this WebView rather than handing
            // them to another app.
            webViewClient = WebViewClient()
            intent.getStringExtra(KEY_URL)?.let { loadUrl(it) }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back walks the page history first; only when no history is left does it reach the
        // default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    companion object {
        private const val KEY_URL = "KEY_URL"

        /**
         * The URL must be complete, because it is loaded exactly as given.
         */
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, PaymentWebActivity::class.java).putExtra(KEY_URL, url))
        }
    }
}
