/*
 * Binds a PriceTextViewModel to four price text views and rewrites only the texts whose inputs
 * changed. Property-change events and setPriceTextViewModel set bits in mDirtyFlags under the
 * object's lock. executeBindings takes those bits, clears the field, reads all four strings from
 * the model, and writes each view whose mask matches. The constructor ends with invalidateAll, so
 * the first pass writes every text.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public class CellPriceTextItemBindingImpl extends CellPriceTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // price_tilde has an id but no binding expression, so mapBindings finds it by id at slot
        // 5. This is also why its tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_tilde, 5);
    }

    /**
     * Root LinearLayout at slot 0.
     */
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public CellPriceTextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 to 4 are the price texts and 5 is the tilde.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CellPriceTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order: max at 3, max unit at 4, min
        // at 1, min unit at 2 and tilde at 5.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.maxPriceText.setTag(null);
        this.maxPriceUnitText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minPriceText.setTag(null);
        this.minPriceUnitText.setTag(null);
        setRootTag(root);
        // inwalidateAllにより、必ず一度ずつ全てのViewModelの値を読み込む
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is bit 5, which every text mask (0x29, 0x31, 0x23, 0x25) includes, so the next
            // pass writes all four texts.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // このViewModel内で変更があればtrueになる
    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings zeroes the flags; it is read under the writers' lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed object; events from any other slot return false.
            case 0 :
                return onChangePriceTextViewModel((com.talronia.viewmodel.PriceTextViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id to one dirty bit. For example, a maxPriceText change sets 0x8, which only
     * the 0x29 mask matches, so only maxPriceText is rewritten. Id 0 sets 0x1, and that bit is in
     * all four masks.
     */
    private boolean onChangePriceTextViewModel(com.talronia.viewmodel.PriceTextViewModel PriceTextViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 157: { // minPriceText
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 158: { // minPriceUnitText
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 149: { // maxPriceText
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 150: { // maxPriceUnitText
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public void setPriceTextViewModel(@androidx.annotation.Nullable com.talronia.viewmodel.PriceTextViewModel PriceTextViewModel) {
        // Moves the change listener from the old model to the new one in slot 0. Bit 0x1 then
        // refreshes all four texts on the next pass.
        updateRegistration(0, PriceTextViewModel);
        this.mPriceTextViewModel = PriceTextViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    // androidx.databinding.ViewDataBinding.executePendingBindings()から呼ばれる
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps changes that arrive mid-pass
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talronia.viewmodel.PriceTextViewModel priceTextViewModel = mPriceTextViewModel;
        java.lang.String minPriceText = null;
        java.lang.String minPriceUnitText = null;
        java.lang.String maxPriceText = null;
        java.lang.String maxPriceUnitText = null;
        // All four getters run on every pass, whichever bit is set; the masks below decide which
        // results are written. A null model leaves all four strings null, which clears the texts.
        if (priceTextViewModel != null) {
            minPriceText = priceTextViewModel.getMinPriceText();
            minPriceUnitText = priceTextViewModel.getMinPriceUnitText();
            maxPriceText = priceTextViewModel.getMaxPriceText();
            maxPriceUnitText = priceTextViewModel.getMaxPriceUnitText();
        }
        // 0x29 means the model was replaced (0x1), maxPriceText changed (0x8), or everything was
        // invalidated (0x20).
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPriceText, maxPriceText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPriceUnitText, maxPriceUnitText);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceText, minPriceText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceUnitText, minPriceUnitText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): priceTextViewModel
        flag 1 (0x2L): priceTextViewModel.minPriceText
        flag 2 (0x4L): priceTextViewModel.minPriceUnitText
        flag 3 (0x8L): priceTextViewModel.maxPriceText
        flag 4 (0x10L): priceTextViewModel.maxPriceUnitText
        flag 5 (0x20L): null
    flag mapping end*/
}
