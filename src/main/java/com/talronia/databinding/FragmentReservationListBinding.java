/*
 * Declares the reservation-list screen's view references and the view-model slot that the
 * implementation binds. The views are final and set once. The view model is a protected field
 * written by the subclass's setViewModel and read back through getViewModel, which returns null
 * until a value is set.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talronia.viewmodel.reservation.ReservationListViewModel;

public abstract class FragmentReservationListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FragmentContainerView reservationListContent;
    @NonNull
    public final FragmentContainerView reservationStepGuideline;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    // variables
    protected ReservationListViewModel mViewModel;
    protected FragmentReservationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , CoordinatorLayout coordinatorLayout
        , FragmentContainerView reservationListContent
        , FragmentContainerView reservationStepGuideline
        , TextView titleText
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.reservationListContent = reservationListContent;
        this.reservationStepGuideline = reservationStepGuideline;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    /**
     * The implementation stores the value in mViewModel, marks it dirty and requests a rebind;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable ReservationListViewModel viewModel);

    /**
     * Returns the last value given to setViewModel, or null if none has been set.
     */
    @Nullable
    public ReservationListViewModel getViewModel() {
        return mViewModel;
    }
}
