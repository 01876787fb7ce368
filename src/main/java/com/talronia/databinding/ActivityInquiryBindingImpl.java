/*
 * Builds a form screen from five included layouts nested in an inner LinearLayout, plus a button
 * and a label found by id. It has no bound variables of its own. Every operation fans out to the
 * five child bindings: invalidateAll marks each one, setLifecycleOwner forwards the owner, and
 * hasPendingBindings asks each in turn. executeBindings clears this binding's flags and then runs
 * each child's pending bindings. A change signalled by a child only sets a dirty bit here.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public class ActivityInquiryBindingImpl extends ActivityInquiryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The five includes sit inside the view at slot 1, and their bindings fill slots 2 to 6 in
        // the order listed. The layout array must line up with those slots and with the casts in
        // the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"cell_request_header", "cell_required_spinner", "cell_required_spinner", "cell_required_spinner", "cell_required_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.talronia.R.layout.cell_request_header,
                com.talronia.R.layout.cell_required_spinner, com.talronia.R.layout.cell_required_spinner,
                com.talronia.R.layout.cell_required_spinner, com.talronia.R.layout.cell_required_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The label and button are located by id at slots 7 and 8, after the include slots; the
        // array size of 9 must cover the highest slot.
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.inquiry_button, 8);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per child, match cases 0 to 4 in onFieldChange. Slot 3 is the
        // event-type row, slot 4 the use-type row and slot 5 the capacity row.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (com.talronia.databinding.CellRequestHeaderBinding) bindings[2]
            , (com.talronia.databinding.CellRequiredSpinnerBinding) bindings[5]
            , (com.talronia.databinding.CellRequiredSpinnerBinding) bindings[3]
            , (com.talronia.databinding.CellRequiredItemBinding) bindings[6]
            , (com.talronia.databinding.CellRequiredSpinnerBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each child is registered as contained before invalidateAll runs. invalidateAll calls
        // into all five children, so the fields must already be assigned.
        setContainedBinding(this.roomHeader);
        setContainedBinding(this.rowCapacity);
        setContainedBinding(this.rowEventType);
        setContainedBinding(this.rowRemarks);
        setContainedBinding(this.rowUseType);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks this binding dirty, and the same full invalidation is then pushed
                // to every child before one rebind is requested.
                mDirtyFlags = 0x20L;
        }
        roomHeader.invalidateAll();
        rowEventType.invalidateAll();
        rowUseType.invalidateAll();
        rowCapacity.invalidateAll();
        rowRemarks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any child has pending work; the order of the
        // checks only affects how early it stops.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roomHeader.hasPendingBindings()) {
            return true;
        }
        if (rowEventType.hasPendingBindings()) {
            return true;
        }
        if (rowUseType.hasPendingBindings()) {
            return true;
        }
        if (rowCapacity.hasPendingBindings()) {
            return true;
        }
        if (rowRemarks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        roomHeader.setLifecycleOwner(lifecycleOwner);
        rowEventType.setLifecycleOwner(lifecycleOwner);
        rowUseType.setLifecycleOwner(lifecycleOwner);
        rowCapacity.setLifecycleOwner(lifecycleOwner);
        rowRemarks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order remarks, use type, capacity, header, event type, which
        // differs from the constructor's order. Each handler sets its own bit, from 0x1 up to
        // 0x10, for field 0 and ignores other ids.
        switch (localFieldId) {
            case 0 :
                return onChangeRowRemarks((com.talronia.databinding.CellRequiredItemBinding) object, fieldId);
            case 1 :
                return onChangeRowUseType((com.talronia.databinding.CellRequiredSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeRowCapacity((com.talronia.databinding.CellRequiredSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeRoomHeader((com.talronia.databinding.CellRequestHeaderBinding) object, fieldId);
            case 4 :
                return onChangeRowEventType((com.talronia.databinding.CellRequiredSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowRemarks(com.talronia.databinding.CellRequiredItemBinding RowRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowUseType(com.talronia.databinding.CellRequiredSpinnerBinding RowUseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowCapacity(com.talronia.databinding.CellRequiredSpinnerBinding RowCapacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomHeader(com.talronia.databinding.CellRequestHeaderBinding RoomHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowEventType(com.talronia.databinding.CellRequiredSpinnerBinding RowEventType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, because no view here is bound directly; they
        // only serve to trigger this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in the order header, event type, use type, capacity, remarks, the same
        // order used by invalidateAll and setLifecycleOwner.
        executeBindingsOn(roomHeader);
        executeBindingsOn(rowEventType);
        executeBindingsOn(rowUseType);
        executeBindingsOn(rowCapacity);
        executeBindingsOn(rowRemarks);
    }
    // dirty flags: 0x1 rowRemarks, 0x2 rowUseType, 0x4 rowCapacity, 0x8 roomHeader, 0x10 rowEventType, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
