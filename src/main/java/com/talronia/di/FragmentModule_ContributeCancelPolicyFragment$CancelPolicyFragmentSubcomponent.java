/*
 * Provides dagger.android with an AndroidInjector typed to CancelPolicyFragment, whose inject
 * method fills its members.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.CancelPolicyFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeCancelPolicyFragment$CancelPolicyFragmentSubcomponent
    extends AndroidInjector<CancelPolicyFragment> {
}
