package com.talronia.di;

import com.talronia.fragment.roomDetail.LiabilityForDamagesFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeLiabilityForDamagesFragment {
  /**
   * Injects members of LiabilityForDamagesFragment. Each fragment type has its own interface.
   */
  public interface LiabilityForDamagesFragmentSubcomponent extends AndroidInjector<LiabilityForDamagesFragment> {
  }
}
