/*
 * Wires two click listeners on the phone number authorization screen: one on the code sending
 * button and one on the TextView in slot 2. Each setter stores its listener, sets its own dirty
 * bit and schedules a rebind. executeBindings takes and clears the bits and reattaches only the
 * listeners whose bit, or the catch-all bit set by invalidateAll, is present. The edit text,
 * warning text and two containers are only located and passed to the base binding.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;
import com.talronia.R;

public class FragmentPhoneNumberAuthorizationBindingImpl extends FragmentPhoneNumberAuthorizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only four views are found by id. Slots 1 and 2, the code sending button and the
        // listener-bearing TextView, are found by their layout tags, and slot 0 is the root, which
        // gives 7 slots.
        sViewsWithIds.put(R.id.number_edit_text, 3);
        sViewsWithIds.put(R.id.certification_warning_text, 4);
        sViewsWithIds.put(R.id.phone_number_authorization_error_container, 5);
        sViewsWithIds.put(R.id.phone_number_authorization_detail_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners

    public FragmentPhoneNumberAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The button and the slot 2 text view were found by tag because they carry listener
        // bindings, so their tags are cleared once they are located.
        this.authCodeSendingButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both masks in executeBindings include it, so a full
                // invalidate reattaches both listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids are checked in turn. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false with nothing stored.
        if (BR.onClickAudioVoiceSending == variableId) {
            setOnClickAudioVoiceSending((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickCertificationCodeSending == variableId) {
            setOnClickCertificationCodeSending((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickAudioVoiceSending(@Nullable android.view.View.OnClickListener OnClickAudioVoiceSending) {
        this.mOnClickAudioVoiceSending = OnClickAudioVoiceSending;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 mask, so this setter reattaches the TextView
            // listener and leaves the button alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickAudioVoiceSending);
        super.requestRebind();
    }

    public void setOnClickCertificationCodeSending(@Nullable android.view.View.OnClickListener OnClickCertificationCodeSending) {
        this.mOnClickCertificationCodeSending = OnClickCertificationCodeSending;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickCertificationCodeSending);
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
        // Both fields are read whether or not their bit is set; only the masks below decide which
        // view is updated.
        android.view.View.OnClickListener onClickAudioVoiceSending = mOnClickAudioVoiceSending;
        android.view.View.OnClickListener onClickCertificationCodeSending = mOnClickCertificationCodeSending;

        // Example: after only setOnClickCertificationCodeSending, the bits are 0x2. Since 0x2 &
        // 0x6 is nonzero, the button gets the listener, while 0x2 & 0x5 is 0, so the text view
        // keeps its current one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.authCodeSendingButton.setOnClickListener(onClickCertificationCodeSending);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(onClickAudioVoiceSending);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickAudioVoiceSending
        flag 1 (0x2L): onClickCertificationCodeSending
        flag 2 (0x4L): null
    flag mapping end*/
}
