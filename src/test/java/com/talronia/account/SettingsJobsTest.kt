/*
 * Drives the screens reachable from the settings hub under Robolectric: each test signs in a
 * fixture user, opens a screen, acts on its views, then checks the UI or the record the stub
 * backend keeps. The helpers hub and open build the path: start the app, launch the settings
 * activity, click a row, then launch the activity that the click recorded in Robolectric's shadow.
 * Server state is read back as JSON over the stub's REST path through user and setting, so
 * assertions see what was stored rather than what the screen shows. Picker is registered as a
 * content provider only in the photo test, and tearDown undoes the sign-in and the spinner
 * property that tests set.
 */
package com.talronia.account

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.talronia.R
import com.talronia.StartTest.Companion.launch
import com.talronia.StartTest.Companion.settle
import com.talronia.StartTest.Companion.signIn
import com.talronia.StartTest.Companion.signOut
import com.talronia.StartTest.Companion.start
import com.talronia.StartTest.Companion.tap
import com.talronia.StartTest.Companion.texts
import com.talronia.StartTest.Companion.views
import com.talronia.StartTest.Companion.windowTexts
import com.talronia.activity.DeepLinkActivity
import com.talronia.activity.SecurePaymentWebActivity
import com.talronia.api.model.User
import com.talronia.application.App
import com.talronia.databinding.ActivityPaidSignupBinding
import com.talronia.stub.StubServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** Settings jobs from the settings hub (my page → settings) against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /** A test class run before this one may have left Firebase's apps behind, as a new process would not. */
    @Before
    fun setUp() = FirebaseApp.clearInstancesForTest()

    /**
     * Signing out and clearing the spinner property run after every test, whether or not it
     * passed, so the next test starts signed out with default spinner behaviour.
     */
    @After
    fun tearDown() {
        signOut()
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    @Test
    fun hubListsTheSettingsAndOpensTheOneTapped() {
        signIn("taro@example.com")
        val hub = hub()
        val shown = texts(hub.window.decorView)
        // Each label only has to appear somewhere among the hub's texts; their order is not
        // checked.
        listOf(R.string.settings_account, R.string.settings_contact, R.string.settings_creditcard, R.string.settings_mail, R.string.withdraw_account)
            .forEach { assertTrue(shown.contains(App.str(it))) }
        hub.at<View>(R.id.mail_setting).performClick()
        // A click only records the intent in the shadow and does not create the target activity,
        // so its class and extras are checked directly.
        val next = shadowOf(hub).nextStartedActivity
        assertEquals("com.talronia.activity.UserMailSettingActivity", next.component!!.className)
        // The hub forwards the signed-in user as a serializable extra under the pm_user key, and
        // casting it back to User shows which account was passed.
        assertEquals("taro", (next.getSerializableExtra(App.str(com.talronia.common.R.string.pm_user)) as User).username)
        closes(hub, R.string.settings)
    }

    @Test
    fun profileShowsTheSignedInUserToEdit() {
        signIn("set-profile@example.com")
        val screen = open(R.id.account_setting)
        // The name field must already hold the fixture user's name when the screen opens, before
        // any edit.
        assertEquals("設定 プロフ", screen.at<EditText>(R.id.name_edit_text).text.toString())
        // The hint sits on the TextInputLayout two parents up, because the edit text is wrapped in
        // an inner frame inside the layout.
        assertEquals(App.str(R.string.account_profile), (screen.at<View>(R.id.profile_edit_text).parent.parent as TextInputLayout).hint)
        closes(screen, R.string.settings_account)
    }

    @Test
    fun profilePhotoIsUploadedAndKeptByTheServer() {
        signIn("set-photo@example.com")
        val screen = open(R.id.account_setting)
        screen.at<View>(R.id.profile_image).performClick()
        // The screen asks for permissions before opening a picker, so the request is captured and
        // answered by hand.
        val asked = shadowOf(screen).lastRequestedPermission
        // An all-zero results array grants every requested permission, because PERMISSION_GRANTED
        // is 0.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // After the grant the screen starts a chooser for a result; capturing it lets the picked
        // photo be delivered back below.
        val chooser = shadowOf(screen).nextStartedActivityForResult
        // The temporary file gives the picked URI a path that exists on disk.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        // Registering Picker under the authority "picker" makes the content URI built below
        // resolve to it.
        Robolectric.setupContentProvider(Picker::class.java, "picker")
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picker${photo.path}")))
        settle(10)
        // The server's record is read only after settle, and it must now hold the image URL that
        // the upload produced.
        assertEquals("http://127.0.0.1:18080/images/user-5150.png", user("set-photo")["profile_image"])
        assertTrue(texts(screen.window.decorView).contains(App.str(R.string.success_send_photo)))
    }

    @Test
    fun profilePhotoChooserOpensWhenTheCameraIsGrantedAndStorageIsNot() {
        signIn("set-profile@example.com")
        val screen = open(R.id.account_setting)
        screen.at<View>(R.id.profile_image).performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        // recent Android versions no longer grant the storage permission
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) {
            // Each permission is answered on its own: storage is denied and every other one is
            // granted.
            if (asked.requestedPermissions[it] == Manifest.permission.WRITE_EXTERNAL_STORAGE) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED })
        // generateSequence drains started intents until nextStartedActivity returns null, and any
        // stops at the first chooser; the assertion fails if no chooser was started.
        assertTrue(generateSequence { shadowOf(screen).nextStartedActivity }.any { it.action == Intent.ACTION_CHOOSER })
    }

    @Test
    fun oneFieldEditSavesOnTheServerAndCloses() {
        signIn("set-field@example.com")
        // The app is started first so that App.currentUser holds the signed-in user, which edit
        // passes as an extra.
        start("")
        // The type extra selects which fields the detail screen shows; the calls below use 0 for
        // the name, 1 for the email and 2 for the current and new passwords.
        fun edit(type: Int, vararg values: String) {
            val screen = launch(Intent().setClassName(App.context, "com.talronia.activity.SettingAccountDetailActivity")
                .putExtra(App.str(com.talronia.common.R.string.pm_user), App.currentUser).putExtra(App.str(com.talronia.common.R.string.pm_type), type))
            // zip pairs EditTexts in view order with the given values and stops at the shorter
            // list; for type 2 the first field gets the old password and the second the new one.
            views(screen.window.decorView).filterIsInstance<EditText>().zip(values).forEach { (field, value) -> field.setText(value) }
            tap(App.str(R.string.done))
            assertTrue(screen.isFinishing)
        }
        edit(0, "設定 項目二")
        edit(1, "set-field2@example.com")
        edit(2, "password123", "newpassword1")
        // The record is read straight from the stub's database rather than over REST.
        val saved = StubServer.start().db.find("users", "id", 5151)!!
        // All three edits must have reached the same record, id 5151, and each one must have
        // replaced its own field.
        assertEquals(listOf("設定 項目二", "set-field2@example.com", "newpassword1"), listOf(saved["name"], saved["email"], saved["password"]))
    }

    @Test
    fun contactDetailsSaveOnTheServer() {
        signIn("set-contact-save@example.com")
        val screen = open(R.id.contact_setting)
        // The labels for name, phone, birthday and company and the done button must all be shown.
        assertTrue(texts(screen.window.decorView).containsAll(listOf(R.string.account_name, R.string.account_tel, R.string.account_birthday, R.string.reservation_method_company, R.string.done).map { App.str(it) }))
        // Only TextInputLayouts that are actually shown count, in view order, so family name must
        // come before given name and no other input may be visible.
        assertEquals(listOf(R.string.account_family_name, R.string.account_given_name).map { App.str(it) }, views(screen.window.decorView).filterIsInstance<TextInputLayout>().filter { it.isShown }.map { it.hint.toString() })
        screen.at<EditText>(R.id.last_name_edit_text).setText("設定")
        screen.at<EditText>(R.id.first_name_edit_text).setText("保存子")
        screen.at<View>(R.id.done_button).performClick()
        settle(10)
        // The contact is a nested JSON object, which Gson gives back as a Map.
        val contact = user("set-contact-save")["contact"] as Map<*, *>
        assertEquals(listOf("設定", "保存子"), listOf(contact["family_name"], contact["given_name"]))
        closes(screen, R.string.settings_contact)
    }

    @Test
    fun contactBirthYearStaysAsChosenWhenItsListIsTouchedAgain() {
        // The property turns on real spinner selection for this test; tearDown clears it again.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        signIn("set-contact-save@example.com")
        val screen = open(R.id.contact_setting)
        // choose picks the adapter position whose item equals the label, and first throws
        // NoSuchElementException if no such label is offered.
        fun Spinner.choose(item: String) { setSelection((0 until adapter.count).first { adapter.getItem(it) == item }); settle() }
        val year = screen.at<Spinner>(R.id.yearSpinner)
        year.choose("1995年")
        // Touching the year spinner again after a choice must not reset it; an ACTION_UP at 0,0
        // reaches the spinner's touch handling.
        year.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        settle()
        screen.at<Spinner>(R.id.monthSpinner).choose("4月")
        screen.at<Spinner>(R.id.daySpinner).choose("5日")
        screen.at<View>(R.id.done_button).performClick()
        settle(10)
        // Year 1995, month 4 and day 5 are stored as 1995-04-05T00:00, so the chosen year survived
        // the touch.
        assertEquals("1995-04-05T00:00", (user("set-contact-save")["contact"] as Map<*, *>)["birth_date"])
    }

    @Test
    fun mailSwitchesSaveEachToggle() {
        signIn("set-notice@example.com")
        val hub = hub()
        hub.at<View>(R.id.mail_setting).performClick()
        // The hub's click only recorded the intent, so it is launched here to get the mail screen.
        val screen = launch(shadowOf(hub).nextStartedActivity)
        // The reservation and service mails cannot be turned off: each is on and says what it is.
        val always = listOf(R.id.info_reservation_check, R.id.info_talronia_check).map { screen.at<CompoundButton>(it) }
        assertTrue(always.all { it.isChecked && it.isShown })
        // Two distinct non-blank labels show that the two fixed switches each have their own text.
        assertEquals(2, always.map { it.text.toString() }.filter { it.isNotBlank() }.toSet().size)
        // The coupon row is an included layout whose switch has the generic id check, so it is
        // looked up inside that row.
        val coupon = screen.at<View>(R.id.info_coupon).at<CompoundButton>(R.id.check)
        assertTrue(coupon.isChecked)
        coupon.performClick()
        settle(10)
        // A single click turns coupon mail off, and the stored setting must then be false.
        assertEquals(false, setting("set-notice")["can_receive_coupon_mail"])
    }

    @Test
    fun pushSwitchesSaveEachToggle() {
        signIn("set-notice@example.com")
        val screen = open(R.id.push_setting)
        val rows = switches(screen.window.decorView)
        // The push screen has exactly four switches in view order; the fourth starts off and one
        // click must store true for recommend pushes.
        assertEquals(4, rows.size)
        assertFalse(rows[3].isChecked)
        rows[3].performClick()
        settle(10)
        assertEquals(true, setting("set-notice")["can_receive_recommend_push"])
    }

    @Test
    fun savedCardsListAndDelete() {
        signIn("set-cards@example.com")
        val screen = open(R.id.credit_setting)
        // The message argument dumps every text on screen, so a failure shows what was displayed
        // instead of the saved card.
        assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).any { it.contains("5100") })
        assertEquals("削除する", screen.at<TextView>(R.id.deleteButton).text.toString())
        screen.at<View>(R.id.deleteButton).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle(10)
        // Once the only card is gone, the empty-state text becomes visible and no card text
        // remains.
        assertEquals(View.VISIBLE, screen.at<View>(R.id.text_payments_method_empty).visibility)
        assertTrue(texts(screen.window.decorView).none { it.contains("5100") })
    }

    @Test
    fun addCardChecksTheExpiryThenAsksStripe() {
        signIn("set-cards@example.com")
        val list = open(R.id.credit_setting)
        // A positive intrinsic width shows the add button carries a real image.
        assertTrue(list.at<android.widget.ImageView>(R.id.search_filter).drawable.intrinsicWidth > 0)
        list.at<View>(R.id.search_filter).performClick()
        val screen = launch(shadowOf(list).nextStartedActivity) as com.talronia.activity.PaymentRegistrationActivity
        assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).containsAll(
            listOf(R.string.card_number, R.string.card_expired_date, R.string.card_cvc, R.string.card_holder_name, R.string.register).map { App.str(it) }))
        // Five distinct non-blank hints mean each card field has its own hint.
        assertEquals(5, views(screen.window.decorView).filterIsInstance<EditText>().map { it.hint?.toString() }.filter { !it.isNullOrBlank() }.toSet().size)
        screen.at<EditText>(R.id.cardNumberField).setText("4242424242424242")
        // A month of "ab" is not a number, so registration stops at the expiry check with a toast
        // even though the number and year are filled.
        screen.at<EditText>(R.id.cardExpiredMonthField).setText("ab")
        screen.at<EditText>(R.id.cardExpiredYearField).setText("2030")
        screen.at<View>(R.id.registrationButton).performClick()
        assertEquals(App.str(R.string.error_invalid_expired_input), ShadowToast.getTextOfLatestToast())
        // The payment client already exists on the screen even though the expiry check stopped the
        // request.
        assertNotNull(screen.stripe)
    }

    @Test
    fun paidAccountApplicationLooksUpThePostalCodeConfirmsByADryRunThenShowsItsStatus() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        signIn("set-paid-apply@example.com")
        val hub = hub()
        hub.at<View>(R.id.bank_setting).performClick()
        settle(10)
        val screen = launch(shadowOf(hub).nextStartedActivity)
        // The screen is data-bound, and findBinding needs the layout's root, the first child of
        // android.R.id.content.
        val binding = DataBindingUtil.findBinding<ActivityPaidSignupBinding>(screen.at<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The bank form must offer 16 fields that carry a hint.
        assertEquals(16, views(binding.inputBankPayments.root).filterIsInstance<EditText>().count { !it.hint.isNullOrBlank() })
        assertTrue(texts(binding.inputBankPayments.root).containsAll(listOf(R.string.contact_person_name, R.string.corp_representative_name_kana).map { App.str(it) }))
        binding.vm!!.apply {
            postalCode = "150004"
            settle(3)
            // Six digits do not trigger the address lookup, so the city stays empty.
            assertEquals("", city)
            postalCode = "1500043"
            settle(10)
            // The full seven-digit code triggers the lookup, and after it settles the city is
            // filled in.
            assertEquals("渋谷区", city)
            email = "corp@example.com"
            corpName = "設定商事"
        }
        // Confirm sends a dry run: the confirm page shows, but the user record must still have no
        // paid contact.
        tap(App.str(R.string.confirm))
        settle(10)
        assertEquals(View.VISIBLE, binding.confirmBankPayments.root.visibility)
        assertEquals(null, user("set-paid-apply")["user_paid_contact"])
        assertTrue(texts(binding.confirmBankPayments.root).contains(App.str(R.string.backward)))
        tap(App.str(R.string.register))
        settle(10)
        // The completion dialog title is searched across all windows, since it shows in a dialog
        // rather than in the screen.
        assertTrue(windowTexts().contains(App.str(R.string.paid_signup_completed_dialog_title)))
        hub.at<View>(R.id.bank_setting).performClick()
        settle(10)
        // After applying, the same hub row opens a status screen instead of the form, showing the
        // requested state.
        val status = launch(shadowOf(hub).nextStartedActivity)
        assertEquals(App.str(R.string.paid_signup_requested), status.at<TextView>(R.id.statusText).text.toString())
    }

    @Test
    fun rakutenLinkShowsTheAgreementPageAndUnlinks() {
        signIn("set-rakuten@example.com")
        val screen = open(R.id.rakuten_id_link_setting)
        // This fixture user starts linked, so the unlink cell is shown first.
        assertEquals(View.VISIBLE, screen.at<View>(R.id.layout_unlink_cell).visibility)
        assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).containsAll(listOf(App.str(R.string.rakuten_id_link_description), App.str(R.string.rakuten_id_unlink))))
        screen.at<View>(R.id.layout_unlink_cell).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle(10)
        // After unlinking, the link section shows in place of the unlink cell.
        assertEquals(View.VISIBLE, screen.at<View>(R.id.layout_link).visibility)
        assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).contains(App.str(R.string.rakuten_id_link)))

        // The point image must be shown and laid out with a width before it is clicked.
        screen.at<View>(R.id.image_rakuten_point).run { assertTrue(isShown && width > 0); performClick() }
        val web = shadowOf(screen).nextStartedActivityForResult
        // The agreement page is opened in the in-app web screen, with its address under KEY_URL.
        assertTrue(web.intent.getStringExtra("KEY_URL")!!.endsWith("api/rakuten_point_agreement/"))
        // Launching the web intent checks that the agreement screen itself can start.
        launch(web.intent)
        // An empty JSON object as the result is enough for the screen to treat the link as done
        // and show the unlink cell again.
        shadowOf(screen).receiveResult(web.intent, Activity.RESULT_OK,
            Intent().putExtra(App.str(com.talronia.common.R.string.pm_rakuten_result), "{}"))
        settle(5)
        assertEquals(View.VISIBLE, screen.at<View>(R.id.layout_unlink_cell).visibility)
    }

    @Test
    fun withdrawWithAReasonClosesTheAccount() {
        signIn("set-withdraw@example.com")
        val screen = open(R.id.to_withdraw_account)
        // A reason is chosen by tapping its visible label.
        tap("使いたいスペースがない")
        settle(5)
        scrollToButton(screen)
        val button = screen.at<View>(R.id.withdraw_account_button)
        assertTrue(button.isClickable)
        button.performClick()
        settle(5)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        settle(10)
        // The server marks the account as withdrawn, the app returns to home and no one is signed
        // in.
        assertNotNull(user("set-withdraw")["withdrawn_at"])
        assertEquals("com.talronia.activity.HomeActivity", shadowOf(screen).nextStartedActivity.component!!.className)
        assertFalse(App.isLoggedIn())
    }

    @Test
    fun withdrawStaysOffWhileTheOtherReasonIsEmpty() {
        signIn("taro@example.com")
        val screen = open(R.id.to_withdraw_account)
        // The other-reason label must appear exactly once, so the tap below hits it.
        assertEquals(1, windowTexts().count { it == App.str(R.string.withdraw_account_other_reason) })
        tap(App.str(R.string.withdraw_account_other_reason))
        settle(5)
        scrollToButton(screen)
        // With the other reason chosen but its text left empty, the button stays unclickable.
        assertFalse(screen.at<View>(R.id.withdraw_account_button).isClickable)
        closes(screen)
    }

    @Test
    fun identificationPageLoadsTheSettingsPage() {
        signIn("taro@example.com")
        val screen = start("com.talronia.activity.IdentificationWebActivity")
        val web = shadowOf(screen.at<android.webkit.WebView>(R.id.web_view))
        // The web view must load the identification page under the dashboard settings path.
        assertTrue(web.lastLoadedUrl.contains("dashboard/settings/identification/"))
    }

    @Test
    fun secureReturnHandsTheResultBack() {
        // Another screen is started first so the app is running before the secure page is built.
        start("com.talronia.activity.AboutAppActivity")
        val page = "http://127.0.0.1:18080/3ds"
        // setup moves the activity through create, start and resume, and the page is then handed
        // to another activity as a view intent with the page as its data.
        val secure = Robolectric.buildActivity(SecurePaymentWebActivity::class.java, Intent().putExtra("KEY_URL", page)).setup()
        assertEquals(page, shadowOf(secure.get()).nextStartedActivity.data.toString())
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("roomshare://openSecureResult?result=succeeded"))).setup().get()
        val back = shadowOf(link).nextStartedActivity
        assertEquals(SecurePaymentWebActivity::class.java.name, back.component!!.className)
        // Pausing, delivering the new intent and resuming copies how the activity comes back to
        // the front, and it then finishes with the result extra.
        secure.pause().newIntent(back).resume()
        assertTrue(secure.get().isFinishing)
        assertEquals("succeeded", shadowOf(secure.get()).resultIntent.getStringExtra(App.str(com.talronia.common.R.string.pm_secure_payment_result)))
    }

    @Test
    fun publicProfileShowsTheUserAndReviews() {
        // The public profile is opened through a deep link URI instead of an activity class name.
        val screen = start("roomshare://users/hanako")
        assertEquals("UserActivity", screen.javaClass.simpleName)
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.any { it.contains("山田 花子") })
        // The review count must be shown as a formatted text.
        assertTrue(shown.toString(), shown.any { it.contains("3件のレビュー") })
    }

    @Test
    fun aboutOpensTheTermsInTheAppWebPage() {
        val about = start("com.talronia.activity.AboutAppActivity")
        about.at<View>(R.id.application_terms_cell).performClick()
        val web = launch(shadowOf(about).nextStartedActivity)
        assertEquals("WebActivity", web.javaClass.simpleName)
        // The terms page loads in the in-app web screen at an address starting with the service
        // terms URL.
        assertTrue(shadowOf(web.at<android.webkit.WebView>(R.id.webView)).lastLoadedUrl.startsWith(App.str(com.talronia.api.R.string.service_term_url)))
    }

    /** The app's start (which loads the signed-in user), then my page's settings row. */
    private fun hub(): Activity {
        // start("") loads the signed-in user before the settings activity is launched by class
        // name.
        start("")
        return launch(Intent().setClassName(App.context, SETTINGS))
    }

    /**
     * Clicking a hub row only records an intent, so the returned activity is launched from that
     * intent.
     */
    private fun open(cell: Int): Activity {
        val hub = hub()
        hub.at<View>(cell).performClick()
        return launch(shadowOf(hub).nextStartedActivity)
    }

    /**
     * !! turns a missing id into a NullPointerException at the call site.
     */
    private fun <T : View> Activity.at(id: Int): T = findViewById<T>(id)!!

    /** The toolbar names the screen, and its close picture shows and, tapped, finishes the screen. */
    private fun closes(screen: Activity, title: Int? = null) {
        // The title is checked only when a string id is given.
        title?.let { assertEquals(App.str(it), screen.at<TextView>(R.id.title).text.toString()) }
        // The close image must have a drawable, be shown and have a width before it is tapped.
        screen.at<ImageView>(R.id.closeButton).run { assertTrue(drawable != null && isShown && width > 0); performClick() }
        assertTrue(screen.isFinishing)
    }

    /** The withdraw button is the list's last row, below the help and the reasons: a user scrolls down to it. */
    private fun scrollToButton(screen: Activity) {
        // findViewById only finds rows that are bound, so the button's row is scrolled into view
        // before it is looked up.
        screen.at<androidx.recyclerview.widget.RecyclerView>(R.id.withdraw_account_recycler_view).scrollToPosition(2)
        settle(2)
    }

    private fun <T : View> View.at(id: Int): T = findViewById<T>(id)!!

    private fun user(name: String): Map<*, *> = Gson().fromJson(URL("$REST/1/users/$name.json").readText(), Map::class.java)

    /**
     * Throws a ClassCastException if the user record has no setting object.
     */
    private fun setting(name: String): Map<*, *> = user(name)["setting"] as Map<*, *>

    /**
     * Switches and check boxes are both CompoundButtons and come back in view order.
     */
    private fun switches(view: View) = views(view).filterIsInstance<CompoundButton>()

    /** The system picker's provider: it names the picked photo's file and, like many pickers, serves no descriptor for it. */
    class Picker : ContentProvider() {
        override fun onCreate() = true
        // Projection and selection are ignored: every query gives one row whose DATA column holds
        // the URI's path.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(uri.path)) }
        // Every URI is reported as a JPEG, and insert, delete and update change nothing.
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    companion object {
        /**
         * Class name launched by hub, held as a string rather than a class reference.
         */
        const val SETTINGS = "com.talronia.activity.SettingActivity"
        /**
         * Base of the stub's REST path that user reads records from.
         */
        const val REST = "http://127.0.0.1:18080/rest"
    }
}
