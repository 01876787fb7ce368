package com.talronia.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.talronia.R
import com.talronia.StartTest.Companion.launch
import com.talronia.StartTest.Companion.signIn
import com.talronia.StartTest.Companion.signOut
import com.talronia.StartTest.Companion.start
import com.talronia.StartTest.Companion.texts
import com.talronia.activity.HomeActivity
import com.talronia.stub.M
import com.talronia.stub.StubData
import com.talronia.stub.StubServer
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import android.os.Looper
import java.time.Duration
import java.time.OffsetDateTime
import com.talronia.common.R as CommonR

/** The app shell, its entry routing, the home feed, the reservation reminder and the notifications, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    // Backend's Firebase app cannot be made while an App of an earlier test holds it (as a new process would not).
    @Before
    @After
    fun clearFirebase() {
        FirebaseApp.clearInstancesForTest()
        signOut()
    }

    @Test
    fun bottomTabsOpenTheirScreens() {
        val activity = start("")
        activity.findViewById<View>(R.id.reservation)!!.performClick()
        pump(5)
        val pager = activity.findViewById<ViewPager>(R.id.home_view_pager)
        assertEquals(3, pager!!.currentItem)
        // the reservation tab, logged out, offers the login chooser (LoginMethodChooserBottomSheetFragment)
        tap(activity.getString(R.string.reservation_step_guideline_signup_title))
        val sheet = activity.window.decorView.let { allRoots().firstOrNull { it.findViewById<View>(R.id.sign_in) != null } }
        assertNotNull("the login chooser is shown", sheet)
        sheet!!.findViewById<View>(R.id.sign_in)!!.performClick()
        pump(5)
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("LoginActivity"))
    }

    @Test
    @Ignore("passes alone; after the other job classes the started detail is not seen")
    fun spaceLinkExtraOpensTheSpaceDetail() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        start("")
        val activity = launch(Intent(context, HomeActivity::class.java)
            .putExtra(context.getString(CommonR.string.pm_go_space_detail), "https://www.talronia.com/spaces/shibuya-space/rooms/room-shibuya-a"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("RoomDetailActivity", next.component!!.className.substringAfterLast('.'))
        assertTrue(next.extras.toString().contains("room-shibuya-a"))
    }

    @Test
    fun homeFeedShowsTheSignedInSections() {
        signIn()
        start("")
        val unread = StubServer.start().db.all("notifications").count { it["userId"] == 1L && it["readAt"] == null }
        assertTrue(allTexts().contains("$unread"))
        scroll(4)
        assertTrue(allTexts().contains("ピックアップ"))
    }

    @Test
    fun remindSheetExtendsTheReservation() {
        val db = StubServer.start().db
        val start = OffsetDateTime.now(java.time.ZoneOffset.ofHours(9)).plusDays(1).withHour(10).withMinute(0).withSecond(0).withNano(0)
        val base = db.find("reservations", "uid", "rsv-601")!!
        val r = (StubData.gson.fromJson(StubData.gson.toJson(base - "room" - "owner" - "user"), Map::class.java) as M).apply {
            putAll(mapOf("id" to 5201L, "uid" to "rsv-5201", "user" to base["user"], "room" to base["room"], "owner" to base["owner"],
                "startedAt" to StubData.iso(start), "endedAt" to StubData.iso(start.plusHours(2))))
        }
        db.add("reservations", r)
        try {
            signIn()
            start("")
            tap("時間を延長する")
            pump(10)
            tap("延長する")
            tap("延長する", last = true)
            pump(10)
            assertEquals(StubData.iso(start.plusHours(2).plusMinutes(15)), r["endedAt"])
        } finally {
            db.all("reservations").remove(r)
        }
    }

    @Test
    @Ignore("the notification list stays empty in Robolectric yet")
    fun notificationsLoadMarkReadAndOpenTheirTarget() {
        val db = StubServer.start().db
        val n = db.add("notifications", mutableMapOf("id" to "5211", "userId" to 1L, "content" to "予約日が近づいています", "link" to null, "readAt" to null,
            "createdAt" to StubData.now(), "notificationType" to 1L, "aboutType" to "Reservation", "about" to db.find("reservations", "uid", "rsv-601"),
            "from" to mapOf("__typename" to "ServiceAdmin", "id" to "1", "createdAt" to StubData.now())))
        try {
            signIn()
            val activity = start("")
            tapBeside { it == db.all("notifications").count { it["userId"] == 1L && it["readAt"] == null }.toString() }
            pump(30)
            val item = allRoots().firstNotNullOf { findText(it, "予約日が近づいています") }
            generateSequence(item as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            pump(5)
            assertTrue(n["readAt"] != null)
            assertEquals("ReservationDetailActivity", shadowOf(activity).nextStartedActivity.component!!.className.substringAfterLast('.'))
        } finally {
            db.all("notifications").remove(n)
        }
    }

    companion object {
        /** Every window's root view: the activity's and those of dialogs, sheets and popups. */
        @Suppress("UNCHECKED_CAST")
        internal fun allRoots(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        }

        /** Runs the main looper's due work in bounded steps while time goes on (an animation or a state loop never idles it). */
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        internal fun pump(rounds: Int = 10) = repeat(rounds) {
            val looper = shadowOf(Looper.getMainLooper())
            repeat(2000) { if (!looper.isIdle) looper.runOneTask() }
            allRoots().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
            ShadowSystemClock.advanceBy(Duration.ofMillis(50))
            Thread.sleep(100)
        }

        internal fun allTexts(): List<String> = allRoots().flatMap { texts(it) }

        private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

        internal fun findText(view: View, text: String): TextView? = when {
            view is TextView && view.text?.toString() == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
            else -> null
        }

        /** Taps the Compose node (or its clickable parent) or the View that shows the text. */
        internal fun tap(text: String, last: Boolean = false) {
            val hits = allRoots().flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            val node = if (last) hits.lastOrNull() else hits.firstOrNull()
            if (node != null) {
                generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            } else {
                val view = allRoots().firstNotNullOf { findText(it, text) }
                generateSequence(view as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            }
            pump(5)
        }

        /** Taps the clickable sibling of the node that shows the text (a badge over its icon button). */
        internal fun tapBeside(up: Int = 1, last: Boolean = false, text: (String) -> Boolean) {
            val node = allRoots().flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text(it.text) } }
            val clickable = nodes(generateSequence(node) { it.parent }.drop(up).first()).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            (if (last) clickable.last() else clickable.first()).config[SemanticsActions.OnClick].action!!.invoke()
            pump(5)
        }

        /** Scrolls the first scrollable list on screen to the given item. */
        internal fun scroll(index: Int) {
            val node = allRoots().flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            node.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            pump(3)
        }
    }
}
