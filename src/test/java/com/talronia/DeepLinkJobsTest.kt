package com.talronia

import com.talronia.StartTest.Companion.start
import com.talronia.StartTest.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Links open their screens from the app's start (DeepLinkActivity), which load what the backend holds. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobsTest {
    @Test
    fun roomLinkShowsTheSpaceDetail() {
        val activity = start("https://www.roomshare.example/rooms/room-shibuya-a")
        assertEquals("RoomDetailActivity", activity.javaClass.simpleName)
        assertTrue(texts(activity.window.decorView).any { it.contains("渋谷駅前 会議室A") })
    }

    @Test
    fun featureLinkShowsTheFeatureRooms() {
        val activity = start("roomshare://features/feature-xmas")
        assertEquals("FeatureActivity", activity.javaClass.simpleName)
        assertTrue(texts(activity.window.decorView).any { it.contains("渋谷駅前 会議室A") })
    }
}
