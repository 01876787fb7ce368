/*
 * Shows a user's profile image, name and profile text in a header cell. setUserItemViewModel
 * stores the model, sets bit 0x1 and requests a rebind. executeBindings then reads all three
 * strings and writes them at once: the image goes through the project's placeholder loader into a
 * circular image view, and the two strings go into text views. The model is not observed, so edits
 * inside it appear only after it is set again or all bindings are invalidated.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;

public class CellUserHeaderBindingImpl extends CellUserHeaderBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CellUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views, which the private constructor casts by index: root, circular image, name
        // text, profile text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask, so the first pass
                // fills every view.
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
        // Any other id returns false and leaves the model alone.
        if (BR.userItemViewModel == variableId) {
            setUserItemViewModel((com.talronia.viewmodel.UserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserItemViewModel(@Nullable com.talronia.viewmodel.UserItemViewModel UserItemViewModel) {
        this.mUserItemViewModel = UserItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, separately from the rebind
        // request that follows.
        notifyPropertyChanged(BR.userItemViewModel);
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
        com.talronia.viewmodel.UserItemViewModel userItemViewModel = mUserItemViewModel;
        java.lang.String userItemViewModelProfileImage = null;
        java.lang.String userItemViewModelName = null;
        java.lang.String userItemViewModelProfile = null;

        // Either bit in 0x3, a new model or a full refresh, rereads all three values; with a null
        // model they stay null, and the image loader and both texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userItemViewModel != null) {
                    userItemViewModelProfileImage = userItemViewModel.getProfileImage();
                    userItemViewModelName = userItemViewModel.getName();
                    userItemViewModelProfile = userItemViewModel.getProfile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talronia.helper.BindingAdapter.loadImageWithPlaceHolder(this.mboundView1, userItemViewModelProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userItemViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userItemViewModelProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
