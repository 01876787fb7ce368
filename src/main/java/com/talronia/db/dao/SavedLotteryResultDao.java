/*
 * Contract for saved lottery results: insert one, delete by entity, clear all, and observe every
 * row as a Flow.
 */
package com.talronia.db.dao;

import com.talronia.db.entity.SavedLotteryResult;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface SavedLotteryResultDao {

  void saveLotteryResult(SavedLotteryResult data);

  void delete(SavedLotteryResult data);

  void deleteAll();

  Flow<List<SavedLotteryResult>> findAll();
}
