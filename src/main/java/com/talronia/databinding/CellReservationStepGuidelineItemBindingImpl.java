/*
 * Binds a reservation-step guideline cell to its view model. The cell shows a title, a description
 * whose visibility comes from LiveData, a logo icon and a click listener on the root, plus a
 * trailing arrow whose image and tint come from LiveData. Setting the view model, or a change in
 * one of its three observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views tied to them. Bits 0x8 (new model) and 0x10 (full invalidate) appear in every mask, so
 * either one re-reads everything.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public class CellReservationStepGuidelineItemBindingImpl extends CellReservationStepGuidelineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.detail to slot 5 of the bindings array, the slot handed to the parent constructor
     * alongside the views at slots 4 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public CellReservationStepGuidelineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the inflated root into an array indexed 0 to 5,
        // which the private constructor then casts and distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellReservationStepGuidelineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves one LiveData registration slot per observed property, matching
        // cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once each view is captured in its field.
        this.arrow.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits, but 0x10 is in every mask in
                // executeBindings, so nothing is skipped.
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
     * Returns false for any id other than 299, so a caller can tell the variable does not belong
     * to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (299 == variableId) {
            setViewModel((com.talronia.viewmodel.reservation.CellReservationStepGuidelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talronia.viewmodel.reservation.CellReservationStepGuidelineViewModel ViewModel) {
        // The new model is stored before bit 0x8 is set, so the next pass reads its properties and
        // moves all three LiveData registrations to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 icTailDrawable, 1
        // visibilityDescription, 2 tintColor. True means a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcTailDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityDescription((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTintColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcTailDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIcTailDrawable, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 later matches just the 0x19 mask, so only the
        // arrow image is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityDescription(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityDescription, int fieldId) {
        // Bit 0x2 matches only the 0x1a mask, so only the description's visibility is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTintColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTintColor, int fieldId) {
        // Bit 0x4 matches the 0x1c mask, refreshing both image tints and the title text colour
        // together.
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
        // Snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        java.lang.Integer viewModelVisibilityDescriptionGetValue = null;
        int safeUnboxViewModelVisibilityDescriptionGetValue = 0;
        java.lang.Integer viewModelIcTailDrawableGetValue = null;
        // A local copy keeps the whole pass on one model even if setViewModel runs meanwhile.
        com.talronia.viewmodel.reservation.CellReservationStepGuidelineViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIcTailDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibilityDescription = null;
        java.lang.Integer viewModelTintColorGetValue = null;
        int safeUnboxViewModelTintColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTintColor = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to icTailDrawable alone gives dirtyFlags 0x1; 0x1 & 0x19 is
            // nonzero so this block runs, while 0x1 & 0x1a, 0x1 & 0x18 and 0x1 & 0x1c are all
            // zero.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.icTailDrawable
                    viewModelIcTailDrawable = viewModel.getIcTailDrawable();
                }
                // Slot 0 is re-registered on each such pass so case 0 of onFieldChange follows the
                // LiveData of the current model.
                updateLiveDataRegistration(0, viewModelIcTailDrawable);


                if (viewModelIcTailDrawable != null) {
                    // read viewModel.icTailDrawable.getValue()
                    viewModelIcTailDrawableGetValue = viewModelIcTailDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.visibilityDescription
                    viewModelVisibilityDescription = viewModel.getVisibilityDescription();
                }
                updateLiveDataRegistration(1, viewModelVisibilityDescription);


                if (viewModelVisibilityDescription != null) {
                    // read viewModel.visibilityDescription.getValue()
                    viewModelVisibilityDescriptionGetValue = viewModelVisibilityDescription.getValue();
                }
                    // read safeUnbox(viewModel.visibilityDescription.getValue())
                safeUnboxViewModelVisibilityDescriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityDescriptionGetValue);
            }
            // Title, description, icon and onClick are read with plain getters and not observed,
            // so a change to them on the same model shows only after a new model is set or
            // invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }


            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.tintColor
                    viewModelTintColor = viewModel.getTintColor();
                }
                updateLiveDataRegistration(2, viewModelTintColor);


                if (viewModelTintColor != null) {
                    // read viewModel.tintColor.getValue()
                    viewModelTintColorGetValue = viewModelTintColor.getValue();
                }
                    // read safeUnbox(viewModel.tintColor.getValue())
                safeUnboxViewModelTintColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTintColorGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The boxed value is passed as is, so it can be null when there is no model or no
            // value.
            com.talronia.helper.BindingAdapter.imageViewSrc(this.arrow, viewModelIcTailDrawableGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One tint value is shared by the arrow, the logo and the title text.
            com.talronia.helper.BindingAdapter.setImageTint(this.arrow, safeUnboxViewModelTintColorGetValue);
            com.talronia.helper.BindingAdapter.setImageTint(this.logo, safeUnboxViewModelTintColorGetValue);
            com.talronia.helper.BindingAdapter.setTextColor(this.mboundView2, safeUnboxViewModelTintColorGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logo, viewModelIcon);
            // With no model the listener passed here is null.
            this.mboundView0.setOnClickListener(viewModelOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The LiveData value is used directly as the visibility constant.
            this.mboundView3.setVisibility(safeUnboxViewModelVisibilityDescriptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icTailDrawable
        flag 1 (0x2L): viewModel.visibilityDescription
        flag 2 (0x4L): viewModel.tintColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
