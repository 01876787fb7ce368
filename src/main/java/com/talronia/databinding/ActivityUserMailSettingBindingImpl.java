/*
 * Binds a LinearLayout root that holds three included cell_accessory_switch layouts and two Switch
 * views found by id. The constructor maps all six slots, passes them to the parent and registers
 * the three nested bindings as contained. From then on, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to those children. This binding holds no data
 * of its own, so its only work is the dirty bit.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserMailSettingBindingImpl extends ActivityUserMailSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 to 3 are the includes and 4 to 5 are the switches
        // found by id. setIncludes index 0 places the includes directly in the root view, and the
        // three arrays pair each layout name with its slot and layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"cell_accessory_switch", "cell_accessory_switch", "cell_accessory_switch"},
            new int[] {1, 2, 3},
            new int[] {com.talronia.R.layout.cell_accessory_switch, com.talronia.R.layout.cell_accessory_switch, com.talronia.R.layout.cell_accessory_switch});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talronia.R.id.info_reservation_check, 4);
        sViewsWithIds.put(com.talronia.R.id.info_talronia_check, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserMailSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserMailSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes infoCoupon, 1 infoRemind, 4 infoReservationCheck, 2 infoSpace and 5
        // infoTalroniaCheck. Swapping two includes would still compile but would wire the wrong
        // rows.
        super(bindingComponent, root, 0
            , (com.talronia.databinding.CellAccessorySwitchBinding) bindings[3]
            , (com.talronia.databinding.CellAccessorySwitchBinding) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (com.talronia.databinding.CellAccessorySwitchBinding) bindings[2]
            , (android.widget.Switch) bindings[5]
            );
        // Links each child to this binding so their rebind requests route through it; this is done
        // before invalidateAll below, which reaches into the children.
        setContainedBinding(this.infoCoupon);
        setContainedBinding(this.infoRemind);
        setContainedBinding(this.infoSpace);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated in slot order 1, 2, 3, and each marks its own flags dirty.
        this.infoRemind.invalidateAll();
        this.infoSpace.invalidateAll();
        this.infoCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, even when this binding's own bit is
        // clear.
        if (this.infoRemind.hasPendingBindings()) {
            return true;
        }
        if (this.infoSpace.hasPendingBindings()) {
            return true;
        }
        if (this.infoCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any lifecycle-aware observers inside them follow this
        // binding's lifecycle.
        this.infoRemind.setLifecycleOwner(lifecycleOwner);
        this.infoSpace.setLifecycleOwner(lifecycleOwner);
        this.infoCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same pass, in slot order.
        executeBindingsOn(this.infoRemind);
        executeBindingsOn(this.infoSpace);
        executeBindingsOn(this.infoCoupon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
