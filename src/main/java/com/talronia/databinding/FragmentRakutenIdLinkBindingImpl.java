/*
 * Builds the ID-link binding from an inflated view tree. mapBindings fills a six-slot array, and
 * the constructor casts each slot to the view type the abstract class expects. There are no
 * variables or observed fields, so invalidateAll sets the dirty flag and executeBindings clears it
 * without touching any view.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRakutenIdLinkBindingImpl extends FragmentRakutenIdLinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 0 is the tagged root, and slots 1 to 5 are found by
        // resource id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talronia.R.id.text_description, 1);
        sViewsWithIds.put(com.talronia.R.id.layout_link, 2);
        sViewsWithIds.put(com.talronia.R.id.image_rakuten_point, 3);
        sViewsWithIds.put(com.talronia.R.id.layout_unlink_cell, 4);
        sViewsWithIds.put(com.talronia.R.id.text_unlink, 5);
    }

    public FragmentRakutenIdLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRakutenIdLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which returns false for any id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the root's binding tag now that the root sits in slot 0.
        this.layouteRakutenIdLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Holds no variables, so the value passed in is ignored whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings reports false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
