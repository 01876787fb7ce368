/*
 * Serves lottery data from two sources: GraphQL calls through the Apollo client for the lottery
 * info and the draw mutation, and a local DAO for saved results. Network calls become flows
 * wrapped by asResult and run upstream on the IO dispatcher. DAO calls pass straight through with
 * no dispatcher switch, so the caller's thread does the work.
 */
package com.talronia.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.DrawLotteryPayloadMutation
import com.talronia.api.LotteryQuery
import com.talronia.api.type.DrawLotteryInput
import com.talronia.db.dao.SavedLotteryResultDao
import com.talronia.db.entity.SavedLotteryResult
import com.talronia.helper.Result
import com.talronia.helper.asResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

internal class LotteryRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val savedLotteryResultDao: SavedLotteryResultDao,
) : LotteryRepository {

    /**
     * flowOn moves the query and the asResult wrapping to IO, while the collector still receives
     * items in its own context.
     */
    override fun fetchLotteryInfo(): Flow<Result<ApolloResponse<LotteryQuery.Data>>> =
        apolloClient.query(LotteryQuery()).toFlow().asResult().flowOn(Dispatchers.IO)

    override fun fetchSavedLotteryResult(): Flow<List<SavedLotteryResult>> {
        return savedLotteryResultDao.findAll()
    }

    /**
     * Blocks the calling thread for as long as the DAO takes, since no dispatcher is applied here.
     */
    override fun saveLotteryResult(savedLotteryResult: SavedLotteryResult) {
        savedLotteryResultDao.saveLotteryResult(savedLotteryResult)
    }

    override fun deleteAllSavedLotteryResult() {
        savedLotteryResultDao.deleteAll()
    }

    override fun deleteSavedLotteryResult(savedLotteryResult: SavedLotteryResult) {
        savedLotteryResultDao.delete(savedLotteryResult)
    }

    /**
     * The given lotteryId is sent as the id of the draw input.
     */
    override fun drawLottery(lotteryId: String): Flow<Result<ApolloResponse<DrawLotteryPayloadMutation.Data>>> =
        apolloClient.mutation(
            DrawLotteryPayloadMutation(
                input = DrawLotteryInput(id = lotteryId)
            )
        ).toFlow().asResult().flowOn(Dispatchers.IO)
}
