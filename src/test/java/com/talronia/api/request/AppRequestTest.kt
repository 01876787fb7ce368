/*
 * Starts the stub server, points App's context at the backend's context and fires the app-version
 * request. It then waits on the main looper until one of the two callbacks stores its answer, and
 * checks the update-required flag.
 */
package com.talronia.api.request

import android.os.Looper
import com.talronia.api.callback.RequestInterface
import com.talronia.application.App
import com.talronia.repository.Backend
import com.talronia.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The update gate BaseActivity runs on resume: app_version through the legacy request and its callback. */
@RunWith(RobolectricTestRunner::class)
class AppRequestTest {
    @Test
    fun appVersionTellsWhetherAnUpdateIsRequired() {
        StubServer.start()
        App.context = Backend.context
        var answer: Any? = null
        AppRequest(Backend.auth).appVersion(object : RequestInterface<HashMap<*, *>> {
            override fun onRequestSuccess(response: HashMap<*, *>) { answer = response }
            override fun onRequestError(e: Throwable) { answer = e }
        })
        // Only a callback run sets answer, and idling the main looper each pass lets work queued
        // there run. The loop has no time limit, so it ends only once one of the callbacks has
        // run.
        while (answer == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        // If the error callback ran, answer holds a Throwable and the cast throws, which fails the
        // test. The map is keyed by the string resource's text, not its id.
        assertEquals(false, (answer as HashMap<*, *>)[Backend.context.getString(com.talronia.common.R.string.pm_update_required)])
    }
}
