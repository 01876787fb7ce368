package com.talronia.view

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talronia.activity.BaseActivity
import com.talronia.view.compose.login.LoginActivity

abstract class CommonWebViewClient(private val activity: BaseActivity) : WebViewClient() {

    companion object
    private var webView: WebView? = null

    override fun onPageFinished( view: WebView, url: String ) {
        super.onPageFinished( view, url )
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading( webView: WebView?, url: String? ): Boolean {
        this.webView = webView
        return overrideUrlLoading( Uri.parse( url ) )
    }

    /**
     * @param uri
     * @return true after redirecting a "/login" path to the login screen, false otherwise.
     */
    fun overrideUrlLoading( uri: Uri? ): Boolean {
        // Only the exact path matches, and the query is not part of it. "/login?next=x" matches,
        // but "/login/" and a null uri do not and return false.
        when (uri?.path) {
            "/login" -> {
                // Stops the page already loading before the login screen opens. If
                // overrideUrlLoading is called directly before any shouldOverrideUrlLoading,
                // webView is still null and nothing is stopped.
                webView?.stopLoading()
                activity.startActivityForResult( Intent(activity, LoginActivity::class.java ), 4000 )
                return true
            }
            else -> {}
        }
        return false
    }
}
