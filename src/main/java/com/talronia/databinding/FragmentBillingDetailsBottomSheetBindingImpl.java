/*
 * Binds the billing-details bottom sheet to constant values. Each pass sets the text of seven
 * TextViews to null, makes one LinearLayout VISIBLE and passes false to the project's visible
 * adapter for another. No variable can be set, so dirty bits come from the initial value,
 * invalidateAll and onFieldChange, which maps property ids of a BillingDetailsViewModel in slot 0
 * to single bits. executeBindings takes and clears those bits and rewrites only the views whose
 * masks match.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBillingDetailsBottomSheetBindingImpl extends FragmentBillingDetailsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider (slot 10) and the reservation request button (slot 11) are never written by
        // executeBindings, so they get their own slots after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talronia.R.id.divider, 10);
        sViewsWithIds.put(com.talronia.R.id.reservation_request_button, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills 12 slots: slot 0 is the sheet, slots 1 to 9 are the views written in
     * executeBindings, and slots 10 and 11 are the views found by id.
     */
    public FragmentBillingDetailsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBillingDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The nine bound views that have no public field are kept privately as mboundView1 to
        // mboundView9, each cast to its layout type and with its tag cleared.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x400 is contained in every mask in executeBindings, from 0x403 through 0x601, so
     * invalidateAll refreshes all nine views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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

    /**
     * Every id is rejected with false and the argument is ignored, so a view model cannot be
     * attached through this method.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout has no settable variables
        return false;
    }

    /**
     * Only slot 0 is handled; a change from any other slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talronia.viewmodel.BillingDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets one bit from 0x1 to 0x200. For example, id 236 sets 0x2, which
     * appears only in mask 0x403, so the next pass rewrites mboundView1 alone. Id 0 sets 0x1,
     * which every mask contains, and unknown ids return false.
     */
    private boolean onChangeVm(com.talronia.viewmodel.BillingDetailsViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during the writes
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // all views are bound to fixed values
        if ((dirtyFlags & 0x403L) != 0) {

            // Mask 0x403 covers invalidate-all (0x400), bit 0x2 and bit 0x1. The written value is
            // the constant null, so a rebind for any of these bits only clears mboundView1's text
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, null);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // mboundView2 is set VISIBLE on every matching pass, whatever the data.
            this.mboundView2.setVisibility(android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, null);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, null);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The project's visible adapter receives a constant false for mboundView5.
            com.talronia.helper.BindingAdapter.visible(this.mboundView5, false);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, null);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, null);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
