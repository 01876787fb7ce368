/*
 * Supplies the HostPromotionCodeRepository by handing RepositoryModule the HostPromotionCodeDao
 * provided from DatabaseModule; a null repository from the module throws NullPointerException
 * instead of being injected.
 */
package com.talronia.di;

import com.talronia.db.dao.HostPromotionCodeDao;
import com.talronia.repository.HostPromotionCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RepositoryModule_ProvideHostPromotionCodeRepositoryFactory implements Factory {
  public static HostPromotionCodeRepository provideHostPromotionCodeRepository(
      HostPromotionCodeDao hostPromotionCodeDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHostPromotionCodeRepository(hostPromotionCodeDao));
  }
}
