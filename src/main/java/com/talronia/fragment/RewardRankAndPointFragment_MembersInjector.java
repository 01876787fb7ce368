/*
 * Assigns a DomainProvider and a RewardRankAndPointStore to a RewardRankAndPointFragment's
 * domainProvider and store fields, each without a null check and independent of the other.
 */
package com.talronia.fragment;

import com.talronia.api.DomainProvider;
import com.talronia.store.RewardRankAndPointStore;

public abstract class RewardRankAndPointFragment_MembersInjector {
  public static void injectDomainProvider(RewardRankAndPointFragment instance,
      DomainProvider domainProvider) {
    instance.domainProvider = domainProvider;
  }

  public static void injectStore(RewardRankAndPointFragment instance,
      RewardRankAndPointStore store) {
    instance.store = store;
  }
}
