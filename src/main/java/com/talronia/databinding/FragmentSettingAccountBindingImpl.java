/*
 * Binds the account settings layout to one variable, an OnClickListener for the update button, and
 * drives a nested profile image binding included in that layout. The constructor maps nine views
 * into slots, hands them to the base class, registers the included binding as a child and calls
 * invalidateAll to schedule a first pass. Setters and child changes OR bits into mDirtyFlags under
 * the instance lock. executeBindings takes and clears those bits, applies the listener when its
 * bit or the full-refresh bit is set, and then runs the child's pending bindings.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.talronia.R;

public class FragmentSettingAccountBindingImpl extends FragmentSettingAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the include on slot 1 places the cell_account_profile_image
        // layout, and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"cell_account_profile_image"},
            new int[] {3},
            new int[] {R.layout.cell_account_profile_image});
        // Maps view ids to slots 4 to 8; slot 2, the update button, has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_text_input, 4);
        sViewsWithIds.put(R.id.name_edit_text, 5);
        sViewsWithIds.put(R.id.email_text_input, 6);
        sViewsWithIds.put(R.id.email_edit_text, 7);
        sViewsWithIds.put(R.id.profile_edit_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSettingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included binding at local id
        // 0. Each array index must match the slots set up in the static block, or the casts fail.
        super(bindingComponent, root, 1
            , (com.talronia.databinding.CellAccountProfileImageBinding) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[2]
            );
        // Registers the include as a child so its changes reach onFieldChange under local id 0.
        setContainedBinding(this.accountProfileImage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: 0x8 alone makes executeBindings apply everything, so
                // other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its bindings are redone in the same pass.
        accountProfileImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (accountProfileImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false, which tells the caller this binding has
        // no such variable.
        if (181 == variableId) {
            setOnClickUpdate((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickUpdate(@Nullable android.view.View.OnClickListener OnClickUpdate) {
        this.mOnClickUpdate = OnClickUpdate;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings set the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        accountProfileImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountProfileImage((com.talronia.databinding.CellAccountProfileImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountProfileImage(CellAccountProfileImageBinding AccountProfileImage, int fieldId) {
        // Only field id 0 marks this binding dirty, with bit 0x1; other ids return false.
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
        // Reading and clearing together under the lock means a setter that runs during this pass
        // leaves its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickUpdate = mOnClickUpdate;

        // 0xa is 0x8 | 0x2. For example, flags 0x1 from a child change give 0x1 & 0xa = 0, so the
        // button is left alone, while 0x8 or 0x2 rebinds the listener, which may be null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.updateButton.setOnClickListener(onClickUpdate);
        }
        // Runs the child's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(accountProfileImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountProfileImage
        flag 1 (0x2L): onClickUpdate
        flag 3 (0x8L): null
    flag mapping end*/
}
