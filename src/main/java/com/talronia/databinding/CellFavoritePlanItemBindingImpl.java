/*
 * Binds a favorite plan row to a FavoritePlanViewHolder.Bind. Its description and price fill two
 * TextViews, and tapping the root calls onReservationPlanRequestEvent on whichever model is set at
 * that moment. The click listener is created once in the constructor and routes back through
 * _internalCallbackOnClick with source id 1, so changing the model never means replacing the
 * listener. setViewModel raises bit 0x1 and requests a rebind. executeBindings updates the texts
 * when 0x1 or 0x2 is set and attaches the listener only for the full-invalidate bit 0x2.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellFavoritePlanItemBindingImpl extends CellFavoritePlanItemBinding implements com.talronia.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CellFavoritePlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, all filled from tagged views in layout order: the root at 0 and
        // the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellFavoritePlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talronia.generated.callback.OnClickListener(this, 1);
        // The listener built just above is final and stays fixed for the binding's life. The
        // rebind this call schedules attaches it, because a full invalidate sets 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The number compared here is the same one setViewModel passes to notifyPropertyChanged.
        // Any other id returns false.
        if (299 == variableId) {
            setViewModel((com.talronia.adapter.recyclerView.FavoriteReservationAvailablePlansForRoomsAdapter.FavoritePlanViewHolder.Bind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talronia.adapter.recyclerView.FavoriteReservationAvailablePlansForRoomsAdapter.FavoritePlanViewHolder.Bind ViewModel) {
        // The field is written before the dirty bit is set under the lock, so a rebind that sees
        // the bit also sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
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
        com.talronia.adapter.recyclerView.FavoriteReservationAvailablePlansForRoomsAdapter.FavoritePlanViewHolder.Bind viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                    viewModelPrice = viewModel.getPrice();
                }
        }
        // Only the full-invalidate bit attaches the listener. The listener never changes, so a
        // later setViewModel, which sets 0x1, leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: setViewModel yields 0x1, and 0x1 & 0x3 is non-zero, so both texts update. A
        // null model leaves both values null, which empties the texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The model is read at click time, not bind time. A click after setViewModel but
                // before the rebind already uses the new model, and a null model makes the click
                // do nothing.
                com.talronia.adapter.recyclerView.FavoriteReservationAvailablePlansForRoomsAdapter.FavoritePlanViewHolder.Bind viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReservationPlanRequestEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
