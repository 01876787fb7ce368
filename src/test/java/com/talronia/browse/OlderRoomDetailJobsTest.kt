package com.talronia.browse

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talronia.R
import com.talronia.StartTest.Companion.launch
import com.talronia.StartTest.Companion.settle
import com.talronia.StartTest.Companion.signIn
import com.talronia.StartTest.Companion.signOut
import com.talronia.StartTest.Companion.start
import com.talronia.StartTest.Companion.views
import com.talronia.StartTest.Companion.windows
import com.talronia.StartTest.Companion.texts
import com.talronia.activity.CouponListActivity
import com.talronia.activity.HistoryRoomListActivity
import com.talronia.activity.LoginActivity
import com.talronia.activity.RoomActivity
import com.talronia.api.model.Room
import com.talronia.model.UrlParams
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The older XML space detail, which nothing in the build starts: RoomActivity.start from the app's first screen. */
@RunWith(RobolectricTestRunner::class)
class OlderRoomDetailJobsTest {
    private fun detail(uid: String): Activity {
        val home = start("")
        // The video's thumbnail loader starts from its manifest provider, which Robolectric does not create by itself.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.talronia.com.squareup.picasso")
        RoomActivity.start(home, Room(uid = uid))
        return launch(shadowOf(home).nextStartedActivity)
    }

    private fun click(a: Activity, id: Int) {
        a.findViewById<View>(id)!!.performClick()
        settle()
    }

    @Test
    fun signedOutDetailShowsTheSpaceAndAsksForALogin() {
        val a = detail("room-shibuya-a")
        val shown = texts(a.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("渋谷駅前 会議室A", "通常プラン", "直前割プラン", "プロジェクター", "少人数の会議に最適な明るい会議室です。")))
        // The rows' labels, and the rent-type panel that bindRoom hands the room to.
        val labels = listOf(R.string.address, R.string.nearby_station_label, R.string.reservation_capacity, R.string.space_type, R.string.plan, R.string.room_option,
            R.string.warningTitle, R.string.room_attention_description, R.string.room_trash_description, R.string.room_about_eating_rule, R.string.purpose, R.string.rent_type_day_time)
        assertTrue(shown.toString(), shown.containsAll(labels.map { a.getString(it) }))
        // A review cell's pictures have a fixed size, so one review fits on the screen.
        val reviews = a.findViewById<RecyclerView>(R.id.reputationListView)!!
        assertEquals(2, reviews.childCount)
        assertTrue(reviews.getChildAt(0).height.toString(), reviews.getChildAt(0).height < a.window.decorView.height)
        click(a, R.id.favorite)
        assertEquals(a.getString(R.string.not_logged_in_text), ShadowToast.getTextOfLatestToast())
        click(a, R.id.share)
        val share = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("渋谷駅前 会議室A\nhttp://127.0.0.1:18080/spaces/shibuya-space/rooms/room-shibuya-a", share.getStringExtra(Intent.EXTRA_TEXT))
        click(a, R.id.childrenList)
        // The login question is a dialog over the screen (the home screen below it has its own login button).
        windows().first().let { dialog -> views(dialog).first { it is TextView && it.text.toString() == a.getString(R.string.sign_in) } }.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun mapRowOpensTheSpaceInTheMapsApp() {
        val a = detail("room-shibuya-a")
        click(a, R.id.view_on_map_app)
        assertTrue(shadowOf(a).nextStartedActivity.dataString!!.startsWith("geo:"))
    }

    @Test
    fun recommendedRoomsWithNoLastMinuteDiscountShowNoDiscountBadge() {
        val rooms = detail("room-shibuya-a").findViewById<RecyclerView>(R.id.recommend_rooms_recycler_view)!!
        assertTrue(rooms.childCount > 0)
        for (i in 0 until rooms.childCount) assertEquals(View.GONE, rooms.getChildAt(i).findViewById<View>(R.id.last_minute)!!.visibility)
    }

    @Test
    fun signedInPlanRequestOpensTheReservationRequestAndTheVideoPlays() {
        signIn()
        detail("room-shibuya-a") // a space seen before, so the history panel shows
        val a = detail("room-kyoto-sakura")
        signOut()
        // The video and history pictures take the detail's 24dp icon size; the history arrow sits beside its link.
        val density = a.resources.displayMetrics.density
        val px = (24 * density).toInt()
        listOf(R.id.space_movie_icon, R.id.history_more_arrow).map { a.findViewById<View>(it)!! }.forEach { assertEquals("${px}x$px", "${it.width}x${it.height}") }
        assertTrue(a.findViewById<View>(R.id.history_more_arrow)!!.left >= a.findViewById<View>(R.id.history_more_link)!!.right)
        val more = a.findViewById<TextView>(R.id.history_more_link)!! // the link has its word and opens the viewing history
        assertEquals(a.getString(R.string.room_histories_more), more.text.toString())
        more.performClick()
        assertEquals(HistoryRoomListActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // The point panel's picture keeps a small fixed size, so its text shows beside it.
        val point = a.findViewById<ViewGroup>(R.id.billing_panel_fragment)!!.getChildAt(0) as ViewGroup
        assertEquals(px, point.getChildAt(0).width)
        assertTrue(texts(point).toString(), texts(point).single().contains("ポイント利用できます") && point.getChildAt(1).width > 0)
        // The internet panel's speed has its values and no format left in.
        assertEquals("通信速度：下り 320.5Mbps  上り 210.0Mbps", a.findViewById<TextView>(R.id.internet_speed)!!.text.toString())
        // hanako has coupons: the coupon tag shows its word on the placeholder's 96x32dp picture at the end side, and opens her coupon list.
        val tag = a.findViewById<ViewGroup>(R.id.coupon_list_button)!!
        assertEquals("${(96 * density).toInt()}x${(32 * density).toInt()} ${tag.width}", tag.getChildAt(0).run { "${width}x$height $right" })
        assertEquals(listOf(a.getString(R.string.coupon)), texts(tag))
        click(a, R.id.coupon_list_button)
        assertEquals(CouponListActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        val plans = a.findViewById<RecyclerView>(R.id.checkinTime)!!
        plans.getChildAt(0).findViewById<View>(R.id.btn_credit_card_apply_later)!!.performClick()
        settle()
        val request = shadowOf(a).nextStartedActivity
        assertEquals("room-kyoto-sakura", request.getStringExtra(a.getString(R.string.pm_room_uid)))
        assertEquals(404, (request.getSerializableExtra(a.getString(R.string.pm_reservation_params)) as UrlParams).planId)
        click(a, R.id.video_view)
        assertEquals("https://www.youtube.com/watch?v=kyotoSakura1", shadowOf(a).nextStartedActivity.dataString)
    }
}
