/*
 * Signs in and checks that LotteryRepositoryImpl reads an open lottery, draws once and afterwards
 * sees the lottery as no longer drawable.
 */
package com.talronia.repository

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LotteryRepositoryImplTest {
    @Test
    fun openLotteryIsShownAndDrawnOnce() {
        Backend.signIn()
        val db = Backend.db
        val repository = LotteryRepositoryImpl(Backend.apollo, db.savedLotteryResultDao())
        val lottery = repository.fetchLotteryInfo().data().data!!.lottery!!
        assertEquals("年末くじ", lottery.title)
        assertEquals(true, lottery.canDraw)
        val drawn = repository.drawLottery(lottery.id).data().data!!.drawLottery!!
        // A win must come with a prize, and a loss must come without one.
        assertEquals(drawn.isWin, drawn.prize != null)
        assertEquals(false, repository.fetchLotteryInfo().data().data!!.lottery!!.canDraw)
        db.close()
    }
}
