package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for RankUpDialogFragment; adds no members beyond AndroidInjector.
 */
public interface FragmentModule_ContributeRankUpDialogFragment$RankUpDialogFragmentSubcomponent extends AndroidInjector {
}
