/*
 * Drives one text view in the inquiry spinner row. Property callbacks from an
 * InquirySpinnerTextViewModel OR dirty bits into mDirtyFlags, and executeBindings takes and clears
 * them under a lock. It then writes the text and applies the black color resource when the
 * matching masks are hit. Both views are located by position through mapBindings, since none is
 * looked up by id.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.InquirySpinnerTextViewModel;

public class InquirySpinnerTextViewBindingImpl extends InquirySpinnerTextViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-mapped views, mapBindings needs only the two
        // positional slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public InquirySpinnerTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: index 0 is the root layout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InquirySpinnerTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; onFieldChange routes slot 0 to the view model handler.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xb and 0xd, so a full pass sets the text and the color.
                mDirtyFlags = 0x8L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInquirySpinnerTextViewModel((com.talronia.viewmodel.InquirySpinnerTextViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: 0 (whole model) to 0x1, 275 to 0x2 and 232 to 0x4. Any
     * other id returns false and triggers no rebind.
     */
    private boolean onChangeInquirySpinnerTextViewModel(InquirySpinnerTextViewModel InquirySpinnerTextViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The read and the reset share the lock with onChangeInquirySpinnerTextViewModel, so a
            // bit set during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1TextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a change to property 232 sets 0x4. Since 0x4 & 0xd is nonzero, the
            // color is read and applied; since 0x4 & 0xb is zero, the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if((dirtyFlags & 0xdL) != 0) {
                        dirtyFlags |= 0x10L;
                }


                    // read @color/black
                    mboundView1TextColor = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.black);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setTextColor(mboundView1TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
