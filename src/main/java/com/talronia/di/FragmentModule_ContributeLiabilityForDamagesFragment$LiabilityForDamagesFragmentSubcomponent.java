/*
 * Gives LiabilityForDamagesFragment an AndroidInjector, through which dagger.android injects that
 * fragment's members.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.LiabilityForDamagesFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeLiabilityForDamagesFragment$LiabilityForDamagesFragmentSubcomponent
    extends AndroidInjector<LiabilityForDamagesFragment> {
}
