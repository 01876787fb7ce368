/*
 * Binds an EmptyViewModel's title and desc strings to the emptyTitle and emptyDescription text
 * views. setEmptyViewModel registers the model in observable slot 0. Its property changes reach
 * onFieldChange, which sets 0x2 for title, 0x4 for desc or 0x1 for the whole object.
 * executeBindings takes the bits, reads only the matching getters and writes the two texts, with
 * 0x1 or the invalidate-all bit 0x8 refreshing both.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEmptyBindingImpl extends FragmentEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs a slot for its id alone, so all three slots hold bound views: 0 the
        // LinearLayout, 1 the title and 2 the description.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order with the description first, so bindings[2]
        // becomes emptyDescription and bindings[1] becomes emptyTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.emptyDescription.setTag(null);
        this.emptyTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 lies in both masks 0xb and 0xd, so invalidateAll rewrites both texts.
     */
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

    /**
     * Only variable id 81 is accepted, and its value is cast to EmptyViewModel; any other id
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setEmptyViewModel((com.talronia.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-0 listener to the new model, stores it and sets bit 0x1 so both texts
     * refresh. It then notifies that variable 81 changed and schedules the rebind. Null is allowed
     * and leaves both texts null on the next pass.
     */
    public void setEmptyViewModel(@Nullable com.talronia.viewmodel.EmptyViewModel EmptyViewModel) {
        updateRegistration(0, EmptyViewModel);
        this.mEmptyViewModel = EmptyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyViewModel((com.talronia.viewmodel.EmptyViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 283 sets 0x2 (title) and id 61 sets 0x4 (desc), matching the flag mapping below. Id 0
     * sets 0x1, and any other id returns false with no rebind.
     */
    private boolean onChangeEmptyViewModel(com.talronia.viewmodel.EmptyViewModel EmptyViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes made during the writes start a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String emptyViewModelDesc = null;
        java.lang.String emptyViewModelTitle = null;
        com.talronia.viewmodel.EmptyViewModel emptyViewModel = mEmptyViewModel;

        // The outer mask 0xf is the union of the two inner masks. For example, dirty bits of 0x4
        // alone pass it, fail 0xb and pass 0xd, so only getDesc is called and only
        // emptyDescription is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        if (emptyViewModel != null) {
                            // read emptyViewModel.title
                            emptyViewModelTitle = emptyViewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (emptyViewModel != null) {
                            // read emptyViewModel.desc
                            emptyViewModelDesc = emptyViewModel.getDesc();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyDescription, emptyViewModelDesc);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTitle, emptyViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): emptyViewModel
        flag 1 (0x2L): emptyViewModel.title
        flag 2 (0x4L): emptyViewModel.desc
        flag 3 (0x8L): invalidate all
    flag mapping end
    */
}
