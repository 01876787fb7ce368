/*
 * Robolectric tests that open the reservation list and detail through deep links, signed in as
 * accounts the local server knows, and act on them through views or Compose semantics. Afterwards
 * they read the server's state back directly. rest() sends requests with a bearer token built from
 * a user id and parses the JSON reply with Gson; reservation() and messages() are typed reads on
 * top of it, and reservations() lists a user's reservations over GraphQL. Reads default to user
 * 5400 and detail() opens reservations under that same user path, so most tests share one
 * account's records. @After signs out, so a test that signs in nobody starts signed out.
 */
package com.talronia.reservation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.NumberPicker
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.talronia.StartTest.Companion.clickable
import com.talronia.StartTest.Companion.enabled
import com.talronia.StartTest.Companion.node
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
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Reservation jobs from the app's start (deep links into the list and the detail), against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class ReservationJobsTest {
    @Before
    fun setUp() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
        FirebaseApp.clearInstancesForTest()
    }

    @After
    fun tearDown() = signOut()

    @Test
    fun listShowsTheUsersReservations() {
        signIn("reserve1b@example.com")
        // Tops the user up to 21 reservations by posting inquiries, one more than the 20 the
        // adapter holds. If there are already 21 or more, repeat gets a zero or negative count and
        // posts nothing.
        repeat(21 - reservations(5401).size) { rest("POST", "1/rooms/303/inquiries", 5401, "content=空いていますか") }
        val activity = start("roomshare://users/5401/reservations")
        assertEquals("UserReservationListActivity", activity.javaClass.simpleName)
        val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().single()
        assertEquals(20, list.adapter!!.itemCount)
        // A cell names its host, here one that is not top-rank, and keeps to a cell's size.
        val cell = list.getChildAt(0)
        assertTrue(texts(cell).toString(), "京町家レンタル" in texts(cell))
        // The first cell is laid out and is no taller than 400 pixels.
        assertTrue("${cell.height}", cell.height in 1..400)
        signIn("hanako@example.com")
        val hanako = start("roomshare://users/1/reservations")
        // Another account's list shows an approval-deadline notice and the reserve-again action.
        assertTrue(texts(hanako.window.decorView).toString(), texts(hanako.window.decorView).containsAll(listOf("2026年12月18日までに承認してください", "もう一度予約する")))
    }

    @Test
    fun signedOutListShowsTheGuidelineAndAsksToSignInForContact() {
        val activity = start("roomshare://users/5400/reservations")
        // The contact-registration label, looked for among the signed-out list's plain TextViews.
        val contact = views(activity.window.decorView).filter { it is android.widget.TextView && it.text.toString() == "連絡先の登録" }
        assertTrue(texts(activity.window.decorView).toString(), contact.isNotEmpty())
        // The click goes to the nearest view, from the label upward, that has a click listener.
        generateSequence(contact.first()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle(10)
        // Signed out, the screen tells the user that an inquiry needs a login.
        assertTrue(windowTexts().toString(), windowTexts().any { it.contains("問い合わせにはログインが必要です") })
    }

    @Test
    fun detailShowsTheReservationAndUnknownUidShowsTheError() {
        signIn("reserve1@example.com")
        detail("rsv-5410")
        assertTrue(windowTexts().toString(), windowTexts().any { it.contains("渋谷駅前 会議室A") })
        detail("rsv-0000")
        settle()
        // An unknown uid makes the detail show its connection-failure text.
        assertTrue(windowTexts().toString(), windowTexts().contains("通信に失敗しました"))
    }

    @Test
    fun messagesReadAndSendTextAndFile() {
        signIn("reserve1@example.com")
        val activity = detail("rsv-5410")
        tap("メッセージ")
        assertTrue(windowTexts().toString(), windowTexts().contains("ご予約ありがとうございます。"))
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The send button is the first clickable sibling after the field; it carries no text, so
        // it is found by position.
        val send = clickableAfter(field)
        assertFalse(enabled(send))
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("当日よろしくお願いします"))
        settle(5)
        send.config[SemanticsActions.OnClick].action!!()
        settle()
        // The sent text is the first message the REST route returns.
        assertEquals("当日よろしくお願いします", messages("rsv-5410").first()["content"])

        // The attachment button is the nearest clickable sibling before the field.
        clickableBefore(nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }).config[SemanticsActions.OnClick].action!!()
        settle(10)
        tap("ギャラリーから選択")
        val pick = shadowOf(activity).nextStartedActivityForResult
        // Choosing from the gallery starts an open-document request for a result; the test answers
        // it with a three-byte temporary file's URI, and the newest message then carries a file.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val file = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
        assertNotNull(messages("rsv-5410").first()["file"])
    }

    @Test
    fun endInquiryNeedsAReasonThenCloses() {
        signIn("reserve1@example.com")
        detail("rsv-5413")
        tap("メッセージ")
        tap("問い合わせを終了する")
        // Ending the inquiry needs a reason: the end button stays disabled until one is tapped,
        // and the reason's type is then stored on the reservation.
        assertFalse(enabled(clickable(node("終了する"))))
        tap("ホストと直接やりとりするため")
        tap("終了する")
        assertNotNull(reservation("rsv-5413")["message_closed_reason_type"])
    }

    @Test
    fun extendRunsTheDryRunAndExtends() {
        signIn("reserve1@example.com")
        val before = reservation("rsv-5410")
        detail("rsv-5410")
        tap("延長する")
        // the first length, 15 minutes past the 12:00 end, of the room's ¥2,000 an hour, and its tax and total
        assertEquals("15分（12:15まで）", windows().flatMap { views(it) }.filterIsInstance<NumberPicker>().first().displayedValues.first())
        // The worked numbers: 15 minutes at ¥2,000 an hour is ¥500, a tax of ¥50 is 10% of it, and
        // the total is ¥550.
        assertTrue(windowTexts().toString(), windowTexts().containsAll(listOf("¥500", "¥50", "¥550")))
        tap("時間の延⻑をする")
        tap("延長する")
        assertNotEquals(before["ended_at"], reservation("rsv-5410")["ended_at"])
        // The detail swaps the old date text for the new one, so the check reads (false, true) for
        // the (before, after) pair.
        assertEquals(listOf(false, true), listOf(before, reservation("rsv-5410")).map { windowTexts().contains(it["reserved_date_text"]) })
    }

    @Test
    fun extendAsksFor3dsAndCancelChargesNothing() {
        signIn("reserve1@example.com")
        detail("rsv-5415")
        tap("延長する")
        tap("時間の延⻑をする")
        tap("延長する")
        // This reservation's extension needs the card issuer's authentication, which a dialog asks
        // for.
        assertTrue(windowTexts().toString(), windowTexts().contains("カード会社の本人認証が必要です"))
        // Backing out of the last showing dialog abandons the authentication: the prompt goes
        // away, the extend button returns and the end on the server is unchanged.
        ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
        settle(5)
        assertEquals(windowTexts().toString(), listOf(false, true), listOf("カード会社の本人認証が必要です", "延長する").map { windowTexts().contains(it) })
        assertEquals("2027-02-25T12:00:00+09:00", reservation("rsv-5415")["ended_at"])
    }

    @Test
    fun extend3dsKeepsItsPaymentTypeWhenTheScreenIsRecreated() {
        signIn("reserve1@example.com")
        val activity = detail("rsv-5415")
        tap("延長する")
        tap("時間の延⻑をする")
        tap("延長する")
        // Recreating while the authentication is pending replaces the activity, and its map from
        // payment secret to payment type must carry over to the new one.
        activity.recreate()
        settle()
        // the new screen, which Stripe's result reaches after the user's authentication
        val recreated = windows().flatMap { views(it) }.map { it.context }.filterIsInstance<ReservationDetailActivity>().first { it !== activity }
        // Read by reflection from the private paymentTypeMap field, so renaming that field breaks
        // this test.
        val map = ReservationDetailActivity::class.java.getDeclaredField("paymentTypeMap").apply { isAccessible = true }.get(recreated) as Map<*, *>
        assertEquals(mapOf("pi_stub_5415_ext_secret_stub" to "reservation_extend"), map)
    }

    @Test
    fun teleCubeUnlocksInsideItsWindow() {
        signIn("reserve1@example.com")
        detail("rsv-5410")
        tap("入室する")
        // Entering reports the door unlocked.
        assertTrue(windowTexts().toString(), windowTexts().contains("開錠しました"))
    }

    @Test
    fun h1tDoorEntersDuringTheSlotAndExitsWithItsCharge() {
        signIn("reserve1@example.com")
        detail("rsv-5414")
        // Two buttons share the unlock label and are told apart by index. Tapping the second names
        // the back door, tapping the first reports an unlock, and the second followed by exit
        // shows a ¥1,500 charge for an unauthorised extension.
        tap("鍵を開ける", 1)
        assertTrue(windowTexts().toString(), windowTexts().contains("裏口"))
        tap("鍵を開ける", 0)
        assertTrue(windowTexts().toString(), windowTexts().contains("解錠しました"))
        tap("鍵を開ける", 1)
        tap("退室する")
        assertTrue(windowTexts().toString(), windowTexts().contains("無断延長料金1,500円が発生しました"))
    }

    @Test
    fun h1tSecondDoorIsDisabledOnceExitedWithItsCharge() {
        signIn("reserve1@example.com")
        detail("rsv-5414")
        tap("鍵を開ける", 1)
        tap("鍵を開ける", 1)
        tap("退室する")
        // After the second door is tapped twice and then exited, its unlock button is disabled.
        assertFalse(enabled(clickable(node("鍵を開ける", 1))))
    }

    @Test
    fun ownerChangeRequestIsApprovedAfterItsDialog() {
        signIn("reserve1@example.com")
        detail("rsv-5411")
        // Approving opens a dialog whose cancel leaves the owner's change request pending. A
        // second approve followed by the dialog's own approve moves the start to the requested
        // time.
        tap("承認する")
        tap("キャンセル")
        assertNotNull(reservation("rsv-5411")["unapproved_reservation"])
        tap("承認する")
        tap("承認する")
        assertEquals("2027-02-12T13:00:00+09:00", reservation("rsv-5411")["started_at"])
    }

    /** Opens the reservation's detail by its deep link and lets its lists lay out. */
    private fun detail(uid: String) = start("roomshare://users/5400/reservations/$uid").also { settle() }

    /** The clickable sibling nodes next to the given one (the message field's buttons, which carry no text). */
    private fun clickableAfter(node: SemanticsNode) = node.parent!!.children.let { c -> c.drop(c.indexOfFirst { it.id == node.id } + 1) }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * Returns the nearest clickable sibling before the node. If the node is not among its parent's
     * children, indexOfFirst gives -1 and take throws.
     */
    private fun clickableBefore(node: SemanticsNode) = node.parent!!.children.let { c -> c.take(c.indexOfFirst { it.id == node.id }) }.last { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /** What the backend now holds, read over its REST routes as the given user. */
    private fun rest(method: String, path: String, userId: Int = 5400, form: String? = null): Any? {
        val connection = URL("http://127.0.0.1:18080/rest/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        // The bearer token is built from userId, so userId picks the account the request acts as.
        connection.setRequestProperty("Authorization", "Bearer stub-token-$userId")
        if (form != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // The form is written as UTF-8 bytes exactly as given, without URL encoding.
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        // Gson parses the reply into plain maps and lists, with JSON numbers as Double; an error
        // status makes inputStream throw, which fails the test.
        return Gson().fromJson(connection.inputStream.reader(), Any::class.java)
    }

    /**
     * Reads under the reserve1 path as user 5400, whichever account is signed in.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reservation(uid: String) = rest("GET", "1/users/reserve1/reservations/$uid.json") as Map<String, Any?>

    @Suppress("UNCHECKED_CAST")
    private fun messages(uid: String) = rest("GET", "1/reservations/$uid/messages") as List<Map<String, Any?>>

    /**
     * Lists the viewer's reservations over GraphQL, one page of up to 100, so a count above 100 is
     * not seen; the chain of casts throws if the reply has no data.
     */
    private fun reservations(userId: Int): List<Any?> {
        val query = "{\"query\":\"{ viewer { reservations(page: 1, perPage: 100) { results { id } } } }\"}"
        val connection = URL("http://127.0.0.1:18080/graphql/").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer stub-token-$userId")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(query.toByteArray()) }
        val data = Gson().fromJson(connection.inputStream.reader(), Map::class.java)
        return ((((data["data"] as Map<*, *>)["viewer"] as Map<*, *>)["reservations"] as Map<*, *>)["results"] as List<Any?>)
    }
}
