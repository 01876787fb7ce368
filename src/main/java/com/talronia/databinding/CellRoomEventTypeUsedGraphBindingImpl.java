/*
 * Binds a horizontal bar chart cell to a view model so that the chart's layout height follows the
 * model's height value. The constructor maps the two views, clears their tags and marks everything
 * dirty. Setting the view model, or a change notification from it, ORs bits into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and,
 * if any of the three bits is set, reads the height and applies it to the chart.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talronia.BR;

public class CellRoomEventTypeUsedGraphBindingImpl extends CellRoomEventTypeUsedGraphBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public CellRoomEventTypeUsedGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapped from the layout: index 0 is the root LinearLayout
        // and index 1 the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellRoomEventTypeUsedGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[1]
            );
        this.horizontalBarChart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4 and requests a rebind, so the first executeBindings applies a height
        // even before a view model is set; with none set that height is 0f.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, so any other slot id reports no change.
                return onChangeRoomEventTypeUsedGraphViewModel((com.talronia.viewmodel.CellRoomEventTypeUsedGraphViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomEventTypeUsedGraphViewModel(com.talronia.viewmodel.CellRoomEventTypeUsedGraphViewModel RoomEventTypeUsedGraphViewModel, int fieldId) {
        // Field id 0 marks the whole view model as changed and sets bit 0x1, and id 145 sets bit
        // 0x2; any other property change returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.roomEventTypeUsedGraphViewModel == variableId) {
            setRoomEventTypeUsedGraphViewModel((com.talronia.viewmodel.CellRoomEventTypeUsedGraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomEventTypeUsedGraphViewModel(@Nullable com.talronia.viewmodel.CellRoomEventTypeUsedGraphViewModel RoomEventTypeUsedGraphViewModel) {
        // Moves the change listener from any previous view model to this one at slot 0; passing
        // null only drops the old registration.
        updateRegistration(0, RoomEventTypeUsedGraphViewModel);
        this.mRoomEventTypeUsedGraphViewModel = RoomEventTypeUsedGraphViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.roomEventTypeUsedGraphViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.talronia.viewmodel.CellRoomEventTypeUsedGraphViewModel roomEventTypeUsedGraphViewModel = mRoomEventTypeUsedGraphViewModel;
        float roomEventTypeUsedGraphViewModelHeight = 0f;

        // 0x7 covers all three bits, so a new model, a handled model change or invalidateAll all
        // lead to the same height read.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the height stays 0f, and safeUnbox also turns a null height
                // into 0f.
                if (roomEventTypeUsedGraphViewModel != null) {
                    // read roomEventTypeUsedGraphViewModel.height
                    roomEventTypeUsedGraphViewModelHeight = ViewDataBinding.safeUnbox(roomEventTypeUsedGraphViewModel.getHeight());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talronia.helper.BindingAdapter.setLayoutHeight(this.horizontalBarChart, roomEventTypeUsedGraphViewModelHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomEventTypeUsedGraphViewModel
        flag 1 (0x2L): roomEventTypeUsedGraphViewModel.height
        flag 2 (0x4L): null
    flag mapping end*/
}
