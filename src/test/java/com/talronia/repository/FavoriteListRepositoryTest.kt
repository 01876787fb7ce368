/*
 * Tests FavoriteListRepository against StubServer. create makes a list through the callback-based
 * UserRequest and waits for either callback to fire. The repository then adds rooms, lists a
 * list's rooms or deletes one, while the server's db provides the id of a list the server itself
 * made.
 */
package com.talronia.repository

import android.os.Looper
import com.talronia.api.callback.RequestStreamInterface
import com.talronia.api.model.FavoriteList
import com.talronia.api.request.UserRequest
import com.talronia.api.type.RentType
import com.talronia.application.App
import com.talronia.stub.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Lists are made through the legacy UserRequest (as the list screens do), rooms added and read through the repository. */
@RunWith(RobolectricTestRunner::class)
class FavoriteListRepositoryTest {
    /**
     * Returns either the created FavoriteList or the Throwable passed to onRequestError; callers
     * cast it to the type they expect. App.context is set before the request is made.
     */
    private fun create(name: String): Any {
        Backend.signIn("taro@example.com")
        App.context = Backend.context
        var answer: Any? = null
        UserRequest("taro", Backend.auth).createFavoriteList(name, object : RequestStreamInterface<FavoriteList> {
            override fun onRequestSuccess(response: FavoriteList) { answer = response }
            override fun onRequestError(error: Throwable) { answer = error }
            override fun onRequestFinish() {}
        })
        // Sleeps 20 ms and runs the main looper's queued work until a callback has stored an
        // answer. The loop never ends if neither callback runs.
        while (answer == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        return answer!!
    }

    @Test
    fun aRoomAddedToANewListIsListed() {
        val list = create("打ち合わせ") as FavoriteList
        val repository = FavoriteListRepository(Backend.restApi, Backend.apollo)
        // The room is added after the list exists, and the list is then expected to hold exactly
        // this one room.
        repository.addFavorite(301).data()
        val listed = runBlocking { repository.getFavoriteList("taro", list.id.toString(), "1", "20").first() }
        assertEquals(1, listed.total_favorites)
        assertEquals(301, listed.favorites!![0].id)
    }

    @Test
    fun aRoomTakenOffAListIsNoLongerListed() {
        Backend.signIn("jiro@example.com")
        val repository = FavoriteListRepository(Backend.restApi, Backend.apollo)
        repository.addFavorite(302).data() // jiro has no list, so the server makes one for the room
        // userId is read as a Number and converted with toInt, so both 5002 and 5002.0 match.
        val id = StubServer.start().db.all("favoriteLists").first { (it["userId"] as Number).toInt() == 5002 }["id"].toString()
        runBlocking { repository.deleteFavoriteRoomWithFavoriteList("jiro", id.toInt(), RentType.DAY_TIME, hashMapOf("favorable_type" to "Room", "favorable_id" to "302")).first() }
        assertEquals(0, runBlocking { repository.getFavoriteList("jiro", id, "1", "20").first() }.total_favorites)
    }

    @Test
    fun aLegacyRequestShowsTheServersMessage() {
        // An empty name makes the server reject the request, and its message must reach the
        // Throwable.
        assertEquals("リスト名を入力してください", (create("") as Throwable).message)
    }
}
