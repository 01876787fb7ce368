/*
 * Nests an interface extending AndroidInjector for WithdrawAccountFragment, whose inject method
 * fills that fragment's members.
 */
package com.talronia.di;

import com.talronia.fragment.WithdrawAccountFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeWithdrawAccountFragment {
  public interface WithdrawAccountFragmentSubcomponent extends AndroidInjector<WithdrawAccountFragment> {
  }
}
