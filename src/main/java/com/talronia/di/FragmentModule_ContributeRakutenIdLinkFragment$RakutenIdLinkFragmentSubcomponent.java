package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for RakutenIdLinkFragment; adds no members beyond AndroidInjector.
 */
public interface FragmentModule_ContributeRakutenIdLinkFragment$RakutenIdLinkFragmentSubcomponent
    extends AndroidInjector {
}
