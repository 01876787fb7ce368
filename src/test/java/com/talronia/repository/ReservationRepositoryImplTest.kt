/*
 * Calls ReservationRepositoryImpl as a signed-in user. The tests check a status filter, an exit
 * that first requires 3DS and then succeeds with the payment intent id, and an extension request
 * that the server rejects with its message and status.
 */
package com.talronia.repository

import com.talronia.helper.Result
import com.talronia.helper.isRequired3ds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReservationRepositoryImplTest {
    private lateinit var repository: ReservationRepository

    /**
     * Runs before each test, so every test uses a fresh repository for a signed-in user.
     */
    @Before
    fun signIn() {
        Backend.signIn()
        repository = ReservationRepositoryImpl(Backend.apollo, Backend.restApi)
    }

    @Test
    fun listHoldsTheUsersReservationsOfTheStatus() {
        val list = repository.fetchReservations("paid", 1, 10, null, null).data()
        assertEquals(setOf("rsv-601", "rsv-602"), list.map { it.uid }.toSet())
        assertEquals(setOf("予約確定", "利用済み"), list.map { it.status_text }.toSet())
    }

    @Test
    fun exitWithAnUnpaidExtensionAsksFor3dsThenGoesThroughWithTheIntent() {
        // Without an intent id, the exit must fail with an error that isRequired3ds recognizes and
        // that carries the client secret.
        val error = repository.exitH1TDoor("1402", null).outcome() as Result.Error
        assertTrue(error.isRequired3ds())
        assertEquals("pi_stub_1402_secret_stub", error.errorDetail?.details?.clientSecret)
        // Passing the intent id makes the same exit succeed and report the unauthorized extension
        // charge.
        val exit = repository.exitH1TDoor("1402", "pi_stub_1402").data()!!
        assertTrue(exit.isUnauthorizedExtension == true)
        assertEquals(2500, exit.unauthorizedExtensionAmount)
    }

    @Test
    fun extensionBeyondWhatIsFreeGivesTheServersMessageAndCode() {
        // An extension of 1.0 is beyond what is allowed, so the server answers 422 with its
        // message.
        val error = repository.simulateReservationExtend(1, 603, 1.0).outcome() as Result.Error
        assertEquals("延長できる時間を超えています", error.exception?.message)
        assertEquals(422, error.code)
    }
}
