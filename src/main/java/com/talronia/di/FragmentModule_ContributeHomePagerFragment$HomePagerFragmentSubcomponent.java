package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for HomePagerFragment; adds no members beyond AndroidInjector.
 */
public interface FragmentModule_ContributeHomePagerFragment$HomePagerFragmentSubcomponent extends AndroidInjector {
}
