/*
 * Declares an AndroidInjector for CouponTagFragment, letting dagger.android inject that fragment's
 * members.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.CouponTagFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeCouponTagFragment$CouponTagFragmentSubcomponent
    extends AndroidInjector<CouponTagFragment> {
}
