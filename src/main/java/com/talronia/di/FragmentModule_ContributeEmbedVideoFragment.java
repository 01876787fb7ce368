package com.talronia.di;

import com.talronia.fragment.roomDetail.EmbedVideoFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeEmbedVideoFragment {
  /**
   * Injects members of EmbedVideoFragment. Each fragment type has its own interface.
   */
  public interface EmbedVideoFragmentSubcomponent extends AndroidInjector<EmbedVideoFragment> {
  }
}
