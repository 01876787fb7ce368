/*
 * Keeps the favorite-selection cell's views in step with its view model and click listener. Each
 * setter stores a value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under a lock and updates only the views whose bits are set: the
 * title and item-count texts, the favorite icon's visibility and the root's click listener. The
 * view model is also observed in slot 0, so its own favorite changes mark it dirty through
 * onFieldChange without a new set call.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;

public class CellSelectFavoriteItemBindingImpl extends CellSelectFavoriteItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public CellSelectFavoriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into an array of 4 views, indexes 0 to 3, which the private constructor
        // casts to the root, the two texts and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellSelectFavoriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) uses to observe the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the 0x4 full-refresh bit, so the first executeBindings sets every view whichever
        // variables have been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, but 0x4 is tested in
                // both masks of executeBindings, so every view is rebound anyway.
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
        // Matches the id against both known variables; any other id returns false so the caller
        // knows this layout has no such variable.
        if (BR.cellSelectFavoriteListItemViewModel == variableId) {
            setCellSelectFavoriteListItemViewModel((com.talronia.viewmodel.CellSelectFavoriteListItemViewModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellSelectFavoriteListItemViewModel(@Nullable com.talronia.viewmodel.CellSelectFavoriteListItemViewModel CellSelectFavoriteListItemViewModel) {
        // Moves observation from the old view model to the new one, or drops it for null, before
        // storing it, so the replaced object no longer marks this binding dirty.
        updateRegistration(0, CellSelectFavoriteListItemViewModel);
        this.mCellSelectFavoriteListItemViewModel = CellSelectFavoriteListItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cellSelectFavoriteListItemViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellSelectFavoriteListItemViewModel((com.talronia.viewmodel.CellSelectFavoriteListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellSelectFavoriteListItemViewModel(com.talronia.viewmodel.CellSelectFavoriteListItemViewModel CellSelectFavoriteListItemViewModel, int fieldId) {
        // Only a change to favorite, or to all properties, counts; other ids return false and
        // leave the flags alone. Both set 0x1, so the title and count are re-read as well as the
        // icon.
        if (fieldId == BR._all || fieldId == BR.favorite) {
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
        // Taking the bits and zeroing them in one locked step means a set call that arrives while
        // views are updated is kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talronia.viewmodel.CellSelectFavoriteListItemViewModel cellSelectFavoriteListItemViewModel = mCellSelectFavoriteListItemViewModel;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String cellSelectFavoriteListItemViewModelTitle = null;
        java.lang.String cellSelectFavoriteListItemViewModelItemCount = null;
        boolean cellSelectFavoriteListItemViewModelFavorite = false;

        // 0x5 is the view-model bit plus the full-refresh bit. After setOnClick alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the texts and icon are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model the defaults stay: null texts and false, which hides the
                // icon.
                if (cellSelectFavoriteListItemViewModel != null) {
                    cellSelectFavoriteListItemViewModelTitle = cellSelectFavoriteListItemViewModel.getTitle();
                    cellSelectFavoriteListItemViewModelItemCount = cellSelectFavoriteListItemViewModel.getItemCount();
                    cellSelectFavoriteListItemViewModelFavorite = cellSelectFavoriteListItemViewModel.is_favorite();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellSelectFavoriteListItemViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellSelectFavoriteListItemViewModelItemCount);
            // GONE rather than INVISIBLE, so a row that is not a favorite also gives up the icon's
            // space.
            this.mboundView3.setVisibility(cellSelectFavoriteListItemViewModelFavorite ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x6 is the listener bit plus the full-refresh bit; a null listener is passed through as
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellSelectFavoriteListItemViewModel
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
