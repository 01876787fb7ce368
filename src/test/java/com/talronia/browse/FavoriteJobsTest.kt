package com.talronia.browse

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.talronia.R
import com.talronia.StartTest.Companion.launch
import com.talronia.StartTest.Companion.settle
import com.talronia.StartTest.Companion.signIn
import com.talronia.StartTest.Companion.signOut
import com.talronia.StartTest.Companion.start
import com.talronia.StartTest.Companion.texts
import com.talronia.application.App
import com.talronia.repository.Backend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Favourite lists of the user browse@example.com (stub-data.json, ids 5301-5311), from My Page's list screen. */
@RunWith(RobolectricTestRunner::class)
class FavoriteJobsTest {
    @Before
    fun setUp() {
        FirebaseApp.clearInstancesForTest()
        signIn("browse@example.com")
        // As the app's start (HomeActivity) does: the account's full record, with the username the REST routes take.
        App.setCurrentUser(runBlocking { Backend.account.currentUser().first() })
    }

    @After
    fun tearDown() = signOut()

    /** The lists the server holds for the user, as the REST API gives them. */
    @Suppress("UNCHECKED_CAST")
    private fun serverLists(): List<Map<String, Any?>> = URL("http://127.0.0.1:18080/rest/1/users/browse/favorite_lists").openConnection().run {
        setRequestProperty("Authorization", "Bearer stub-token-5301")
        Gson().fromJson(getInputStream().reader().readText(), List::class.java) as List<Map<String, Any?>>
    }

    private fun serverList(name: String) = serverLists().firstOrNull { it["name"] == name }

    private fun lists() = start("com.talronia.activity.FavoriteListActivity")

    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun tapText(a: Activity, text: String): Activity {
        var v: View? = find(a.window.decorView, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        checkNotNull(v) { texts(a.window.decorView).toString() }.performClick()
        settle(5)
        return shadowOf(a).nextStartedActivity?.let { launch(it) } ?: a
    }

    private fun fillDialog(a: Activity, name: String) {
        val dialog = (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        dialog.requireView().findViewById<EditText>(R.id.edit_text)!!.setText(name)
        dialog.requireView().findViewById<View>(R.id.positive_button)!!.performClick()
        settle(5)
    }

    @Test
    fun listsShowAndANewListIsCreated() {
        val a = lists()
        assertTrue(texts(a.window.decorView).toString(), texts(a.window.decorView).containsAll(listOf("会議室候補", "町家候補")))
        a.findViewById<View>(R.id.addList)!!.performClick()
        settle(3)
        fillDialog(a, "新しいリスト")
        assertTrue(serverList("新しいリスト") != null)
    }

    @Test
    fun tooLongListNameIsRefused() {
        val a = lists()
        val before = serverLists().size
        a.findViewById<View>(R.id.addList)!!.performClick()
        settle(3)
        fillDialog(a, "あ".repeat(a.resources.getInteger(R.integer.max_favorite_list_title) + 1))
        assertEquals(a.getString(R.string.favorite_list_title_error), ShadowToast.getTextOfLatestToast())
        assertEquals(before, serverLists().size)
    }

    @Test
    fun listDetailOpensAndRenamesTheList() {
        val detail = tapText(lists(), "会議室候補")
        assertEquals("FavoriteListDetailActivity", detail.javaClass.simpleName)
        shadowOf(detail).clickMenuItem(R.id.change_favorite_list)
        settle(3)
        fillDialog(detail, "会議室リスト")
        assertEquals("会議室リスト", serverLists().first { (it["id"] as Double).toInt() == 5310 }["name"])
    }
}
