/*
 * Remote lottery calls wrap an ApolloResponse in Result. Saved lottery results are kept locally:
 * they are read as a Flow of the full list, saved or deleted one entry at a time, or all cleared
 * at once.
 */
package com.talronia.repository;

import com.apollographql.apollo3.api.ApolloResponse;
import com.talronia.api.DrawLotteryPayloadMutation;
import com.talronia.api.LotteryQuery;
import com.talronia.db.entity.SavedLotteryResult;
import com.talronia.helper.Result;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface LotteryRepository {
    void deleteAllSavedLotteryResult();

    void deleteSavedLotteryResult(SavedLotteryResult savedLotteryResult);

    Flow<Result<ApolloResponse<DrawLotteryPayloadMutation.Data>>> drawLottery(String lotteryId);

    Flow<Result<ApolloResponse<LotteryQuery.Data>>> fetchLotteryInfo();

    Flow<List<SavedLotteryResult>> fetchSavedLotteryResult();

    void saveLotteryResult(SavedLotteryResult savedLotteryResult);
}
