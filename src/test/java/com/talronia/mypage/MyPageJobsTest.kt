/*
 * Robolectric tests sign a user in, open the home activity and drive my page and the screens and
 * dialogs it leads to. They then check the texts shown, or the records in StubServer's db
 * afterwards. setUp drops LocalBroadcastManager's singleton before each test and tearDown signs
 * out after it, so no test inherits the previous test's receivers or user. Helpers take the first
 * Compose root in the activity's views to read its semantic texts and to scroll to and tap the
 * instant-win banner. Notice and push tests feed PreferenceHelper's receiveData and the app's
 * messaging service directly.
 */
package com.talronia.mypage

import android.app.Activity
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.talronia.R
import com.talronia.StartTest.Companion.clickable
import com.talronia.StartTest.Companion.enabled
import com.talronia.StartTest.Companion.launch
import com.talronia.StartTest.Companion.node
import com.talronia.StartTest.Companion.nodes
import com.talronia.StartTest.Companion.semanticsTexts
import com.talronia.StartTest.Companion.settle
import com.talronia.StartTest.Companion.signIn
import com.talronia.StartTest.Companion.signOut
import com.talronia.StartTest.Companion.start
import com.talronia.StartTest.Companion.tap
import com.talronia.StartTest.Companion.texts
import com.talronia.StartTest.Companion.views
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.talronia.application.App
import com.talronia.common.helper.PreferenceHelper
import com.talronia.service.CustomFirebaseMessagingService
import com.talronia.stub.StubServer
import com.talronia.view.dialog.RankUpDialogFragment
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.util.Collections
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My page and what it leads to (points, rank, coupons), from the app's start as the user mypage@example.com. */
@RunWith(RobolectricTestRunner::class)
class MyPageJobsTest {
    /**
     * Runs before each test, so the next LocalBroadcastManager.getInstance builds a new instance
     * for this test's application.
     */
    @Before
    fun setUp() = resetBroadcasts()

    /**
     * Runs after every test, including failed ones, so each test begins signed out;
     * signedOutTheRankAndPointRowCannotOpenAnEmptySummary relies on this.
     */
    @After
    fun tearDown() = signOut()

    /**
     * signIn comes before start, so the home activity starts with the user already signed in. The
     * !! throws if the layout has no my_page view.
     */
    private fun myPage(): Activity {
        signIn("mypage@example.com")
        return start("").also {
            it.findViewById<View>(R.id.my_page)!!.performClick()
            settle(10)
        }
    }

    /**
     * Returns the same home activity myPage gave, after tapping the rank and point row.
     */
    private fun pointSummary(): Activity = myPage().also { tap("ランク・ポイント") }

    @Test
    fun myPageShowsTheUsersPointsCouponsRankAndGift() {
        val texts = texts(myPage().window.decorView)
        // indexOfSubList requires "800" and "pt" to be consecutive texts in that order, because
        // the amount and its unit are separate texts. containsAll only checks that each text is
        // present.
        assertTrue(texts.toString(), texts.containsAll(listOf("鈴木 真帆", "現在のランク：ブロンズ", "1,500ptが届いています")) && Collections.indexOfSubList(texts, listOf("800", "pt")) >= 0)
        // The coupon count must appear as three adjacent texts: label, number and unit.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, listOf("クーポン", "1", "枚")) >= 0)
    }

    @Test
    fun signedOutTheRankAndPointRowCannotOpenAnEmptySummary() {
        // No signIn call here, so my page opens for a signed-out user.
        start("").findViewById<View>(R.id.my_page)!!.performClick()
        settle(10)
        assertFalse(enabled(clickable(node("ランク・ポイント"))))
    }

