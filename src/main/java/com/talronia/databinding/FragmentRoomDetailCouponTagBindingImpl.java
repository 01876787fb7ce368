/*
 * Binds a CouponTagViewModel to a FrameLayout and an inner ImageView. The model's image id goes to
 * the ImageView through BindingAdapter.loadImage, its onClick method becomes the frame's click
 * listener, and its visibility LiveData drives the frame's visibility. Replacing the model sets
 * one dirty bit and requests a rebind, while a change in the observed LiveData sets another
 * through onFieldChange. executeBindings reads the flags, re-registers the LiveData observer, and
 * applies only the parts whose inputs changed.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talronia.helper.BindingAdapter;
import com.talronia.viewmodel.roomDetail.CouponTagViewModel;

public class FragmentRoomDetailCouponTagBindingImpl extends FragmentRoomDetailCouponTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentRoomDetailCouponTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root FrameLayout at index 0 and the ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailCouponTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            );
        this.couponListButton.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (355 == variableId) {
            setViewModel((CouponTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the visibility bit; returning true lets the base class schedule a
     * rebind.
     */
    private boolean onChangeViewModelVisibility(MutableLiveData<Integer> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityValue = 0;
        Integer viewModelVisibilityGetValue = null;
        CouponTagViewModel viewModel = mViewModel;
        int viewModelImage = 0;
        OnClickListenerImpl viewModelOnClickListener = null;
        LiveData<Integer> viewModelVisibility = null;

        // 0x7 covers every bit, since visibility depends on both the model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                // Image and listener depend only on the model, so they are recomputed just for
                // bits 0x2 or 0x4; with a null model they keep their defaults 0 and null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this branch the model is non-null, so setValue returns the shared
                    // listener, now pointing at this model.
                    viewModelOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                }
                // Registering on every pass, even with null, moves the observer from any previous
                // model's LiveData to the current one or drops it, so an old model cannot keep
                // toggling this view.
                updateLiveDataRegistration(0, viewModelVisibility);

                if (viewModelVisibility != null) {
                    // read viewModel.visibility.getValue()
                    viewModelVisibilityGetValue = viewModelVisibility.getValue();
                }

                // A null LiveData or a null value unboxes to 0, which is View.VISIBLE, so the
                // frame is shown until the model says otherwise.
                viewModelVisibilityValue = ViewDataBinding.safeUnbox(viewModelVisibilityGetValue);
        }
        // Example: a visibility-only change gives dirtyFlags 0x1; 0x1 & 0x6 is 0, so the listener
        // and image are left as they were while the visibility below is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.couponListButton.setOnClickListener(viewModelOnClickListener);
            BindingAdapter.loadImage(this.mboundView1, Integer.valueOf(viewModelImage));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                this.couponListButton.setVisibility(viewModelVisibilityValue);
        }
    }
    /**
     * Forwards clicks to whichever model was last passed to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CouponTagViewModel value;
        public OnClickListenerImpl setValue(CouponTagViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
