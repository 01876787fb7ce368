/*
 * A signed-in user's unread notification count must come back as 2.
 */
package com.talronia.repository

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationRepositoryTest {
    @Test
    fun countIsTheUsersUnreadNotifications() {
        Backend.signIn()
        assertEquals(2, NotificationRepository(Backend.apollo).notificationsCount().data())
    }
}
