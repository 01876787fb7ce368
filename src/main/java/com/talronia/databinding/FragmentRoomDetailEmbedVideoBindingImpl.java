/*
 * Binds an EmbedVideoViewModel to a layout with a ConstraintLayout root and two ImageViews. The
 * model's visibility LiveData controls the root's visibility, and its space movie icon id is
 * loaded into one ImageView through BindingAdapter.loadImage. The ImageView with the video_view id
 * is only located and exposed and receives no bound values. Dirty bits record whether the model,
 * the LiveData or the initial state changed, and executeBindings applies only the affected parts.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talronia.R;
import com.talronia.helper.BindingAdapter;
import com.talronia.viewmodel.roomDetail.EmbedVideoViewModel;

public class FragmentRoomDetailEmbedVideoBindingImpl extends FragmentRoomDetailEmbedVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The video_view id lands at slot 2, so the constructor passes bindings[2] up as
        // videoView, while slots 0 and 1 hold the root and the icon ImageView.
        sViewsWithIds.put(R.id.video_view, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public FragmentRoomDetailEmbedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailEmbedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set, so the first pass reads both the icon and the
                // visibility.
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
            setViewModel((EmbedVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmbedVideoViewModel ViewModel) {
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
     * Only fieldId 0 sets the visibility bit; returning true lets the base class schedule a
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
        EmbedVideoViewModel viewModel = mViewModel;
        int viewModelSpaceMovieIcon = 0;
        LiveData<Integer> viewModelVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The icon depends only on the model, so a visibility-only change (dirtyFlags 0x1)
                // skips reading it; with a null model it stays 0.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.spaceMovieIcon
                    viewModelSpaceMovieIcon = viewModel.getSpaceMovieIcon();
                }

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                }
                // Re-registering on each pass moves the observer to the current model's LiveData,
                // or removes it when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelVisibility);

                if (viewModelVisibility != null) {
                    // read viewModel.visibility.getValue()
                    viewModelVisibilityGetValue = viewModelVisibility.getValue();
                }

                // Null unboxes to 0, View.VISIBLE, so the root shows until the LiveData holds
                // another value.
                viewModelVisibilityValue = ViewDataBinding.safeUnbox(viewModelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The whole root is hidden or shown, not just the images inside it.
                this.mboundView0.setVisibility(viewModelVisibilityValue);
        }
        // Example: after setViewModel, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the icon is
        // reloaded, and 0x2 & 0x7 also refreshes the visibility above.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapter.loadImage(this.mboundView1, Integer.valueOf(viewModelSpaceMovieIcon));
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
