/*
 * Binds an attached-file cell's description and size text to an AttachFileViewModel. The model is
 * registered in observable slot 0. onChangeAttachFileViewModel maps a whole-object change to bit
 * 0x1, the description to 0x2 and the size text to 0x4, while 0x8 marks a full invalidation.
 * executeBindings takes the bits and updates each text view only when a bit that feeds it is set,
 * so a change to one property leaves the other view alone.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.AttachFileViewModel;

public class CellAttachFileItemBindingImpl extends CellAttachFileItemBinding  {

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
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView sizeText;

    public CellAttachFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: the container at slot 0, the description at slot 1 and the size text
        // at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellAttachFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.sizeText = (android.widget.TextView) bindings[2];
        this.sizeText.setTag(null);
        setRootTag(root);
        // Starts the first pass with 0x8, which replaces the all-ones initial value, so both texts
        // are written.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted; other ids return false.
        if (20 == variableId) {
            setAttachFileViewModel((com.talronia.viewmodel.AttachFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachFileViewModel(@Nullable AttachFileViewModel AttachFileViewModel) {
        // The slot 0 observation follows the new model, so only its property changes reach
        // onFieldChange.
        updateRegistration(0, AttachFileViewModel);
        this.mAttachFileViewModel = AttachFileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttachFileViewModel((com.talronia.viewmodel.AttachFileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachFileViewModel(AttachFileViewModel AttachFileViewModel, int fieldId) {
        // fieldId 0 is treated as a change to the whole model and sets the same bit as a new
        // model; unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // attachFileViewModel.description
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // attachFileViewModel.sizeAmountText
        else if (fieldId == 301) {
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
        // Taking and zeroing the flags under the lock keeps bits raised during this pass for a
        // later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talronia.viewmodel.AttachFileViewModel attachFileViewModel = mAttachFileViewModel;
        java.lang.String attachFileViewModelDescription = null;
        java.lang.String attachFileViewModelSizeAmountText = null;

        // 0xb is 0x1|0x2|0x8 and 0xd is 0x1|0x4|0x8. Example: a size change gives 0x4; 0x4 & 0xb =
        // 0, so the description is neither read nor written, while 0x4 & 0xd = 0x4 refreshes the
        // size text.
        if ((dirtyFlags & 0xfL) != 0) {
            // read attachFileViewModel.description
            attachFileViewModelDescription = ((dirtyFlags & 0xbL) != 0) && (attachFileViewModel != null) ? attachFileViewModel.getDescription() : null;
            // read attachFileViewModel.sizeAmountText
            attachFileViewModelSizeAmountText = ((dirtyFlags & 0xdL) != 0) && (attachFileViewModel != null) ? attachFileViewModel.getSizeAmountText() : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model leaves the value null, and that null is passed to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, attachFileViewModelDescription);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, attachFileViewModelSizeAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachFileViewModel
        flag 1 (0x2L): attachFileViewModel.description
        flag 2 (0x4L): attachFileViewModel.sizeAmountText
        flag 3 (0x8L): null
    flag mapping end*/
}
