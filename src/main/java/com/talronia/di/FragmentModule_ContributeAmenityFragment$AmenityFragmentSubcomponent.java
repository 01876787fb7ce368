/*
 * Declares the AndroidInjector that dagger.android uses to inject members into an AmenityFragment.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.AmenityFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeAmenityFragment$AmenityFragmentSubcomponent
    extends AndroidInjector<AmenityFragment> {
}
