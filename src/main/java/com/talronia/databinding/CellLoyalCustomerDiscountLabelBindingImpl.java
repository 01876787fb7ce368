/*
 * Binds two plain values, isVisible and percent, with no observable model behind them: the local
 * field count is 0 and onFieldChange returns false for every call. Each setter stores its value,
 * sets bit 0x4 and requests a rebind. executeBindings then shows or hides the root layout through
 * the helper's visible adapter and writes percent into the single TextView.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talronia.helper.BindingAdapter;
import com.talronia.BR;

public class CellLoyalCustomerDiscountLabelBindingImpl extends CellLoyalCustomerDiscountLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public CellLoyalCustomerDiscountLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CellLoyalCustomerDiscountLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change notifications; values
        // change only through the setters.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x6 and 0x5 in executeBindings, so the first pass sets
                // both the visibility and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null hides the label rather
            // than throwing.
            setIsVisible(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.percent == variableId) {
            setPercent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Both setters set 0x4, which both masks include, so setting either value rewrites
            // both the visibility and the percent text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    public void setPercent(@Nullable java.lang.String Percent) {
        this.mPercent = Percent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.percent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String percent = mPercent;
        // The fields are read after the flags are cleared, so a setter running now is picked up
        // either here or by the rebind it requests.
        boolean isVisible = mIsVisible;
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapter.visible(this.mboundView0, isVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, percent);
        }
    }
}
