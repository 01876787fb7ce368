/*
 * Declares an abstract binding holding two image views, a linear layout container and a protected
 * view model reference, with setViewModel left to a concrete subclass. The constructor passes the
 * binding component, root view and local field count straight to ViewDataBinding.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.reservation.CellReservationStepGuidelineViewModel;

public abstract class CellReservationStepGuidelineItemBinding extends ViewDataBinding {
    public final ImageView arrow;
    public final LinearLayout detail;
    public final ImageView logo;
    protected CellReservationStepGuidelineViewModel mViewModel;

    public abstract void setViewModel(@Nullable CellReservationStepGuidelineViewModel cellReservationStepGuidelineViewModel);
    protected CellReservationStepGuidelineItemBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, ImageView imageView2) {
        super(obj, view, i);
        this.arrow = imageView;
        this.detail = linearLayout;
        this.logo = imageView2;

    }
    /**
     * Returns mViewModel, which stays null until something assigns it.
     */
    public CellReservationStepGuidelineViewModel getViewModel() {
        return mViewModel;
    }


}
