package com.talronia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.talronia.application.App
import com.talronia.repository.Backend
import com.talronia.stub.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * The start command (README): runs the app in Robolectric, starts the launcher activity, or the
 * activity class or deep link given as -Dstart.target, lets it settle, prints the texts the screen
 * shows and writes a PNG screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun startShowsAScreen() {
        val activity = start(System.getProperty("start.target").orEmpty())
        val texts = texts(activity.window.decorView)
        println("screen ${activity.javaClass.name}:")
        texts.forEach { println("  $it") }
        println("screenshot: ${screenshot(activity.window.decorView).absolutePath}")
        assertTrue("the screen shows no text", texts.isNotEmpty())
    }

    companion object {
        private val screens = mutableListOf<ActivityController<*>>()

        fun start(target: String): Activity {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            StubServer.start()
            // A start is a new process: the former test's screens close, its broadcast manager goes with its App.
            screens.forEach { runCatching { it.pause().stop().destroy() } }
            screens.clear()
            LocalBroadcastManager::class.java.getDeclaredField("mInstance").run { isAccessible = true; set(null, null) }
            // Compose's main dispatcher outlives a test in the sandbox, but the looper's queue does not: a dispatch it
            // posted as the former test ended (a snackbar's timer) is dropped, and it would wait for it forever.
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
            (dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher) as Choreographer.FrameCallback)
                .doFrame(System.nanoTime())
            // Robolectric creates no manifest provider by itself; on a device this one runs before any screen.
            // Firebase's apps outlive a test's App in the sandbox, as a process would not.
            FirebaseApp.clearInstancesForTest()
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${context.packageName}.firebaseinitprovider")
            val intent = when {
                target.isEmpty() -> context.packageManager.getLaunchIntentForPackage(context.packageName)!!
                target.contains("://") -> Intent(Intent.ACTION_VIEW, Uri.parse(target)).setPackage(context.packageName)
                else -> Intent().setClassName(context, target)
            }
            return launch(intent)
        }

        /** Signs in as the login screen does (custom token, Firebase), holding the user as home then does (REST users/me); call before start. */
        fun signIn(email: String = "hanako@example.com") {
            FirebaseApp.clearInstancesForTest() // a former test's app holds "auth"; Backend makes its own
            Backend.signIn(email)
            App.setCurrentUser(runBlocking { Backend.account.currentUser().first() })
        }

        /** Signs out again: the sign-in outlives a test in the sandbox, as it would not in a new process. */
        fun signOut() {
            FirebaseApp.clearInstancesForTest()
            Backend.auth.instance.signOut()
            App.removeCurrentUser()
        }

        /** Starts the activity the intent names or resolves to; follows it where it hands on and finishes. */
        fun launch(intent: Intent): Activity {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val name = intent.component?.className ?: context.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).also { screens += it }.setup().get()
            settle()
            val next = shadowOf(activity).peekNextStartedActivity()
            return if (next != null && activity.isFinishing) launch(shadowOf(activity).nextStartedActivity) else activity
        }

        /**
         * Runs the main looper's due work in bounded steps while its clock moves on and the Compose roots lay out,
         * so that frames, animations and lazy items are drawn (an animation or a state loop never idles it),
         * until the background work (network, database) stops posting to it.
         */
        @OptIn(ExperimentalComposeUiApi::class)
        fun settle(rounds: Int = 30) = repeat(rounds) {
            val looper = shadowOf(Looper.getMainLooper())
            repeat(2000) { if (!looper.isIdle) looper.runOneTask() }
            windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
            ShadowSystemClock.advanceBy(Duration.ofMillis(50))
            Thread.sleep(100)
        }

        /** Every window's root view (screens, dialogs, sheets, popups), the topmost (last added) first. */
        @Suppress("UNCHECKED_CAST")
        fun windows(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList().reversed()
        }

        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        /** The Compose nodes of every window, the topmost window first. */
        fun nodes(): List<SemanticsNode> = windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode).toList() }

        fun windowTexts(): List<String> = windows().flatMap { texts(it) }

        /** The index-th Compose node in any window that shows exactly text. */
        fun node(text: String, index: Int = 0): SemanticsNode =
            nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.getOrNull(index)
                ?: throw AssertionError("no \"$text\" in ${windowTexts()}")

        /** The node itself or its nearest parent that takes a click. */
        fun clickable(node: SemanticsNode): SemanticsNode = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }

        fun enabled(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Disabled) == null

        /** Taps the index-th Compose node, or else view, in any window that shows exactly text (or its nearest clickable parent), then settles. */
        fun tap(text: String, index: Int = 0) {
            val hits = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            if (hits.size > index) clickable(hits[index]).config[SemanticsActions.OnClick].action!!()
            else windows().flatMap { views(it) }.filter { it is TextView && it.isShown && it.text?.toString() == text }.getOrNull(index)
                ?.let { view -> generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick() }
                ?: throw AssertionError("no \"$text\" in ${windowTexts()}")
            settle()
        }

        fun nodes(node: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(node) + node.children.asSequence().flatMap { nodes(it) }

        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is ViewRootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun semanticsTexts(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty().let { if (it.isEmpty()) emptyList() else listOf(it) }) +
                node.children.flatMap { semanticsTexts(it) }

        /** Asserts that each picture shows at an icon's size: at most the 48x24dp of a badge. */
        fun assertIconSized(pictures: List<View>) = pictures.forEach {
            val dp = it.resources.displayMetrics.density
            assertTrue("${it.width}x${it.height}", it.width in 1..(48 * dp).toInt() && it.height in 1..(24 * dp).toInt())
        }

        fun screenshot(view: View): File {
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return File("target/start.png").also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
    }
}
