/*
 * Robolectric tests that drive each screen the reservation detail launches. Each screen is opened
 * either by capturing and launching the intent its static start helper builds, or by opening the
 * detail through a deep link and tapping its entries. Compose screens are worked through their
 * semantics actions (set text, click, scroll), while dialogs, web pages and touch-only widgets go
 * through Android views, shadows and raw motion events. Outcomes are checked on the server through
 * a fresh repository, or on the intent a screen started; started() takes that intent off the
 * activity's queue, so no intent is checked twice. @Before signs in a default guest and rebuilds
 * the default Firebase app, tests needing another account sign in again, and @After signs out.
 */
package com.talronia.reservation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.talronia.StartTest.Companion.clickable
import com.talronia.StartTest.Companion.enabled
import com.talronia.StartTest.Companion.launch
import com.talronia.StartTest.Companion.node
import com.talronia.StartTest.Companion.nodes
import com.talronia.StartTest.Companion.settle
import com.talronia.StartTest.Companion.signIn
import com.talronia.StartTest.Companion.signOut
import com.talronia.StartTest.Companion.start
import com.talronia.StartTest.Companion.tap
import com.talronia.StartTest.Companion.views
import com.talronia.StartTest.Companion.windowTexts
import com.talronia.activity.PdfWebActivity
import com.talronia.activity.ReservationRequestWebActivity
import com.talronia.activity.WebActivity
import com.talronia.api.model.Room
import com.talronia.api.type.RentType
import com.talronia.model.FromType
import com.talronia.model.UrlParams
import com.talronia.repository.Backend
import com.talronia.repository.ReservationRepositoryImpl
import com.talronia.repository.data
import com.talronia.stub.StubServer
import com.talronia.view.compose.reservation.Inquiry.InquiryActivity
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserActivity
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelActivity
import com.talronia.view.compose.reservation.review.PostReviewActivity
import com.talronia.common.R as CommonR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The guest's own change and cancel, review, re-reservation with thanks, inquiry, payment, receipt and detail-utility jobs, on their screens as the detail screen starts them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class ReservationChangeJobsTest {
    @Before
    fun boot() {
        signIn("ichiro@example.com")
        // Firebase's apps outlive a test class in the sandbox, as a process would not.
        FirebaseApp.clearInstancesForTest()
        val app = RuntimeEnvironment.getApplication()
        // Clearing leaves no default Firebase app, so the init provider is set up again; creating
        // it initialises the default app from the application's resources before any screen asks
        // for it.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
    }

    @After
    fun out() = signOut()

    @Test
    fun guestCancelsTheirOwnChangeRequest() {
        val screen = open { ChangeRequestByUserActivity.start(it, reservation("rsv-5501")) }
        tap("変更リクエストを取り消す")
        // windowTexts() is passed as the message in these asserts so that a failure prints every
        // text on screen; here the confirmation text must appear in some window.
        assertTrue(windowTexts().toString(), windowTexts().contains("変更リクエストを送信しました"))
        // Withdrawing clears the pending change request on the server, while the screen itself
        // stays open.
        assertNull(reservation("rsv-5501").unapproved_reservation_from_user)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun cancelNeedsAReasonThenCancelsAndTellsTheHost() {
        // Marks the stored reservation as extendable by one hour and gives it a wide smart-lock
        // display window, so that the detail offers extending and unlocking next to cancelling.
        StubServer.start().db.find("reservations", "uid", "rsv-5502")!!.putAll(mapOf("isAvailableExtend" to true, "extendAvailableHour" to 1L,
            "smartLockDisplayStartedAt" to "2026-01-01T00:00:00+09:00", "smartLockDisplayEndedAt" to "2030-12-31T23:59:59+09:00"))
        // The three offers: cancel the reservation, extend the time of use and unlock the booth.
        // Both checks on the detail list these after the two status labels.
        val offers = listOf("予約をキャンセルする", "利用時間の延長", "ブースの解錠")
        start("roomshare://users/5500/reservations/rsv-5502").also { settle() }
        // Before cancelling, the confirmed label shows and the awaiting-approval label does not,
        // and all three offers show, matching the booleans in order.
        assertEquals(windowTexts().toString(), listOf(true, false, true, true, true), listOf("予約確定", "承認待ち").plus(offers).map { windowTexts().contains(it) })
        val screen = open { ReservationCancelActivity.start(it, reservation("rsv-5502")) }
        // The cancel screen states a fee of half the reservation charge, and its cancel button
        // stays disabled until a reason is chosen.
        assertTrue(windowTexts().toString(), windowTexts().contains("予約料金の50%がかかります"))
        assertFalse(enabled(clickable(node("キャンセルする"))))
        tap("予定が変更になったため")
        // Types the free comment by invoking the last text field's SetText action, as a keyboard
        // would; settle then lets the state recompose so the button reacts.
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("別の日に予約し直します"))
        settle(3)
        tap("キャンセルする")
        assertEquals(5, reservation("rsv-5502").status)
        // The comment reaches the host as a message: it is the first entry the repository returns
        // for the reservation.
        assertEquals("別の日に予約し直します", repository.messages("rsv-5502", 1).data().first().content)
        assertTrue(screen.isFinishing)
        start("roomshare://users/5500/reservations/rsv-5502").also { settle() }
        // Reopened, the detail shows cancelled rather than cancellation pending, and none of the
        // three offers.
        assertEquals(windowTexts().toString(), listOf(true, false, false, false, false), listOf("キャンセル済み", "キャンセル申請中").plus(offers).map { windowTexts().contains(it) })
    }

    @Test
    fun reviewNeedsAllStarsAndALongEnoughTextThenPosts() {
        val screen = open { PostReviewActivity.start(it, reservation("rsv-5505"), FromType.RESERVATION) }
        // Each rating item with its star size in dp: the overall rating uses 44dp stars and the
        // other five use 32dp, which tapFifthStar needs for its geometry.
        listOf("総合評価" to 44, "清潔さ" to 32, "お得感" to 32, "入退室のしやすさ" to 32, "掲載情報の正確さ" to 32, "ホストの対応" to 32).forEach { (title, star) ->
            tapFifthStar(screen, title, star)
        }
        // The first two text fields are the title and the body; with fewer than two, this
        // destructuring throws.
        val (title, text) = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        title.config[SemanticsActions.SetText].action!!(AnnotatedString("駅近で便利"))
        text.config[SemanticsActions.SetText].action!!(AnnotatedString("短い感想"))
        settle(3)
        // A 4-character body is under the 10-character minimum, so the range notice shows and
        // posting stays disabled.
        assertTrue(windowTexts().toString(), windowTexts().contains("10文字以上400文字以内で入力してください"))
        assertFalse(enabled(clickable(node("投稿する"))))
        // This body has 18 characters, within the 10 to 400 range.
        text.config[SemanticsActions.SetText].action!!(AnnotatedString("駅から近く設備も整っていて快適でした"))
        settle(3)
        tap("投稿する")
        val review = repository.getReview("ichiro", "rsv-5505").data()
        // Read back, a score of 5 shows that the fifth-star taps landed, and the title is stored
        // as the review's description_title.
        assertEquals(5, review.score.toInt())
        assertEquals("駅近で便利", review.description_title)
    }

    @Test
    fun reserveAgainOpensTheRequestPageWhoseFinishShowsThanks() {
        // The room of an earlier reservation; its space and uid build the request page's address.
        val room = reservation("rsv-5504").room!!
        // Starts the request page with the extras the reserve-again action gives it: the space's
        // username, the room's uid, day-time reservation parameters and the room itself.
        val page = open {
            it.startActivity(Intent(it, ReservationRequestWebActivity::class.java)
                .putExtra(it.getString(CommonR.string.pm_space_name), room.space?.username)
                .putExtra(it.getString(CommonR.string.pm_room_uid), room.uid)
                .putExtra(it.getString(CommonR.string.pm_reservation_params), UrlParams(Room.toReservationRentType(RentType.DAY_TIME)))
                .putExtra(it.getString(CommonR.string.pm_room), room))
        }
        val web = views(page.window.decorView).filterIsInstance<WebView>().single()
        // The page is a single WebView, and its first load is the new-reservation page of this
        // room in its space.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("http://127.0.0.1:18080/spaces/shibuya-space/rooms/room-shibuya-a/reservations/new?"))
        // A finished load at the finish page of a new reservation makes the activity start the
        // thanks screen, which carries the uid from that address.
        shadowOf(web).webViewClient.onPageFinished(web, "http://127.0.0.1:18080/spaces/shibuya-space/rooms/room-shibuya-a/reservations/rsv-5506/finish")
        settle()
        val thanks = launch(started(page))
        assertEquals("ThanksActivity", thanks.javaClass.simpleName)
        // The thanks screen names the guest with an honorific, and names the room.
        assertTrue(windowTexts().toString(), windowTexts().containsAll(listOf("鈴木 一郎様", "渋谷駅前 会議室A")))
        tap("予約内容を確認する")
        // Confirming the reservation opens it by the uid taken from the finish address.
        assertEquals("rsv-5506", started(thanks).getStringExtra(thanks.getString(CommonR.string.pm_reservation_uid)))
    }

    /** Sending itself stops at the progress dialog: MaterialDialogs 0.9.6 needs android.support classes the build does not have. */
    @Test
    fun inquiryNeedsEveryChoiceAndAMessage() {
        // The inquiry screen has three dropdowns. Each choose() takes the first one still showing
        // the placeholder, so the calls fill the dropdowns in order.
        open { InquiryActivity.start(it, reservation("rsv-5504").room!!) }
        choose("会議")
        choose("個人")
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("10名で使えますか"))
        settle(3)
        // With two choices and a message, sending is still disabled; only the third choice enables
        // it.
        assertFalse(enabled(clickable(node("送信する"))))
        choose("4人")
        assertTrue(enabled(clickable(node("送信する"))))
    }

    @Test
    fun payChangeTheCardAndPaymentHelpOpenTheirPages() {
        // This test and the two after it sign in as another account, whose reservations their deep
        // links name.
        signIn("reserve2@example.com")
        val detail = start("roomshare://dashboard/reservations/rsv-5551/select_payment")
        tap("支払い方法の選択")
        val pay = launch(started(detail))
        assertEquals("PaymentWebActivity", pay.javaClass.simpleName)
        // The payment page loads the reservation's payment-selection page on the local server.
        assertEquals("http://127.0.0.1:18080/reservations/rsv-5551/select_payment", shadowOf(views(pay.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl)
        show("支払い方法を変更する")
        // Changing the card starts a page whose address travels in the KEY_URL extra.
        assertEquals("http://127.0.0.1:18080/reservations/rsv-5551/payment_method", started(detail).getStringExtra("KEY_URL"))
        show("支払い方法について")
        val help = started(detail)
        // Payment help opens the plain WebActivity on the help page.
        assertEquals(WebActivity::class.java.name, help.component!!.className)
        assertEquals("http://127.0.0.1:18080/help/payment_method", help.getStringExtra("KEY_URL"))
    }

    @Test
    fun receiptAsksForTheNameAndOpensTheDocumentWithIt() {
        signIn("reserve2@example.com")
        val detail = start("roomshare://users/5550/reservations/rsv-5552")
        show("請求書を見る")
        // Viewing the invoice first asks, in an AlertDialog, for the name to print; the field is
        // prefilled with the account holder's name.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val name = views(dialog.window!!.decorView).filterIsInstance<EditText>().single()
        assertEquals("高橋 美咲", name.text.toString())
        name.setText("株式会社サンプル 経理部")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        val document = started(detail)
        assertEquals(PdfWebActivity::class.java.name, document.component!!.className)
        // Confirming starts the PDF page with the entered name as the receiptName query.
        // Uri.encode turns the space into %20 and each Japanese character into UTF-8 percent
        // escapes.
        assertEquals("http://127.0.0.1:18080/reservations/rsv-5552/receipt?receiptName=" + Uri.encode("株式会社サンプル 経理部"), document.getStringExtra("KEY_URL"))
        // The same page is flagged as an invoice.
        assertTrue(document.getBooleanExtra("KEY_IS_INVOICE", false))
    }

    @Test
    fun detailAddsToTheCalendarOpensTheMapCopiesTheAddressCallsTheHostAndOpensHelpPages() {
        signIn("reserve2@example.com")
        val detail = start("roomshare://users/5550/reservations/rsv-5552")
        show("03-5550-1234")
        // Tapping the host's number starts a dial intent. Intent has no equals of its own, so both
        // sides are compared as their URI strings.
        assertEquals(Intent(Intent.ACTION_DIAL, Uri.parse("tel:03-5550-1234")).toUri(0), started(detail).toUri(0))
        show("地図アプリで開く")
        // The map action opens a maps search for the room's latitude and longitude, with the comma
        // between them encoded as %2C.
        assertEquals("https://www.google.com/maps/search/?api=1&query=35.658%2C139.699", started(detail).dataString)
        show("〒1500043 東京都渋谷区道玄坂1-2-3渋谷駅前ビル5F")
        // Tapping the address copies it, postal code included, to the clipboard as the first item.
        assertEquals("〒1500043 東京都渋谷区道玄坂1-2-3渋谷駅前ビル5F", detail.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        show("カレンダーに保存")
        val event = started(detail)
        // The calendar entry is an insert that carries the room name as its title and the address,
        // without its postal code, as its location.
        assertEquals(Intent.ACTION_INSERT, event.action)
        assertEquals("渋谷駅前 会議室A", event.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals("東京都渋谷区道玄坂1-2-3渋谷駅前ビル5F", event.getStringExtra(CalendarContract.Events.EVENT_LOCATION))
        // Each help link paired with the path its page opens under the server; the intent is taken
        // right after each tap, so every link is checked on its own.
        listOf("よくある質問" to "help/payment", "特定商取引法に基づく表記" to "users/shibuya-space/tokushoho", "問題を報告する" to "help/report_issue").forEach { (link, page) ->
            show(link)
            assertEquals("http://127.0.0.1:18080/$page", started(detail).getStringExtra("KEY_URL"))
        }
    }

    /** Launches what [start] starts, as the screen's callers start it. */
    private fun open(start: (Context) -> Unit): Activity {
        var intent: Intent? = null
        // The wrapper records the intent instead of starting anything, so the start helper needs
        // no real screen behind it. If the helper starts nothing, intent!! throws; if it starts
        // several, the last one is launched.
        start(object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun startActivity(i: Intent) { intent = i }
        })
        return launch(intent!!)
    }

    /**
     * A getter, so each use builds a new repository over the shared backend clients.
     */
    private val repository get() = ReservationRepositoryImpl(Backend.apollo, Backend.restApi)

    /** The reservation as the detail screen loads it, and so as the server now holds it. */
    private fun reservation(uid: String) = repository.reservation("ichiro", uid).data()

    /** Scrolls the detail's list until text is composed (a lazy list composes only what is in view), then taps it. */
    private fun show(text: String) {
        // Runs at most ten rounds. A round scrolls the first vertically scrollable node 800 pixels
        // down, but only while no node's text equals the given text, so once the text is composed
        // the remaining rounds do nothing. At most 8,000 pixels are scrolled before the tap.
        repeat(10) {
            if (nodes().none { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }) {
                nodes().first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }.config[SemanticsActions.ScrollBy].action!!(0f, 800f)
                settle(3)
            }
        }
        tap(text)
    }

    /** Opens the first spinner still unset and picks [item]; its menu polls every frame, so the looper runs task by task until it shows. */
    private fun choose(item: String) {
        // The placeholder "please select" marks an unset dropdown, and its OnClick opens the menu.
        clickable(node("選択してください")).config[SemanticsActions.OnClick].action!!()
        val looper = shadowOf(Looper.getMainLooper())
        var choice: SemanticsNode? = null
        // Runs up to 3,000 single main-looper tasks and checks for the item after each; once it is
        // found, later rounds skip. If it never shows, choice stays null, the sequence below is
        // empty and first() throws NoSuchElementException.
        repeat(3000) { if (choice == null) { looper.runOneTask(); choice = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == item } } } }
        // The text node itself has no OnClick, so this climbs its parents to the first one that
        // does, which is the menu row.
        generateSequence(choice) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        settle(5)
    }

    /** The rating bars take plain taps (no semantics): a tap on the fifth star below the item's title. */
    private fun tapFifthStar(activity: Activity, title: String, starDp: Int) {
        val density = activity.resources.displayMetrics.density
        val bounds = node(title).boundsInWindow
        // x adds 16dp, then four stars at their size plus 4dp each, then half a star, to reach the
        // fifth star's middle. For 32dp stars that is 16 + 144 + 16 = 176dp, and for 44dp stars 16
        // + 192 + 22 = 230dp, then multiplied by density to get pixels.
        val x = (16 + 4 * (starDp + 4) + starDp / 2) * density
        // y is the title's bottom plus 24dp and half a star: 40dp below it for 32dp stars, 46dp
        // for 44dp stars.
        val y = bounds.bottom + (24 + starDp / 2) * density
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point, sharing one down time with the up 10ms later, sent
        // through the decor view as a tap.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, it, x, y, 0)) }
        settle(2)
    }

    /**
     * Takes a started intent off the activity's queue. The non-null Intent return type makes an
     * empty queue fail at this call rather than later.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
}
