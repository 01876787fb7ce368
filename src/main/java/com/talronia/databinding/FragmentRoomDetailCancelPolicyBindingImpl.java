/*
 * Binds a CancelPolicyViewModel to a layout whose root LinearLayout includes one
 * cell_room_cancel_policy layout, and forwards the model into that nested binding. Setting the
 * model marks a dirty bit and requests a rebind; executeBindings later clears the flags, hands the
 * model to the child when the model bit or the initial bit is set, and then flushes the child's
 * own pending bindings. Invalidation, pending-binding checks and the lifecycle owner are passed
 * down to the child so parent and child stay in step.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talronia.R;
import com.talronia.viewmodel.roomDetail.CancelPolicyViewModel;

public class FragmentRoomDetailCancelPolicyBindingImpl extends FragmentRoomDetailCancelPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout occupies slot 1 inside the root at slot 0, which is why the
        // constructor reads bindings[1] as the child binding and bindings[0] as the container.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"cell_room_cancel_policy"},
            new int[] {1},
            new int[] {R.layout.cell_room_cancel_policy});
        sViewsWithIds = null;
    }

    public FragmentRoomDetailCancelPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailCancelPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; onFieldChange treats slot 0 as the included
        // binding.
        super(bindingComponent, root, 1
            , (CellRoomCancelPolicyBinding) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.cancelPolicyContainer.setTag(null);
        // Links the child to this binding so the child rebinds as part of this binding's pass
        // rather than on its own.
        setContainedBinding(this.cancelPolicy);
        setRootTag(root);
        // Leaves only the initial bit set, so the first executeBindings passes the model, possibly
        // null, to the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full refresh redraws the included cell too, not
        // just the parent.
        cancelPolicy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child is, so anyone waiting on this binding also
        // waits for the included cell.
        if (cancelPolicy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (355 == variableId) {
            setViewModel((CancelPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cancelPolicy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCancelPolicy((CellRoomCancelPolicyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (fieldId 0) sets the bit; other property ids reported by the
     * child are ignored here.
     */
    private boolean onChangeCancelPolicy(CellRoomCancelPolicyBinding CancelPolicy, int fieldId) {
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
        CancelPolicyViewModel viewModel = mViewModel;
        // 0x6 is the model bit 0x2 or the initial bit 0x4, so a change reported only by the child
        // skips re-passing the model. Example: dirtyFlags 0x1 & 0x6 is 0, so only the flush below
        // runs.
        if ((dirtyFlags & 0x6L) != 0) {
                this.cancelPolicy.setViewModel(viewModel);
        }
        // Runs on every pass so the child's own pending bindings are applied within this one.
        executeBindingsOn(cancelPolicy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelPolicy
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
