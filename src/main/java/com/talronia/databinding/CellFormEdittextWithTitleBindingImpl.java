/*
 * Pushes the title and desc strings of a CellFormEditTextWithTitleViewModel into a title TextView
 * and an EditText inside a LinearLayout. Setting the view model, or a change reported by it, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later copies and clears the flags,
 * then updates only the views whose masks match. Bit 0x1 stands for the view model object, 0x2 for
 * title, 0x4 for desc and 0x8 for a full refresh, and each method that touches mDirtyFlags holds
 * the instance lock so a bit set on another thread is not lost.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talronia.viewmodel.CellFormEditTextWithTitleViewModel;
import com.talronia.BR;

public class CellFormEdittextWithTitleBindingImpl extends CellFormEdittextWithTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor narrows the flags to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CellFormEdittextWithTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array that the private constructor reads as 0 for the root
        // LinearLayout, 1 for the title and 2 for the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellFormEdittextWithTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText) bindings[2], (TextView) bindings[1]);
        this.edit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Bit 0x8 is part of both masks 0xb and 0xd in executeBindings, so the first pass writes
        // both views even before a view model is set, giving them null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setCellFormEditTextWithTitleViewModel(@Nullable CellFormEditTextWithTitleViewModel cellFormEditTextWithTitleViewModel) {
        // Local field 0 is the slot onFieldChange dispatches on; registering the new model there
        // moves change listening off any earlier model, and null leaves nothing registered.
        updateRegistration(0, cellFormEditTextWithTitleViewModel);
        this.mCellFormEditTextWithTitleViewModel = cellFormEditTextWithTitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellFormEditTextWithTitleViewModel((CellFormEditTextWithTitleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellFormEditTextWithTitleViewModel(CellFormEditTextWithTitleViewModel cellFormEditTextWithTitleViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, which both masks match, so
        // title and desc are both re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 283) {
            // 0x2 appears only in mask 0xb, so this change re-reads and rewrites the title alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // 0x4 appears only in mask 0xd, so only desc is re-read and written into the EditText.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false; a value of the wrong type fails at the cast with a
        // ClassCastException.
        if (BR.cellFormEditTextWithTitleViewModel == variableId) {
            setCellFormEditTextWithTitleViewModel((com.talronia.viewmodel.CellFormEditTextWithTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String cellFormEditTextWithTitleViewModelTitle = null;
        String cellFormEditTextWithTitleViewModelDesc = null;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change that arrives while views are
            // being updated sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CellFormEditTextWithTitleViewModel cellFormEditTextWithTitleViewModel = mCellFormEditTextWithTitleViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {
                    if (cellFormEditTextWithTitleViewModel != null) {
                        // read cellFormEditTextWithTitleViewModel.title
                        cellFormEditTextWithTitleViewModelTitle = cellFormEditTextWithTitleViewModel.getTitle();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (cellFormEditTextWithTitleViewModel != null) {
                        // read cellFormEditTextWithTitleViewModel.desc
                        cellFormEditTextWithTitleViewModelDesc = cellFormEditTextWithTitleViewModel.getDesc();
                    }
            }
        }
        // Example: a desc-only change leaves dirtyFlags at 0x4; 0x4 & 0xd is nonzero so the
        // EditText is rewritten, while 0x4 & 0xb is 0 so the title keeps its text.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.edit, cellFormEditTextWithTitleViewModelDesc);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.title, cellFormEditTextWithTitleViewModelTitle);
        }
    }
}
