/*
 * Binds an amenity item cell's title text to a CellAmenityItemViewModel.
 * setCellAmenityItemViewModel registers the model in observable slot 0 and sets bit 0x1; property
 * changes arrive through onFieldChange and set 0x1 or 0x2. executeBindings clears the bits and,
 * when any is set, reads the title and writes it to the title view.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.CellAmenityItemViewModel;

public class CellAmenityItemBindingImpl extends CellAmenityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellAmenityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: slot 0 is the item container and slot 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellAmenityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.item.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 31 is accepted; any other id returns false and the variable is ignored.
        if (31 == variableId) {
            setCellAmenityItemViewModel((com.talronia.viewmodel.CellAmenityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellAmenityItemViewModel(@Nullable CellAmenityItemViewModel CellAmenityItemViewModel) {
        // Moving slot 0 to the new model means its later property changes are the ones
        // onFieldChange sees.
        updateRegistration(0, CellAmenityItemViewModel);
        this.mCellAmenityItemViewModel = CellAmenityItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellAmenityItemViewModel((com.talronia.viewmodel.CellAmenityItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellAmenityItemViewModel(CellAmenityItemViewModel CellAmenityItemViewModel, int fieldId) {
        // fieldId 0 stands for the whole model and sets the same 0x1 bit as a new model; 333 is
        // the title; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // cellAmenityItemViewModel.title
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock keeps changes that arrive during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talronia.viewmodel.CellAmenityItemViewModel cellAmenityItemViewModel = mCellAmenityItemViewModel;
        java.lang.String cellAmenityItemViewModelTitle = null;

        // 0x7 covers all three bits, so a model swap, a title change or a full invalidation each
        // lead to one getTitle call.
        if ((dirtyFlags & 0x7L) != 0) {


                if (cellAmenityItemViewModel != null) {
                    // read cellAmenityItemViewModel.title
                    cellAmenityItemViewModelTitle = cellAmenityItemViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model the title stays null, so setting a null model passes null text to the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellAmenityItemViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellAmenityItemViewModel
        flag 1 (0x2L): cellAmenityItemViewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
