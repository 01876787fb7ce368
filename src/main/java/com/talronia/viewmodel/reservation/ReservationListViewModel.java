/*
 * Drives the reservation screen through three observable values: the list's visibility, the step
 * guideline's visibility, and the app bar elevation. Each show method sets all three together, so
 * the screen is always in exactly one of three states: loading, guideline or list. The constructor
 * starts in the same state that showLoading sets.
 */
package com.talronia.viewmodel.reservation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talronia.R;

public final class ReservationListViewModel extends ViewModel
{
    private final MutableLiveData visibilityReservationList;
    private final MutableLiveData visibilityReservationStepGuideline;
    /**
     * Holds a dimension resource id rather than a pixel size, so observers must resolve it before
     * applying it.
     */
    private final MutableLiveData appBarElevation;

    public final MutableLiveData getAppBarElevation() {
        return appBarElevation;
    }

    public final MutableLiveData getVisibilityReservationList() {
        return visibilityReservationList;
    }

    public final MutableLiveData getVisibilityReservationStepGuideline() {
        return visibilityReservationStepGuideline;
    }

    /**
     * Hides both the list and the guideline and keeps the raised app bar.
     */
    public final void showLoading() {
        this.visibilityReservationList.setValue(8);
        this.visibilityReservationStepGuideline.setValue(8);
        this.appBarElevation.setValue(R.dimen.app_bar_elevation);
    }

    /**
     * Only this method shows the guideline; the list stays hidden.
     */
    public final void showReservationStepGuideline() {
        this.visibilityReservationList.setValue(8);
        this.visibilityReservationStepGuideline.setValue(0);
        this.appBarElevation.setValue(R.dimen.app_bar_elevation);
    }

    /**
     * Only this method shows the list, and it alone drops the app bar elevation.
     */
    public final void showReservationList() {
        this.visibilityReservationList.setValue(0);
        this.visibilityReservationStepGuideline.setValue(8);
        this.appBarElevation.setValue(R.dimen.app_bar_elevation_none);
    }

    /**
     * These raw LiveData values are set with setValue, which must be called on the main thread.
     */
    public ReservationListViewModel() {
        this.visibilityReservationList = new MutableLiveData((8));
        this.visibilityReservationStepGuideline = new MutableLiveData((8));
        this.appBarElevation = new MutableLiveData((R.dimen.app_bar_elevation));
    }
}
