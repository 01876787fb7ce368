package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for ReservationStepGuidelineFragment; adds no members beyond
 * AndroidInjector.
 */
public interface FragmentModule_ContributeReservationStepGuidelineFragment$ReservationStepGuidelineFragmentSubcomponent
    extends AndroidInjector {
}
