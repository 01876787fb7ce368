/*
 * Supplies the LotteryRepository by passing the apollo3 ApolloClient and the SavedLotteryResultDao
 * provided from DatabaseModule to RepositoryModule; a null repository throws NullPointerException
 * at provision time.
 */
package com.talronia.di;

import com.apollographql.apollo3.ApolloClient;
import com.talronia.db.dao.SavedLotteryResultDao;
import com.talronia.repository.LotteryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RepositoryModule_ProvideLotteryRepositoryFactory implements Factory {
  public static LotteryRepository provideLotteryRepository(ApolloClient apollo,
      SavedLotteryResultDao savedLotteryResultDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLotteryRepository(apollo, savedLotteryResultDao));
  }
}
