/*
 * Binds a CellHomeRoomHistoryViewModel to a card whose root is the CardView itself, showing an
 * image by URL and two text views without public fields: the minimum price in mboundView2 and the
 * unit, formatted through format_price_unit, in mboundView3. Property ids 123, 157 and 158 set
 * bits 0x2, 0x4 and 0x8, matching masks 0x13, 0x15 and 0x19; 0x1 means the model was replaced and
 * 0x10 forces a full refresh. executeBindings copies and clears the flags under the lock, then
 * updates only the views whose masks match.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talronia.R;
import com.talronia.helper.BindingAdapter;
import com.talronia.viewmodel.CellHomeRoomHistoryViewModel;
import com.talronia.BR;

public class CellHomeHistoryRoomBindingImpl extends CellHomeHistoryRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These two texts get no public field, so only executeBindings in this class writes them.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public CellHomeHistoryRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, all four views are located through their binding tags: 0 the CardView
        // root, 1 the image, 2 the price and 3 the unit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CellHomeHistoryRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CardView) bindings[0], (ImageView) bindings[1]);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks 0x13, 0x15 and 0x19, so a full refresh rewrites
                // the image, the price and the unit.
                mDirtyFlags = 0x10L;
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
    public void setViewModel(@Nullable CellHomeRoomHistoryViewModel viewModel) {
        // Local field 0 is the slot onFieldChange dispatches on; registering a new model here
        // drops listening on the previous one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
                return onChangeViewModel((CellHomeRoomHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CellHomeRoomHistoryViewModel viewModel, int fieldId) {
        // Field id 0 sets the replaced-model bit 0x1, which all three masks include, so every view
        // is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unlisted property ids return false and cause no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talronia.viewmodel.CellHomeRoomHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelImageUrl = null;
        String viewModelMinPrice = null;
        String viewModelMinPriceUnitTextFormatPriceUnit = null;
        String viewModelMinPriceUnitFormatPriceUnitMboundView3AndroidStringFormatPriceUnitViewModelMinPriceUnitText = null;

        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set during the view updates for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CellHomeRoomHistoryViewModel viewModel1 = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel


            if (((dirtyFlags & 0x13L) != 0)) {

                    if (viewModel1 != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel1.getImageUrl();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel1 != null) {
                        // read viewModel.minPriceUnitText
                        viewModelMinPriceUnitTextFormatPriceUnit = viewModel1.getMinPriceUnitText();
                    }

                    // The unit is formatted even when the model is null, passing a null argument,
                    // so mboundView3 is written on every matching pass.
                    viewModelMinPriceUnitFormatPriceUnitMboundView3AndroidStringFormatPriceUnitViewModelMinPriceUnitText = mboundView3.getResources().getString(R.string.format_price_unit, viewModelMinPriceUnitTextFormatPriceUnit);
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (viewModel1 != null) {
                        // read viewModel.minPriceText
                        viewModelMinPrice = viewModel1.getMinPriceText();
                    }
            }
        }
        // Example: a unit-only change leaves dirtyFlags at 0x8; only 0x8 & 0x19 is nonzero, so
        // mboundView3 is rewritten while the image and price stay as they are.
        if ((dirtyFlags & 0x13L) != 0) {

            BindingAdapter.loadImageWithPlaceHolder(this.imageView, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMinPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMinPriceUnitFormatPriceUnitMboundView3AndroidStringFormatPriceUnitViewModelMinPriceUnitText);
        }
    }
}
