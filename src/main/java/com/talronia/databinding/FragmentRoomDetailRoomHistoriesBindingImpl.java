/*
 * Binds a RoomHistoriesViewModel to the room history section. mDirtyFlags records what changed:
 * 0x1 the visibility LiveData, 0x2 a new view model, 0x4 a full invalidate. executeBindings takes
 * and clears those bits under the lock, then sets the outer view's visibility from the LiveData.
 * When the view model itself changed, it also loads the arrow icon and wires the more-link click
 * to the view model through a reused OnClickListenerImpl.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.roomDetail.RoomHistoriesViewModel;

public class FragmentRoomDetailRoomHistoriesBindingImpl extends FragmentRoomDetailRoomHistoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the three views listed below are found by id, and the root,
        // more-link and arrow (slots 0 to 2) through tags that the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.historyHeaderTitle, 3);
        sViewsWithIds.put(R.id.historyMoreView, 4);
        sViewsWithIds.put(R.id.historyRecyclerView, 5);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickReadMoreAndroidViewViewOnClickListener;

    public FragmentRoomDetailRoomHistoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailRoomHistoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the visibility LiveData, matching the single case in onFieldChange;
        // slot 0, the root, is passed as historyView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.historyMoreArrow.setTag(null);
        this.historyMoreLink.setTag(null);
        this.historyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks everything stale and replaces the all-ones start value when
                // the constructor calls this.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (355 == variableId) {
            setViewModel((com.talronia.viewmodel.roomDetail.RoomHistoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RoomHistoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so a new view model refreshes
            // visibility, icon and listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibility, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; any other id returns
        // false.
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
        java.lang.Integer viewModelVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibility = null;
        int viewModelReadMoreIcon = 0;
        com.talronia.viewmodel.roomDetail.RoomHistoriesViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickReadMoreAndroidViewViewOnClickListener = null;

        // Any bit re-reads the visibility LiveData, while the inner 0x6 check skips icon and
        // listener when only the LiveData changed (0x1), since those are read straight from the
        // view model and not observed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                }
                // Rebinds local field 0 to the current view model's LiveData, so its later value
                // changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read viewModel.visibility.getValue()
                    viewModelVisibilityGetValue = viewModelVisibility.getValue();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    // With no view model the icon stays 0 and the listener null, so the link below
                    // loses its click handler.
                    if (viewModel != null) {
                        // read viewModel.readMoreIcon
                        viewModelReadMoreIcon = viewModel.getReadMoreIcon();
                        // reuse one click listener instance across rebinds
                        viewModelOnClickReadMoreAndroidViewViewOnClickListener = (((mViewModelOnClickReadMoreAndroidViewViewOnClickListener == null) ? (mViewModelOnClickReadMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickReadMoreAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.historyMoreArrow, androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadMoreIcon));
            // For a non-null view model the cached listener's setValue returns itself, so the same
            // instance is set again with its target updated.
            this.historyMoreLink.setOnClickListener(viewModelOnClickReadMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData or value unboxes to 0, View.VISIBLE, so the section
            // shows by default.
            this.historyView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityGetValue));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to, replaced on each rebind that has a view model.
         */
        private RoomHistoriesViewModel value;
        public OnClickListenerImpl setValue(RoomHistoriesViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReadMore(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
