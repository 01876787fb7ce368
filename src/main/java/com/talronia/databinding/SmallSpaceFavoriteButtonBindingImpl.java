/*
 * Binds a two-image favorite toggle. The FrameLayout root takes the click listener, mboundView1
 * loads the spaceFavoriteActive icon and mboundView2 the spaceFavorite icon, and isFavorite makes
 * one of them VISIBLE and the other INVISIBLE. Setters and the model's property callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots the bits and updates only the
 * views whose masks match. The view model is observed under local field 0, the only slot.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SmallSpaceFavoriteButtonBindingImpl extends SmallSpaceFavoriteButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all three views are found by tag into a 3-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * After each pass that applies visibility, mboundView1 and mboundView2 have opposite states,
     * because both come from the same isFavorite value.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;

    public SmallSpaceFavoriteButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SmallSpaceFavoriteButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, which setRoomItemViewModel and onFieldChange use for the view
        // model.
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

    /**
     * Overwrites the flags with 0x20, a bit that nothing else sets and that every view mask
     * contains, so the next pass refreshes all three views; this also replaces the all-ones start
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than the two handled returns false and leaves the binding unchanged; a value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172: onClick, 238: roomItemViewModel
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

    /**
     * The listener is not observed. Bit 0x2 appears only in mask 0x22, and 0x2 & 0x3d is 0, so a
     * listener-only change reads nothing from the model.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    /**
     * Registering under slot 0 routes the model's later changes to onChangeRoomItemViewModel; bit
     * 0x1 is in every model mask, so all three views reread the new model.
     */
    @Override
    public void setRoomItemViewModel(@Nullable com.talronia.viewmodel.RoomItemViewModel RoomItemViewModel) {
        updateRegistration(0, RoomItemViewModel);
        this.mRoomItemViewModel = RoomItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field; any other slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomItemViewModel((com.talronia.viewmodel.RoomItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change or the three property ids bound here, each with
     * its own bit; other property ids of the model cause no rebind.
     */
    private boolean onChangeRoomItemViewModel(com.talronia.viewmodel.RoomItemViewModel RoomItemViewModel, int fieldId) {
        // 0: the whole object changed; other ids name single properties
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
        return false;
    }

    /**
     * Example: the model reports isFavorite (0x4), which passes mask 0x25, so isFavorite() is
     * read; when it is true, mboundView1 becomes VISIBLE and mboundView2 INVISIBLE, while the
     * icons and the listener stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock the setters use, so a change that arrives
        // mid-pass sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        boolean roomItemViewModelIsFavorite = false;
        com.talronia.viewmodel.RoomItemViewModel roomItemViewModel = mRoomItemViewModel;
        int roomItemViewModelSpaceFavoriteActive = 0;
        int roomItemViewModelSpaceFavorite = 0;
        int roomItemViewModelIsFavoriteVISIBLEINVISIBLE = 0;
        int roomItemViewModelIsFavoriteINVISIBLEVISIBLE = 0;

        // 0x3d is every bit except 0x2, so a change that only sets the listener skips the model
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.isFavorite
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
            if ((dirtyFlags & 0x29L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.spaceFavoriteActive
                    roomItemViewModelSpaceFavoriteActive = roomItemViewModel.getSpaceFavoriteActive();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.spaceFavorite
                    roomItemViewModelSpaceFavorite = roomItemViewModel.getSpaceFavorite();
                }
            }
                // A null model reads as false, which shows mboundView2 and hides mboundView1;
                // INVISIBLE keeps the hidden image's space in the layout.
                if((dirtyFlags & 0x25L) != 0) {

                    // read roomItemViewModel.isFavorite ? View.VISIBLE : View.INVISIBLE
                    roomItemViewModelIsFavoriteVISIBLEINVISIBLE = ((roomItemViewModelIsFavorite) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read roomItemViewModel.isFavorite ? View.INVISIBLE : View.VISIBLE
                    roomItemViewModelIsFavoriteINVISIBLEVISIBLE = ((roomItemViewModelIsFavorite) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }
        // The root listener is reapplied only when onClick changes or on full invalidation.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(roomItemViewModelIsFavoriteVISIBLEINVISIBLE);
            this.mboundView2.setVisibility(roomItemViewModelIsFavoriteINVISIBLEVISIBLE);
        }
        // Icon loads do not depend on visibility, so the hidden image still gets its icon
        // resource.
        if ((dirtyFlags & 0x29L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.mboundView1, roomItemViewModelSpaceFavoriteActive);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.mboundView2, roomItemViewModelSpaceFavorite);
        }
    }
    // dirty flag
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
