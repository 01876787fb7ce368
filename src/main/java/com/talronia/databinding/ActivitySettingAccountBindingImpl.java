/*
 * Resolves the account settings layout into its binding: slot 0 is the root LinearLayout and four
 * views are located by id into slots 1 to 4. With no variables, observed fields or includes,
 * executeBindings only clears the pending flag set by invalidateAll.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public class ActivitySettingAccountBindingImpl extends ActivitySettingAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    private long mDirtyFlags;

    public ActivitySettingAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySettingAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts index the bindings array by the slots in sViewsWithIds, while argument order
        // follows the base constructor, so closeButton comes from slot 2 and layoutContainer from
        // slot 0.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[4]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (Toolbar) bindings[1]
                );
        this.mDirtyFlags = -1L;
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit used; it stays set, and hasPendingBindings returns true,
                // until executeBindings zeroes it.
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
