package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for NotificationFragment; adds no members beyond AndroidInjector.
 */
public interface FragmentModule_ContributeNotificationFragment$NotificationFragmentSubcomponent extends AndroidInjector {
}
