/*
 * Shows or hides two views of the rent-type layout from two Integer LiveData values in
 * RentTypeViewModel. getVisibility drives the root LinearLayout and getVisibilityDayTime drives
 * the inner TextView. Each LiveData has its own observer slot (0 and 1) and dirty bit (0x1 and
 * 0x2), while 0x4 marks a new view model and 0x8 a full invalidate. Setters and LiveData callbacks
 * set bits and request a rebind. executeBindings takes the bits under the lock, re-registers the
 * LiveData it needs, and updates only the affected view.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;

public class FragmentRoomDetailRentTypeBindingImpl extends FragmentRoomDetailRentTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views, so both views are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners

    public FragmentRoomDetailRentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 2: the root LinearLayout at index 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailRentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observer slots, one for the visibility LiveData and one for the day-time
        // visibility LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both visibilities, even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks 0xd and 0xe, so both views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.talronia.viewmodel.roomDetail.RentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talronia.viewmodel.roomDetail.RentTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so both LiveData objects are fetched again from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the root visibility LiveData and slot 1 the day-time one; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityDayTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibility, int fieldId) {
        // Only BR._all counts. Bit 0x1 reruns only the root update, and returning true asks the
        // base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityDayTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityDayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the TextView update (mask 0xe).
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
            // Reading and clearing in one locked step keeps any bits set by concurrent callbacks
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibility = null;
        java.lang.Integer viewModelVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityDayTime = null;
        java.lang.Integer viewModelVisibilityDayTimeGetValue = null;
        com.talronia.viewmodel.roomDetail.RentTypeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    // Called with null when the model is null, which removes the observer from
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        viewModelVisibilityGetValue = viewModelVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelVisibilityDayTime = viewModel.getVisibilityDayTime();
                    }
                    // Same for slot 1: the old LiveData of a replaced view model stops being
                    // observed here.
                    updateLiveDataRegistration(1, viewModelVisibilityDayTime);


                    if (viewModelVisibilityDayTime != null) {
                        viewModelVisibilityDayTimeGetValue = viewModelVisibilityDayTime.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd = 0x1 | 0x4 | 0x8. Example: the LiveData posts View.GONE (8), bit 0x1 is
            // set, this branch runs, and the whole layout hides.
            this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xe = 0x2 | 0x4 | 0x8. A null value unboxes to 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityDayTimeGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelVisibility
        flag 1 (0x2L): viewModelVisibilityDayTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
