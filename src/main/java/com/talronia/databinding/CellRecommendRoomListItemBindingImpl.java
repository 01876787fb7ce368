/*
 * Binds a recommended-room list cell and the favorite-button layout included inside it. On binding
 * it writes fixed empty values into the cell: null texts, zero image resources, GONE for the
 * badges and the total price. The constructor maps 20 view slots, hands them to the parent
 * binding, creates two click relays and calls invalidateAll, which marks a full pass and schedules
 * it. executeBindings takes and clears the dirty bits under the instance lock, resets the views,
 * attaches the click relays and then runs the included binding's own pending work. mDirtyFlags is
 * shared by the field-change callback, invalidateAll and executeBindings, always under the lock.
 */
package com.talronia.databinding;

import android.view.View;

public class CellRecommendRoomListItemBindingImpl extends CellRecommendRoomListItemBinding implements com.talronia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 to 17 are tagged views, 18 holds the included favorite-button binding
        // and 19 the ConstraintLayout found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The favorite-button layout sits directly in the root view at slot 0, and its binding
        // lands in slot 18, which the constructor casts to ViewFavoriteButtonBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_favorite_button"},
            new int[] {18},
            new int[] {com.talronia.R.layout.view_favorite_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 is located by its view id rather than by a binding tag.
        sViewsWithIds.put(com.talronia.R.id.constraintLayout7, 19);
    }
    /**
     * Click relay for the favorite button's root view, created with source id 2.
     */
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Click relay for the whole card, created with source id 1; both relays report to
     * _internalCallbackOnClick with their source id.
     */
    private final android.view.View.OnClickListener mCallback78;

    public CellRecommendRoomListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CellRecommendRoomListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: field 0 is the included favoriteButton binding, whose changes
        // reach onFieldChange as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (com.talronia.databinding.ViewFavoriteButtonBinding) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.access.setTag(null);
        this.area.setTag(null);
        this.capacity.setTag(null);
        this.cardView.setTag(null);
        this.directReservation.setTag(null);
        // Registers the included binding as a child so that it is refreshed along with this one.
        setContainedBinding(this.favoriteButton);
        this.iconAccess.setTag(null);
        this.iconArea.setTag(null);
        this.iconMan.setTag(null);
        this.imageView.setTag(null);
        this.internetSpeedLevelImage.setTag(null);
        this.lastMinute.setTag(null);
        this.minPrice.setTag(null);
        this.minPriceUnit.setTag(null);
        this.priceGroup.setTag(null);
        this.reputationCount.setTag(null);
        this.reputationScore.setTag(null);
        this.star.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.talronia.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.talronia.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and relay is assigned, so the first pass finds
        // nothing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced by 0x4, the bit that
                // selects both the view reset and the listener wiring in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Cascades the full refresh into the included favorite-button binding.
        favoriteButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass counts as pending if either this binding or the included one still has dirty
        // bits.
        if (favoriteButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        favoriteButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteButton((com.talronia.databinding.ViewFavoriteButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteButton(com.talronia.databinding.ViewFavoriteButtonBinding FavoriteButton, int fieldId) {
        // Only field id 0 sets bit 0x1; any other property id is ignored and reported as unhandled
        // with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set and nothing is stored; executeBindings reads no
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change flagged while the views are being written
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityTotalPriceViewModelVisibilityDirectReservationViewModelInvisibleViewInt0 = 0;
        int viewModelVisibilityTotalPriceViewModelInvisibleViewInt0 = 0;
        int viewModelVisibilityTotalPriceViewModelVisibilityDirectReservationViewModelInvisibleView = 0;

        // Mask 0x6 matches bit 0x2 or the full-refresh bit 0x4; after invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags = dirtyFlags | 0x80L | 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= 0x20L;
            }
            // the badges and the total price are hidden whenever these bindings run
            viewModelVisibilityTotalPriceViewModelVisibilityDirectReservationViewModelInvisibleView = android.view.View.GONE;
            viewModelVisibilityTotalPriceViewModelVisibilityDirectReservationViewModelInvisibleViewInt0 = android.view.View.GONE;
            viewModelVisibilityTotalPriceViewModelInvisibleViewInt0 = android.view.View.GONE;
        }

        // Example: a favorite-button change alone leaves the flags at 0x1, and 0x1 & 0x6 = 0 and
        // 0x1 & 0x4 = 0, so neither this reset nor the listener block runs; only executeBindingsOn
        // does.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.access, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacity, (java.lang.String) null);
            this.directReservation.setVisibility(viewModelVisibilityTotalPriceViewModelVisibilityDirectReservationViewModelInvisibleView);
            com.talronia.helper.BindingAdapter.loadImage(this.directReservation, java.lang.Integer.valueOf(0));
            this.favoriteButton.setImage(0);
            com.talronia.helper.BindingAdapter.loadImage(this.iconAccess, java.lang.Integer.valueOf(0));
            com.talronia.helper.BindingAdapter.loadImage(this.iconArea, java.lang.Integer.valueOf(0));
            this.iconMan.setImageResource(0);
            com.talronia.helper.BindingAdapter.loadImageWithPlaceHolder(this.imageView, null);
            this.internetSpeedLevelImage.setVisibility(viewModelVisibilityTotalPriceViewModelVisibilityDirectReservationViewModelInvisibleView);
            com.talronia.helper.BindingAdapter.loadImage(this.internetSpeedLevelImage, (java.lang.Integer) null);
            this.lastMinute.setVisibility(viewModelVisibilityTotalPriceViewModelVisibilityDirectReservationViewModelInvisibleViewInt0);
            com.talronia.helper.BindingAdapter.loadImage(this.lastMinute, java.lang.Integer.valueOf(0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPrice, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceUnit, (java.lang.String) null);
            // 0 is View.VISIBLE, so the price group is shown even though the total price is set to
            // GONE.
            this.priceGroup.setVisibility(0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reputationCount, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reputationScore, (java.lang.String) null);
            this.star.setImageResource(0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, (java.lang.String) null);
            this.totalPrice.setVisibility(viewModelVisibilityTotalPriceViewModelInvisibleViewInt0);
        }
        // The relays are attached only on a full refresh, because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback78);
            this.favoriteButton.getRoot().setOnClickListener(mCallback77);
        }
        // Runs the included binding's pending work after this binding's own views, whether or not
        // any bit here was set.
        executeBindingsOn(favoriteButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // no click handling is bound for this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
