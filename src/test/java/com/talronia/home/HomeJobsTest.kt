/*
 * Starts the app through start under Robolectric and checks the bottom tabs, link routing into the
 * space detail, the home feed, extending a reservation from the reminder sheet and the
 * notification list. Several tests change records in the stub server's db before starting and undo
 * the change in finally, so later tests see the data they expect, and clearFirebase signs out
 * before and after each test. The companion's helpers are shared with other tests: nextScreen
 * skips started Intents without a component, tapBeside taps a clickable found from a text label,
 * and scroll moves the first scrollable Compose list.
 */
package com.talronia.home

import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.talronia.R
import com.talronia.StartTest.Companion.clickable
import com.talronia.StartTest.Companion.launch
import com.talronia.StartTest.Companion.nodes
import com.talronia.StartTest.Companion.settle
import com.talronia.StartTest.Companion.signIn
import com.talronia.StartTest.Companion.signOut
import com.talronia.StartTest.Companion.start
import com.talronia.StartTest.Companion.tap
import com.talronia.StartTest.Companion.texts
import com.talronia.StartTest.Companion.views
import com.talronia.StartTest.Companion.windowTexts
import com.talronia.StartTest.Companion.windows
import com.talronia.activity.HomeActivity
import com.talronia.stub.M
import com.talronia.stub.StubData
import com.talronia.stub.StubServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.OffsetDateTime
import com.talronia.common.R as CommonR

