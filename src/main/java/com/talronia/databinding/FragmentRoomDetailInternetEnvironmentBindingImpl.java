/*
 * Fills the internet-environment views from an InternetEnvironmentViewModel whenever the model is
 * replaced or everything is invalidated. The private constructor receives the views found by
 * mapBindings and hands them to the base class; invalidateAll then marks a full refresh.
 * setViewModel, and setVariable through it, mark the model bit; requestRebind later leads to
 * executeBindings. That method copies and clears mDirtyFlags under the lock, reads each getter
 * once, and writes text, visibility and the speed icon. Nothing registers for changes inside the
 * model, so those reach the views only after another setViewModel or invalidateAll.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.roomDetail.InternetEnvironmentViewModel;

public class FragmentRoomDetailInternetEnvironmentBindingImpl extends FragmentRoomDetailInternetEnvironmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layout is included, so there is nothing nested to bind or forward to.
        sIncludes = null;
        // Slot 9 of the bindings array is resolved by the view ID internet_title, and the private
        // constructor casts that slot to internetTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.internet_title, 9);
    }
    /**
     * The ConstraintLayout in slot 0 is the layout root, and only its visibility is bound, from
     * getVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRoomDetailInternetEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, match the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailInternetEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on the eight bound child views. internetTitle, found by ID and never
        // written in executeBindings, is left as it is.
        this.internetBand.setTag(null);
        this.internetDescription.setTag(null);
        this.internetMaxConnectionNumber.setTag(null);
        this.internetProvider.setTag(null);
        this.internetSpeed.setTag(null);
        this.internetSpeedLevelDescription.setTag(null);
        this.internetSpeedLevelImage.setTag(null);
        this.internetSpeedLevelTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding. invalidateAll then schedules a first pass,
        // so the views are filled even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with the single
                // full-refresh bit 0x2. The 0x3 test in executeBindings accepts that bit just as
                // it accepts the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 355: id of the viewModel variable
        if (355 == variableId) {
            setViewModel((InternetEnvironmentViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InternetEnvironmentViewModel ViewModel) {
        // The reference is stored before the 0x1 bit is raised, so the scheduled pass reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that viewModel changed, under the same id that
        // setVariable accepts.
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no LiveData or observable fields, so there is never a local field
        // to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setViewModel during this pass sets fresh bits
        // for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talronia.viewmodel.roomDetail.InternetEnvironmentViewModel viewModel = mViewModel;
        int viewModelVisibilitySpeedLevel = 0;
        java.lang.String viewModelInternetBandText = null;
        int viewModelVisibilityBand = 0;
        java.lang.Integer viewModelSpeedLevelIcon = null;
        int viewModelVisibility = 0;
        java.lang.String viewModelSpeedLevelDescription = null;
        java.lang.String viewModelProviderName = null;
        java.lang.String viewModelSpeedLevelTitle = null;
        java.lang.String viewModelMaxConnectionNumberText = null;
        int viewModelVisibilityInternetSpeed = 0;
        int viewModelVisibilityMaxConnectionNumber = 0;
        java.lang.String viewModelInternetSpeedText = null;
        int viewModelVisibilityProviderName = 0;

        // 0x3 covers both the model bit 0x1 and the full-refresh bit 0x2, so one pass serves
        // either cause. With a null model every local keeps its default: texts and the icon stay
        // null and each visibility is 0, View.VISIBLE. The views therefore show empty rather than
        // hide.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                viewModelVisibilitySpeedLevel = viewModel.getVisibilitySpeedLevel();
                viewModelInternetBandText = viewModel.getInternetBandText();
                viewModelVisibilityBand = viewModel.getVisibilityBand();
                viewModelSpeedLevelIcon = viewModel.getSpeedLevelIcon();
                viewModelVisibility = viewModel.getVisibility();
                viewModelSpeedLevelDescription = viewModel.getSpeedLevelDescription();
                viewModelProviderName = viewModel.getProviderName();
                viewModelSpeedLevelTitle = viewModel.getSpeedLevelTitle();
                viewModelMaxConnectionNumberText = viewModel.getMaxConnectionNumberText();
                viewModelVisibilityInternetSpeed = viewModel.getVisibilityInternetSpeed();
                viewModelVisibilityMaxConnectionNumber = viewModel.getVisibilityMaxConnectionNumber();
                viewModelInternetSpeedText = viewModel.getInternetSpeedText();
                viewModelVisibilityProviderName = viewModel.getVisibilityProviderName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internetBand, viewModelInternetBandText);
            this.internetBand.setVisibility(viewModelVisibilityBand);
            // internetDescription takes the internet-speed visibility, so it shows and hides
            // together with internetSpeed.
            this.internetDescription.setVisibility(viewModelVisibilityInternetSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internetMaxConnectionNumber, viewModelMaxConnectionNumberText);
            this.internetMaxConnectionNumber.setVisibility(viewModelVisibilityMaxConnectionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internetProvider, viewModelProviderName);
            this.internetProvider.setVisibility(viewModelVisibilityProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internetSpeed, viewModelInternetSpeedText);
            this.internetSpeed.setVisibility(viewModelVisibilityInternetSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internetSpeedLevelDescription, viewModelSpeedLevelDescription);
            // The speed-level title, description and image share one visibility value, so the
            // three toggle as a group.
            this.internetSpeedLevelDescription.setVisibility(viewModelVisibilitySpeedLevel);
            this.internetSpeedLevelImage.setVisibility(viewModelVisibilitySpeedLevel);
            // The icon goes as a nullable Integer to the app's loadImage adapter; with a null
            // model that adapter receives null.
            com.talronia.helper.BindingAdapter.loadImage(this.internetSpeedLevelImage, viewModelSpeedLevelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internetSpeedLevelTitle, viewModelSpeedLevelTitle);
            this.internetSpeedLevelTitle.setVisibility(viewModelVisibilitySpeedLevel);
            this.mboundView0.setVisibility(viewModelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
