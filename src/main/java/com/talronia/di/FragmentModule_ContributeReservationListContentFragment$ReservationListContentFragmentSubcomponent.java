package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for ReservationListContentFragment; adds no members beyond
 * AndroidInjector.
 */
public interface FragmentModule_ContributeReservationListContentFragment$ReservationListContentFragmentSubcomponent
    extends AndroidInjector {
}
