/*
 * Binds a two-view cell, a LinearLayout in slot 0 and an ImageView in slot 1, to a
 * CellRoomImageViewModel and passes the model's image URL to loadImage. Setting the model, or a
 * property change reported by it, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits, clears them and reloads the image. Each method that
 * touches mDirtyFlags does so inside synchronized(this).
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellRoomImageTwoColumnBindingImpl extends CellRoomImageTwoColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CellRoomImageTwoColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the root, with no included layouts and no id map;
        // the private constructor casts the two slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellRoomImageTwoColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them: 0x4 alone is enough because
                // the 0x7 mask in executeBindings contains it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 299: viewModel
        if (299 == variableId) {
            setViewModel((com.talronia.viewmodel.CellRoomImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 299 returns false, so a caller can tell the variable is not part
            // of this layout.
            return variableSet;
    }

    public void setViewModel(@Nullable com.talronia.viewmodel.CellRoomImageViewModel ViewModel) {
        // Moves the listener in slot 0 onto the new model, so later onFieldChange calls come from
        // the current model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.talronia.viewmodel.CellRoomImageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 means the whole model changed and is treated like a new model (0x1);
     * imageUrl sets 0x2; any other id returns false and sets nothing.
     */
    private boolean onChangeViewModel(com.talronia.viewmodel.CellRoomImageViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 123: imageUrl
        else if (fieldId == 123) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving after this
            // point sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talronia.viewmodel.CellRoomImageViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;

        // Example: only imageUrl changed, so the flags are 0x2; 0x2 & 0x7 = 0x2, the URL is read
        // again and the image reloaded. With a null viewModel, loadImage receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.image, viewModelImageUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
