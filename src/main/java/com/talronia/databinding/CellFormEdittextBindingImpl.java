/*
 * Binds a CellFormEditTextViewModel onto a layout made of a LinearLayout root and one EditText,
 * writing the model's desc into the EditText. Setting the model or a property change marks bits in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits and, if any is
 * set, reads desc again and sets the text.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talronia.BR;

public class CellFormEdittextBindingImpl extends CellFormEdittextBinding  {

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

    public CellFormEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 the EditText. With no includes and no
        // id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellFormEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate bit. The constructor uses it to force the first
                // refresh of the text.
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
    public void setCellFormEditTextViewModel(@Nullable com.talronia.viewmodel.CellFormEditTextViewModel CellFormEditTextViewModel) {
        // Observes the new model in local slot 0, so its property changes reach onFieldChange. It
        // then marks bit 0x1 and notifies the variable's property id.
        updateRegistration(0, CellFormEditTextViewModel);
        this.mCellFormEditTextViewModel = CellFormEditTextViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellFormEditTextViewModel((com.talronia.viewmodel.CellFormEditTextViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellFormEditTextViewModel(com.talronia.viewmodel.CellFormEditTextViewModel CellFormEditTextViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cellFormEditTextViewModel == variableId) {
            setCellFormEditTextViewModel((com.talronia.viewmodel.CellFormEditTextViewModel) variable);
        }
        else {
            // Ids other than the model's return false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellFormEditTextViewModelDesc = null;
        com.talronia.viewmodel.CellFormEditTextViewModel cellFormEditTextViewModel = mCellFormEditTextViewModel;

        // Any of the three bits triggers the same work. A null model leaves desc null, so the
        // EditText text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (cellFormEditTextViewModel != null) {
                    // read cellFormEditTextViewModel.desc
                    cellFormEditTextViewModelDesc = cellFormEditTextViewModel.getDesc();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, cellFormEditTextViewModelDesc);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellFormEditTextViewModel
        flag 1 (0x2L): cellFormEditTextViewModel.desc
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
