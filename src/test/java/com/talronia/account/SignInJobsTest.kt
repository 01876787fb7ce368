/*
 * Exercises start-up and account jobs under Robolectric on a screen qualified as 1600dp tall: the
 * invite sheet, the update and maintenance gates, the debug screen, login and sign-up in both
 * their Compose and view-based forms, terms, phone confirmation, password change and logout.
 * Server behaviour comes from the stub backend, whose in-memory database db is read to check
 * results and changed directly to trigger the update and maintenance gates; those flags are reset
 * in finally blocks so other tests do not see them. googleAnswers answers a pending Google sign-in
 * request with a built account, enterCode fills the five digit boxes, and type sets text on the
 * n-th Compose text field through semantics.
 */
package com.talronia.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.talronia.R
import com.talronia.StartTest.Companion.launch
import com.talronia.StartTest.Companion.node
import com.talronia.StartTest.Companion.nodes
import com.talronia.StartTest.Companion.settle
import com.talronia.StartTest.Companion.signIn
import com.talronia.StartTest.Companion.signOut
import com.talronia.StartTest.Companion.start
import com.talronia.StartTest.Companion.tap
import com.talronia.StartTest.Companion.texts
import com.talronia.activity.CouponListActivity
import com.talronia.activity.MaintenanceActivity
import com.talronia.activity.SignUpCompleteActivity
import com.talronia.activity.TermsAgreementActivity
import com.talronia.activity.UpdateRequiredActivity
import com.talronia.activity.WebActivity
import com.talronia.api.model.Agreement
import com.talronia.application.App
import com.talronia.stub.StubServer
import com.talronia.view.compose.login.LoginActivity
import com.talronia.view.compose.signup.SignUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Start-up and sign-in jobs from the app's start: invite sheet, update and maintenance gates, debug, login, sign-up, terms, phone, password, logout. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class SignInJobsTest {
    /**
     * The application context resolves the resource strings that tests compare with the screen.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Looked up on every use rather than kept in a field.
     */
    private val db get() = StubServer.start().db

    @After
    fun tearDown() = signOut()

    @Test
    fun firstLaunchInviteOpensLoginWhoseForgotLinkOpensTheResetPage() {
        val home = start("")
        // On a first launch the newest dialog is the invite sheet, and its window is searched for
        // the welcome text.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(sheet).contains(context.getString(R.string.welcome_talronia)))
        tap(context.getString(R.string.sign_in))
        val login = launch(shadowOf(home).nextStartedActivity)
        assertEquals(LoginActivity::class.java, login.javaClass)
        tap(context.getString(R.string.lost_password))
        // The forgot-password link opens an intent whose data is the reset page's URL.
        assertEquals(context.getString(R.string.lost_password_url), shadowOf(login).nextStartedActivity.dataString)
    }

    @Test
    fun startOpensTheUpdateScreenWhenTheServerRequiresAnUpdate() {
        // The update flag is set only while the app starts; finally clears it even if start
        // throws, so the shared record does not leak into other tests.
        val version = db.all("appVersions").first()
        version["updateRequired"] = true
        val home = try {
            start("")
        } finally {
            version["updateRequired"] = false
        }
        // The home screen recorded a start of the update screen instead of showing itself.
        val update = launch(shadowOf(home).nextStartedActivity)
        assertEquals(UpdateRequiredActivity::class.java, update.javaClass)
        assertTrue(texts(update.window.decorView).contains(context.getString(R.string.update_required_message)))
    }

    @Test
    fun serviceUnavailableOpensTheMaintenanceScreen() {
        val maintenance = db.all("maintenances").first()
        maintenance["active"] = true
        // Any screen started while maintenance is active sends the user to the maintenance screen;
        // the flag is cleared in finally whatever happens.
        val screen = try {
            launch(shadowOf(start("com.talronia.activity.SignUpCompleteActivity")).nextStartedActivity)
        } finally {
            maintenance["active"] = false
        }
        assertEquals(MaintenanceActivity::class.java, screen.javaClass)
        assertTrue(texts(screen.window.decorView).contains(context.getString(R.string.maintenance_message_title)))
    }

    @Test
    fun debugScreenAddsAndDeletesHostPromotionCodes() {
        val debug = start("com.talronia.view.compose.debug.DebugActivity")
        val root = debug.window.decorView
        assertTrue(texts(root).toString(), texts(root).any { it.startsWith("SNSログイン？ ") })
        // The button after delete-all is found through the semantics tree: the first sibling
        // following it that has a click action, which is invoked directly.
        val deleteAll = node("全て削除")
        deleteAll.parent!!.children.dropWhile { it.id != deleteAll.id }.drop(1).first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        settle()
        // After that one click, two entries with this owner id must be listed.
        assertEquals(texts(root).toString(), 2, texts(root).count { it == "ownerId: 20576" })
        tap("全て削除")
        // Deleting all must leave no ownerId entry on screen.
        assertFalse(texts(root).any { it.startsWith("ownerId") })
    }

    @Test
    fun emailLoginShowsTheMessageForAWrongPasswordAndSignsInWithTheRightOne() {
        val login = start("com.talronia.view.compose.login.LoginActivity")
        val root = login.window.decorView
        // Field 0 is the email and field 1 the password, in the order the semantics tree lists
        // them.
        type(0, "hanako@example.com")
        type(1, "wrong-password")
        tap(context.getString(R.string.login))
        assertTrue(texts(root).toString(), texts(root).contains(context.getString(R.string.login_error)))
        // A wrong password shows the login error and leaves no one signed in.
        assertFalse(App.isLoggedIn())
        type(1, "password123")
        tap(context.getString(R.string.login))
        assertTrue(login.isFinishing)
        // The right password closes the login screen and signs in as user 1.
        assertEquals(1, App.currentUser.id)
    }

    @Test
    fun googleLoginRefusesAnUnknownAccountAndSignsInAKnownOne() {
        val login = start("com.talronia.view.compose.login.LoginActivity")
        val google = context.getString(R.string.sns_login, context.getString(R.string.google))
        tap(google)
        // An assertion the server does not know gives the account-does-not-exist dialog, and the
        // next tap starts a new request.
        googleAnswers(login, "google-nobody")
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(context.getString(R.string.dialog_not_exists_account)))
        tap(google)
        googleAnswers(login, "google-hanako")
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun googleSignUpCreatesTheAccountShowsTheCompleteScreenAndSignsIn() {
        start("")
        val signUp = launch(Intent(context, SignUpActivity::class.java))
        // The terms box is ticked first, before the Google sign-up button is used.
        tap(context.getString(R.string.signup_term_checkbox_text))
        tap(context.getString(R.string.sns_sign_up, context.getString(R.string.google)))
        googleAnswers(signUp, "google-new-signin")
        assertTrue(signUp.isFinishing)
        assertTrue(db.all("users").any { it["snsId"] == "google-new-signin" })
        assertEquals(SignUpCompleteActivity::class.java.name, shadowOf(signUp).nextStartedActivity?.component?.className)
        assertEquals(db.all("users").single { it["snsId"] == "google-new-signin" }["id"].toString().toDouble().toInt(), App.currentUser.id)
    }

    @Test
    fun emailSignUpNeedsTheTermsThenCreatesTheAccountAndShowsTheCompleteScreen() {
        val signUp = start("com.talronia.view.compose.signup.SignUpActivity")
        val root = signUp.window.decorView
        type(0, "新規 五郎")
        type(1, "goro-signin@example.com")
        type(2, "password123")
        // Registering without the terms shows the required-terms message and must not create the
        // user.
        tap(context.getString(R.string.register))
        assertTrue(texts(root).toString(), texts(root).contains(context.getString(R.string.signup_term_required_title)))
        assertFalse(db.all("users").any { it["email"] == "goro-signin@example.com" })
        tap(context.getString(R.string.signup_term_checkbox_text))
        tap(context.getString(R.string.register))
        assertTrue(db.all("users").any { it["email"] == "goro-signin@example.com" && it["name"] == "新規 五郎" })
        val complete = launch(shadowOf(signUp).nextStartedActivity)
        assertEquals(SignUpCompleteActivity::class.java, complete.javaClass)
        assertTrue(texts(complete.window.decorView).contains(context.getString(R.string.signup_complete_title)))
        tap(context.getString(R.string.signup_complete_start))
        // The complete screen's start button returns RESULT_OK to whatever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(complete).resultCode)
    }

    @Test
    fun olderLoginShowsTheErrorForAWrongPasswordThenReturnsOkWithTheUser() {
        val login = start("com.talronia.activity.LoginActivity")
        // The view-based login screen is driven through view ids instead of Compose semantics.
        login.requireViewById<EditText>(R.id.email).setText("hanako@example.com")
        login.requireViewById<EditText>(R.id.password).setText("wrong-password")
        login.requireViewById<View>(R.id.submit_button).performClick()
        settle()
        assertTrue(texts(login.window.decorView).toString(), texts(login.window.decorView).contains(context.getString(R.string.login_error)))
        login.requireViewById<EditText>(R.id.password).setText("password123")
        login.requireViewById<View>(R.id.submit_button).performClick()
        settle()
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(login.isFinishing)
        assertEquals(1, App.currentUser.id)
    }

    @Test
    fun olderLoginsGoogleButtonSignsIn() {
        val login = start("com.talronia.activity.LoginActivity")
        login.requireViewById<View>(R.id.google_button_login).performClick()
        googleAnswers(login, "google-hanako")
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun olderSignUpAsksForTheFirstEmptyFieldThenCreatesTheAccountAndShowsTheCompleteScreen() {
        val signUp = start("com.talronia.activity.SignUpActivity")
        tap(context.getString(R.string.signup_term_checkbox_text))
        signUp.requireViewById<EditText>(R.id.email).setText("shiro-older@example.com")
        // With only the email filled, the toast asks for the password, the first empty field.
        tap(context.getString(R.string.register))
        assertEquals(context.getString(R.string.password_input_required), ShadowToast.getTextOfLatestToast())
        signUp.requireViewById<EditText>(R.id.password).setText("password123")
        signUp.requireViewById<EditText>(R.id.name).setText("新規 四郎")
        tap(context.getString(R.string.register))
        assertTrue(db.all("users").any { it["email"] == "shiro-older@example.com" && it["name"] == "新規 四郎" })
        val complete = shadowOf(signUp).nextStartedActivity
        assertEquals(SignUpCompleteActivity::class.java.name, complete.component!!.className)
        assertEquals("shiro-older@example.com", complete.getStringExtra(context.getString(R.string.pm_email)))
        // The new record must store the terms agreement as Agree.
        assertEquals(Agreement.Agree, db.find("users", "email", "shiro-older@example.com")!!["agreement"])
    }

    @Test
    fun unansweredPolicyOpensTheTermsScreenWhoseLinkOpensThePolicyPageAndCloseFinishesIt() {
        signIn("terms-unanswered@example.com")
        val home = start("")
        // A user who has not answered the policy is sent from home to the terms screen.
        val terms = launch(shadowOf(home).nextStartedActivity)
        assertEquals(TermsAgreementActivity::class.java, terms.javaClass)
        val content = terms.requireViewById<TextView>(R.id.content)
        assertEquals(context.getString(R.string.privacy_policy_term), content.text.toString())
        (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).first().onClick(content) }
        val page = shadowOf(terms).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        // The policy URL only has to be the value of some extra, whatever its key.
        assertTrue(page.extras!!.keySet().any { page.extras!!.get(it) == context.getString(com.talronia.api.R.string.privacy_policy_url) })
        assertEquals(context.getString(R.string.settings_privacy_policy), terms.requireViewById<TextView>(R.id.toolBarTitle).text.toString())
        // The close image must have a drawable and a width before it is tapped.
        terms.requireViewById<ImageView>(R.id.closeButton).run { assertTrue(drawable != null && width > 0); performClick() }
        settle()
        assertTrue(terms.isFinishing)
    }

    @Test
    fun phoneVerificationRefusesAWrongCodeAndConfirmsTheSentOne() {
        signIn("jiro@example.com")
        val contact = start("com.talronia.activity.UserContactActivity")
        contact.requireViewById<View>(R.id.phone_number_authorization_text).performClick()
        val phone = launch(shadowOf(contact).nextStartedActivity)
        assertEquals(context.getString(R.string.account_tel), phone.requireViewById<EditText>(R.id.number_edit_text).hint)
        tap(context.getString(R.string.setting_phone_number_sms_dialog_title))
        tap(context.getString(R.string.setting_phone_number_sms_dialog_positive_button))
        // The record is read once and checked again after each try, so it must show later server
        // writes.
        val jiro = db.find("users", "id", 5002)!!
        val code = jiro["phoneConfirmationCode"] as String
        // Any five digits other than the sent code will do: 11111, or 22222 when the sent code is
        // 11111.
        enterCode(phone, if (code == "11111") "22222" else "11111")
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(context.getString(R.string.setting_phone_number_authorization_dialog_code_error_title)))
        assertEquals(false, jiro["hasConfirmedPhone"])
        // An empty code clears every box before the right code is typed.
        enterCode(phone, "")
        enterCode(phone, code)
        assertEquals(true, jiro["hasConfirmedPhone"])
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(context.getString(R.string.setting_phone_number_authorization_dialog_success_title)))
    }

    @Test
    fun changePasswordRefusesAWrongCurrentPasswordAndSavesTheNewOne() {
        signIn("saburo@example.com")
        val reset = start("com.talronia.activity.ResetPasswordActivity")
        assertEquals(context.getString(R.string.account_old_password), reset.requireViewById<EditText>(R.id.old_password_edit_text).hint)
        assertEquals(context.getString(R.string.account_new_password), reset.requireViewById<EditText>(R.id.new_password_edit_text).hint)
        assertEquals(context.getString(R.string.reset_password), reset.requireViewById<TextView>(R.id.title).text.toString())
        reset.requireViewById<EditText>(R.id.old_password_edit_text).setText("wrong-password")
        reset.requireViewById<EditText>(R.id.new_password_edit_text).setText("newpassword1")
        // Index 1 taps the second match of this text, because the title shown at the top uses the
        // same string.
        tap(context.getString(R.string.reset_password), 1)
        // A wrong current password leaves the stored password unchanged and shows this toast.
        assertEquals("現在のパスワードが正しくありません", ShadowToast.getTextOfLatestToast())
        reset.requireViewById<EditText>(R.id.old_password_edit_text).setText("password123")
        tap(context.getString(R.string.reset_password), 1)
        assertEquals("newpassword1", db.find("users", "id", 5003)!!["password"])
        // After saving, the screen shows a confirmation text.
        assertTrue(texts(reset.window.decorView).contains(context.getString(R.string.show_toast)))
        reset.requireViewById<ImageView>(R.id.closeButton).run { assertTrue(drawable != null && width > 0); performClick() }
        assertTrue(reset.isFinishing)
    }

    @Test
    fun myPageLogoutSignsOutAndTheNextLoginSeesItsOwnCoupons() {
        // Signs in the default user, who has a first-booking coupon.
        signIn()
        val home = start("")
        assertTrue(texts(launch(Intent(context, CouponListActivity::class.java)).window.decorView).contains("はじめての予約500円引き"))
        home.requireViewById<View>(R.id.my_page).performClick()
        settle()
        tap(context.getString(R.string.logout))
        tap(context.getString(R.string.dialog_ok))
        assertFalse(App.isLoggedIn())
        assertTrue(texts(home.window.decorView).contains(context.getString(R.string.settings_logout)))
        tap(context.getString(R.string.login))
        // The home screen recorded a start of the login screen, which is launched here so its
        // fields can be filled.
        launch(shadowOf(home).nextStartedActivity)
        type(0, "taro@example.com")
        type(1, "password123")
        tap(context.getString(R.string.login))
        // The next login belongs to user 2, and that user's coupon list must be empty.
        assertEquals(2, App.currentUser.id)
        val coupons = launch(Intent(context, CouponListActivity::class.java))
        assertTrue(coupons.requireViewById<View>(R.id.no_coupon_text).isShown)
        assertFalse(texts(coupons.window.decorView).contains("はじめての予約500円引き"))
    }

    private fun googleAnswers(activity: Activity, assertion: String) {
        // The sign-in request must already be pending; its intent is needed to deliver the answer.
        val request = shadowOf(activity).nextStartedActivityForResult
        val account = GoogleSignInAccount.zab("""{"id":"$assertion","tokenId":"$assertion","email":"$assertion@example.com","expirationTime":"4102444800","obfuscatedIdentifier":"$assertion","grantedScopes":[]}""")
        // The account goes back under the googleSignInAccount key with RESULT_OK.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        settle()
    }

    private fun enterCode(activity: Activity, code: String) {
        listOf(R.id.edDigit1, R.id.edDigit2, R.id.edDigit3, R.id.edDigit4, R.id.edDigit5).forEachIndexed { i, id ->
            activity.requireViewById<EditText>(id).setText(code.getOrNull(i)?.toString().orEmpty())
        }
        settle()
    }

    /** Types into the index-th Compose text field on screen. */
    private fun type(index: Int, value: String) {
        // Text fields are found by their SetText action in semantics order, and elementAt throws
        // if there are fewer than index plus one.
        nodes().filter { SemanticsActions.SetText in it.config }.elementAt(index).config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        settle(5)
    }
}
