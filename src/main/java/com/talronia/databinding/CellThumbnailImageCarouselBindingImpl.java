/*
 * Loads the carousel thumbnail image from the view model's image string into the cell's single
 * ImageView. setThumbnailImageViewModel stores the model, sets bit 0x1 and asks for a rebind.
 * executeBindings then reads getImage() and hands it to the project's placeholder image loader.
 * The model is not observed, so a change inside it shows only after the model is set again or all
 * bindings are invalidated.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;

public class CellThumbnailImageCarouselBindingImpl extends CellThumbnailImageCarouselBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public CellThumbnailImageCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellThumbnailImageCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: unlike the favorite cell, the view model is not registered for
        // change events.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask, so the image is
                // reloaded on the next pass.
                mDirtyFlags = 0x2L;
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
        if (BR.thumbnailImageViewModel == variableId) {
            setThumbnailImageViewModel((com.talronia.viewmodel.ThumbnailImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbnailImageViewModel(@Nullable com.talronia.viewmodel.ThumbnailImageViewModel ThumbnailImageViewModel) {
        this.mThumbnailImageViewModel = ThumbnailImageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.thumbnailImageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talronia.viewmodel.ThumbnailImageViewModel thumbnailImageViewModel = mThumbnailImageViewModel;
        java.lang.String thumbnailImageViewModelImage = null;

        // 0x3 covers the model bit and the full-refresh bit, so either a new model or
        // invalidateAll reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the image string null, and the loader is still called with
                // it.
                if (thumbnailImageViewModel != null) {
                    thumbnailImageViewModelImage = thumbnailImageViewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talronia.helper.BindingAdapter.loadImageWithPlaceHolder(this.mboundView0, thumbnailImageViewModelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumbnailImageViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
