/*
 * Drives a memo-editing screen from a FavoriteMemoViewModel and a save click listener. The setters
 * and change callbacks only record bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views whose masks match. The
 * view model is observed as local field 0, so its property changes arrive in onFieldChange and are
 * mapped to per-property bits. The memo text goes to the edit field, the limit text and its color
 * to the labels, and the listener to the submit button.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public class ActivityFavoriteMemoBindingImpl extends ActivityFavoriteMemoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the input wrapper are found by id at slots 5 and 6. The other five views
        // come from binding tags at slots 0 to 4, and those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.memo_input, 6);
    }

    public ActivityFavoriteMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.talronia.view.custom.ToolBar) bindings[5]
            );
        this.layoutContainer.setTag(null);
        this.memoEditText.setTag(null);
        this.memoLimit.setTag(null);
        this.memoSubmitButton.setTag(null);
        this.memoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single full-rebind bit replaces any pending bits. Every view mask in
                // executeBindings includes 0x20, so the next pass rewrites all views.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setOnClickSave((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setFavoriteMemoViewModel((com.talronia.viewmodel.FavoriteMemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickSave(android.view.View.OnClickListener OnClickSave) {
        this.mOnClickSave = OnClickSave;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setFavoriteMemoViewModel(com.talronia.viewmodel.FavoriteMemoViewModel FavoriteMemoViewModel) {
        // Moves the observation of local field 0 to the new view model, so change callbacks now
        // come from it; passing null leaves nothing observed.
        updateRegistration(0, FavoriteMemoViewModel);
        this.mFavoriteMemoViewModel = FavoriteMemoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteMemoViewModel((com.talronia.viewmodel.FavoriteMemoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the view model's change ids to dirty bits. Field 0 sets the whole-model bit 0x1, which
     * every view-model mask includes. Ids 154, 279 and 86 set the narrower bits 0x4, 0x8 and 0x10.
     * Any other id is ignored and returns false.
     */
    private boolean onChangeFavoriteMemoViewModel(com.talronia.viewmodel.FavoriteMemoViewModel FavoriteMemoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared while holding the lock, so a change that arrives during
            // binding sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickSave = mOnClickSave;
        com.talronia.viewmodel.FavoriteMemoViewModel favoriteMemoViewModel = mFavoriteMemoViewModel;
        boolean exceededTextLimit = false;
        int memoLimitTextColor = 0;
        java.lang.String favoriteMemoViewModelMemoDetail = null;
        int memoTextTextColor = 0;
        java.lang.String favoriteMemoViewModelTextLimit = null;

        // 0x3d covers every bit except 0x2, so the view model is read only when something other
        // than the click listener changed.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x25 is 0x20, 0x4 and 0x1, so the memo detail is re-read on a full rebind, a new
            // view model or a memo-detail change. With a null view model the value stays null.
            if ((dirtyFlags & 0x25L) != 0) {
                if (favoriteMemoViewModel != null) {
                    // read favoriteMemoViewModel.memoDetail
                    favoriteMemoViewModelMemoDetail = favoriteMemoViewModel.getMemoDetail();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (favoriteMemoViewModel != null) {
                    // read favoriteMemoViewModel.textLimit
                    favoriteMemoViewModelTextLimit = favoriteMemoViewModel.getTextLimit();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (favoriteMemoViewModel != null) {
                    // read favoriteMemoViewModel.isExceededTextLimit()
                    exceededTextLimit = favoriteMemoViewModel.isExceededTextLimit();
                }

                // read !exceededTextLimit
                exceededTextLimit = !exceededTextLimit;
                // From here on, exceededTextLimit holds the negated value. If the view model
                // reports the limit as exceeded, it becomes false and both labels take
                // statusError; otherwise they take gray70. A null view model leaves false before
                // the flip, which also gives gray70.
                if((dirtyFlags & 0x31L) != 0) {
                    if(exceededTextLimit) {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                }

                // read !exceededTextLimit ? @color/gray70 : @color/statusError
                memoLimitTextColor = ((exceededTextLimit) ? (getColorFromResource(memoLimit, R.color.gray70)) : (getColorFromResource(memoLimit, R.color.statusError)));
                memoTextTextColor = ((exceededTextLimit) ? (getColorFromResource(memoText, R.color.gray70)) : (getColorFromResource(memoText, R.color.statusError)));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoEditText, favoriteMemoViewModelMemoDetail);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.memoLimit.setTextColor(memoLimitTextColor);
            this.memoText.setTextColor(memoTextTextColor);
        }
        // 0x22 is 0x20 and 0x2, so the listener is reattached only on a full rebind or when a new
        // listener is set.
        if ((dirtyFlags & 0x22L) != 0) {
            this.memoSubmitButton.setOnClickListener(onClickSave);
        }
        // The limit text is written to memoText, not memoLimit. It is refreshed under mask 0x29: a
        // full rebind, a new view model or a text-limit change.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoText, favoriteMemoViewModelTextLimit);
        }
    }
    // dirty flags: 0x1 favoriteMemoViewModel, 0x2 onClickSave, 0x4 memo detail, 0x8 text limit,
    // 0x10 text limit exceeded, 0x20 full rebind, 0x40-0x200 color branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
