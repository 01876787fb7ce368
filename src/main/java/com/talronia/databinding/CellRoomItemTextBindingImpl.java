/*
 * Binds a room item cell: a TextView showing the view model's subtitle, plus an included
 * text_room_detail_ellipsize binding held as textDetail. Setting the view model registers it in
 * observed slot 0, raises a dirty bit and schedules a pass. Each pass writes the subtitle only
 * when the view model or a full invalidate is flagged, then always runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to textDetail, so the
 * two bindings refresh and report together.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talronia.BR;
import com.talronia.R;
import com.talronia.viewmodel.CellRoomItemViewModel;

public class CellRoomItemTextBindingImpl extends CellRoomItemTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: root at 0, the subtitle TextView at 1 and the include at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include lives inside the view at index 0, and its binding lands in slot 2, which the
        // constructor casts to TextRoomDetailEllipsizeBinding.
        sIncludes.setIncludes(0, new String[] {"text_room_detail_ellipsize"}, new int[] {2}, new int[] {R.layout.text_room_detail_ellipsize});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public CellRoomItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellRoomItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the view model, slot 1 for textDetail.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (TextRoomDetailEllipsizeBinding) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers textDetail as a child, so it is rebound from this binding rather than on its
        // own.
        setContainedBinding(this.textDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, within mask 0x5 in executeBindings, so the first
                // pass writes the subtitle.
                mDirtyFlags = 0x4L;
        }
        textDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; when they are clear, the answer comes from the included
        // binding.
        return textDetail.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cellRoomItemViewModel is accepted; any other id returns false and changes
        // nothing.
        if (BR.cellRoomItemViewModel == variableId) {
            setCellRoomItemViewModel((CellRoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellRoomItemViewModel(@Nullable CellRoomItemViewModel CellRoomItemViewModel) {
        // Swaps the observer on slot 0 to the new object, so its changes arrive in onFieldChange
        // with localFieldId 0; null just drops the observer.
        updateRegistration(0, CellRoomItemViewModel);
        this.mCellRoomItemViewModel = CellRoomItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cellRoomItemViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        textDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 maps to bit 0x1 and slot 1 to 0x2; unknown slots return false.
                return onChangeFlag(0x1L, fieldId);
            case 1 :
                return onChangeFlag(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeFlag(long flag, int fieldId) {
        // Only a change to all properties marks the flag; a change naming a single property
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
        CellRoomItemViewModel cellRoomItemViewModel = mCellRoomItemViewModel;
        // Mask 0x5 covers the view model bit 0x1 and the invalidate bit 0x4. Example: only
        // textDetail changed, flags 0x2, 0x2 & 0x5 = 0, so the subtitle is left alone. A null view
        // model writes null text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cellRoomItemViewModel != null ? cellRoomItemViewModel.getSubtitle() : null);
        }
        // Runs after the subtitle write, so the include's pending bindings run whatever this
        // binding's flags were.
        executeBindingsOn(textDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellRoomItemViewModel
        flag 1 (0x2L): textDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
