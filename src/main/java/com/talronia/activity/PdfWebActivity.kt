/*
 * Displays a document from a URL passed in the intent inside a WebView, names it as a receipt,
 * invoice or estimate from the URL path, and lets the user print or save it through the system
 * print service. openUrl is the entry point and packs the URL and invoice flag into the intent.
 * onCreate sets up the WebView client, toolbar, cookies and login sync, and fit-to-width zoom
 * before loadUrl, so the first request already carries the session. documentName is chosen in
 * loadUrl and later used by the print menu item as the job title.
 */
package com.talronia.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.amplitude.api.Amplitude
import com.talronia.R
import com.talronia.api.cookie.AccessManager
import com.talronia.application.App
import com.talronia.application.Logger
import com.talronia.databinding.ActivityWebBinding
import com.talronia.firebase.SpmFirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.talronia.api.R as ApiR

@AndroidEntryPoint
class PdfWebActivity : Hilt_PdfWebActivity() {

    private lateinit var binding: ActivityWebBinding
    /**
     * Stays empty for URLs matching neither /receipt nor /estimate, so the title and print name
     * then carry no document word.
     */
    private var documentName: String = ""

    @Inject
    lateinit var firebaseAuth: SpmFirebaseAuth

    companion object {
        private const val KEY_URL = "KEY_URL"
        private const val KEY_IS_INVOICE = "KEY_IS_INVOICE"

        /**
         * isInvoice defaults to false, so a receipt URL is titled as a receipt unless the caller
         * passes true.
         */
        fun openUrl(from: Context, url: String, isInvoice: Boolean = false) {
            from.startActivity(Intent(from, PdfWebActivity::class.java).also {
                it.putExtra(KEY_URL, url)
                it.putExtra(KEY_IS_INVOICE, isInvoice)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        setWebView()
        setActionBar()
        setCookie()
        setViewPortrait()
        loadUrl()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.web_receipt, menu)
        return true
    }

    private fun setViewPortrait() {
        binding.webView.apply {
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.builtInZoomControls = true
            // The smallest initial scale, together with wide viewport and overview mode, zooms out
            // so the whole page width fits on screen.
            setInitialScale(1)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                super.onOptionsItemSelected(item)
            }
            R.id.menu_download_pdf -> {
                // The print job is built from what the WebView currently shows, with documentName
                // inserted into the spm_document string as its name.
                val printAdapter = binding.webView.createPrintDocumentAdapter(
                    getString(
                        R.string.spm_document, documentName
                    )
                )
                val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
                printManager.print("Talronia Document", printAdapter, PrintAttributes.Builder().build())
            }
        }
        // True is returned for every item, including ids neither branch handles.
        return true
    }

    private fun setActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    private fun loadUrl() {
        // Existing query parameters in the extra are kept, and the fixed key and value from the
        // ApiR strings are appended after them.
        val url = Uri.parse(intent.getStringExtra(KEY_URL))
            .buildUpon()
            .appendQueryParameter(
                getString(ApiR.string.webView_params_key),
                getString(ApiR.string.webView_params_value)
            )
            .build().toString()

        Logger.info(PdfWebActivity::class.simpleName, url)
        // These extra headers are sent with this load only; they identify the app version and mark
        // the request as coming from the mobile app.
        binding.webView.loadUrl(
            url, mapOf(
                "X-SM-Android-App-Version" to App.versionName,
                "x-sm-mobile-app" to "true",
                "x-sm-mobile-app-rest-api-key" to "YOUR_REST_API_KEY"
            )
        )
        // Pull-to-refresh is turned off for this screen.
        binding.refresh.isEnabled = false
        val isInvoice = intent.getBooleanExtra(KEY_IS_INVOICE, false)

        when {
            // Matching runs on the full URL string, and /receipt is checked first, so a URL
            // containing both paths counts as a receipt or invoice.
            url.contains("/receipt") -> {
                documentName = getString(if (isInvoice) R.string.invoice else R.string.receipt)
            }
            url.contains("/estimate") -> {
                documentName = getString(R.string.estimate)
            }
            else -> {
            }
        }

        title = documentName
    }

    private fun setWebView() {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                // Returning false lets the WebView follow every link itself instead of handing it
                // to another app.
                return false
            }
        }
    }

    private fun setCookie() {
        binding.webView.apply {
            webChromeClient = WebChromeClient()
            settings.userAgentString =
                "TALRONIA Android/${App.versionName}"
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            AccessManager.apply {
                // The current ID token and the Amplitude device ID go to AccessManager.syncLogin
                // before any page loads.
                syncLogin(firebaseAuth.idToken, Amplitude.getInstance().deviceId)
                acceptThirdPartyCookies(binding.webView)
            }
        }
    }
}
