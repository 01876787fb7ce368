package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for NotExistAccountDialogFragment; adds no members beyond AndroidInjector.
 */
public interface FragmentModule_ContributeNotExistAccountDialogFragment$NotExistAccountDialogFragmentSubcomponent
    extends AndroidInjector {
}
