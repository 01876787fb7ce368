/*
 * Calls AccountRepositoryImpl, built as Backend builds it, against StubServer. A login with a
 * wrong password must come back as Result.Error carrying the server's message and HTTP status. A
 * signed-in user's fetch must map the name, the available point text and the coupon ids.
 */
package com.talronia.repository

import com.talronia.helper.Result
import com.talronia.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryImplTest {
    @Test
    fun wrongPasswordGivesTheServersMessageAndCode() {
        StubServer.start()
        // The cast throws ClassCastException if the login unexpectedly succeeds.
        val error = Backend.account.fetchCustomToken("hanako@example.com", "wrong-password").outcome() as Result.Error
        assertEquals("メールアドレスまたはパスワードが正しくありません", error.exception?.message)
        assertEquals(400, error.code)
    }

    @Test
    fun signedInUserReadsTheirPointsAndCoupons() {
        Backend.signIn()
        val user = Backend.account.fetchUser().data()
        assertEquals("山田 花子", user.name)
        assertEquals("1,250", user.point_balance?.available_amount_text)
        assertEquals(listOf(901, 902), user.coupons?.map { it.id })
    }
}
