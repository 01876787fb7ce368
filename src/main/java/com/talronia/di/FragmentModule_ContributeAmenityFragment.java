package com.talronia.di;

import com.talronia.fragment.roomDetail.AmenityFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeAmenityFragment {
  /**
   * Injects members of AmenityFragment. Each fragment type has its own interface.
   */
  public interface AmenityFragmentSubcomponent extends AndroidInjector<AmenityFragment> {
  }
}
