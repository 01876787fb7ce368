package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for RewardRankAndPointFragment; adds no members beyond AndroidInjector.
 */
public interface FragmentModule_ContributeRewardRankAndPointFragment$RewardRankAndPointFragmentSubcomponent
    extends AndroidInjector {
}
