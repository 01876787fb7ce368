/*
 * Declares the AndroidInjector through which dagger.android injects members into an
 * InternetEnvironmentFragment instance.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.InternetEnvironmentFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeInternetEnvironmentFragment$InternetEnvironmentFragmentSubcomponent
    extends AndroidInjector<InternetEnvironmentFragment> {
}
