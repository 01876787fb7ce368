package com.talronia.repository;

import com.talronia.db.entity.SavedLotteryResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Result deletes and saves are void, and draws and reads return Flows to collect.
 */
public interface LotteryRepository {
    void deleteAllSavedLotteryResult();

    void deleteSavedLotteryResult(SavedLotteryResult savedLotteryResult);

    Flow drawLottery(String lotteryId);

    Flow fetchLotteryInfo();

    Flow fetchSavedLotteryResult();

    void saveLotteryResult(SavedLotteryResult savedLotteryResult);
}
