/*
 * Opens a payment page in a Chrome custom tab and returns its outcome to the caller. onCreate
 * launches the tab with the URL from the KEY_URL extra. When the activity later receives a new
 * intent, onNewIntent stores the first "result" query parameter, and the next onResume returns it
 * with RESULT_OK and finishes.
 */
package com.talronia.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.airbnb.deeplinkdispatch.DeepLink
import com.talronia.R
import com.talronia.common.R as CommonR
import com.talronia.databinding.ActivitySecurePaymentWebBinding
import dagger.hilt.android.AndroidEntryPoint

@DeepLink("talronia://openSecureResult\\* ")
@AndroidEntryPoint
class SecurePaymentWebActivity : Hilt_SecurePaymentWebActivity() {

    private lateinit var binding: ActivitySecurePaymentWebBinding
    private var resultKey: String? = null

    private fun launchCustomTab() {
        val uri = Uri.parse(intent.getStringExtra("KEY_URL")).buildUpon().build()
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Keeps the tab activity out of the history stack once the user leaves it.
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        customTabsIntent.launchUrl(this, uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)

        binding = ActivitySecurePaymentWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        launchCustomTab()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Android calls onNewIntent before onResume, so the key is already set when onResume
        // checks it.
        resultKey = intent.data?.getQueryParameters("result")?.firstOrNull()
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // On the first onResume after onCreate, resultKey is still null, so the activity stays
        // open while the tab is shown.
        if (resultKey.isNullOrEmpty().not()) {
            val data = Intent().apply {
                putExtra(getString(CommonR.string.pm_secure_payment_result), resultKey)
            }
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    companion object
}
