package com.talronia.di;

import com.talronia.fragment.roomDetail.CouponTagFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeCouponTagFragment {
  /**
   * Injects members of CouponTagFragment. Each fragment type has its own interface.
   */
  public interface CouponTagFragmentSubcomponent extends AndroidInjector<CouponTagFragment> {
  }
}
