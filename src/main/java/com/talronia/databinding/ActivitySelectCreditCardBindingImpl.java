/*
 * Fills in the credit card selection binding from the inflated layout: the root LinearLayout sits
 * in slot 0 and five more views are located by id into slots 1 to 5. It has no variables, observed
 * fields or included layouts, so the dirty flag only records that a bind is pending, and
 * executeBindings just clears it.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talronia.R;
import com.talronia.view.custom.ToolBar;

public class ActivitySelectCreditCardBindingImpl extends ActivitySelectCreditCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes into the bindings array that the private constructor
        // casts.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.listView, 3);
        sViewsWithIds.put(R.id.text_payments_method_empty, 4);
        sViewsWithIds.put(R.id.search_filter, 5);
    }

    private long mDirtyFlags;

    public ActivitySelectCreditCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySelectCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so each cast index must
        // match the id map above; 0 means no observed fields.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                , (FloatingActionButton) bindings[5]
                , (TextView) bindings[4]
                , (ToolBar) bindings[1]
                );
        this.mDirtyFlags = -1L;
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // The single bit 0x1 replaces the constructor's -1 and keeps hasPendingBindings
                // true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
