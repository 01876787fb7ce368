package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for ReservationListFragment; adds no members beyond AndroidInjector.
 */
public interface FragmentModule_ContributeReservationListFragment$ReservationListFragmentSubcomponent
    extends AndroidInjector {
}
