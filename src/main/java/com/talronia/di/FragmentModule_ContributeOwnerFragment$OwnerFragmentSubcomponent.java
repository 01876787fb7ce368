/*
 * Types an AndroidInjector to OwnerFragment, so its members can be injected.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.OwnerFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeOwnerFragment$OwnerFragmentSubcomponent
    extends AndroidInjector<OwnerFragment> {
}
