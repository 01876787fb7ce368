/*
 * Binds a favorite list row. The CellFavoriteListItemViewModel supplies an image URL, title and
 * item count, and an OnClickListener is attached to the whole row. Each setter stores its value,
 * raises its own bit (0x1 for the model, 0x2 for the listener) and requests a rebind.
 * executeBindings then takes the bits under the lock and updates only the views whose bits are
 * set. A full invalidate sets 0x4, which both masks include, so every view is refreshed. The model
 * is not observed, since onFieldChange always returns false.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;

public class CellFavoriteListItemBindingImpl extends CellFavoriteListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView9 is found by id, into slot 4. Slots 1 to 3 hold the tagged bound views
        // and slot 0 the root, which is why the array has five slots.
        sViewsWithIds.put(com.talronia.R.id.imageView9, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellFavoriteListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellFavoriteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor's parameters, not the slot numbers. Slot 3,
        // which the setTag calls show is listItemCount, is passed ahead of slot 2, listTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.listItemCount.setTag(null);
        this.listTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither per-variable bit, yet it falls inside both masks, 0x5 and 0x6. It
                // forces every view update without implying that a new model or listener was set.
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
        // Setting by id follows the same path as the typed setter, so a caller holding only the id
        // gets the same dirty bit and rebind.
        if (BR.cellFavoriteListItemViewModel == variableId) {
            setCellFavoriteListItemViewModel((com.talronia.viewmodel.CellFavoriteListItemViewModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false. A value of the wrong type throws ClassCastException at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellFavoriteListItemViewModel(@Nullable com.talronia.viewmodel.CellFavoriteListItemViewModel CellFavoriteListItemViewModel) {
        this.mCellFavoriteListItemViewModel = CellFavoriteListItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cellFavoriteListItemViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Null is allowed. On the next rebind it is passed to setOnClickListener, which removes
        // the row's listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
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
        com.talronia.viewmodel.CellFavoriteListItemViewModel cellFavoriteListItemViewModel = mCellFavoriteListItemViewModel;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String cellFavoriteListItemViewModelImageUrl = null;
        java.lang.String cellFavoriteListItemViewModelTitle = null;
        java.lang.String cellFavoriteListItemViewModelItemCount = null;

        // Example: when only the listener changed, the flags are 0x2, and 0x2 & 0x5 is zero. The
        // model getters and the image load are skipped, and only the click listener is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

                if (cellFavoriteListItemViewModel != null) {
                    cellFavoriteListItemViewModelImageUrl = cellFavoriteListItemViewModel.getImageUrl();
                    cellFavoriteListItemViewModelTitle = cellFavoriteListItemViewModel.getTitle();
                    cellFavoriteListItemViewModelItemCount = cellFavoriteListItemViewModel.getItemCount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model, all three calls receive null: the image helper gets a null URL
            // and both texts are emptied.
            com.talronia.helper.BindingAdapter.loadImageWithPlaceHolder(this.imageView, cellFavoriteListItemViewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitle, cellFavoriteListItemViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemCount, cellFavoriteListItemViewModelItemCount);
        }
        // 0x6 covers the listener bit and the full-invalidate bit, so a change to the model alone
        // leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellFavoriteListItemViewModel
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
