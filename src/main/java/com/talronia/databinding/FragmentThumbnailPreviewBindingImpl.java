/*
 * Keeps an ImageView's picture in step with a ThumbnailImageViewModel. Setting the view model
 * registers it as observed field 0, so a new view model and its change events with field ids 0 and
 * 122 both mark mDirtyFlags. executeBindings then reads getImage() and passes the result to
 * BindingAdapter.loadImageWithoutFit, and it passes null when no view model is set.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.viewmodel.ThumbnailImageViewModel;

public class FragmentThumbnailPreviewBindingImpl extends FragmentThumbnailPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-mapped views, so the single slot holds the root, which
        // is the ImageView.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentThumbnailPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentThumbnailPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the 0x7 mask in executeBindings includes it, so
                // the first pass loads the image even before a view model is set.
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
        // Only id 281 is accepted; any other id returns false and leaves the binding untouched.
        if (281 == variableId) {
            setThumbnailImageViewModel((com.talronia.viewmodel.ThumbnailImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbnailImageViewModel(@Nullable com.talronia.viewmodel.ThumbnailImageViewModel ThumbnailImageViewModel) {
        // Registers the new view model as observed field 0 in place of any earlier one, so its
        // change events reach onFieldChange before the field itself is updated.
        updateRegistration(0, ThumbnailImageViewModel);
        this.mThumbnailImageViewModel = ThumbnailImageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThumbnailImageViewModel((com.talronia.viewmodel.ThumbnailImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThumbnailImageViewModel(ThumbnailImageViewModel ThumbnailImageViewModel, int fieldId) {
        // Field id 0 sets 0x1 and field id 122 sets 0x2; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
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
            // Taking and clearing the bits under the lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talronia.viewmodel.ThumbnailImageViewModel thumbnailImageViewModel = mThumbnailImageViewModel;
        java.lang.String thumbnailImageViewModelImage = null;

        // 0x7 covers all three bits, so a new view model, either change event or invalidateAll
        // each leads to a reload.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no view model the string stays null, and null goes to the adapter.
                if (thumbnailImageViewModel != null) {
                    // read thumbnailImageViewModel.image
                    thumbnailImageViewModelImage = thumbnailImageViewModel.getImage();
                }
        }
        // Uses the same mask as the read above, so the adapter call runs exactly when a fresh
        // value was read.
        if ((dirtyFlags & 0x7L) != 0) {
            com.talronia.helper.BindingAdapter.loadImageWithoutFit(this.image, thumbnailImageViewModelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumbnailImageViewModel
        flag 1 (0x2L): thumbnailImageViewModel.image
        flag 2 (0x4L): null
    flag mapping end*/
}
