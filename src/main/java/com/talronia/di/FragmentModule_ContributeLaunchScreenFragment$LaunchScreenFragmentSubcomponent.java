package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for LaunchScreenFragment; adds no members beyond AndroidInjector.
 */
public interface FragmentModule_ContributeLaunchScreenFragment$LaunchScreenFragmentSubcomponent extends AndroidInjector {
}
