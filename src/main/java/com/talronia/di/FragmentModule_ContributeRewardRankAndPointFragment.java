/*
 * Nests an interface extending AndroidInjector for RewardRankAndPointFragment, whose inject method
 * fills that fragment's members.
 */
package com.talronia.di;

import com.talronia.fragment.RewardRankAndPointFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeRewardRankAndPointFragment {
  public interface RewardRankAndPointFragmentSubcomponent extends AndroidInjector<RewardRankAndPointFragment> {
  }
}
