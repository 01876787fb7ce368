package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for PointSummaryFragment; adds no members beyond AndroidInjector.
 */
public interface FragmentModule_ContributePointSummaryFragment$PointSummaryFragmentSubcomponent extends AndroidInjector {
}
