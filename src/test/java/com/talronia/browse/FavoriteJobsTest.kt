/*
 * Signs in a stub user before each test and drives the favourite-list screens the way a user
 * would: taps, dialogs, menu items, pickers and Compose semantics actions. Each test then checks
 * the outcome on the stub server, either through its REST route (serverLists) or by reading its
 * database directly (list). Helpers build on one another: lists opens the list screen, detail taps
 * a list there and launches the activity it started, and fillDialog completes the newest dialog
 * fragment. Tests that need another user sign out the setUp user first, and tearDown signs out
 * after each test.
 */
package com.talronia.browse

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.CallbackRegistry
import androidx.databinding.ObservableArrayMap
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.talronia.R
import com.talronia.StartTest.Companion.launch
import com.talronia.StartTest.Companion.nodes
import com.talronia.StartTest.Companion.settle
import com.talronia.StartTest.Companion.signIn
import com.talronia.StartTest.Companion.signOut
import com.talronia.StartTest.Companion.start
import com.talronia.StartTest.Companion.tap
import com.talronia.StartTest.Companion.texts
import com.talronia.StartTest.Companion.views
import com.talronia.StartTest.Companion.windows
import com.talronia.StartTest.Companion.windowTexts
import com.talronia.activity.HistoryRoomListActivity
import com.talronia.application.App
import com.talronia.fragment.FavoriteListFragment
import com.talronia.helper.RoomFavoriteHelper
import com.talronia.repository.Backend
import com.talronia.repository.data
import com.talronia.stub.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.LocalDate

/** Favourite lists of the user browse@example.com (stub-data.json, ids 5301-5311 and 5350-5354), from My Page's list screen, and the Favourites tab of a user with none. */
@RunWith(RobolectricTestRunner::class)
class FavoriteJobsTest {
    @Before
    fun setUp() {
        signIn("browse@example.com")
        // As the app's start (HomeActivity) does: the account's full record, with the username the REST routes take.
        App.setCurrentUser(runBlocking { Backend.account.currentUser().first() })
    }

    /**
     * Runs after every test, including those that switched users, so the next setUp signs in from
     * a signed-out state.
     */
    @After
    fun tearDown() = signOut()

    /** The lists the server holds for the user, as the REST API gives them. */
    @Suppress("UNCHECKED_CAST")
    private fun serverLists(): List<Map<String, Any?>> = URL("http://127.0.0.1:18080/rest/1/users/browse/favorite_lists").openConnection().run {
        // The stub's bearer token goes with the request. Without it, getInputStream would throw on
        // an error response instead of returning lists.
        setRequestProperty("Authorization", "Bearer stub-token-5301")
        Gson().fromJson(getInputStream().reader().readText(), List::class.java) as List<Map<String, Any?>>
    }

    /**
     * Returns the first list with that exact name, or null when the server holds none.
     */
    private fun serverList(name: String) = serverLists().firstOrNull { it["name"] == name }

    private fun lists() = start("com.talronia.activity.FavoriteListActivity")

    /**
     * Taps the list by its visible name, then launches the intent the list screen started; if the
     * tap started nothing, nextStartedActivity is null.
     */
    private fun detail(name: String): Activity {
        val a = lists()
        tap(name)
        return launch(shadowOf(a).nextStartedActivity)
    }

    /**
     * Reads the stub database directly by id, so a deleted list gives null, as
     * listDetailDeletesTheList expects.
     */
    private fun list(id: Int) = StubServer.start().db.find("favoriteLists", "id", id)

