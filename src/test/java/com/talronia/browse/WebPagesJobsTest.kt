/*
 * Checks the app's in-app web pages under Robolectric: the receipt viewer reached from the
 * reservation list, the appeal page launched by Intent, and the identification page. Each test
 * finds the page's single WebView and reads its shadow: lastLoadedUrl and
 * lastAdditionalHttpHeaders for what was loaded, and webViewClient to call
 * shouldOverrideUrlLoading by hand as if the page followed a link. The @After method signs out
 * after each test, so a sign-in does not carry into the next one.
 */
package com.talronia.browse

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.talronia.R
import com.talronia.StartTest.Companion.launch
import com.talronia.StartTest.Companion.settle
import com.talronia.StartTest.Companion.signIn
import com.talronia.StartTest.Companion.signOut
import com.talronia.StartTest.Companion.start
import com.talronia.StartTest.Companion.tap
import com.talronia.StartTest.Companion.views
import com.talronia.activity.AppealWebActivity
import com.talronia.stub.StubServer
import com.talronia.view.compose.login.LoginActivity
import com.talronia.view.compose.room_detail.RoomDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The document viewer and the appeal page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class WebPagesJobsTest {
    @After
    fun out() = signOut()

    @Test
    fun receiptFromTheListOpensTheViewerWithItsTitleAndAppHeaders() {
        // The receipt list needs this account, whose reservations include one with a receipt.
        signIn("reserve2@example.com")
        val list = start("roomshare://users/5550/reservations")
        // Tapping the receipt link first shows an AlertDialog; pressing its positive button is
        // what starts the viewer.
        tap("請求書を見る")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        val viewer = launch(shadowOf(list).nextStartedActivity)
        // The viewer's title names the document.
        assertEquals("請求書", viewer.title.toString())
        val web = shadowOf(views(viewer.window.decorView).filterIsInstance<WebView>().single())
        // Uri.encode percent-encodes the receipt name, including the space between its two parts
        // as %20, and source=app follows as the last parameter.
        assertEquals("http://127.0.0.1:18080/dashboard/reservations/rsv-5552/billings/receipt?receiptName=${Uri.encode("高橋 美咲")}&source=app", web.lastLoadedUrl)
        // The app header has to travel with the load itself, so it is read from the shadow's last
        // extra headers.
        assertEquals("true", web.lastAdditionalHttpHeaders["x-sm-mobile-app"])
    }

    /** Nothing in the app starts this page (nothing puts pm_appeal_link): it is launched as its extra asks. */
    @Test
    fun appealPageLoadsInItsAppFormAndOpensRoomLinksInTheApp() {
        // The stub server is started by hand because this test launches the page without going
        // through start.
        StubServer.start()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val page = launch(Intent(context, AppealWebActivity::class.java).putExtra(context.getString(R.string.pm_appeal_link), "http://127.0.0.1:18080/lp/spring"))
        val web = views(page.window.decorView).filterIsInstance<WebView>().single()
        // The page loads the given link with ?source=app added as its query.
        assertEquals("http://127.0.0.1:18080/lp/spring?source=app", shadowOf(web).lastLoadedUrl)
        // A room link on the site has to become a RoomDetailActivity start whose uid matches the
        // link's final path segment.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "http://127.0.0.1:18080/spaces/shibuya-space/rooms/room-shibuya-a")
        val room = shadowOf(page).nextStartedActivity
        assertEquals(RoomDetailActivity::class.java.name, room.component!!.className)
        assertEquals("room-shibuya-a", room.getStringExtra(context.getString(R.string.pm_uid)))
    }

    @Test
    fun identificationPageLoadsItsLinksAndSendsLoginToTheLoginScreen() {
        signIn("taro@example.com")
        // start is given an activity class name here rather than a link.
        val page = start("com.talronia.activity.IdentificationWebActivity")
        val web = views(page.window.decorView).filterIsInstance<WebView>().single()
        val client = shadowOf(web).webViewClient
        // false lets the WebView load pages inside the identification flow itself; true means the
        // client handled the login link, which it does by starting LoginActivity.
        assertFalse(client.shouldOverrideUrlLoading(web, "http://127.0.0.1:18080/dashboard/settings/identification/step2"))
        assertTrue(client.shouldOverrideUrlLoading(web, "http://127.0.0.1:18080/login?next=x"))
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
