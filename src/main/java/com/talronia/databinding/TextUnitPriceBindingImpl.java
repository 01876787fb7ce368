/*
 * Binds the price and unit strings to the two TextViews under the root LinearLayout. Each setter
 * stores its value, sets its own bit in a dirty mask and requests a rebind. executeBindings reads
 * both values but writes a view only when that view's bit or the full-refresh bit 0x4 is set. No
 * variable is observed, so onFieldChange always reports no change.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;

public class TextUnitPriceBindingImpl extends TextUnitPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners

    public TextUnitPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: index 0 is the root layout, 1 is the price text and 2 is the unit
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextUnitPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, because both variables are plain strings.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it appears in both view masks tested in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch goes through the typed setter; a value that is not a String fails the cast
        // with a ClassCastException.
        if (BR.priceText == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else if (BR.unitText == variableId) {
            setUnitText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriceText(@Nullable java.lang.String PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            // 0x1 is the price bit and setUnitText uses 0x2, so both changes can be pending at the
            // same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.priceText);
        super.requestRebind();
    }

    public void setUnitText(@Nullable java.lang.String UnitText) {
        this.mUnitText = UnitText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unitText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock together with the read, so a concurrent setter's bit survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String priceText = mPriceText;
        java.lang.String unitText = mUnitText;

        // 0x5 is the price bit plus full refresh. Example: after only setUnitText the mask is 0x2.
        // Then 0x2 & 0x5 is 0, so the price view keeps its text, while 0x2 & 0x6 is nonzero and
        // the unit view is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, priceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, unitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceText
        flag 1 (0x2L): unitText
        flag 2 (0x4L): null
    flag mapping end*/
}
