/*
 * Maps the coupon list layout onto its handles using an id table only. sIncludes is null and
 * executeBindings evaluates nothing, so the only state is one dirty bit. mapBindings fills six
 * slots, the root LinearLayout at 0 and the five views listed in sViewsWithIds at 1 to 5, and the
 * private constructor casts each slot into its inherited field.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talronia.R;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.no_coupon_text, 5);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[5], (RecyclerView)bindings[4], (TextView)bindings[3], (Toolbar)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; hasPendingBindings stays true from here until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    protected void executeBindings() {
        // No expressions to evaluate, so clearing the flag is the whole rebind.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
