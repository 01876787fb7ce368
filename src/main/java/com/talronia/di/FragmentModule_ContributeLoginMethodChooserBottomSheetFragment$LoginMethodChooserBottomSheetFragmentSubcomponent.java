package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for LoginMethodChooserBottomSheetFragment; adds no members beyond
 * AndroidInjector.
 */
public interface FragmentModule_ContributeLoginMethodChooserBottomSheetFragment$LoginMethodChooserBottomSheetFragmentSubcomponent
    extends AndroidInjector {
}
