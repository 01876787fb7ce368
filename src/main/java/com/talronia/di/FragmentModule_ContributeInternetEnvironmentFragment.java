package com.talronia.di;

import com.talronia.fragment.roomDetail.InternetEnvironmentFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeInternetEnvironmentFragment {
  /**
   * Injects members of InternetEnvironmentFragment. Each fragment type has its own interface.
   */
  public interface InternetEnvironmentFragmentSubcomponent extends AndroidInjector<InternetEnvironmentFragment> {
  }
}
