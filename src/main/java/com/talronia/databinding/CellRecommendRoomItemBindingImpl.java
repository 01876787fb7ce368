/*
 * Binds one room card's views to a RoomItemViewModel, using a set of dirty-flag bits to decide
 * what to refresh. Setting the view model, a property change reported through onFieldChange, or
 * invalidateAll each ORs bits into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, calls only the getters whose mask matches, and pushes the values to the
 * views. The included favorite-button layout is a nested binding, and its invalidation, pending
 * state, lifecycle owner and execution are forwarded along with this binding's. Clicks go through
 * two small listener classes that hold the current view model and forward to it.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talronia.BR;

/**
 * The views this binding touches live in parent fields. This class owns the dirty-flag state and
 * the logic that fills those views from the view model.
 */
public class CellRecommendRoomItemBindingImpl extends CellRecommendRoomItemBinding  {

    /**
     * Describes the one included layout. Under the view at slot 0, a view_favorite_button layout
     * is bound into slot 18 of a 20-slot table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_favorite_button"},
            new int[] {18},
            new int[] {com.talronia.R.layout.view_favorite_button});
        // Lists views that have an id but no bound expression. Only price is listed, stored in
        // slot 19, so the parent still receives it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talronia.R.id.price, 19);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickFavoriteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 20-element array whose indices match sIncludes
     * and sViewsWithIds. The private constructor then casts each slot to the type its parent field
     * expects.
     */
    public CellRecommendRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CellRecommendRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the nested favoriteButton binding and
        // 1 is the view model, matching the cases in onFieldChange. Each slot must go to the right
        // argument. For example, slot 18 must be the nested binding, not a view, or the cast
        // fails.
        super(bindingComponent, root, 2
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
        // Each mapped view's tag is reset to null, so later tag reads on these views find no value
        // left over from mapping.
        this.access.setTag(null);
        this.area.setTag(null);
        this.capacity.setTag(null);
        this.cardView.setTag(null);
        this.directReservation.setTag(null);
        // Links the nested favorite-button binding to this one, so it is handled as a child rather
        // than as a separate root.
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
        // Tags the root with this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // Marks everything dirty and schedules a first bind, so the views get values even before a
        // view model is set. With no view model, texts receive null and visibility ints stay 0.
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing into them, with only the invalidate-all bit. Every
     * mask in executeBindings includes 0x800000, so every view is rewritten. The nested binding is
     * invalidated too, because its dirty state is kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        favoriteButton.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding's flags or the nested binding's state show pending work.
     * Checking only mDirtyFlags would miss a pending favorite-button update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (favoriteButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * updateRegistration moves the change listener for local field 1 from the old view model to
     * the new one, so later property changes arrive in onFieldChange with localFieldId 1. Bit 0x2
     * alone redraws everything tied to the view model, because every view-model mask includes it.
     * A null view model is accepted, and executeBindings then writes default values.
     */
    @Override
    public void setViewModel(@Nullable com.talronia.viewmodel.RoomItemViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that its variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    /**
     * The nested binding gets the same lifecycle owner, so its lifecycle-aware observation follows
     * this card's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        favoriteButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when a dirty bit was set, which tells the caller a rebind is needed.
     * Unknown local ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteButton((com.talronia.databinding.ViewFavoriteButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.talronia.viewmodel.RoomItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) from the nested binding is recorded, as bit 0x1. No
     * mask in executeBindings includes that bit, so the nested binding refreshes only through
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeFavoriteButton(com.talronia.databinding.ViewFavoriteButtonBinding FavoriteButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Translates a view-model property id into its one flag bit, following the mapping at the end
     * of the class. fieldId 0 sets 0x2, which every view-model mask includes, so all properties
     * are re-read. Example: fieldId 249 sets 0x400. In executeBindings only mask 0x800402 matches,
     * so only getPriceUnitText is called and only minPriceUnit changes. An id with no branch
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModel(com.talronia.viewmodel.RoomItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talronia.viewmodel.RoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Works in two passes. It first reads view-model getters into locals, then writes to the
     * views. Both passes use the same mask, so a getter is called only when its view will be
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null or a property isn't dirty: 0 for ints
        // and null for objects. A local that was not read is never written, because its write step
        // uses the same mask.
        int viewModelVisibilityHasPickUpPlan = 0;
        int viewModelStarResource = 0;
        java.lang.String viewModelReputationsScoreText = null;
        java.lang.String viewModelPriceText = null;
        java.lang.String viewModelPriceUnitText = null;
        int viewModelVisibilityInternetSpeedLevel = 0;
        com.talronia.viewmodel.RoomItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickFavoriteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCapacity = null;
        int viewModelVisibilityHasLastMinuteDiscount = 0;
        int viewModelSmallSpaceIcon = 0;
        int viewModelSmallPinIcon = 0;
        int viewModelVisibilityPriceGroup = 0;
        java.lang.String viewModelArea = null;
        int viewModelSmallDiscountIcon = 0;
        java.lang.String viewModelAccess = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelAfterDiscountTotalAmountWithTaxText = null;
        java.lang.String viewModelReputationsCountText = null;
        java.lang.Integer viewModelInternetSpeedLevelIcon = null;
        int viewModelSmallUserIcon = 0;
        int viewModelDirectReservationIcon = 0;
        int viewModelFavoriteButton = 0;

        // 0xfffffe is every bit except 0x1. A change only in the nested binding therefore skips
        // every getter call.
        if ((dirtyFlags & 0xfffffeL) != 0) {


            // Each mask is 0x800000 (invalidate all) plus 0x2 (view model replaced) plus the
            // property's own bit, which here is 0x2000 for visibilityHasPickUpPlan.
            if (((dirtyFlags & 0x802002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilityHasPickUpPlan
                        viewModelVisibilityHasPickUpPlan = viewModel.getVisibilityHasPickUpPlan();
                    }
            }
            if (((dirtyFlags & 0x800022L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.reputationsScoreText
                        viewModelReputationsScoreText = viewModel.getReputationsScoreText();
                    }
            }
            if (((dirtyFlags & 0x800202L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.getPriceText();
                    }
            }
            if (((dirtyFlags & 0x800012L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.starResource
                        viewModelStarResource = viewModel.getStarResource();
                    }
            }
            if (((dirtyFlags & 0x800402L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.priceUnitText
                        viewModelPriceUnitText = viewModel.getPriceUnitText();
                    }
            }
            if (((dirtyFlags & 0x800082L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilityInternetSpeedLevel
                        viewModelVisibilityInternetSpeedLevel = viewModel.getVisibilityInternetSpeedLevel();
                    }
            }
            if (((dirtyFlags & 0x808002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilityHasLastMinuteDiscount
                        viewModelVisibilityHasLastMinuteDiscount = viewModel.getVisibilityHasLastMinuteDiscount();
                    }
            }
            // The listeners depend only on the view-model reference. They are rebuilt only for a
            // new view model or a full invalidation, never for a property change.
            if (((dirtyFlags & 0x800002L) != 0)) {

                    // Each listener object is created once and reused, and setValue swaps the view
                    // model it forwards to. With a null view model both locals stay null, and the
                    // writes below remove the click handlers.
                    if (viewModel != null) {
                        // read viewModel::onClickFavorite
                        viewModelOnClickFavoriteAndroidViewViewOnClickListener = (((mViewModelOnClickFavoriteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFavoriteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickFavoriteAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if (((dirtyFlags & 0x880002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.smallSpaceIcon
                        viewModelSmallSpaceIcon = viewModel.getSmallSpaceIcon();
                    }
            }
            if (((dirtyFlags & 0xa00002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.smallPinIcon
                        viewModelSmallPinIcon = viewModel.getSmallPinIcon();
                    }
            }
            if (((dirtyFlags & 0x800042L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.reputationsCountText
                        viewModelReputationsCountText = viewModel.getReputationsCountText();
                    }
            }
            if (((dirtyFlags & 0x810002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.smallDiscountIcon
                        viewModelSmallDiscountIcon = viewModel.getSmallDiscountIcon();
                    }
            }
            // 0x80000a is 0x800000 | 0x8 | 0x2: the favoriteButton property bit plus the two
            // shared bits.
            if (((dirtyFlags & 0x80000aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.favoriteButton
                        viewModelFavoriteButton = viewModel.getFavoriteButton();
                    }
            }
            if (((dirtyFlags & 0x840002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.capacity
                        viewModelCapacity = viewModel.getCapacity();
                    }
            }
            if (((dirtyFlags & 0x800006L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if (((dirtyFlags & 0x801002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.afterDiscountTotalAmountWithTaxText
                        viewModelAfterDiscountTotalAmountWithTaxText = viewModel.getAfterDiscountTotalAmountWithTaxText();
                    }
            }
            if (((dirtyFlags & 0xc00002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.access
                        viewModelAccess = viewModel.getAccess();
                    }
            }
            if (((dirtyFlags & 0x800102L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.internetSpeedLevelIcon
                        viewModelInternetSpeedLevelIcon = viewModel.getInternetSpeedLevelIcon();
                    }
            }
            if (((dirtyFlags & 0x820002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.smallUserIcon
                        viewModelSmallUserIcon = viewModel.getSmallUserIcon();
                    }
            }
            if (((dirtyFlags & 0x804002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.directReservationIcon
                        viewModelDirectReservationIcon = viewModel.getDirectReservationIcon();
                    }
            }
            if (((dirtyFlags & 0x800802L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilityPriceGroup
                        viewModelVisibilityPriceGroup = viewModel.getVisibilityPriceGroup();
                    }
            }
            if (((dirtyFlags & 0x900002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    }
            }
        }
        // Write pass. Each block repeats its read mask, so a view is set only when the value it
        // shows may have changed.
        if ((dirtyFlags & 0xc00002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.access, viewModelAccess);
        }
        if ((dirtyFlags & 0x900002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, viewModelArea);
        }
        if ((dirtyFlags & 0x840002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacity, viewModelCapacity);
        }
        // Both click handlers are set together. The favorite handler goes on the nested binding's
        // root view.
        if ((dirtyFlags & 0x800002L) != 0) {

            this.cardView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.favoriteButton.getRoot().setOnClickListener(viewModelOnClickFavoriteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x800082L) != 0) {

            this.directReservation.setVisibility(viewModelVisibilityInternetSpeedLevel);
            this.internetSpeedLevelImage.setVisibility(viewModelVisibilityInternetSpeedLevel);
        }
        if ((dirtyFlags & 0x804002L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.directReservation, viewModelDirectReservationIcon);
        }
        // Passes the value into the nested binding through its setter. The nested binding is
        // executed at the end of this method.
        if ((dirtyFlags & 0x80000aL) != 0) {

            this.favoriteButton.setImage(viewModelFavoriteButton);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.iconAccess, viewModelSmallPinIcon);
        }
        if ((dirtyFlags & 0x880002L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.iconArea, viewModelSmallSpaceIcon);
        }
        if ((dirtyFlags & 0x820002L) != 0) {

            this.iconMan.setImageResource(viewModelSmallUserIcon);
        }
        if ((dirtyFlags & 0x800006L) != 0) {

            com.talronia.helper.BindingAdapter.loadImageWithPlaceHolder(this.imageView, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x800102L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.internetSpeedLevelImage, viewModelInternetSpeedLevelIcon);
        }
        // lastMinute is written by two independent masks: visibility from bit 0x8000 and image
        // from bit 0x10000. A change to either updates only its own part.
        if ((dirtyFlags & 0x808002L) != 0) {

            this.lastMinute.setVisibility(viewModelVisibilityHasLastMinuteDiscount);
        }
        if ((dirtyFlags & 0x810002L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.lastMinute, viewModelSmallDiscountIcon);
        }
        if ((dirtyFlags & 0x800202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPrice, viewModelPriceText);
        }
        if ((dirtyFlags & 0x800402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceUnit, viewModelPriceUnitText);
        }
        if ((dirtyFlags & 0x800802L) != 0) {

            this.priceGroup.setVisibility(viewModelVisibilityPriceGroup);
        }
        if ((dirtyFlags & 0x800042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reputationCount, viewModelReputationsCountText);
        }
        if ((dirtyFlags & 0x800022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reputationScore, viewModelReputationsScoreText);
        }
        if ((dirtyFlags & 0x800012L) != 0) {

            this.star.setImageResource(viewModelStarResource);
        }
        // totalPrice likewise gets its text from bit 0x1000 and its visibility from bit 0x2000.
        if ((dirtyFlags & 0x801002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelAfterDiscountTotalAmountWithTaxText);
        }
        if ((dirtyFlags & 0x802002L) != 0) {

            this.totalPrice.setVisibility(viewModelVisibilityHasPickUpPlan);
        }
        // Runs the nested binding's pending updates on every pass, after this binding has handed
        // values to it. This is how a 0x1 change takes effect.
        executeBindingsOn(favoriteButton);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model captured by the last setValue; onClick forwards to it.
         */
        private com.talronia.viewmodel.RoomItemViewModel value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(com.talronia.viewmodel.RoomItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClickFavorite.
            this.value.onClickFavorite(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to the view model's onClick; it is the listener
     * set on the whole card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talronia.viewmodel.RoomItemViewModel value;
        public OnClickListenerImpl1 setValue(com.talronia.viewmodel.RoomItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.favoriteButton
        flag 4 (0x10L): viewModel.starResource
        flag 5 (0x20L): viewModel.reputationsScoreText
        flag 6 (0x40L): viewModel.reputationsCountText
        flag 7 (0x80L): viewModel.visibilityInternetSpeedLevel
        flag 8 (0x100L): viewModel.internetSpeedLevelIcon
        flag 9 (0x200L): viewModel.priceText
        flag 10 (0x400L): viewModel.priceUnitText
        flag 11 (0x800L): viewModel.visibilityPriceGroup
        flag 12 (0x1000L): viewModel.afterDiscountTotalAmountWithTaxText
        flag 13 (0x2000L): viewModel.visibilityHasPickUpPlan
        flag 14 (0x4000L): viewModel.directReservationIcon
        flag 15 (0x8000L): viewModel.visibilityHasLastMinuteDiscount
        flag 16 (0x10000L): viewModel.smallDiscountIcon
        flag 17 (0x20000L): viewModel.smallUserIcon
        flag 18 (0x40000L): viewModel.capacity
        flag 19 (0x80000L): viewModel.smallSpaceIcon
        flag 20 (0x100000L): viewModel.area
        flag 21 (0x200000L): viewModel.smallPinIcon
        flag 22 (0x400000L): viewModel.access
        flag 23 (0x800000L): invalidate all
    flag mapping end*/
}
