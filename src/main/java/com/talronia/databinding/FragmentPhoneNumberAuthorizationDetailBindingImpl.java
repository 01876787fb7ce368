/*
 * Concrete binding for the phone-number authorization layout that puts one click listener on a
 * tagged TextView. The constructor resolves eleven view slots with mapBindings, hands nine to the
 * base class and keeps the root and the tagged TextView. It then calls invalidateAll to schedule
 * the first pass. setOnClickReAuthCodeSending records the listener and sets a dirty bit.
 * executeBindings later takes and clears the bits under the lock, and reassigns the listener when
 * the listener bit or the full-invalidation bit is set.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;
import com.talronia.R;

public class FragmentPhoneNumberAuthorizationDetailBindingImpl extends FragmentPhoneNumberAuthorizationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are left for the root
        // and the TextView tagged in the layout, giving eleven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verification_title, 2);
        sViewsWithIds.put(R.id.verification_desc, 3);
        sViewsWithIds.put(R.id.edDigit1, 4);
        sViewsWithIds.put(R.id.edDigit2, 5);
        sViewsWithIds.put(R.id.edDigit3, 6);
        sViewsWithIds.put(R.id.edDigit4, 7);
        sViewsWithIds.put(R.id.edDigit5, 8);
        sViewsWithIds.put(R.id.warning_title, 9);
        sViewsWithIds.put(R.id.help_link_text, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners

    public FragmentPhoneNumberAuthorizationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberAuthorizationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the only variable is a plain listener with nothing to
        // observe.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also replaces the all-ones initial value; bit
                // 0x2 alone means a full rebind.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding untouched and reports false.
        if (BR.onClickReAuthCodeSending == variableId) {
            setOnClickReAuthCodeSending((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickReAuthCodeSending(@Nullable android.view.View.OnClickListener OnClickReAuthCodeSending) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // listener.
        this.mOnClickReAuthCodeSending = OnClickReAuthCodeSending;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickReAuthCodeSending);
        super.requestRebind();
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
        android.view.View.OnClickListener onClickReAuthCodeSending = mOnClickReAuthCodeSending;

        // 0x3 covers the listener bit and the full-invalidation bit. For example, after
        // setOnClickReAuthCodeSending(null) the flags are 0x1, so the TextView's listener is
        // replaced with null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(onClickReAuthCodeSending);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickReAuthCodeSending
        flag 1 (0x2L): null
    flag mapping end*/
}
