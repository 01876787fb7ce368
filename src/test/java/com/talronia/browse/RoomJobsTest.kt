package com.talronia.browse

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.talronia.R
import com.talronia.StartTest.Companion.launch
import com.talronia.StartTest.Companion.settle
import com.talronia.StartTest.Companion.signIn
import com.talronia.StartTest.Companion.signOut
import com.talronia.StartTest.Companion.start
import com.talronia.StartTest.Companion.texts
import com.talronia.activity.RoomPaymentInformationActivity
import com.talronia.api.model.Owner
import com.talronia.helper.Result
import com.talronia.view.compose.reputation.RoomReputationListViewModel
import com.talronia.view.compose.room_detail.RoomDetailActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The space detail and the screens it opens, from a link through the app's start (DeepLinkActivity). */
@RunWith(RobolectricTestRunner::class)
class RoomJobsTest {
    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun nodes(a: Activity) = roots(a.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun tap(a: Activity, text: String): Activity {
        var node: SemanticsNode? = nodes(a).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
        settle(5)
        return launch(shadowOf(a).nextStartedActivity)
    }

    /** Scrolls the detail grid so that its cell [index] is first; cells 0-2 and 7+ leave out the map cell (6). */
    private fun scrollTo(a: Activity, index: Int) {
        nodes(a).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!(index)
        settle(3)
    }

    private fun detail() = start("https://www.roomshare.example/rooms/room-shibuya-a")

    private fun room(a: Activity) = ((a as RoomDetailActivity).roomDetailViewModel.roomDetailState.value.roomStatus as Result.Success).data!!

    @Test
    fun detailShowsTheCalendarAndItsReserveButtonOpensTheRequest() {
        val a = detail()
        scrollTo(a, 2)
        val today = LocalDate.now()
        assertTrue(texts(a.window.decorView).toString(), texts(a.window.decorView).contains("${today.monthValue}/${today.dayOfMonth}"))
        val request = tap(a, "予約リクエスト")
        assertEquals("ReservationRequestWebActivity", request.javaClass.simpleName)
        assertEquals("room-shibuya-a", request.intent.getStringExtra(a.getString(R.string.pm_room_uid)))
    }

    @Test
    fun detailReviewsSummaryOpensAllReviews() {
        val a = detail()
        scrollTo(a, 7)
        assertTrue(texts(a.window.decorView).toString(), texts(a.window.decorView).containsAll(listOf("（2件）", "とても快適でした")))
        val all = tap(a, "すべて見る")
        val reviews = ViewModelProvider(all as ComponentActivity)[RoomReputationListViewModel::class.java].state.value.reputations
        assertEquals(listOf("とても快適でした", "便利な立地"), (reviews as Result.Success).data.map { it.description_title })
    }

    @Test
    fun detailHostOpensTheHostProfile() {
        val a = detail()
        scrollTo(a, 9)
        val owner = tap(a, "詳しく見る")
        assertEquals("OwnerActivity", owner.javaClass.simpleName)
        assertEquals("shibuya-space", (owner.intent.getSerializableExtra(owner.getString(R.string.pm_owner)) as Owner).username)
    }

    @Test
    fun detailPhotoOpensTheGallery() {
        val a = detail()
        val photo = nodes(a).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.maxBy { it.boundsInRoot.width * it.boundsInRoot.height }
        photo.config[SemanticsActions.OnClick].action!!()
        settle(3)
        val gallery = launch(shadowOf(a).nextStartedActivity)
        assertEquals(2, gallery.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
    }

    @Test
    fun paymentMethodsShowTheHostsCards() {
        val a = detail()
        val info = launch(Intent(a, RoomPaymentInformationActivity::class.java).putExtra(a.getString(R.string.pm_room), room(a)))
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.jcb)!!.visibility)
        assertEquals(View.GONE, info.findViewById<View>(R.id.rakuten_layout)!!.visibility)
    }

    @Test
    fun weeklyRecommendationsListTheRooms() {
        FirebaseApp.clearInstancesForTest()
        signIn()
        val a = start("roomshare://ranking/weekly")
        signOut()
        assertTrue(texts(a.window.decorView).toString(), texts(a.window.decorView).containsAll(listOf("渋谷駅前 会議室A", "渋谷駅前 セミナールームB")))
    }

    @Test
    fun viewedSpacesAreInTheHistory() {
        val a = detail()
        val b = launch(Intent(a, RoomDetailActivity::class.java).putExtra(a.getString(R.string.pm_uid), "room-shibuya-b"))
        scrollTo(b, 7)
        val history = tap(b, "閲覧履歴をもっと見る")
        assertTrue(texts(history.window.decorView).toString(), texts(history.window.decorView).containsAll(listOf("渋谷駅前 会議室A", "渋谷駅前 セミナールームB")))
    }
}
