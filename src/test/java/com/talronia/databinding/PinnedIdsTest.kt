/*
 * Inflates the sign-up layout and checks that every numeric id the sign-up binding looks up is in
 * it, that R.id.tool_bar still has the first of those numbers, and that the root carries the tag
 * the binding expects; a renumbered resource or a changed tag fails here instead of at run time.
 */
package com.talronia.databinding

import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.talronia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-up binding finds its views by the numeric ids it hard-codes: the layout must carry them. */
@RunWith(RobolectricTestRunner::class)
class PinnedIdsTest {
    @Test
    fun signUpLayoutHasTheIdsItsBindingHardCodes() {
        val root = LayoutInflater.from(ApplicationProvider.getApplicationContext())
            .inflate(R.layout.activity_signup, null)
        assertEquals(2131232058, R.id.tool_bar)
        for (id in intArrayOf(2131232058, 2131230985, 2131232059, 2131231902, 2131231222, 2131231676, 2131231591, 2131230891)) {
            assertNotNull("view $id", root.findViewById(id))
        }
        assertEquals("layout/activity_signup_0", root.tag)
    }
}
