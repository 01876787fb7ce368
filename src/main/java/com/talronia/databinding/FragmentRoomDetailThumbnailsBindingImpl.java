/*
 * Binds a ThumbnailsViewModel to the thumbnails section through three observed LiveData values:
 * drawing visibility, pager text and carousel visibility. Each has its own dirty bit (0x1, 0x2,
 * 0x4), with 0x8 for a new view model and 0x10 for a full invalidate. executeBindings takes and
 * clears the bits under the lock, then re-reads and re-applies only the values whose own bit or
 * one of the two shared bits is set, so a single LiveData change touches a single view.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.roomDetail.ThumbnailsViewModel;

public class FragmentRoomDetailThumbnailsBindingImpl extends FragmentRoomDetailThumbnailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included; the frame and pager container are found by id, and slots 0 to 3
        // (root, carousel, drawing text and pager text) through tags that the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageFrameLayout, 4);
        sViewsWithIds.put(R.id.pagerContainer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentRoomDetailThumbnailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailThumbnailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 drawing visibility, 1 pager text, 2 carousel visibility, matching
        // onFieldChange; slot 3, the pager text view, has no public field and is kept as
        // mboundView3.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.drawingImage.setTag(null);
        this.imageCarousel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks every block stale and replaces the all-ones start value when
                // the constructor calls this.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (355 == variableId) {
            setViewModel((com.talronia.viewmodel.roomDetail.ThumbnailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ThumbnailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks in executeBindings, so a new view model refreshes
            // every value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id passed to updateLiveDataRegistration, and each
        // handler sets only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityDrawings((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPagerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityImageCarousel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityDrawings(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityDrawings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPagerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityImageCarousel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityImageCarousel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityDrawingsGetValueUnboxed = 0;
        java.lang.String viewModelPagerTextGetValue = null;
        java.lang.Integer viewModelVisibilityImageCarouselGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPagerText = null;
        java.lang.Integer viewModelVisibilityDrawingsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityDrawings = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityImageCarousel = null;
        com.talronia.viewmodel.roomDetail.ThumbnailsViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, and each inner mask pairs one LiveData bit with 0x8
        // and 0x10. Example: the pager text changes, giving bit 0x2; 0x2 & 0x19 and 0x2 & 0x1c are
        // 0, only 0x2 & 0x1a is non-zero, so only the pager text is re-read and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibilityDrawings
                    viewModelVisibilityDrawings = viewModel.getVisibilityDrawings();
                }
                // Called on every pass through this block so that, after a new view model, field 0
                // observes the new view model's LiveData rather than the old one's.
                updateLiveDataRegistration(0, viewModelVisibilityDrawings);
                if (viewModelVisibilityDrawings != null) {
                    // read viewModel.visibilityDrawings.getValue()
                    viewModelVisibilityDrawingsGetValue = viewModelVisibilityDrawings.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityDrawings.getValue())
                viewModelVisibilityDrawingsGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityDrawingsGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagerText
                        viewModelPagerText = viewModel.getPagerText();
                    }
                    // Field 1 tracks the pager text LiveData, so a new text comes back with bit
                    // 0x2.
                    updateLiveDataRegistration(1, viewModelPagerText);


                    if (viewModelPagerText != null) {
                        // read viewModel.pagerText.getValue()
                        viewModelPagerTextGetValue = viewModelPagerText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityImageCarousel
                        viewModelVisibilityImageCarousel = viewModel.getVisibilityImageCarousel();
                    }
                    // Field 2 tracks the carousel visibility LiveData, and its changes come back
                    // with bit 0x4.
                    updateLiveDataRegistration(2, viewModelVisibilityImageCarousel);


                    if (viewModelVisibilityImageCarousel != null) {
                        // read viewModel.visibilityImageCarousel.getValue()
                        viewModelVisibilityImageCarouselGetValue = viewModelVisibilityImageCarousel.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Already unboxed above, so a null view model or value yields 0, View.VISIBLE.
            this.drawingImage.setVisibility(viewModelVisibilityDrawingsGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Same null rule as the drawings: a missing value leaves the carousel visible.
            this.imageCarousel.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityImageCarouselGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The pager text goes to the TextView in slot 3; with no view model or value it is set
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPagerTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
