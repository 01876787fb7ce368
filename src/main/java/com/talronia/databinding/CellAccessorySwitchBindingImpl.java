/*
 * Pushes a CellAccessorySwitchViewModel's title, description and switch state into two TextViews
 * and the check Switch. Setting the model through setCellAccessorySwitchViewModel or setVariable
 * stores it, raises dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, and if 0x1 or 0x2 is set it reads the three getters and applies them. The
 * model is read once per rebind; changes made inside it are not observed, because onFieldChange
 * always returns false.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;

public class CellAccessorySwitchBindingImpl extends CellAccessorySwitchBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellAccessorySwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: the root LinearLayout at 0, the two TextViews at 1 and 2, and the
        // Switch at 3. No id table is used, so all four come from the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellAccessorySwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            );
        this.check.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Because executeBindings masks with 0x3, a full invalidate
                // still refreshes all three views even if the model never changed.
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
        // Any other id returns false, so the caller knows this binding does not own that variable.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.cellAccessorySwitchViewModel == variableId) {
            setCellAccessorySwitchViewModel((com.talronia.viewmodel.CellAccessorySwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellAccessorySwitchViewModel(@Nullable com.talronia.viewmodel.CellAccessorySwitchViewModel CellAccessorySwitchViewModel) {
        // The field is written before the dirty bit is set under the lock. A rebind that acquires
        // the lock and sees the bit therefore also sees the new model.
        this.mCellAccessorySwitchViewModel = CellAccessorySwitchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the property change first. requestRebind then
        // schedules executeBindings; it does not run it on the spot.
        notifyPropertyChanged(BR.cellAccessorySwitchViewModel);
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
        com.talronia.viewmodel.CellAccessorySwitchViewModel cellAccessorySwitchViewModel = mCellAccessorySwitchViewModel;
        java.lang.String cellAccessorySwitchViewModelTitle = null;
        java.lang.String cellAccessorySwitchViewModelDescription = null;
        boolean cellAccessorySwitchViewModelAccessorySwitch = false;

        // Example: after only setCellAccessorySwitchViewModel the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so the getters run. With a null model the defaults null, null and false are
        // kept.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cellAccessorySwitchViewModel != null) {
                    cellAccessorySwitchViewModelTitle = cellAccessorySwitchViewModel.getTitle();
                    cellAccessorySwitchViewModelDescription = cellAccessorySwitchViewModel.getDescription();
                    cellAccessorySwitchViewModelAccessorySwitch = cellAccessorySwitchViewModel.getAccessorySwitch();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model therefore clears both texts and turns the switch off, rather than
            // leaving the old values in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellAccessorySwitchViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellAccessorySwitchViewModelDescription);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, cellAccessorySwitchViewModelAccessorySwitch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellAccessorySwitchViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
