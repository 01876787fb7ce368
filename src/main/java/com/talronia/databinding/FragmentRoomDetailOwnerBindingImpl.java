/*
 * Binds the room owner card to an OwnerViewModel. The owner icon, super-host icon, name and
 * registration text come from four LiveData fields, and a click on the card calls the view model's
 * onClick. setViewModel sets bit 0x10 and invalidateAll sets 0x20, and each registered LiveData
 * reports changes through onFieldChange, setting its own bit from 0x1 to 0x8. executeBindings
 * takes and clears the flags, rereads only the sources whose bits are set, re-registers those
 * LiveData slots and writes the matching views. Only bit 0x20 attaches the click listener.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;
import com.talronia.R;

public class FragmentRoomDetailOwnerBindingImpl extends FragmentRoomDetailOwnerBinding implements com.talronia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the profile frame, owner icon, super-host icon, name and profile text.
        // Slot 0 is the root ownerLayout, which gives six slots.
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.owner_icon, 2);
        sViewsWithIds.put(R.id.super_host_icon, 3);
        sViewsWithIds.put(R.id.owner_name, 4);
        sViewsWithIds.put(R.id.owner_profile, 5);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public FragmentRoomDetailOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, one for each LiveData read from the view model, numbered 0
        // to 3 as in onFieldChange.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.ownerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.talronia.generated.callback.OnClickListener(this, 1);
        // The click listener created just above carries source id 1, and _internalCallbackOnClick
        // receives that id without branching on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Because 0x20 is inside every mask in
                // executeBindings, the first pass reads all sources and attaches the click
                // listener.
                mDirtyFlags = 0x20L;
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
        // Any other id leaves the view model as it is and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talronia.viewmodel.roomDetail.OwnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talronia.viewmodel.roomDetail.OwnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every per-source mask but not in the lone 0x20 test. A new view model
            // therefore rereads all four LiveData and both plain ints but keeps the existing click
            // listener, which reads mViewModel only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slot numbers passed to updateLiveDataRegistration: 0 is
        // the image URL, 1 the top-host visibility, 2 the name and 3 the registration text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityTopHost((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegisteredAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // LiveData changes arrive as BR._all, so this sets bit 0x1 and returns true, and the base
        // class then requests a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityTopHost(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityTopHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteredAt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegisteredAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityTopHost = null;
        java.lang.Integer viewModelVisibilityTopHostGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisteredAt = null;
        java.lang.String viewModelRegisteredAtGetValue = null;
        int viewModelPlaceHolder = 0;
        int viewModelTopHostIcon = 0;
        com.talronia.viewmodel.roomDetail.OwnerViewModel viewModel = mViewModel;

        // 0x3f is all six bits. With none of them set, the reading stage is skipped and the locals
        // keep their null or zero defaults.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The placeholder and top-host icon are plain ints from the view model. They are
            // reread only when the view model is new or a full refresh runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        viewModelPlaceHolder = viewModel.getPlaceHolder();
                        viewModelTopHostIcon = viewModel.getTopHostIcon();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Called even when the LiveData is null, so a cleared view model, or one that
                    // returns no LiveData, drops the old observer on slot 0.
                    updateLiveDataRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            // Example: when only the visibility LiveData fires, the flags are 0x2. Since 0x2 &
            // 0x32 is nonzero, this block and the setVisibility call below run, while the name and
            // registration blocks are skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelVisibilityTopHost = viewModel.getVisibilityTopHost();
                    }
                    updateLiveDataRegistration(1, viewModelVisibilityTopHost);


                    if (viewModelVisibilityTopHost != null) {
                        viewModelVisibilityTopHostGetValue = viewModelVisibilityTopHost.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelRegisteredAt = viewModel.getRegisteredAt();
                    }
                    updateLiveDataRegistration(3, viewModelRegisteredAt);


                    if (viewModelRegisteredAt != null) {
                        viewModelRegisteredAtGetValue = viewModelRegisteredAt.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback104 wraps this binding with source id 1 and routes clicks to
            // _internalCallbackOnClick. It is attached once per full refresh and does not need
            // resetting when the view model changes.
            this.ownerLayout.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.ownerIcon, viewModelImageUrlGetValue, viewModelPlaceHolder);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.superHostIcon, viewModelTopHostIcon);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so the super-host
            // icon shows until the LiveData holds a value.
            this.superHostIcon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityTopHostGetValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerProfile, viewModelRegisteredAtGetValue);
        }
    }
    /**
     * Reached from mCallback104. sourceId is not checked, and when no view model is set the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talronia.viewmodel.roomDetail.OwnerViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelImageUrl
        flag 1 (0x2L): viewModelVisibilityTopHost
        flag 2 (0x4L): viewModelName
        flag 3 (0x8L): viewModelRegisteredAt
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
