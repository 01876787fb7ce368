package com.talronia.di;

import com.talronia.fragment.roomDetail.OwnerFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeOwnerFragment {
  /**
   * Injects members of OwnerFragment. Each fragment type has its own interface.
   */
  public interface OwnerFragmentSubcomponent extends AndroidInjector<OwnerFragment> {
  }
}
