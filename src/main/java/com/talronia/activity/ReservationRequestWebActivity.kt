/*
 * Runs the reservation request form as a web page and turns its outcome into native screens.
 * onCreate passes the room and history extras to the view model, configures the WebView, and
 * requests host promotion codes; when they arrive they are synced and the page loads. The page
 * reports progress through the saveReserveProcessInfo bridge. Reaching a finish URL hands that URL
 * to the view model, whose reservation emission opens ThanksActivity and closes this activity.
 */
package com.talronia.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.amplitude.api.Amplitude
import com.talronia.R
import com.talronia.actioncreator.RoomDetailActionCreator
import com.talronia.api.DomainProvider
import com.talronia.api.cookie.AccessManager
import com.talronia.api.model.Room
import com.talronia.application.App
import com.talronia.common.helper.PreferenceHelper
import com.talronia.databinding.FragmentReservationRequestBinding
import com.talronia.db.entity.RoomHistory
import com.talronia.helper.TrackingHelper
import com.talronia.model.UrlParams
import com.talronia.store.RoomDetailStore
import com.talronia.view.compose.reservation.thanks.ThanksActivity
import com.talronia.viewmodel.reservation.ReservationRequestWebViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.talronia.common.R as CommonR

/**
 * 予約リクエスト (Web)
 */
@AndroidEntryPoint
class ReservationRequestWebActivity : Hilt_ReservationRequestWebActivity(), HasAndroidInjector {

    @Inject
    lateinit var domainProvider: DomainProvider

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var roomDetailActionCreator: RoomDetailActionCreator

    @Inject
    lateinit var roomDetailStore: RoomDetailStore

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var reservationRequestWebViewModel: ReservationRequestWebViewModel

    private lateinit var binding: FragmentReservationRequestBinding

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_reservation_request)
        // Blank title when the space-name extra is missing.
        title = intent.getStringExtra(getString(CommonR.string.pm_space_name)) ?: ""
        // as? turns a missing or differently typed extra into null, and that null is passed on as
        // is.
        reservationRequestWebViewModel.setRoom(intent.getSerializableExtra(getString(CommonR.string.pm_room)) as? Room)
        reservationRequestWebViewModel.setRoomHistory(intent.getSerializableExtra(getString(CommonR.string.pm_room_history)) as? RoomHistory)
        // Null is ignored; the first reservation opens the thanks screen, and finish() removes
        // this activity, so back from there does not return to the form.
        reservationRequestWebViewModel.reservation.observe(this) { reservation ->
            reservation ?: return@observe
            ThanksActivity.start(this, reservation)
            finish()
        }
        // Host promotion codes go to the page as cookies before it loads.
        roomDetailStore.hostPromotionCodeList.observe(this) { fetched ->
            AccessManager.syncHostPromotionCode(fetched.hostPromotionCodeList.associate { it.hostId to it.expireAt })
            // Runs for each emission of the list, so a later update reloads the form from its
            // start; without an emission no page is ever loaded.
            loadRequestPage()
        }
        // Configures the WebView before the fetch starts; the load itself waits for the observer
        // above.
        setWebView()
        // Starts the fetch whose result the observer above turns into cookies and the first page
        // load.
        roomDetailActionCreator.getValidHostPromotionCodeList()
    }

    private fun setWebView() {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.userAgentString = "TALRONIA Android/${App.versionName}"
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    binding.progressBar.root.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView, url: String) {
                    binding.progressBar.root.visibility = View.GONE
                    // The finish page of a sent request carries the reservation uid.
                    if (url.trimEnd('/').endsWith("finish")) {
                        // Reached for paths ending in /finish or /finish/, since trailing slashes
                        // are trimmed first; a URL ending in /finish?step=2 does not get here.
                        reservationRequestWebViewModel.setReservedUid(url)
                    }
                }
            }
            addJavascriptInterface(object {
                @JavascriptInterface
                fun saveReserveProcessInfo(processInfo: String) {
                    // post runs the block on the main thread, in call order, because bridge calls
                    // arrive on a WebView background thread.
                    post {
                        reservationRequestWebViewModel.processInfo = processInfo
                        reservationRequestWebViewModel.saveRoomHistory()
                    }
                }
            }, "AndroidJavascriptBridge")
            AccessManager.acceptThirdPartyCookies(this)
            AccessManager.syncLogin(firebaseAuth.idToken, Amplitude.getInstance().deviceId)
        }
    }

    private fun loadRequestPage() {
        val requestUrl = intent.getStringExtra(getString(CommonR.string.pm_reservation_request_url))
        // A null or empty request URL falls back to the path built from the space name and room
        // uid.
        val url = if (!requestUrl.isNullOrEmpty()) {
            domainProvider.wwwUrl(requestUrl)
        } else {
            val spaceName = intent.getStringExtra(getString(CommonR.string.pm_space_name))
            val roomUid = intent.getStringExtra(getString(CommonR.string.pm_room_uid))
            // A missing or differently typed params extra becomes a default UrlParams.
            val params = intent.getSerializableExtra(getString(CommonR.string.pm_reservation_params)) as? UrlParams ?: UrlParams()
            // With space name s1 and room uid r9 the path is
            // spaces/s1/rooms/r9/reservations/new?<query>; a missing name or uid appears as the
            // text null in it.
            domainProvider.wwwUrl("spaces/$spaceName/rooms/$roomUid/reservations/new?${params.query()}")
        }
        binding.webView.loadUrl(url)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back walks the form's page history before leaving the activity.
        return if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
