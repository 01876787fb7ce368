/*
 * Binds a LinearLayout root and a Button whose click listener comes from mOnClickUpdate. The
 * setter, or setVariable with the matching id, stores the listener, sets bit 0x1, notifies
 * observers and requests a rebind. executeBindings then applies the listener when bit 0x1 or the
 * refresh bit 0x2 is set. No child fields are observed.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpdateRequiredBindingImpl extends ActivityUpdateRequiredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityUpdateRequiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x2, which is enough for executeBindings to reapply
                // the listener.
                mDirtyFlags = 0x2L;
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
        // Starts as true and becomes false for any id other than the listener's. Only that one id
        // is accepted.
        boolean variableSet = true;
        // 181 is the binding id of onClickUpdate
        if (181 == variableId) {
            setOnClickUpdate((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickUpdate(@Nullable android.view.View.OnClickListener OnClickUpdate) {
        // The field is written before the dirty bit is set, so the next bind reads the new
        // listener.
        this.mOnClickUpdate = OnClickUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this property with the same id that setVariable accepts.
        notifyPropertyChanged(181);
        // Schedules the bind that applies the listener to the button.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a listener set during binding still
        // leaves bit 0x1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickUpdate = mOnClickUpdate;

        // Example: after setOnClickUpdate alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any listener the button had before.
            this.mboundView1.setOnClickListener(onClickUpdate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickUpdate
        flag 1 (0x2L): null
    flag mapping end*/
}
