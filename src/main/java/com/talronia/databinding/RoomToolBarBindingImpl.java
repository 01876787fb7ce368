/*
 * Binds the toolbar title to the room title of a RoomViewModel through three dirty bits: 0x1 for
 * the model itself, 0x2 for its room title property and 0x4 for a full refresh. Setting the model
 * or receiving a change notification only sets a bit and asks for a rebind. executeBindings then
 * reads getRoomTitle and writes it to the title view. The back, favorite and share images and the
 * shadow view are only looked up; no values are written to them here.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talronia.BR;
import com.talronia.R;
import com.talronia.viewmodel.roomDetail.RoomViewModel;

public class RoomToolBarBindingImpl extends RoomToolBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root at slot 0 and the title at slot 1 are found by binding tags. The other
        // four views are found by their ids in slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_shadow, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.favorite, 4);
        sViewsWithIds.put(R.id.share, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public RoomToolBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, the room model, watched under id
        // 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is part of the 0x7 mask, so the first pass after
                // construction sets the title.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.roomViewModel == variableId) {
            setRoomViewModel((RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomViewModel(RoomViewModel RoomViewModel) {
        // Observation moves to the new model under local field id 0, which onFieldChange
        // dispatches to onChangeRoomViewModel.
        updateRegistration(0, RoomViewModel);
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomViewModel((RoomViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 and id 282 both lead to the title being re-read, since executeBindings tests all three
     * bits with one mask. Any other id returns false.
     */
    private boolean onChangeRoomViewModel(RoomViewModel RoomViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        RoomViewModel roomViewModel = mRoomViewModel;
        String roomViewModelRoomTitle = null;

        // Every bit leads to the same single read, so there is no per-bit gating. A null model
        // makes the title text null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (roomViewModel != null) {
                    // read roomViewModel.roomTitle
                    roomViewModelRoomTitle = roomViewModel.getRoomTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.title, roomViewModelRoomTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomViewModel
        flag 1 (0x2L): roomViewModel.roomTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
