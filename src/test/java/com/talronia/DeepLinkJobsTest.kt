/*
 * Robolectric tests that open links through StartTest.start and check which activity ends up shown
 * and what it displays. A room link lands on RoomDetailActivity. A forwarding link that carries
 * its target as a query parameter reaches the same room. A feature link lands on FeatureActivity
 * listing that room.
 */
package com.talronia

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talronia.StartTest.Companion.assertIconSized
import com.talronia.StartTest.Companion.launch
import com.talronia.StartTest.Companion.settle
import com.talronia.StartTest.Companion.start
import com.talronia.StartTest.Companion.texts
import com.talronia.StartTest.Companion.views
import com.talronia.home.HomeJobsTest.Companion.nextScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Links open their screens from the app's start (DeepLinkActivity), which load what the backend holds. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobsTest {
    @Test
    fun roomLinkShowsTheSpaceDetail() {
        val activity = start("https://www.roomshare.example/rooms/room-shibuya-a")
        assertEquals("RoomDetailActivity", activity.javaClass.simpleName)
        assertTrue(texts(activity.window.decorView).any { it.contains("渋谷駅前 会議室A") })
    }

    @Test
    fun forwardingLinkWithItsTargetFirstOpensTheTarget() {
        start("https://www.roomshare.example/app?af_dp=https://www.roomshare.example/spaces/space-shibuya/rooms/room-shibuya-a")
        settle()
        // After settling, the next screen is launched explicitly and must be the room detail.
        val activity = launch(nextScreen())
        assertEquals("RoomDetailActivity", activity.javaClass.simpleName)
        assertTrue(texts(activity.window.decorView).any { it.contains("渋谷駅前 会議室A") })
    }

    @Test
    fun featureLinkShowsTheFeatureRooms() {
        val activity = start("roomshare://features/feature-xmas")
        assertEquals("FeatureActivity", activity.javaClass.simpleName)
        assertTrue(texts(activity.window.decorView).any { it.contains("渋谷駅前 会議室A") })
        // the row's pictures stay icon-sized, so its price and name show on the first screen
        val cell = views(activity.findViewById<RecyclerView>(R.id.list_view)!!.getChildAt(0))
        // The main image, plus any view that is gone, is left out, so only the row's other visible
        // pictures must fit within 48x24dp.
        assertIconSized(cell.filterIsInstance<ImageView>().filter { it.id != R.id.image && it.visibility != View.GONE })
        // Both the room name and the price must appear in the first row, and each must start above
        // the window's bottom edge, judged by its on-screen y.
        cell.filterIsInstance<TextView>().filter { it.text.toString() in listOf("渋谷駅前 会議室A", "¥2,000") }.also { assertEquals(2, it.size) }.forEach { val xy = IntArray(2).also(it::getLocationOnScreen); assertTrue("${xy[1]}", xy[1] < activity.window.decorView.height) }
    }
}
