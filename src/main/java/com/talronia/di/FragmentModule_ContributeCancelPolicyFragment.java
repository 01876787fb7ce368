package com.talronia.di;

import com.talronia.fragment.roomDetail.CancelPolicyFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeCancelPolicyFragment {
  /**
   * Injects members of CancelPolicyFragment. Each fragment type has its own interface.
   */
  public interface CancelPolicyFragmentSubcomponent extends AndroidInjector<CancelPolicyFragment> {
  }
}
