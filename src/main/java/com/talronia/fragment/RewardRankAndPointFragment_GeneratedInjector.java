/*
 * Declares the single injection method for a RewardRankAndPointFragment.
 */
package com.talronia.fragment;

public interface RewardRankAndPointFragment_GeneratedInjector {
  void injectRewardRankAndPointFragment(RewardRankAndPointFragment fragment);
}
