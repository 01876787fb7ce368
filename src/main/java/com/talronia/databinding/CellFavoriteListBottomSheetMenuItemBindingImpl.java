/*
 * Keeps a bottom-sheet menu row in step with its Bind item: the title text, a title color chosen
 * from isEntered, and an arrow image from nextArrow. A click on the row is routed to the item's
 * onItemClick. setViewModel and onChangeViewModel record changes as bits in mDirtyFlags, and
 * executeBindings applies only the views whose bits are set. The click listener is built once in
 * the constructor and attached to the root during the first full refresh.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.R;
import com.talronia.adapter.recyclerView.FavoriteListBottomSheetListRecyclerAdapter.FavoriteListBottomSheetListItemViewHolder.Bind;

public class CellFavoriteListBottomSheetMenuItemBindingImpl extends CellFavoriteListBottomSheetMenuItemBinding implements com.talronia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback19;

    public CellFavoriteListBottomSheetMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the arrow at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellFavoriteListBottomSheetMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled with the item by setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.firstArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.talronia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the only bit that attaches the click listener, so the listener is set
                // on the first pass and again only after a later invalidateAll.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (299 == variableId) {
            setViewModel((Bind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Bind ViewModel) {
        // Registers the item in slot 0 and sets bit 0, which every view mask below includes, so
        // binding a new item refreshes the title, the color and the arrow.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((Bind) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(Bind ViewModel, int fieldId) {
        // fieldId 0 marks the whole item dirty, just like a new item; title and nextArrow set
        // their own bits. isEntered has no bit of its own, so the title color is refreshed only
        // through bit 0 or bit 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 283) { // title
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 167) { // nextArrow
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read at click time, so the click goes to whichever item is bound now; a
        // click with no item bound does nothing.
        Bind viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelNextArrow = 0;
        // With no item bound, the title gets null text, the arrow gets 0, and the color takes the
        // gray70 branch because isEntered stays false.
        boolean viewModelIsEntered = false;
        int titleViewModelTextColorRAttrBlackT = 0;

        Bind viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bit 0 | bit 1 | bit 3, so the title is read again when the item is replaced,
            // when its title changes, or when everything is invalidated.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // 0x9 leaves out the title and arrow bits, so the color follows only item replacement
            // and full refreshes.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEntered()
                        viewModelIsEntered = viewModel.isEntered();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelIsEntered) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // black when entered, gray70 otherwise
                titleViewModelTextColorRAttrBlackT = androidx.databinding.ViewDataBinding.getColorFromResource(title, viewModelIsEntered ? R.color.black : R.color.gray70);
            }
            // 0xd is bit 0 | bit 2 | bit 3, the same pattern as the title mask but for the arrow.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextArrow
                        viewModelNextArrow = viewModel.getNextArrow();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The 0 left by a null item is passed on unchanged.
            com.talronia.helper.BindingAdapter.loadImage(this.firstArrow, viewModelNextArrow);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.title.setTextColor(titleViewModelTextColorRAttrBlackT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.nextArrow
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
