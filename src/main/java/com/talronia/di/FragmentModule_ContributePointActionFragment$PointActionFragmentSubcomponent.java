package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for PointActionFragment; adds no members beyond AndroidInjector.
 */
public interface FragmentModule_ContributePointActionFragment$PointActionFragmentSubcomponent extends AndroidInjector {
}
