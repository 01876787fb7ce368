/*
 * Binds the ellipsized detail text. It captures the root LinearLayout and the TextView from the
 * mapped view array and observes the assigned detail view model in slot 0. It tracks pending work
 * in a bit mask: setters and observed changes set bits and request a rebind. executeBindings later
 * takes and clears that mask under the object lock.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;

public class TextRoomDetailEllipsizeBindingImpl extends TextRoomDetailEllipsizeBinding {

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
    // listeners

    public TextRoomDetailEllipsizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root layout and index 1 is the ellipsized
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextRoomDetailEllipsizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots, and the view model registration in
        // setDetailViewModel uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.ellipsizedText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass starts from a full-refresh mask with every view
        // captured.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it: 0x2 is the full-refresh bit and
                // overwrites the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not taken.
        if (BR.detailViewModel == variableId) {
            setDetailViewModel((com.talronia.viewmodel.TextRoomDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailViewModel(@Nullable com.talronia.viewmodel.TextRoomDetailViewModel DetailViewModel) {
        // Registers the view model in slot 0 before storing it, so its notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, DetailViewModel);
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and listeners on this binding hear of it
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModel((com.talronia.viewmodel.TextRoomDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModel(com.talronia.viewmodel.TextRoomDetailViewModel DetailViewModel, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding. Notices about single
        // properties return false and schedule nothing.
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
        // The read and the reset happen together under the lock. A setter on another thread then
        // sets its bit after the reset, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