    /** Turns a picker wheel as a finger does, so that its change listener hears the new value. */
    private fun NumberPicker.choose(value: Int) =
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java).apply { isAccessible = true }.invoke(this, value, true)

    /** A finger's tap at the middle of the view, through the window as a user's reaches it. */
    private fun touch(v: View) {
        // Window coordinates, because the events are dispatched to the root view rather than to v
        // itself.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // Down then up at the view's centre: a view at window (100, 200) sized 40x20 gets both
        // events at (120, 210). Hit-testing therefore has to reach v, unlike performClick.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { v.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + v.width / 2f, at[1] + v.height / 2f, 0)) }
        settle(3)
    }

    private fun fillDialog(a: Activity, name: String) {
        // Takes the most recently added DialogFragment; the cast fails unless the activity is a
        // FragmentActivity.
        val dialog = (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        dialog.requireView().findViewById<EditText>(R.id.edit_text)!!.setText(name)
        dialog.requireView().findViewById<View>(R.id.positive_button)!!.performClick()
        // Gives the dialog's request time to reach the server before the caller asserts on it.
        settle(5)
    }

    @Test
    fun listsShowAndANewListIsCreated() {
        val a = lists()
        // The texts found are passed as the message, so a failure shows what the screen held.
        assertTrue(texts(a.window.decorView).toString(), texts(a.window.decorView).containsAll(listOf("会議室候補", "町家候補")))
        touch(a.findViewById(R.id.addList)!!)
        fillDialog(a, "新しいリスト")
        // Checked on the server, not on screen: the dialog must have sent the create request.
        assertTrue(serverList("新しいリスト") != null)
    }

    @Test
    fun favouritesTabOfAUserWithoutListsSaysSoAndItsPlusListCreatesOne() {
        // Signs out the setUp user so the empty-list user can sign in.
        signOut()
        signIn("browse-empty@example.com")
        val a = start("")
        a.findViewById<View>(R.id.favorite)!!.performClick()
        settle(5)
        assertTrue(windowTexts().toString(), windowTexts().containsAll(listOf(a.getString(R.string.no_data_favorite_title), a.getString(R.string.no_data_favorite_desc))))
        // single fails if the tree holds no plus button or more than one.
        touch(views(a.window.decorView).single { it.id == R.id.addList })
        // This dialog is found among the windows by its text field, not through the fragment
        // manager as fillDialog does.
        val dialog = windows().first { it.findViewById<View>(R.id.edit_text) != null }
        dialog.findViewById<EditText>(R.id.edit_text)!!.setText("はじめてのリスト")
        dialog.findViewById<View>(R.id.positive_button)!!.performClick()
        settle(5)
        // The new list must belong to user 5302; the stored id is read as a Number and converted,
        // since its exact type is not fixed.
        assertTrue(StubServer.start().db.all("favoriteLists").any { it["name"] == "はじめてのリスト" && (it["userId"] as Number).toInt() == 5302 })
        tap("はじめてのリスト")
        val d = launch(shadowOf(a).nextStartedActivity)
        val dp = d.resources.displayMetrics.density // the empty list's picture keeps its size
        val picture = d.findViewById<ViewGroup>(R.id.empty)!!.getChildAt(0)
        // Width and height must each be at least 1 px and at most 160dp: at density 2 the range is
        // 1..320 px. A picture that was never laid out, at 0 px, fails too.
        assertTrue("${picture.width}x${picture.height}", picture.width in 1..(160 * dp).toInt() && picture.height in 1..(160 * dp).toInt())
    }

    @Test
    fun tooLongListNameIsRefused() {
        val a = lists()
        val before = serverLists().size
        a.findViewById<View>(R.id.addList)!!.performClick()
        settle(3)
        // One character over the resource's maximum, the smallest name that is too long.
        fillDialog(a, "あ".repeat(a.resources.getInteger(R.integer.max_favorite_list_title) + 1))
        assertEquals(a.getString(R.string.favorite_list_title_error), ShadowToast.getTextOfLatestToast())
        assertEquals(before, serverLists().size)
    }

    @Test
    fun listDetailOpensAndRenamesTheList() {
        val detail = detail("会議室候補")
        assertEquals("FavoriteListDetailActivity", detail.javaClass.simpleName)
        shadowOf(detail).clickMenuItem(R.id.change_favorite_list)
        settle(3)
        fillDialog(detail, "会議室リスト")
        // List 5310 is 会議室候補; its new name is read back from the server.
        assertEquals("会議室リスト", serverLists().first { (it["id"] as Double).toInt() == 5310 }["name"])
    }

    @Test
    fun listDetailShowsItsSpacesAndGoesPublicAndPrivate() {
        val d = detail("共有するリスト")
        assertTrue(windowTexts().toString(), windowTexts().contains("渋谷駅前 セミナールームB"))
        d.findViewById<View>(R.id.share)!!.performClick()
        settle(3)
        // The share choice appears as a ListView in some window; its first row is clicked.
        val menu = windows().flatMap { views(it) }.filterIsInstance<ListView>().first()
        menu.performItemClick(menu.getChildAt(0), 0, 0)
        settle()
        // The confirm dialog's positive button makes the list public.
        tap(d.getString(R.string.favorite_list_share_dialog_positive_button))
        assertEquals(true, list(5351)!!["isPublic"])
        val clip = d.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The copied link must end with the list's share path.
        assertTrue(clip, clip.endsWith("shared/favorite_lists/fav5351b"))
        // Stopping the share goes through the menu, and the database flag must turn back to false.
        shadowOf(d).clickMenuItem(R.id.stop_share_favorite_list)
        settle()
        assertEquals(false, list(5351)!!["isPublic"])
    }

    @Test
    fun listDetailDeletesTheList() {
        val d = detail("削除するリスト")
        shadowOf(d).clickMenuItem(R.id.delete_favorite_list)
        settle(3)
        tap(d.getString(R.string.favorite_delete_list_dialog_positive_button))
        // Gone from the database, and the detail screen closes itself.
        assertNull(list(5350))
        assertTrue(d.isFinishing)
    }

    @Test
    fun availabilitySearchShowsTheFreePlansOfTheSpaces() {
        val d = detail("空き検索リスト")
        tap(d.getString(R.string.favorite_list_bottom_sheet_title))
        tap(d.getString(R.string.favorite_list_bottom_sheet_use_date))
        // A date 60 days ahead, so the search looks at future availability.
        val day = LocalDate.now().plusDays(60)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months start at 0: a March date, with monthValue 3, is passed as 2.
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
        tap(d.getString(R.string.favorite_list_bottom_sheet_use_time))
        val time = ShadowDialog.getLatestDialog() as AlertDialog
        // choose goes through the picker's internal setter, so the change listener fires as it
        // would for a finger.
        time.findViewById<NumberPicker>(R.id.startedHourPicker)!!.choose(10)
        time.findViewById<NumberPicker>(R.id.endedHourPicker)!!.choose(12)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        tap(d.getString(R.string.search_filter_narrow))
        // The free plan's name and its price must appear after narrowing.
        assertTrue(windowTexts().toString(), windowTexts().containsAll(listOf("通常プラン", "¥4,000")))
    }

    @Test
    fun memoIsSavedForTheSpace() {
        val d = detail("メモするリスト")
        tap(d.getString(R.string.favorite_memo_desc))
        val memo = launch(shadowOf(d).nextStartedActivity)
        val text = memo.findViewById<EditText>(R.id.memo_edit_text)!!
        val save = memo.findViewById<View>(R.id.memo_submit_button)!!
        // 401 characters is one over the 400 limit the counter shows, so save stays disabled.
        text.setText("あ".repeat(401))
        assertFalse(save.isEnabled)
        text.setText("静かで使いやすい")
        settle()
        // 静かで使いやすい has 8 characters, hence the counter's "8" beside "/400文字".
        assertTrue(texts(memo.window.decorView).containsAll(listOf("8", "/400文字", "保存する")))
        save.performClick()
        settle()
        // Memos are keyed by the room id as a string, here room 302.
        assertEquals("静かで使いやすい", (list(5352)!!["memos"] as Map<*, *>)["302"])
    }

    @Test
    fun favouritesTabWithAFullPageOfListsShowsTheHistoryAfterThem() {
        // A full page of lists keeps paging on, so a loading row follows the history row.
        val user = Backend.account.createAccount("一覧 多子", "browse-many@example.com", "password123").data()
        val db = StubServer.start().db
        // Twenty lists are written straight into the database for the new user, without going
        // through the app.
        repeat(20) { db.newFavoriteList(db.find("users", "id", user.id)!!, "リスト$it") }
        signOut()
        signIn("browse-many@example.com")
        val home = start("")
        // Opening a room link puts a space in the viewing history.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.roomshare.example/rooms/room-shibuya-a")))
        home.findViewById<View>(R.id.favorite)!!.performClick()
        settle(5)
        // Scrolls to the last item so the trailing rows are laid out and become findable.
        home.findViewById<RecyclerView>(R.id.recyclerView)!!.run { scrollToPosition(adapter!!.itemCount - 1) }
        settle()
        assertTrue(views(home.window.decorView).any { it.id == R.id.moreView })
    }

    @Test
    fun favouritesTabOfARecreatedHomeNoLongerFollowsFavouriteChanges() {
        val home = start("")
        home.findViewById<View>(R.id.favorite)!!.performClick()
        settle(5)
        home.recreate() // as a rotation does: the tab's fragment is destroyed and a new one made
        settle(5)
        // The shared favourite map's callbacks that still call into a tab no screen holds any more.
        val map = RoomFavoriteHelper.getCommonFavoriteState()
        // Reads the map's private listener registry by reflection, copying its callbacks without
        // changing them.
        val callbacks = (ObservableArrayMap::class.java.getDeclaredField("mListeners").apply { isAccessible = true }.get(map) as CallbackRegistry<*, *, *>).copyCallbacks()
        // The this$0 field of an inner or anonymous class holds its enclosing instance; only
        // callbacks enclosed by a FavoriteListFragment are kept.
        val tabs = callbacks.mapNotNull { c -> c.javaClass.declaredFields.firstOrNull { it.name == "this\$0" }?.apply { isAccessible = true }?.get(c) as? FavoriteListFragment }
        // Any fragment in the registry that is not added belongs to the screen destroyed by
        // recreate.
        assertEquals(0, tabs.count { !it.isAdded })
    }

    @Test
    fun heartOfAFavouriteSpaceSavesItToAnotherList() {
        // From the app's start (home signs the favourites helper in), then a link to a space already in a list.
        val home = start("")
        // A deep link to a room already in one of the user's lists.
        val a = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.roomshare.example/rooms/room-shibuya-a")))
        // The heart is the rightmost icon of the detail's top bar.
        val heart = views(a.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode).toList() }
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.width < 100 && it.boundsInRoot.top < 100 }.maxBy { it.boundsInRoot.right }
        // Runs the heart's click action directly through semantics, without a touch.
        heart.config[SemanticsActions.OnClick].action!!()
        settle(3)
        // The heart starts the list picker, which is launched so a list can be tapped in it.
        launch(shadowOf(a).nextStartedActivity)
        tap("保存先リスト")
        // List 5354 must now hold exactly room 301.
        assertEquals(listOf(301L), (list(5354)!!["roomIds"] as List<*>).map { (it as Number).toLong() })
        // The space viewed is in the favourites tab's history: a card narrower than the screen, its price and unit below its picture.
        home.findViewById<View>(R.id.favorite)!!.performClick()
        settle(5)
        home.findViewById<RecyclerView>(R.id.recyclerView)!!.run { scrollToPosition(adapter!!.itemCount - 1) }
        settle()
        val card = views(home.window.decorView).first { it.id == R.id.cardView }
        val picture = card.findViewById<View>(R.id.imageView)!!
        // Gives a view's top edge in window coordinates.
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // Every text in the card must start at or below the picture's bottom edge, and the card
        // must be narrower than the screen.
        assertTrue("${card.width}", card.width < home.resources.displayMetrics.widthPixels && views(card).filterIsInstance<TextView>().all { top(it) >= top(picture) + picture.height })
        val more = views(home.window.decorView).first { it.id == R.id.moreView } as TextView // the section's link has its word and opens the viewing history
        assertEquals(home.getString(R.string.room_histories_more), more.text.toString())
        more.performClick()
        // The more link must start the viewing-history screen.
        assertEquals(HistoryRoomListActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
