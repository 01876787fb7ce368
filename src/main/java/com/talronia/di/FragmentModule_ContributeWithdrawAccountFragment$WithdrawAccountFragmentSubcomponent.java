package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for WithdrawAccountFragment; adds no members beyond AndroidInjector.
 */
public interface FragmentModule_ContributeWithdrawAccountFragment$WithdrawAccountFragmentSubcomponent
    extends AndroidInjector {
}
