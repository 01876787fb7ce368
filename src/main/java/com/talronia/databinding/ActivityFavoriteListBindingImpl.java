/*
 * Maps the favorite list layout onto its handles using an id table only. sIncludes is null and
 * executeBindings evaluates nothing, so the only state is a single dirty bit. mapBindings fills
 * seven slots, the root LinearLayout at 0 and the six views with ids at 1 to 6. The private
 * constructor casts each slot into its inherited field, so the casts must stay in line with
 * sViewsWithIds.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class ActivityFavoriteListBindingImpl extends ActivityFavoriteListBinding {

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
        sViewsWithIds.put(R.id.addList, 4);
        sViewsWithIds.put(R.id.emptyContainer, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFavoriteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids registered in the static block; adding an id there means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFavoriteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView)bindings[4], (ImageView)bindings[2], (FrameLayout)bindings[5], (RecyclerView)bindings[6], (TextView)bindings[3], (Toolbar)bindings[1]);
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
            // hasPendingBindings is true from here until executeBindings clears the bit.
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
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