/** The app shell, its entry routing, the home feed, the reservation reminder and the notifications, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    // Backend's Firebase app cannot be made while an App of an earlier test holds it (as a new process would not).
    @Before
    @After
    fun clearFirebase() {
        // Running it both before and after means an earlier test that failed part way still leaves
        // no signed-in App behind.
        signOut()
    }

    @Test
    fun bottomTabsOpenTheirScreens() {
        // An empty link starts the app as the launcher does.
        val activity = start("")
        activity.findViewById<View>(R.id.reservation)!!.performClick()
        settle(5)
        val pager = activity.findViewById<ViewPager>(R.id.home_view_pager)
        // The reservation tab is page 3 of the home pager.
        assertEquals(3, pager!!.currentItem)
        // the reservation tab, logged out, offers the login chooser (LoginMethodChooserBottomSheetFragment)
        tap(activity.getString(R.string.reservation_step_guideline_signup_title))
        // The chooser shows in its own window, found as the first window holding a sign_in view;
        // when none does, the assert below fails with its message instead of a crash.
        val sheet = windows().firstOrNull { it.findViewById<View>(R.id.sign_in) != null }
        assertNotNull("the login chooser is shown", sheet)
        sheet!!.findViewById<View>(R.id.sign_in)!!.performClick()
        settle(5)
        assertTrue(nextScreen().component!!.className.endsWith("LoginActivity"))
    }

    @Test
    fun aSecondHomeLeavesOneLoginListener() {
        val home = start("")
        // A second HomeActivity is launched over the first one.
        launch(Intent(home, HomeActivity::class.java))
        // LocalBroadcastManager keeps its receivers in the private map mActions, keyed by action;
        // reading it by reflection counts those held for SUCCEEDED_LOGIN, which must stay at one
        // after two homes.
        val actions = LocalBroadcastManager::class.java.getDeclaredField("mActions").apply { isAccessible = true }.get(LocalBroadcastManager.getInstance(home)) as Map<*, *>
        assertEquals(1, (actions["SUCCEEDED_LOGIN"] as List<*>).size)
    }

    @Test
    fun spaceLinkExtraOpensTheSpaceDetail() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The app is started once first, so the launch below reaches a running app that reads the
        // extra.
        start("")
        launch(Intent(context, HomeActivity::class.java)
            .putExtra(context.getString(CommonR.string.pm_go_space_detail), "https://www.talronia.com/spaces/shibuya-space/rooms/room-shibuya-a"))
        val next = nextScreen()
        assertEquals("RoomDetailActivity", next.component!!.className.substringAfterLast('.'))
        // The uid is looked for only as text in the extras' string form, not under a particular
        // key.
        assertTrue(next.extras.toString().contains("room-shibuya-a"))
    }

    @Test
    fun homeFeedShowsTheSignedInSections() {
        signIn()
        start("")
        // The expected badge number is counted from the stub db: notifications for user 1 with no
        // readAt.
        val unread = StubServer.start().db.all("notifications").count { it["userId"] == 1L && it["readAt"] == null }
        assertTrue(windowTexts().contains("$unread"))
        // Item 4 of the feed brings the pickup section into view.
        scroll(4)
        assertTrue(windowTexts().contains("ピックアップ"))
        assertTrue(windowTexts().toString(), windowTexts().containsAll(listOf("¥2,000〜¥3,000/時間", "渋谷駅 徒歩3分")))
    }

    @Test
    fun remindSheetExtendsTheReservation() {
        val db = StubServer.start().db
        // The new reservation starts tomorrow at 10:00 at offset +9 hours and lasts two hours, so
        // its label reads 10:00〜12:00 on that day.
        val start = OffsetDateTime.now(java.time.ZoneOffset.ofHours(9)).plusDays(1).withHour(10).withMinute(0).withSecond(0).withNano(0)
        val base = db.find("reservations", "uid", "rsv-601")!!
        // rsv-601 is deep-copied by a JSON round trip with room, owner and user left out; those
        // three are then put back as the original objects so they are shared, and the new id, uid
        // and times make the copy its own reservation.
        val r = (StubData.gson.fromJson(StubData.gson.toJson(base - "room" - "owner" - "user"), Map::class.java) as M).apply {
            putAll(mapOf("id" to 5251L, "uid" to "rsv-5251", "user" to base["user"], "room" to base["room"], "owner" to base["owner"],
                "startedAt" to StubData.iso(start), "endedAt" to StubData.iso(start.plusHours(2)), "reservedDateText" to "${start.monthValue}月${start.dayOfMonth}日 10:00〜12:00"))
        }
        // The copy stays in the db only for this test; the finally removes it even when an assert
        // fails.
        db.add("reservations", r)
        try {
            signIn()
            val home = start("")
            tap("時間を延長する")
            settle(10)
            assertTrue(windowTexts().toString(), windowTexts().contains(home.getString(R.string.total)))
            // the picker's second length, then its fourth, half an hour and one hour (the reservation may grow by two), as a swipe would set them:
            // the fee shown is the room's ¥2,000 an hour for the picked length, not the reservation's own total
            val fees = listOf(1, 3).map { index ->
                NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java).apply { isAccessible = true }
                    .invoke(windows().flatMap { views(it) }.filterIsInstance<NumberPicker>().single(), index, true)
                // setValueInternal is private in NumberPicker, so it is called by reflection with
                // true for its second argument; the single picker is looked for across every
                // window.
                settle(10)
                texts(windows().first()).filter { it.startsWith("¥") }
            }
            // Half an hour at ¥2,000 an hour is ¥1,000, with ¥100 more for ¥1,100; one hour is
            // ¥2,000, with ¥200 for ¥2,200, the added line always a tenth of the fee.
            assertEquals(listOf(listOf("¥1,000", "¥100", "¥1,100"), listOf("¥2,000", "¥200", "¥2,200")), fees)
            // The same label is tapped twice before the record changes.
            tap("延長する")
            tap("延長する")
            settle(10)
            // The stub record itself is checked: the two booked hours plus the one picked end it
            // three hours after 10:00, and the label below shows 13:00.
            assertEquals(StubData.iso(start.plusHours(3)), r["endedAt"])
            assertTrue(windowTexts().toString(), windowTexts().contains("${start.monthValue}月${start.dayOfMonth}日 10:00〜13:00"))
        } finally {
            db.all("reservations").remove(r)
        }
    }

    @Test
    fun notificationsLoadMarkReadAndOpenTheirTarget() {
        val db = StubServer.start().db
        // The added notification is unread, for user 1 and about rsv-601, so its readAt shows
        // whether the tap marked it read.
        val n = db.add("notifications", mutableMapOf("id" to "5252", "userId" to 1L, "content" to "予約日が近づいています", "link" to null, "readAt" to null,
            "createdAt" to StubData.now(), "notificationType" to 2L, "aboutType" to "Reservation", "about" to db.find("reservations", "uid", "rsv-601"),
            "from" to mapOf("__typename" to "ServiceAdmin", "id" to "1", "createdAt" to StubData.now())))
        try {
            signIn()
            start("")
            // The notification button is found beside its unread badge, whose text is recounted
            // from the db at this moment, including the notification just added.
            tapBeside { it == db.all("notifications").count { it["userId"] == 1L && it["readAt"] == null }.toString() }
            settle(30)
            tap("予約日が近づいています")
            // Reading readAt from n checks that the stub record was marked read.
            assertTrue(n["readAt"] != null)
            assertEquals("ReservationDetailActivity", nextScreen().component!!.className.substringAfterLast('.'))
        } finally {
            db.all("notifications").remove(n)
        }
    }

    @Test
    fun notificationsShowTheEmptyViewForAUserWithoutAnyUntilARefreshBringsSome() {
        // User 2's announcements are replaced by an empty result so the list starts empty; put
        // returns the old value, which is put back both before the refresh and in finally.
        val taro = StubServer.start().db.find("users", "id", 2)!!
        val announcements = taro.put("announcements", mapOf("results" to emptyList<Any>()))
        try {
            signIn("taro@example.com")
            val home = start("")
            // clickable is applied to the node whose content description contains the notification
            // label, and its OnClick is invoked.
            clickable(nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(home.getString(R.string.cd_notification_button)) })
                .config[SemanticsActions.OnClick].action!!()
            settle(30)
            assertTrue(windowTexts().toString(), windowTexts().contains(home.getString(R.string.no_data_notification_title)))
            taro["announcements"] = announcements
            val refresh = windows().flatMap { views(it) }.filterIsInstance<SwipeRefreshLayout>().single()
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            settle(30)
            // single throws if emptyView is missing or appears more than once across the windows.
            assertEquals(View.GONE, windows().flatMap { views(it) }.single { it.id == R.id.emptyView }.visibility)
        } finally {
            taro["announcements"] = announcements
        }
    }

    companion object {
        /** The next screen started, past the permission requests (the home tab asks for location and notifications). */
        internal fun nextScreen(): Intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.first { it.component != null }

        /** Taps the clickable sibling of the node that shows the text (a badge over its icon button). */
        internal fun tapBeside(up: Int = 1, last: Boolean = false, text: (String) -> Boolean) {
            // The text property is a list, so a node matches when any of its entries satisfies the
            // predicate; the first such node is used.
            val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text(it.text) } }
            // The sequence starts at the node itself and climbs its parents; drop(up) skips that
            // many, so up = 1 searches under the direct parent, and first() throws if there are
            // fewer ancestors.
            val clickable = nodes(generateSequence(node) { it.parent }.drop(up).first()).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            (if (last) clickable.last() else clickable.first()).config[SemanticsActions.OnClick].action!!.invoke()
            settle(5)
        }

        /** Scrolls the first scrollable list on screen to the given item. */
        internal fun scroll(index: Int) {
            // Acts on the first node offering ScrollToIndex and ignores the action's Boolean
            // result.
            nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            settle(3)
        }
    }
}
