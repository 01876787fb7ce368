/*
 * Binds an account profile cell: a FrameLayout root holding a circular profile image and a second
 * image, fed by an AccountProfileImageViewModel and a click listener. The setters and the model's
 * property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose masks overlap
 * them. The constructor's invalidateAll call is what makes the first pass draw every view.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellAccountProfileImageBindingImpl extends CellAccountProfileImageBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public CellAccountProfileImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed by binding number (0
        // is the root), which the private constructor casts and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellAccountProfileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 holds the view model;
        // bindings[2] and bindings[1] go to the parent as the two image views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // don't stay on the views.
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Sets only flag 0x20, which is part of every mask in executeBindings, so the first pass
        // reads the model and updates all three bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Id 178 routes to the click listener and id 6 to the view model; any other id changes nothing
     * and returns false, telling the caller this layout does not use that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (178 == variableId) {
            setOnClickProfileImage((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setAccountProfileImageViewModel((com.talronia.viewmodel.AccountProfileImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickProfileImage(@Nullable android.view.View.OnClickListener OnClickProfileImage) {
        this.mOnClickProfileImage = OnClickProfileImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setAccountProfileImageViewModel(@Nullable com.talronia.viewmodel.AccountProfileImageViewModel AccountProfileImageViewModel) {
        // Observes the model as local field 0, so its property changes reach onFieldChange; a
        // later call replaces the observable held in that slot.
        updateRegistration(0, AccountProfileImageViewModel);
        this.mAccountProfileImageViewModel = AccountProfileImageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountProfileImageViewModel((com.talronia.viewmodel.AccountProfileImageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (every property changed) sets the whole-model bit, while 122, 196 and 5 set the
     * image, placeHolder and accountPic bits. Returning true makes the base class request a
     * rebind, and false ignores the change.
     */
    private boolean onChangeAccountProfileImageViewModel(com.talronia.viewmodel.AccountProfileImageViewModel AccountProfileImageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickProfileImage = mOnClickProfileImage;
        com.talronia.viewmodel.AccountProfileImageViewModel accountProfileImageViewModel = mAccountProfileImageViewModel;
        int accountProfileImageViewModelPlaceHolder = 0;
        java.lang.String accountProfileImageViewModelImage = null;
        int accountProfileImageViewModelAccountPic = 0;

        // 0x2d is model, image, placeHolder and full refresh. For example, a placeHolder change
        // sets 0x8: 0x8 & 0x2d is nonzero, so the profile image reloads, but 0x8 & 0x31 is 0, so
        // the other image is left alone.
        if ((dirtyFlags & 0x2dL) != 0) {


                // With no model, loadImage receives the defaults null and 0.
                if (accountProfileImageViewModel != null) {
                    // read accountProfileImageViewModel.image
                    accountProfileImageViewModelImage = accountProfileImageViewModel.getImage();
                    // read accountProfileImageViewModel.placeHolder
                    accountProfileImageViewModelPlaceHolder = accountProfileImageViewModel.getPlaceHolder();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (accountProfileImageViewModel != null) {
                    // read accountProfileImageViewModel.accountPic
                    accountProfileImageViewModelAccountPic = accountProfileImageViewModel.getAccountPic();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.imageView4, accountProfileImageViewModelAccountPic);
        }
        // 0x22 is the listener bit plus full refresh, so model changes never reattach the
        // listener.
        if ((dirtyFlags & 0x22L) != 0) {

            this.profileImage.setOnClickListener(onClickProfileImage);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.profileImage, accountProfileImageViewModelImage, accountProfileImageViewModelPlaceHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountProfileImageViewModel
        flag 1 (0x2L): onClickProfileImage
        flag 2 (0x4L): accountProfileImageViewModel.image
        flag 3 (0x8L): accountProfileImageViewModel.placeHolder
        flag 4 (0x10L): accountProfileImageViewModel.accountPic
        flag 5 (0x20L): null
    flag mapping end*/
}