    @Test
    fun pointSummaryShowsTheBalancesAndTheRankDetail() {
        val texts = texts(pointSummary().window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("120pt", "50pt", "あと1000ポイント", "あと1回の予約")) && Collections.indexOfSubList(texts, listOf("800", "pt")) >= 0)
    }

    @Test
    fun pointHistoryAndPointsAboutToExpireListTheUsersPoints() {
        val summary = pointSummary()
        summary.findViewById<View>(R.id.available_points_cell)!!.performClick()
        settle(5)
        // Robolectric only records the started intent. nextStartedActivity pops it, and launch
        // starts it so its window can be read.
        val histories = launch(shadowOf(summary).nextStartedActivity)
        assertTrue(texts(histories.window.decorView).contains("はじめてのご利用ポイント"))
        summary.findViewById<View>(R.id.will_expired_points_cell)!!.performClick()
        settle(5)
        // The first intent was already popped above, so this pop yields the intent started by the
        // expiring-points cell.
        val expiring = launch(shadowOf(summary).nextStartedActivity)
        assertTrue(texts(expiring.window.decorView).containsAll(listOf("2027/11/20", "800pt")))
    }

    @Test
    fun waysToEarnPointsListTheActionsAndOpenTheirLink() {
        val summary = pointSummary()
        summary.findViewById<View>(R.id.point_action)!!.performClick()
        settle(10)
        tap("レビューを書こう")
        // The tapped action starts an activity, and the assertion reads that intent's KEY_URL
        // extra.
        assertEquals("http://127.0.0.1:18080/about/rewards", shadowOf(summary).nextStartedActivity.getStringExtra("KEY_URL"))
    }

    @Test
    fun couponLinkListsTheUsersCoupons() {
        signIn("mypage@example.com")
        start("")
        // The deep link is started after a plain start, and only the second activity's window is
        // read.
        val coupons = start("roomshare://coupons")
        assertTrue(texts(coupons.window.decorView).containsAll(listOf("マイページ限定300円引き", "¥300", "2027年02月28日まで")))
    }

    @Test
    fun giftBannerDialogReceivesTheGiftPoints() {
        signIn("mypage-gift@example.com")
        val home = start("").also { it.findViewById<View>(R.id.my_page)!!.performClick(); settle(10) }
        tap("700ptが届いています")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(10)
        // The gift event's received flag in the server's db must now be true.
        assertEquals(true, StubServer.start().db.find("giftPointEvents", "uid", "gift-5611")!!["received"])
        // After acceptance, the latest dialog is a new one, and its window must show the received
        // message.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("ポイントを受け取りました"))
    }

    @Test
    fun pointAndRankUpNoticesShowOnResume() {
        signIn("mypage@example.com")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val home = start("") as FragmentActivity
        // receiveData is set before the broadcast is sent, so the receiver finds both messages
        // when it runs.
        PreferenceHelper(context, App.prefs()).receiveData = setOf("""{"message_type":"point_action","amount":100,"title":"レビュー投稿"}""", """{"message_type":"rankup"}""")
        LocalBroadcastManager.getInstance(home).sendBroadcast(Intent("RECEIVE_BACKGROUND_DATA"))
        settle(10)
        assertTrue(texts(home.window.decorView).contains("レビュー投稿 +100pt"))
        // single() fails unless exactly one RankUpDialogFragment is attached.
        val rankUp = home.supportFragmentManager.fragments.filterIsInstance<RankUpDialogFragment>().single()
        rankUp.dialog!!.findViewById<android.widget.Button>(R.id.confirm_point_rank)!!.also { assertEquals("確認", it.text.toString()) }.performClick()
        settle(10)
        val user = StubServer.start().db.find("users", "id", 5600)!!
        // Confirming must switch off shouldDisplayRankup in the user's rewardRank map on the
        // server.
        assertEquals(false, (user["rewardRank"] as Map<*, *>)["shouldDisplayRankup"])
    }

    @Test
    fun instantWinDrawsShowsTheResultAndKeepsItForTheDay() {
        signIn("mypage-lottery@example.com")
        val home = start("")
        tap("閉じる")
        tapInstantWinBanner(home)
        tap(home.getString(R.string.lottery))
        val db = StubServer.start().db
        assertTrue((db.find("lotteries", "id", "1301")!!["drawnUserIds"] as List<*>).any { it.toString().toDouble() == 5650.0 })
        // won is null when the user has no point history, meaning a loss. Otherwise it is the
        // message with a grouped amount, for example 1000 becomes 1,000.
        val won = db.all("pointHistories").firstOrNull { it["userId"].toString().toDouble() == 5650.0 }?.let { "おめでとうございます!\n%,d円分のポイントが当たりました".format(it["amount"]) }
        val result = screenTexts(home)
        // The screen must show the share label, plus exactly the winning message when the user won
        // and no such message when they lost, because listOfNotNull(null) is empty.
        assertTrue(result.toString(), result.contains(home.getString(R.string.result_share)) && result.filter { it.startsWith("おめでとうございます!") } == listOfNotNull(won))
        val again = start("")
        tapInstantWinBanner(again)
        // Starting again and reopening the banner must show the same texts, so the result is kept
        // and no second draw is shown.
        assertEquals(result, screenTexts(again))
    }

    @Test
    fun pushIsHandedToBrazeAndKeepsItsNotice() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val service = Robolectric.setupService(CustomFirebaseMessagingService::class.java)
        // The extra field carries the notice JSON. The assertions expect its title to be stored in
        // receiveData and a notification titled with the value of t to be posted.
        service.onMessageReceived(RemoteMessage.Builder("to").setData(mapOf("_ab" to "true", "t" to "お知らせ", "a" to "ポイントが届きました",
            "extra" to """{"message_type":"point_action","amount":50,"title":"ログイン"}""")).build())
        settle(5)
        assertTrue(PreferenceHelper(context, App.prefs()).receiveData.any { it.contains("ログイン") })
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "お知らせ" })
    }

    /** LocalBroadcastManager is a singleton that outlives a test's App in the sandbox. */
    private fun resetBroadcasts() = LocalBroadcastManager::class.java.getDeclaredField("mInstance").run { isAccessible = true; set(null, null) }

    /**
     * Takes the first ViewRootForTest among the decor view's views. first() throws if there is
     * none. The unmerged tree keeps each child's texts as separate nodes.
     */
    private fun composeRoot(home: Activity) = views(home.window.decorView).filterIsInstance<ViewRootForTest>().first().semanticsOwner.unmergedRootSemanticsNode

    /** The texts of the home's navigation screen (its first Compose root). */
    private fun screenTexts(home: Activity) = semanticsTexts(composeRoot(home))

    /** Scrolls home's list down to the instant-win banner (a wide clickable image without text) and taps it. */
    private fun tapInstantWinBanner(home: Activity) {
        val root = composeRoot(home)
        // A match needs OnClick, no texts and a width above 80% of the root's; with integer math,
        // a 1080 px root needs more than 864 px.
        fun banner() = nodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && semanticsTexts(it).isEmpty() && it.size.width > root.size.width * 8 / 10 }
        // Up to eight times, scrolls the first scrollable node by 400 px down and settles, but
        // only while the banner is not yet found.
        repeat(8) { if (banner() == null) { nodes(root).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, 400f); settle(2) } }
        // Throws if eight scrolls did not bring a banner into the tree.
        banner()!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }

}
