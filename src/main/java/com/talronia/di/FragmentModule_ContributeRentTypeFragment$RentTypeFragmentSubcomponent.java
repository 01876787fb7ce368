/*
 * Binds RentTypeFragment to an AndroidInjector that injects its members.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.RentTypeFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeRentTypeFragment$RentTypeFragmentSubcomponent
    extends AndroidInjector<RentTypeFragment> {
}
