/*
 * Binds a CellRoomImageViewModel to the one-column room image cell, loading the model's imageUrl
 * into the ImageView. setViewModel registers the model in observable slot 0, records dirty bit 0x1
 * and asks for a rebind. Property change callbacks then come back through onFieldChange and set
 * 0x2, or 0x1 for BR._all. executeBindings snapshots and clears the flags under the object lock,
 * then reloads the image when any of the three bits is set.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talronia.BR;
import com.talronia.viewmodel.CellRoomImageViewModel;

public class CellRoomImageOneColumnBindingImpl extends CellRoomImageOneColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellRoomImageOneColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // ImageView. No id-only views or includes are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CellRoomImageOneColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, which holds the view model.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                );
        this.cardView.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 alone is enough for a full pass, because executeBindings tests every bit against the
     * single mask 0x7.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CellRoomImageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 123 sets bit 0x2 and BR._all sets 0x1. Either way the result is true, so a
     * rebind follows; any other property of the model is ignored and returns false.
     */
    private boolean onChangeViewModel(CellRoomImageViewModel ViewModel, int fieldId) {
        if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talronia.viewmodel.CellRoomImageViewModel) variable);
        }
        else {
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
        com.talronia.viewmodel.CellRoomImageViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;

        // 0x7 covers a new model, a change to property 123, a whole-model change and a full
        // invalidation. Any of these re-reads imageUrl, and a null model leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The third argument is passed as null, and how loadImage handles that or a null URL
            // is up to the project helper.
            com.talronia.helper.BindingAdapter.loadImage(this.image, viewModelImageUrl, null);
        }
    }
    @Override
    public void setViewModel(@Nullable com.talronia.viewmodel.CellRoomImageViewModel ViewModel) {
        // Registering before assigning moves the observation in slot 0 from the old model to the
        // new one, so callbacks from a replaced model no longer set dirty bits.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel property 123
        flag 2 (0x4L): null
    flag mapping end*/
}
