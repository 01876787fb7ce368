package com.talronia.di;

import com.talronia.fragment.roomDetail.RentTypeFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeRentTypeFragment {
  /**
   * Injects members of RentTypeFragment. Each fragment type has its own interface.
   */
  public interface RentTypeFragmentSubcomponent extends AndroidInjector<RentTypeFragment> {
  }
}
