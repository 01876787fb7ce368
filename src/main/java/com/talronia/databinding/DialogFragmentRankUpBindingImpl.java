/*
 * Drives the rank-up dialog's image and title from a UserRewardRankUpViewModel. setViewModel
 * registers the model as observed field 0, sets dirty bit 0x1 and schedules a rebind. A
 * whole-object change from the model sets the same bit through onChangeViewModel. executeBindings
 * copies and clears the bits, reads the image resource and title once, and pushes them to the
 * ImageView and TextView. The confirm button is only located and never bound, so callers attach
 * its behavior themselves.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;
import com.talronia.R;

public class DialogFragmentRankUpBindingImpl extends DialogFragmentRankUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the confirm button is found by id, in slot 3. The root, image and title in slots 0
        // to 2 are found through their layout tags, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.confirm_point_rank, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners

    public DialogFragmentRankUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRankUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the view model is observed in slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // alone rebinds both views even when no model was set.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.talronia.viewmodel.UserRewardRankUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talronia.viewmodel.UserRewardRankUpViewModel ViewModel) {
        // Registering before storing moves the observer from any previous model to the new one, so
        // later changes in an old model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.talronia.viewmodel.UserRewardRankUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.talronia.viewmodel.UserRewardRankUpViewModel ViewModel, int fieldId) {
        // Only BR._all, sent for a whole-object change, sets the dirty bit. A change reported for
        // any single property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 and null, are what the image loader and text setter receive when the
        // model is null.
        int viewModelRankUpImage = 0;
        java.lang.String viewModelRankUpTitle = null;
        com.talronia.viewmodel.UserRewardRankUpViewModel viewModel = mViewModel;

        // Example: right after invalidateAll the bits are 0x2, and 0x2 & 0x3 is nonzero, so both
        // getters run. On a later pass with no new changes the bits are 0, and both views keep
        // their values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelRankUpImage = viewModel.getRankUpImage();
                    viewModelRankUpTitle = viewModel.getRankUpTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.mboundView1, viewModelRankUpImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRankUpTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
