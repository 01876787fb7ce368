/*
 * Keeps a favorite toggle in sync with a RoomItemViewModel. It has two image views: one is shown
 * when the model reports isFavorite and the other when it does not, and each is loaded with an
 * image id read from the model. The root frame also carries a click listener. Setters and observed
 * property changes only OR bits into mDirtyFlags and request a rebind. executeBindings later reads
 * the model and applies just the updates whose bits are set. Bit 0x20 means a full refresh and is
 * part of every mask, so invalidateAll redoes everything.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public class SpaceFavoriteButtonBindingImpl extends SpaceFavoriteButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slots 0 to 2 of the bindings array: the root frame and the two image views. The images
     * always get opposite visibilities.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;

    public SpaceFavoriteButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpaceFavoriteButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the view model, which setRoomItemViewModel registers under
        // local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x20 (flag 5) alone. Every mask in executeBindings includes it, so the next
                // pass rereads the model and reapplies the listener, the visibilities and both
                // images.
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
        // 172 and 238 are the ids that these setters report through notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable was not taken.
        if (172 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (238 == variableId) {
            setRoomItemViewModel((com.talronia.viewmodel.RoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only 0x2 is needed because the listener does not depend on the model.
            // executeBindings checks it through mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setRoomItemViewModel(@Nullable com.talronia.viewmodel.RoomItemViewModel RoomItemViewModel) {
        // Registering under local id 0 sends the new model's property changes to onFieldChange as
        // case 0. Passing null drops the previous registration.
        updateRegistration(0, RoomItemViewModel);
        this.mRoomItemViewModel = RoomItemViewModel;
        synchronized(this) {
            // 0x1 means the whole model changed. It appears in masks 0x25, 0x29 and 0x31, so all
            // three model-driven updates rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field. Anything else returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomItemViewModel((com.talronia.viewmodel.RoomItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomItemViewModel(com.talronia.viewmodel.RoomItemViewModel RoomItemViewModel, int fieldId) {
        // fieldId 0 signals that any property may have changed, so it sets the whole-model bit 0x1
        // rather than a single property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) { // isFavorite
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 262) { // spaceFavoriteActive
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 261) { // spaceFavorite
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties not listed return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // These defaults apply when the model is null: not a favorite, and image ids of 0 passed
        // to loadImage.
        boolean roomItemViewModelIsFavorite = false;
        com.talronia.viewmodel.RoomItemViewModel roomItemViewModel = mRoomItemViewModel;
        int roomItemViewModelSpaceFavoriteActive = 0;
        int roomItemViewModelSpaceFavorite = 0;
        int roomItemViewModelIsFavoriteVISIBLEINVISIBLE = 0;
        int roomItemViewModelIsFavoriteINVISIBLEVISIBLE = 0;

        // 0x3d is every model-related bit plus the full-refresh bit. If none of these bits is set,
        // the model is not read at all.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                if (roomItemViewModel != null) {
                    roomItemViewModelIsFavorite = roomItemViewModel.isFavorite();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(roomItemViewModelIsFavorite) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x29 covers the whole model, spaceFavoriteActive and full refresh. The getter is
            // called only for those changes.
            if ((dirtyFlags & 0x29L) != 0) {

                if (roomItemViewModel != null) {
                    roomItemViewModelSpaceFavoriteActive = roomItemViewModel.getSpaceFavoriteActive();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (roomItemViewModel != null) {
                    roomItemViewModelSpaceFavorite = roomItemViewModel.getSpaceFavorite();
                }
            }
                if((dirtyFlags & 0x25L) != 0) {

                    // If isFavorite is true, the first image is VISIBLE and the second INVISIBLE;
                    // if false, the two swap, so exactly one shows. INVISIBLE keeps the hidden
                    // image's space in the layout.
                    roomItemViewModelIsFavoriteVISIBLEINVISIBLE = ((roomItemViewModelIsFavorite) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    roomItemViewModelIsFavoriteINVISIBLEVISIBLE = ((roomItemViewModelIsFavorite) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs on an onClick change or a full refresh. A null listener is passed through as
            // is.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(roomItemViewModelIsFavoriteVISIBLEINVISIBLE);
            this.mboundView2.setVisibility(roomItemViewModelIsFavoriteINVISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives 0 when the model is null. Handling of that value is left to loadImage.
            com.talronia.helper.BindingAdapter.loadImage(this.mboundView1, roomItemViewModelSpaceFavoriteActive);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.mboundView2, roomItemViewModelSpaceFavorite);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomItemViewModel
        flag 1 (0x2L): onClick
        flag 2 (0x4L): roomItemViewModel.isFavorite
        flag 3 (0x8L): roomItemViewModel.spaceFavoriteActive
        flag 4 (0x10L): roomItemViewModel.spaceFavorite
        flag 5 (0x20L): null
    flag mapping end*/
}
