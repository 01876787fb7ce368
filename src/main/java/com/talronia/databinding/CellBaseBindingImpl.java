/*
 * Fills the title and desc text views of the cell_base row from a CellBaseViewModel.
 * setCellbaseViewModel and the model's property callbacks only mark dirty bits (0x1 model, 0x2
 * title, 0x4 desc, 0x8 full refresh) and request a rebind. executeBindings consumes those bits and
 * rewrites only the text views whose masks match.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellBaseBindingImpl extends CellBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views: index 0 is the root LinearLayout, index 1
        // becomes title and index 2 becomes desc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Flag 0x8 is in both the title and desc masks, so the first pass sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only variable this layout accepts; any other id returns false.
        if (30 == variableId) {
            setCellbaseViewModel((com.talronia.viewmodel.CellBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellbaseViewModel(@Nullable com.talronia.viewmodel.CellBaseViewModel CellbaseViewModel) {
        // Observes the model as local field 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, CellbaseViewModel);
        this.mCellbaseViewModel = CellbaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellbaseViewModel((com.talronia.viewmodel.CellBaseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (all properties) sets the model bit, 283 sets the title bit and 61 sets the desc
     * bit. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeCellbaseViewModel(com.talronia.viewmodel.CellBaseViewModel CellbaseViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellbaseViewModelDesc = null;
        java.lang.String cellbaseViewModelTitle = null;
        com.talronia.viewmodel.CellBaseViewModel cellbaseViewModel = mCellbaseViewModel;

        // 0xf covers every bit, so this outer test only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is model, desc or full refresh, and 0xb is model, title or full refresh. A
            // title-only change (0x2) therefore reads and sets only the title and leaves desc
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null model, both strings stay null and the text views are set to null.
                if (cellbaseViewModel != null) {
                    // read cellbaseViewModel.desc
                    cellbaseViewModelDesc = cellbaseViewModel.getDesc();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (cellbaseViewModel != null) {
                    // read cellbaseViewModel.title
                    cellbaseViewModelTitle = cellbaseViewModel.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, cellbaseViewModelDesc);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellbaseViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellbaseViewModel
        flag 1 (0x2L): cellbaseViewModel.title
        flag 2 (0x4L): cellbaseViewModel.desc
        flag 3 (0x8L): null
    flag mapping end*/
}
