/*
 * Declares an AndroidInjector through which dagger.android fills a ReputationListFragment's
 * members.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.ReputationListFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeReputationListFragment$ReputationListFragmentSubcomponent
    extends AndroidInjector<ReputationListFragment> {
}
