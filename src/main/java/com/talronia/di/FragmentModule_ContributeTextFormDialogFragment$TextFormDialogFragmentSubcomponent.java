package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for TextFormDialogFragment; adds no members beyond AndroidInjector.
 */
public interface FragmentModule_ContributeTextFormDialogFragment$TextFormDialogFragmentSubcomponent
    extends AndroidInjector {
}
