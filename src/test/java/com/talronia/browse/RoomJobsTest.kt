/*
 * Drives the space detail screen and the screens it starts under Robolectric, each test opening a
 * space through start with a link and then acting on the Compose semantics tree or on classic
 * views. The private helpers work together: detail opens one fixed space, scrollTo moves the
 * detail grid, open taps a text and launches the Intent that tap recorded, close checks and taps a
 * close picture, and room pulls the loaded space out of the view model. Each test reads the next
 * started Intent from the activity's shadow and launches it itself, so that read has to come right
 * after the action that started the screen.
 */
package com.talronia.browse

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talronia.R
import com.talronia.StartTest.Companion.assertIconSized
import com.talronia.StartTest.Companion.launch
import com.talronia.StartTest.Companion.node
import com.talronia.StartTest.Companion.nodes
import com.talronia.StartTest.Companion.settle
import com.talronia.StartTest.Companion.signIn
import com.talronia.StartTest.Companion.signOut
import com.talronia.StartTest.Companion.start
import com.talronia.StartTest.Companion.tap
import com.talronia.StartTest.Companion.texts
import com.talronia.StartTest.Companion.windows
import com.talronia.activity.FavoriteListActivity
import com.talronia.activity.RoomAttachFileActivity
import com.talronia.activity.RoomPaymentInformationActivity
import com.talronia.api.model.Owner
import com.talronia.application.App
import com.talronia.helper.Result
import com.talronia.home.HomeJobsTest.Companion.tapBeside
import com.talronia.model.UrlParams
import com.talronia.stub.StubServer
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
    /** Taps text and starts the screen the tap asked for. */
    private fun open(a: Activity, text: String): Activity {
        tap(text)
        // nextStartedActivity pops the oldest unread start on a's shadow, so any earlier start
        // left unread would be launched here instead of the one the tap asked for.
        return launch(shadowOf(a).nextStartedActivity)
    }

    /** Scrolls the detail grid so that its cell [index] is first; cells 0-2 and 7+ leave out the map cell (6). */
    private fun scrollTo(a: Activity, index: Int) {
        // The first node that offers ScrollToIndex is taken to be the detail grid, and its action
        // is called directly with the index; the !! holds because the filter already required the
        // action, and the action's Boolean result is ignored.
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!(index)
        settle(3)
    }

    /**
     * Every detail test opens the same space, room-shibuya-a, through a link rather than an
     * Intent, so the app's link routing runs before each check.
     */
    private fun detail() = start("https://www.roomshare.example/rooms/room-shibuya-a")

    /** The close picture shows with a size, and a tap on it closes. */
    private fun close(button: ImageView?) {
        // button!! fails at once if the view was not found, and a missing drawable or a zero width
        // or height fails before the click, so a blank or unlaid close button cannot pass just by
        // closing.
        assertTrue(button!!.drawable != null && button.width > 0 && button.height > 0)
        button.performClick()
        settle()
    }

    /**
     * Casts through three layers: the activity must be RoomDetailActivity, the status must be
     * Result.Success and its data non-null; a screen still loading or failed throws a
     * ClassCastException or NullPointerException instead of returning.
     */
    private fun room(a: Activity) = ((a as RoomDetailActivity).roomDetailViewModel.roomDetailState.value.roomStatus as Result.Success).data!!

    @Test
    fun detailShowsTheCalendarAndItsReserveButtonOpensTheRequest() {
        val a = detail()
        // Index 2 puts the calendar cell first, which brings its day labels into the semantics
        // tree.
        scrollTo(a, 2)
        val today = LocalDate.now()
        // Days are matched as month/day with no padding, e.g. 3/5 for March 5, so the check holds
        // on any run date; the first argument prints every text on failure.
        assertTrue(texts(a.window.decorView).toString(), texts(a.window.decorView).contains("${today.monthValue}/${today.dayOfMonth}"))
        val tomorrow = today.plusDays(1)
        // Tapping a day starts the reservation screen; its Intent is read but not launched, and
        // its UrlParams date must equal LocalDate.toString of tomorrow, the yyyy-MM-dd form.
        tap("${tomorrow.monthValue}/${tomorrow.dayOfMonth}")
        val day = shadowOf(a).nextStartedActivity.getSerializableExtra(a.getString(R.string.pm_reservation_params)) as UrlParams
        assertEquals(tomorrow.toString(), day.date)
        // The request button is tapped only after the day's Intent was popped at the line above,
        // so open launches the request screen and not the day's.
        val request = open(a, "予約リクエスト")
        // The request screen is matched by simple class name, as its class is not imported here.
        assertEquals("ReservationRequestWebActivity", request.javaClass.simpleName)
        assertEquals("room-shibuya-a", request.intent.getStringExtra(a.getString(R.string.pm_room_uid)))
    }

    @Test
    fun detailCalendarForwardShowsTheDaysAfterTheLoadedOnes() {
        val a = detail()
        scrollTo(a, 2)
        val today = LocalDate.now()
        // y is the vertical centre of today's label; a node whose top-to-bottom span contains it
        // lies in the same row of the calendar.
        val y = node("${today.monthValue}/${today.dayOfMonth}").boundsInRoot.center.y
        // past the 28 days loaded first (into January when run in December): the forward arrow is the row's rightmost tap target
        repeat(2) {
            // The filter runs afresh on each pass because the row's nodes change after a page
            // turn; maxBy throws if no clickable node spans y.
            nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && y in it.boundsInRoot.top..it.boundsInRoot.bottom }
                .maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!()
            settle()
        }
        // Today plus 30 lies beyond the first 28 loaded days, so its label exists only after the
        // two forward presses have loaded later days.
        val day = today.plusDays(30)
        tap("${day.monthValue}/${day.dayOfMonth}")
        assertEquals(day.toString(), (shadowOf(a).nextStartedActivity.getSerializableExtra(a.getString(R.string.pm_reservation_params)) as UrlParams).date)
    }

    @Test
    fun detailReviewsSummaryOpensAllReviews() {
        val a = detail()
        // Cell 7 holds the reviews summary, with its count and the first review.
        scrollTo(a, 7)
        // The count here uses full-width parentheses, unlike the (2) label tapped in
        // detailReviewCountScrollsToTheReviews.
        assertTrue(texts(a.window.decorView).toString(), texts(a.window.decorView).containsAll(listOf("（2件）", "とても快適でした")))
        val all = open(a, "すべて見る")
        assertTrue(texts(all.window.decorView).toString(), texts(all.window.decorView).containsAll(listOf(all.getString(R.string.space_reputation_list), "とても快適でした", "ご利用ありがとうございました。")))
        // The review list is itself a scrollable Compose list, so scrollTo works on it too; index
        // 2 brings a later review into the tree.
        scrollTo(all, 2)
        assertTrue(texts(all.window.decorView).toString(), texts(all.window.decorView).contains("便利な立地"))
    }

    @Test
    fun detailReviewCountScrollsToTheReviews() {
        val a = detail()
        // No screen is started by this tap; it only moves the grid on the same activity.
        tap("(2)")
        val grid = nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.boundsInRoot
        val reviews = node(a.getString(R.string.space_reputation_list)).boundsInRoot
        // Passes when the reviews heading lies within the top quarter of the grid: with a grid 800
        // high, its top must be under 200 below the grid's top, so exact alignment is not
        // required.
        assertTrue("$reviews in $grid", reviews.top - grid.top < grid.height / 4)
    }

    @Test
    fun detailHostOpensTheHostProfileAndItsReviews() {
        val a = detail()
        // Cell 9 is the host section.
        scrollTo(a, 9)
        val owner = open(a, "詳しく見る")
        // The host screen receives the Owner as a Serializable extra, and its username ties it to
        // this space's host.
        assertEquals("shibuya-space", (owner.intent.getSerializableExtra(owner.getString(R.string.pm_owner)) as Owner).username)
        assertTrue(texts(owner.window.decorView).toString(), texts(owner.window.decorView).containsAll(listOf("渋谷スペース運営", "渋谷駅近くで貸し会議室を運営しています。", "とても快適でした", "承認率", "90%", "返信率", "95%", "平均返信時間", "1時間以内")))
        // the top-host and rate icons stay icon-sized
        assertIconSized(listOf(R.id.super_host_icon, R.id.super_icon, R.id.evaluate_icon1, R.id.evaluate_icon2, R.id.evaluate_icon3).map { owner.findViewById<View>(it)!! })
        val what = owner.findViewById<TextView>(R.id.what_super_host)!! // the link beside the top-host badge has its word and opens what a top host is
        assertTrue("${what.text} ${what.width}", what.text.toString() == owner.getString(R.string.whats_top_host) && what.width > 0)
        tap(what.text.toString())
        // The explanation is read from the first window windows() returns rather than from owner's
        // decor view, since it shows apart from the host screen's own layout.
        assertTrue(texts(windows().first()).toString(), texts(windows().first()).containsAll(listOf(owner.getString(R.string.top_host), owner.getString(R.string.top_host_description))))
        // The more-reviews control is a classic view clicked directly; the Intent it starts is
        // then launched like any other.
        owner.findViewById<View>(R.id.reputationMore)!!.performClick()
        settle()
        val reviews = launch(shadowOf(owner).nextStartedActivity)
        // This list shows three reviews for the host, where the space's own summary counted two.
        assertTrue(texts(reviews.window.decorView).toString(), texts(reviews.window.decorView).containsAll(listOf("3件のレビュー", "とても快適でした")))
    }

    @Test
    fun detailPhotoOpensTheGallery() {
        val a = detail()
        // The photo is taken to be the clickable node with the largest area, so any larger
        // clickable node on the first screen would be picked instead.
        val photo = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.maxBy { it.boundsInRoot.width * it.boundsInRoot.height }
        photo.config[SemanticsActions.OnClick].action!!()
        settle(3)
        val gallery = launch(shadowOf(a).nextStartedActivity)
        val list = gallery.findViewById<RecyclerView>(R.id.recycler_view)!!
        // This space's gallery lists two pictures.
        assertEquals(2, list.adapter!!.itemCount)
        // Clicking the first row's image opens a preview as a DialogFragment; single() fails if
        // none or more than one is attached to the gallery.
        list.getChildAt(0).findViewById<View>(R.id.image)!!.performClick()
        settle()
        val preview = (gallery as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        close(preview.requireDialog().findViewById<ImageView>(R.id.button_close))
        // The preview counts as closed once its fragment no longer holds a dialog.
        assertTrue(preview.dialog == null)
        close(gallery.findViewById<ImageView>(R.id.closeButton))
        // Closing the gallery has to finish its activity.
        assertTrue(gallery.isFinishing)
    }

    @Test
    fun paymentMethodsShowTheHostsCards() {
        val a = detail()
        // The payment screen is launched directly with the loaded space as its extra, so room(a)
        // needs the detail to have finished loading first.
        val info = launch(Intent(a, RoomPaymentInformationActivity::class.java).putExtra(a.getString(R.string.pm_room), room(a)))
        val jcb = info.findViewById<View>(R.id.jcb)!!
        // isShown together with a non-zero width checks that the card icon is laid out, not only
        // present in the layout.
        assertTrue(jcb.isShown && jcb.width > 0)
        assertTrue(texts(info.window.decorView).toString(), texts(info.window.decorView).containsAll(listOf(a.getString(R.string.settings_creditcard), a.getString(R.string.bank_transfer))))
        // For this space the block with id rakuten_layout stays GONE.
        assertEquals(View.GONE, info.findViewById<View>(R.id.rakuten_layout)!!.visibility)
    }

    @Test
    fun attachedFilesListAndOpenTheFile() {
        // The second space is used because it carries an attached file.
        val a = start("https://www.roomshare.example/rooms/room-shibuya-b")
        // attach_files is read off the loaded space and passed on as the extra.
        val files = launch(Intent(a, RoomAttachFileActivity::class.java).putExtra(a.getString(R.string.pm_attach_files), room(a).attach_files))
        assertTrue(texts(files.window.decorView).toString(), texts(files.window.decorView).containsAll(listOf("レイアウト図", "120KB")))
        val list = files.findViewById<RecyclerView>(R.id.item_list_view)!!
        val row = list.getChildAt(0)
        // The rows take taps through a touch listener (RecyclerItemClickListener), not click listeners.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { list.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, row.left + 1f, row.top + 1f, 0)) }
        // The started Intent's data must be the file's full address on the local stub server.
        assertEquals("http://127.0.0.1:18080/files/room302-layout.pdf", shadowOf(files).nextStartedActivity.dataString)
    }

    @Test
    fun weeklyRecommendationsListTheRooms() {
        // The sign-in only has to hold while start loads the list; signing out right after leaves
        // no user for later tests, and the checks run on what was already loaded.
        signIn()
        val a = start("roomshare://ranking/weekly")
        signOut()
        assertTrue(texts(a.window.decorView).toString(), texts(a.window.decorView).containsAll(listOf("渋谷駅前 会議室A", "渋谷駅前 セミナールームB")))
    }

    @Test
    fun weeklyRecommendationsFromALinkKnowTheSignedInUser() {
        signIn()
        App.removeCurrentUser() // a start from a link keeps the sign-in but has not loaded the account yet
        val a = start("roomshare://ranking/weekly")
        // last = true picks the last clickable beside the room's title, whose tap must start
        // FavoriteListActivity, which happens only when the signed-in user is known.
        tapBeside(last = true) { it == "渋谷駅前 会議室A" }
        signOut()
        // The safe calls turn a missing start into an unequal null rather than a crash.
        assertEquals(FavoriteListActivity::class.java.name, shadowOf(a).nextStartedActivity?.component?.className)
    }

    @Test
    fun weeklyRecommendationsRetryAfterAFailedLoad() {
        signIn()
        // Setting the first maintenance record active makes the list load fail; the finally turns
        // it off as soon as start returns or throws, so the retry and every later test see a
        // working server.
        val maintenance = StubServer.start().db.all("maintenances").first()
        maintenance["active"] = true
        val a = try { start("roomshare://ranking/weekly") } finally { maintenance["active"] = false }
        assertTrue(texts(a.window.decorView).toString(), texts(a.window.decorView).contains(a.getString(R.string.http_request_failed)))
        // With the default up = 1 this taps the first clickable beside the error text.
        tapBeside { it == a.getString(R.string.http_request_failed) }
        signOut()
        // The same activity now lists both rooms, so the retry reloaded the list in place.
        assertTrue(texts(a.window.decorView).toString(), texts(a.window.decorView).containsAll(listOf("渋谷駅前 会議室A", "渋谷駅前 セミナールームB")))
    }

    @Test
    fun viewedSpacesAreInTheHistory() {
        val a = detail()
        // A second space opened through an Intent is recorded in the history after room-shibuya-a,
        // so both titles are expected below.
        val b = launch(Intent(a, RoomDetailActivity::class.java).putExtra(a.getString(R.string.pm_uid), "room-shibuya-b"))
        // On this space cell 7 holds the link to the full history.
        scrollTo(b, 7)
        val history = open(b, "閲覧履歴をもっと見る")
        assertTrue(texts(history.window.decorView).toString(), texts(history.window.decorView).containsAll(listOf("閲覧履歴", "渋谷駅前 会議室A", "渋谷駅前 セミナールームB")))
        close(history.findViewById<ImageView>(R.id.closeButton))
        assertTrue(history.isFinishing)
    }
}
