/*
 * Declares the AndroidInjector dagger.android uses when injecting members into an
 * OtherActionListFragment.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.OtherActionListFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeOtherActionListFragment$OtherActionListFragmentSubcomponent
    extends AndroidInjector<OtherActionListFragment> {
}
