/*
 * Binds EmbedVideoFragment to an AndroidInjector so dagger.android can inject its members.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.EmbedVideoFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeEmbedVideoFragment$EmbedVideoFragmentSubcomponent
    extends AndroidInjector<EmbedVideoFragment> {
}
