/*
 * Binds the reservation-list screen to a ReservationListViewModel. Three integer LiveData values
 * from the view model set the visibility of the two fragment containers and supply a value to a
 * toolbar helper. mDirtyFlags uses bits 0x1 to 0x4 for the three LiveData, 0x8 for the view model
 * and 0x10 for full invalidation. Setters and change handlers set bits under the lock;
 * executeBindings reads and clears them, recomputes only the affected values and re-registers each
 * LiveData it reads.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReservationListBindingImpl extends FragmentReservationListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 0 to 3 are tagged views, and the title text and coordinator
        // layout take slots 4 and 5 by resource id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talronia.R.id.title_text, 4);
        sViewsWithIds.put(com.talronia.R.id.coordinatorLayout, 5);
    }

    public FragmentReservationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData, matching registration slots 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the binding tags of the four tagged views once they are held in the slot array.
        this.container.setTag(null);
        this.reservationListContent.setTag(null);
        this.reservationStepGuideline.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation recomputes
                // all three values.
                mDirtyFlags = 0x10L;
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
     * Only variable id 299 is accepted and routed to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (299 == variableId) {
            setViewModel((com.talronia.viewmodel.reservation.ReservationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talronia.viewmodel.reservation.ReservationListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c. A new view model therefore makes
            // executeBindings reread all three LiveData and move each registration to the new
            // objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    /**
     * Local ids 0, 1 and 2 match the registration slots in executeBindings. Each handler sets bit
     * 1 << id when property 0 changes; for example, id 2 sets 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppBarElevation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityReservationStepGuideline((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityReservationList((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppBarElevation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppBarElevation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityReservationStepGuideline(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityReservationStepGuideline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityReservationList(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityReservationList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so changes that arrive during the pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAppBarElevation = null;
        int viewModelAppBarElevationInt = 0;
        int viewModelVisibilityReservationListInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibilityReservationStepGuideline = null;
        // Reads the view model once into a local, so the whole pass works on a single object.
        com.talronia.viewmodel.reservation.ReservationListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAppBarElevationValue = null;
        int viewModelVisibilityReservationStepGuidelineInt = 0;
        java.lang.Integer viewModelVisibilityReservationListValue = null;
        java.lang.Integer viewModelVisibilityReservationStepGuidelineValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibilityReservationList = null;

        // 0x1f is the union of all five bits; if none is set, nothing is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the elevation bit plus the view-model and full-invalidation bits. For
            // example, flags 0x2 give 0x2 & 0x19 = 0, so the elevation is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appBarElevation
                        viewModelAppBarElevation = viewModel.getAppBarElevation();
                    }
                    // Registers this LiveData under local field 0 so its changes reach
                    // onFieldChange. With no view model it passes null, which drops any earlier
                    // registration.
                    updateLiveDataRegistration(0, viewModelAppBarElevation);


                    // A missing LiveData or a missing value leaves the Integer null, and safeUnbox
                    // turns null into 0.
                    if (viewModelAppBarElevation != null) {
                        // read viewModel.appBarElevation.getValue()
                        viewModelAppBarElevationValue = viewModelAppBarElevation.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appBarElevation.getValue())
                    viewModelAppBarElevationInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppBarElevationValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityReservationStepGuideline
                        viewModelVisibilityReservationStepGuideline = viewModel.getVisibilityReservationStepGuideline();
                    }
                    // Same registration for slot 1, which is recomputed when mask 0x1a matches.
                    updateLiveDataRegistration(1, viewModelVisibilityReservationStepGuideline);


                    if (viewModelVisibilityReservationStepGuideline != null) {
                        // read viewModel.visibilityReservationStepGuideline.getValue()
                        viewModelVisibilityReservationStepGuidelineValue = viewModelVisibilityReservationStepGuideline.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityReservationStepGuideline.getValue())
                    viewModelVisibilityReservationStepGuidelineInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityReservationStepGuidelineValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityReservationList
                        viewModelVisibilityReservationList = viewModel.getVisibilityReservationList();
                    }
                    // Same registration for slot 2, which is recomputed when mask 0x1c matches.
                    updateLiveDataRegistration(2, viewModelVisibilityReservationList);


                    if (viewModelVisibilityReservationList != null) {
                        // read viewModel.visibilityReservationList.getValue()
                        viewModelVisibilityReservationListValue = viewModelVisibilityReservationList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityReservationList.getValue())
                    viewModelVisibilityReservationListInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityReservationListValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model or no value, the int is 0, which equals View.VISIBLE, so the
            // container is shown.
            this.reservationListContent.setVisibility(viewModelVisibilityReservationListInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.reservationStepGuideline.setVisibility(viewModelVisibilityReservationStepGuidelineInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the unboxed elevation value, or 0 when it is missing, to the helper; this
            // runs only when mask 0x19 matched.
            com.talronia.helper.BindingAdapter.setTextColor(this.toolbar, viewModelAppBarElevationInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
