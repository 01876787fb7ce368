/*
 * Binds the about-app layout to its Java handles and keeps six nested bindings, one per included
 * header or cell layout, in step with the parent. mapBindings uses the static include and id
 * tables to fill an 11-slot array, the private constructor casts those slots into the inherited
 * fields, and invalidateAll then marks everything dirty. executeBindings clears the flags and
 * flushes every child. hasPendingBindings reports work if the parent or any child is dirty.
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
import androidx.lifecycle.LifecycleOwner;

import com.talronia.BR;
import com.talronia.R;

public class ActivityAboutAppBindingImpl extends ActivityAboutAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is also the slot count given to mapBindings: slot 0 is the root container, 1 the
        // inner LinearLayout, 2 to 7 the includes, and 8 to 10 the toolbar, close button and
        // title.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] layoutNames = new String[]{"cell_section_header", "cell_base", "cell_base", "cell_base", "cell_base", "cell_base_text"};
        int[] indexes = new int[]{2, 3, 4, 5, 6, 7};
        int[] layoutIds = new int[]{R.layout.cell_section_header, R.layout.cell_base, R.layout.cell_base, R.layout.cell_base, R.layout.cell_base, R.layout.cell_base_text};
        // All six includes live inside the view at slot 1; the three arrays are parallel, so entry
        // k of each describes one include, e.g. cell_base_text goes to slot 7.
        sIncludes.setIncludes(1, layoutNames, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.closeButton, 9);
        sViewsWithIds.put(R.id.title, 10);
    }

    /**
     * One bit per child (1 to 32, see onFieldChange) plus 64 for a full invalidation; every read
     * and write happens under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityAboutAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAboutAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes cast here must agree with the static tables, or a view lands in the
        // wrong field or the cast fails.
        super(bindingComponent, root, 6, (CellSectionHeaderBinding)bindings[2], (CellBaseBinding)bindings[6], (CellBaseBinding)bindings[3], (CellBaseBinding)bindings[4], (CellBaseBinding)bindings[5], (CellBaseTextBinding)bindings[7], (ImageView)bindings[9], (LinearLayout)bindings[0], (TextView)bindings[10], (Toolbar)bindings[8]);
        // -1L sets every bit until invalidateAll below replaces it with 64.
        this.mDirtyFlags = -1L;
        // Marks each included binding as contained in this one, so rebind requests from a child
        // are routed through this parent.
        this.setContainedBinding(this.applicationHeader);
        this.setContainedBinding(this.applicationLicenseCell);
        this.setContainedBinding(this.applicationPolicyCell);
        this.setContainedBinding(this.applicationTermsCell);
        this.setContainedBinding(this.applicationTokusyohoCell);
        this.setContainedBinding(this.applicationVersionCell);
        this.layoutContainer.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.setRootTag(root);
        // Runs last, after every field and child is set, because it calls into each child and
        // requests a rebind.
        this.invalidateAll();
    }

    /**
     * Maps local field ids 0 to 5 to their child; any other id returns false and marks nothing
     * dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeApplicationTermsCell((CellBaseBinding)object, fieldId);
            case 1:
                return this.onChangeApplicationVersionCell((CellBaseTextBinding)object, fieldId);
            case 2:
                return this.onChangeApplicationPolicyCell((CellBaseBinding)object, fieldId);
            case 3:
                return this.onChangeApplicationLicenseCell((CellBaseBinding)object, fieldId);
            case 4:
                return this.onChangeApplicationHeader((CellSectionHeaderBinding)object, fieldId);
            case 5:
                return this.onChangeApplicationTokusyohoCell((CellBaseBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 1 only for a whole-object change (BR._all); a change to a single property returns
     * false. The five handlers below follow the same rule with bits 2, 4, 8, 16 and 32, e.g. a
     * header change sets 16.
     */
    private boolean onChangeApplicationTermsCell(CellBaseBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeApplicationVersionCell(CellBaseTextBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeApplicationPolicyCell(CellBaseBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeApplicationLicenseCell(CellBaseBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    private boolean onChangeApplicationHeader(CellSectionHeaderBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    private boolean onChangeApplicationTokusyohoCell(CellBaseBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Passes the same owner to all six children, so lifecycle-aware observation in them follows
     * this screen.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.applicationHeader.setLifecycleOwner(lifecycleOwner);
        this.applicationPolicyCell.setLifecycleOwner(lifecycleOwner);
        this.applicationTermsCell.setLifecycleOwner(lifecycleOwner);
        this.applicationTokusyohoCell.setLifecycleOwner(lifecycleOwner);
        this.applicationLicenseCell.setLifecycleOwner(lifecycleOwner);
        this.applicationVersionCell.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The own flags are read under the lock and the children outside it; the first pending child
     * short-circuits the rest.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.applicationHeader.hasPendingBindings()) {
            return true;
        } else if (this.applicationPolicyCell.hasPendingBindings()) {
            return true;
        } else if (this.applicationTermsCell.hasPendingBindings()) {
            return true;
        } else if (this.applicationTokusyohoCell.hasPendingBindings()) {
            return true;
        } else if (this.applicationLicenseCell.hasPendingBindings()) {
            return true;
        } else {
            return this.applicationVersionCell.hasPendingBindings();
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: earlier child bits are dropped because 64 already stands for a
            // full rebind.
            this.mDirtyFlags = 64L;
        }

        this.applicationHeader.invalidateAll();
        this.applicationPolicyCell.invalidateAll();
        this.applicationTermsCell.invalidateAll();
        this.applicationTokusyohoCell.invalidateAll();
        this.applicationLicenseCell.invalidateAll();
        this.applicationVersionCell.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a child change during the flush sets
            // its bit again for the next pass.
            this.mDirtyFlags = 0L;
        }

        // Each child is flushed synchronously, so the whole tree is current when this returns.
        executeBindingsOn(this.applicationHeader);
        executeBindingsOn(this.applicationPolicyCell);
        executeBindingsOn(this.applicationTermsCell);
        executeBindingsOn(this.applicationTokusyohoCell);
        executeBindingsOn(this.applicationLicenseCell);
        executeBindingsOn(this.applicationVersionCell);
    }
}
