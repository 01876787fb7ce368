/*
 * Fills a card cell from a CellHistoryRoomViewModel: an image loaded by URL, a title, a minimum
 * price, a formatted price unit, and a reputation score whose text and star image are shown or
 * hidden together. Each property change the model reports maps to one bit from 0x2 to 0x40, 0x1
 * means the model itself was replaced, and 0x80 forces a full refresh. executeBindings reads only
 * the properties whose mask matches the copied flags and then writes each view under that same
 * mask, so a single property change touches only its own views.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.talronia.viewmodel.CellHistoryRoomViewModel;
import com.talronia.BR;

public class CellHistoryRoomBindingImpl extends CellHistoryRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // cardView and tilda are found by view id rather than by binding tag, landing in slots 7
        // and 8; no data is bound to them, so the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.tilda, 8);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CellHistoryRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root FrameLayout, 1 to 6 are the bound views in the order the
        // private constructor casts them, and 7 and 8 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CellHistoryRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CardView) bindings[7], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (ImageView) bindings[2], (TextView) bindings[8]);
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minPriceText.setTag(null);
        this.minPriceUnitText.setTag(null);
        this.reputationScoreText.setTag(null);
        this.spaceTitle.setTag(null);
        this.starImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings and alone gates the unit text
                // visibility, so a full refresh writes every bound view.
                mDirtyFlags = 0x80L;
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
    public void setViewModel(@Nullable CellHistoryRoomViewModel viewModel) {
        // Registering at local field 0 routes the model's change notifications to
        // onChangeViewModel; a new model replaces the previous registration.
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
                return onChangeViewModel((CellHistoryRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CellHistoryRoomViewModel viewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the model; every read mask includes 0x1, so
        // all six properties are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // Each remaining id sets one bit whose mask in executeBindings picks the view: 0x2 the
            // image, 0x4 score visibility, 0x8 the price, 0x10 the price unit, 0x20 the title and
            // 0x40 the score text.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not listed return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talronia.viewmodel.CellHistoryRoomViewModel) variable);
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
        int viewModelShowScoreViewVISIBLEViewGONE = 0;
        String viewModelMinPriceUnitTextFormatPriceUnitMinPriceUnitText = null;
        String viewModelMinPriceText = null;
        String viewModelReputationScoreText = null;
        boolean viewModelShowScore = false;
        String viewModelTitle = null;

        synchronized(this) {
            // Flags are copied and cleared under the lock so bits set during the view updates
            // trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CellHistoryRoomViewModel viewModel1 = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {
            // read viewModel


            if (((dirtyFlags & 0x83L) != 0)) {

                    if (viewModel1 != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel1.getImageUrl();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (viewModel1 != null) {
                        // read viewModel.minPriceUnitText
                        viewModelMinPriceUnitTextFormatPriceUnitMinPriceUnitText = viewModel1.getMinPriceUnitText();
                    }

                    // Formatting runs even when the model is null, passing a null argument to
                    // format_price_unit, so the unit view is written on every matching pass.
                    viewModelMinPriceUnitTextFormatPriceUnitMinPriceUnitText = minPriceUnitText.getResources().getString(R.string.format_price_unit, viewModelMinPriceUnitTextFormatPriceUnitMinPriceUnitText);
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (viewModel1 != null) {
                        // read viewModel.reputationScoreText
                        viewModelReputationScoreText = viewModel1.getReputationScoreText();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (viewModel1 != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel1.getTitle();
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)) {

                    if (viewModel1 != null) {
                        // read viewModel.minPriceText
                        viewModelMinPriceText = viewModel1.getMinPriceText();
                    }
            }
            // Example: showScore false maps to View.GONE, hiding both the score text and the star;
            // a null model leaves showScore at false and hides them as well.
            if (((dirtyFlags & 0x85L) != 0)) {

                    if (viewModel1 != null) {
                        // read viewModel.showScore
                        viewModelShowScore = viewModel1.getShowScore();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(viewModelShowScore) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.showScore ? View.VISIBLE : View.GONE
                    viewModelShowScoreViewVISIBLEViewGONE = ((viewModelShowScore) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            BindingAdapter.loadImageWithPlaceHolder(this.imageView, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.minPriceText, viewModelMinPriceText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.minPriceUnitText, viewModelMinPriceUnitTextFormatPriceUnitMinPriceUnitText);
        }
        // Only a full refresh sets the unit view VISIBLE; property changes never touch its
        // visibility.
        if ((dirtyFlags & 0x80L) != 0) {

            this.minPriceUnitText.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.reputationScoreText, viewModelReputationScoreText);
        }
        // The score text and the star take the same visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x85L) != 0) {

            this.reputationScoreText.setVisibility(viewModelShowScoreViewVISIBLEViewGONE);
            this.starImage.setVisibility(viewModelShowScoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.spaceTitle, viewModelTitle);
        }
    }
}
