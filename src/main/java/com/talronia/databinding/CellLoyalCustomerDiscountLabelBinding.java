/*
 * Declares two bindable values for a discount label, a visibility flag and a percent string, that
 * the concrete subclass stores and pushes into its views through setIsVisible and setPercent.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CellLoyalCustomerDiscountLabelBinding extends ViewDataBinding {
    @Bindable
    protected boolean mIsVisible;
    @Bindable
    protected String mPercent;

    protected CellLoyalCustomerDiscountLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsVisible(boolean isVisible);

    public abstract void setPercent(@Nullable String percent);
}
