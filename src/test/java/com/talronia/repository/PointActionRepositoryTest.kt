/*
 * Signs in and checks that PointActionRepository returns the ways to earn points, with their
 * titles and amounts in server order.
 */
package com.talronia.repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointActionRepositoryTest {
    @Test
    fun actionsListTheWaysToEarnPoints() {
        Backend.signIn()
        val response = runBlocking { PointActionRepository(Backend.apollo).fetchPointActionList(1, 0, 10).first() }
        assertEquals(listOf("レビューを書こう", "スペースを予約しよう"), response.data!!.pointActions!!.results!!.map { it!!.title })
        assertEquals(listOf(100, 50), response.data!!.pointActions!!.results!!.map { it!!.amount })
    }
}
