/*
 * Connects one room card's views to a RoomCardViewModel and a RoomItemViewModel through a single
 * long of dirty bits. Setters and property-change callbacks only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits, calls only the getters whose bits are set,
 * and pushes the results into the views. Bit 0x1 stands for the whole card model, 0x2 for the
 * whole item model and 0x2000000 for a full refresh, and each is part of every mask that depends
 * on it. So swapping a model or invalidating redraws all dependent views. The included favorite
 * button binding is invalidated, given the lifecycle owner and executed together with the card.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talronia.BR;
import com.talronia.R;
import com.talronia.helper.BindingAdapter;
import com.talronia.viewmodel.RoomCardViewModel;
import com.talronia.viewmodel.RoomItemViewModel;

public class RoomCardBindingImpl extends RoomCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the 20-entry binding array is the root. Its include list puts the
        // small_space_favorite_button layout at slot 18, which the constructor casts to
        // SmallSpaceFavoriteButtonBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"small_space_favorite_button"},
            new int[] {18},
            new int[] {R.layout.small_space_favorite_button});
        // Only the price container is located by its id, at slot 19, rather than by a binding tag.
        // That is why price is the one mapped view whose tag the constructor does not clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price, 19);
    }

    /**
     * Maps the inflated root into 20 slots using the include and id tables above, then hands the
     * array to the private constructor.
     */
    public RoomCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RoomCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count because three observables are watched: id 0 for the
        // card model, 1 for the item model and 2 for the favorite button, matching the cases in
        // onFieldChange. The casts are positional, so the slot numbers must stay in step with the
        // layout's tag and id order.
        super(bindingComponent, root, 3
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (SmallSpaceFavoriteButtonBinding) bindings[18]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (ImageFilterView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[19]
            , (Group) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.access.setTag(null);
        this.area.setTag(null);
        this.capacity.setTag(null);
        this.cardView.setTag(null);
        this.directReservation.setTag(null);
        // Makes this binding the container of the favorite button binding, so the child's rebind
        // requests are routed through the card.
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
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // This runs after every view field is stored. The full-refresh mask set by invalidateAll
        // makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-refresh bit, rather than OR-ing it in, discards any narrower
                // bits, because the full pass covers them all.
                mDirtyFlags = 0x2000000L;
        }
        // The included button keeps its own dirty state, so it has to be invalidated separately to
        // be redrawn too.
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
        // Pending work in the included button counts as pending for the card, because
        // executeBindings flushes it at the end.
        if (favoriteButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RoomCardViewModel) variable);
        }
        else if (BR.roomItemViewModel == variableId) {
            setRoomItemViewModel((RoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(RoomCardViewModel Vm) {
        // Moves observation to the new card model under local field id 0, so its property changes
        // reach onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every card-model mask in executeBindings, so setting a new model
            // re-reads all of its getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRoomItemViewModel(RoomItemViewModel RoomItemViewModel) {
        // Follows the same pattern as setVm, using local field id 1 and bit 0x2. These make
        // executeBindings re-read the three icon getters and pass the model on to the favorite
        // button.
        updateRegistration(1, RoomItemViewModel);
        this.mRoomItemViewModel = RoomItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roomItemViewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        favoriteButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((RoomCardViewModel) object, fieldId);
            case 1 :
                return onChangeRoomItemViewModel((RoomItemViewModel) object, fieldId);
            case 2 :
                return onChangeFavoriteButton((SmallSpaceFavoriteButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each known field id sets exactly one bit, and each bit gates one getter read in
     * executeBindings. For example, id 152 sets 0x20, which matches only mask 0x2000021, so only
     * getImageUrl is read and only imageView is reloaded. Id 0 marks the whole model as changed,
     * and any other id returns false.
     */
    private boolean onChangeVm(RoomCardViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 26) {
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
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks the whole item model. Ids 303, 305 and 304 set the single bits behind the
     * discount, space and pin icons, which land on lastMinute, iconArea and iconAccess
     * respectively.
     */
    private boolean onChangeRoomItemViewModel(RoomItemViewModel RoomItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteButton(SmallSpaceFavoriteButtonBinding FavoriteButton, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and a getter is called only when its bit is dirty and
        // its model is non-null. With a null card model, the text views get null, star and iconMan
        // get resource 0, and the three boolean-driven views become GONE. priceGroup and
        // totalPrice get 0, which is View.VISIBLE.
        String vmAccess = null;
        int vmStarResource = 0;
        String vmTotalPriceText = null;
        String vmArea = null;
        // The model fields are read once, so every getter call in this pass uses the same objects
        // even if a setter swaps them meanwhile.
        RoomCardViewModel vm = mVm;
        String vmImageUrl = null;
        boolean vmInternetSpeedLevelVisible = false;
        String vmReputationsScoreText = null;
        String vmReputationsCountText = null;
        String vmPriceUnitText = null;
        String vmCapacity = null;
        int vmCapacityResource = 0;
        String vmPriceText = null;
        RoomItemViewModel roomItemViewModel = mRoomItemViewModel;
        int vmInternetSpeedLevelVisibleViewVisibleViewGone = 0;
        int roomItemViewModelSmallSpaceIcon = 0;
        int roomItemViewModelSmallDiscountIcon = 0;
        boolean vmHasLastMinuteDiscountPlans = false;
        int vmHasLastMinuteDiscountPlansViewVisibleViewGone = 0;
        Integer vmInternetSpeedLevelIcon = null;
        int vmTotalPriceVisible = 0;
        int roomItemViewModelSmallPinIcon = 0;
        boolean vmHasDirectReservationPlans = false;
        int vmHasDirectReservationPlansViewVisibleViewGone = 0;
        int vmPriceVisible = 0;

        // 0x23fffe1 is the union of every card-model mask below: the full-refresh bit, bit 0x1 and
        // bits 0x20 through 0x200000. The whole block is skipped when only item-model bits are
        // dirty.
        if ((dirtyFlags & 0x23fffe1L) != 0) {
            // For example, after field id 17 only bit 0x100000 is set; 0x100000 & 0x2100001 is
            // non-zero, so getArea alone is read here.
            if ((dirtyFlags & 0x2100001L) != 0) {

                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                    }
            }
            if ((dirtyFlags & 0x2004001L) != 0) {

                    if (vm != null) {
                        // read vm.totalPriceText
                        vmTotalPriceText = vm.getTotalPriceText();
                    }
            }
            if ((dirtyFlags & 0x2000041L) != 0) {

                    if (vm != null) {
                        // read vm.starResource
                        vmStarResource = vm.getStarResource();
                    }
            }
            if ((dirtyFlags & 0x2000021L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x2040001L) != 0) {

                    if (vm != null) {
                        // read vm.capacityResource
                        vmCapacityResource = vm.getCapacityResource();
                    }
            }
            if ((dirtyFlags & 0x2001001L) != 0) {

                    if (vm != null) {
                        // read vm.priceUnitText
                        vmPriceUnitText = vm.getPriceUnitText();
                    }
            }
            // The boolean is turned into View.VISIBLE or View.GONE, so directReservation is
            // removed from the layout when it is false, not merely made invisible.
            if ((dirtyFlags & 0x2010001L) != 0) {

                    if (vm != null) {
                        // read vm.hasDirectReservationPlans
                        vmHasDirectReservationPlans = vm.getHasDirectReservationPlans();
                    }
                if((dirtyFlags & 0x2010001L) != 0) {
                    if(vmHasDirectReservationPlans) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read vm.hasDirectReservationPlans ? View.VISIBLE : View.GONE
                    vmHasDirectReservationPlansViewVisibleViewGone = ((vmHasDirectReservationPlans) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2000801L) != 0) {

                    if (vm != null) {
                        // read vm.priceText
                        vmPriceText = vm.getPriceText();
                    }
            }
            // Visibility and icon of internetSpeedLevelImage have separate bits, 0x200 and 0x400,
            // so either can be refreshed without touching the other.
            if ((dirtyFlags & 0x2000201L) != 0) {

                    if (vm != null) {
                        // read vm.internetSpeedLevelVisible
                        vmInternetSpeedLevelVisible = vm.isInternetSpeedLevelVisible();
                    }
                if((dirtyFlags & 0x2000201L) != 0) {
                    if(vmInternetSpeedLevelVisible) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read vm.internetSpeedLevelVisible ? View.VISIBLE : View.GONE
                    vmInternetSpeedLevelVisibleViewVisibleViewGone = ((vmInternetSpeedLevelVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2080001L) != 0) {

                    if (vm != null) {
                        // read vm.capacity
                        vmCapacity = vm.getCapacity();
                    }
            }
            if ((dirtyFlags & 0x2000081L) != 0) {

                    if (vm != null) {
                        // read vm.reputationsScoreText
                        vmReputationsScoreText = vm.getReputationsScoreText();
                    }
            }
            if ((dirtyFlags & 0x2000101L) != 0) {

                    if (vm != null) {
                        // read vm.reputationsCountText
                        vmReputationsCountText = vm.getReputationsCountText();
                    }
            }
            if ((dirtyFlags & 0x2020001L) != 0) {

                    if (vm != null) {
                        // read vm.hasLastMinuteDiscountPlans
                        vmHasLastMinuteDiscountPlans = vm.getHasLastMinuteDiscountPlans();
                    }
                if((dirtyFlags & 0x2020001L) != 0) {
                    if(vmHasLastMinuteDiscountPlans) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read vm.hasLastMinuteDiscountPlans ? View.VISIBLE : View.GONE
                    vmHasLastMinuteDiscountPlansViewVisibleViewGone = ((vmHasLastMinuteDiscountPlans) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2008001L) != 0) {

                    if (vm != null) {
                        // read vm.totalPriceVisible
                        vmTotalPriceVisible = vm.getTotalPriceVisible();
                    }
            }
            // The icon is held as an Integer and stays null when the card model is null; that null
            // is what BindingAdapter.loadImage then receives.
            if ((dirtyFlags & 0x2000401L) != 0) {

                    if (vm != null) {
                        // read vm.internetSpeedLevelIcon
                        vmInternetSpeedLevelIcon = vm.getInternetSpeedLevelIcon();
                    }
            }
            if ((dirtyFlags & 0x2200001L) != 0) {

                    if (vm != null) {
                        // read vm.access
                        vmAccess = vm.getAccess();
                    }
            }
            // priceVisible and totalPriceVisible are passed straight to setVisibility, unlike the
            // three boolean flags that go through the VISIBLE/GONE choice.
            if ((dirtyFlags & 0x2002001L) != 0) {

                    if (vm != null) {
                        // read vm.priceVisible
                        vmPriceVisible = vm.getPriceVisible();
                    }
            }
        }
        // 0x3c00002 joins the full-refresh bit, bit 0x2 and the three icon bits. It gates the
        // item-model reads the same way as the card block above.
        if ((dirtyFlags & 0x3c00002L) != 0) {
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (roomItemViewModel != null) {
                        // read roomItemViewModel.smallPinIcon
                        roomItemViewModelSmallPinIcon = roomItemViewModel.getSmallPinIcon();
                    }
            }
            if ((dirtyFlags & 0x2800002L) != 0) {

                    if (roomItemViewModel != null) {
                        // read roomItemViewModel.smallSpaceIcon
                        roomItemViewModelSmallSpaceIcon = roomItemViewModel.getSmallSpaceIcon();
                    }
            }
            if ((dirtyFlags & 0x2400002L) != 0) {

                    if (roomItemViewModel != null) {
                        // read roomItemViewModel.smallDiscountIcon
                        roomItemViewModelSmallDiscountIcon = roomItemViewModel.getSmallDiscountIcon();
                    }
            }
        }
        // Each view is written only when one of the bits behind its value is dirty, so a single
        // property change touches one view.
        if ((dirtyFlags & 0x2200001L) != 0) {

            TextViewBindingAdapter.setText(this.access, vmAccess);
        }
        if ((dirtyFlags & 0x2100001L) != 0) {

            TextViewBindingAdapter.setText(this.area, vmArea);
        }
        if ((dirtyFlags & 0x2080001L) != 0) {

            TextViewBindingAdapter.setText(this.capacity, vmCapacity);
        }
        if ((dirtyFlags & 0x2010001L) != 0) {

            this.directReservation.setVisibility(vmHasDirectReservationPlansViewVisibleViewGone);
        }
        // The favorite button receives the item model whenever bit 0x2 or the full-refresh bit is
        // set, but not on the icon bits.
        if ((dirtyFlags & 0x2000002L) != 0) {

            this.favoriteButton.setRoomItemViewModel(roomItemViewModel);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            BindingAdapter.loadImage(this.iconAccess, roomItemViewModelSmallPinIcon);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {

            BindingAdapter.loadImage(this.iconArea, roomItemViewModelSmallSpaceIcon);
        }
        if ((dirtyFlags & 0x2040001L) != 0) {

            this.iconMan.setImageResource(vmCapacityResource);
        }
        if ((dirtyFlags & 0x2000021L) != 0) {

            BindingAdapter.loadImageWithPlaceHolder(this.imageView, vmImageUrl);
        }
        if ((dirtyFlags & 0x2000201L) != 0) {

            this.internetSpeedLevelImage.setVisibility(vmInternetSpeedLevelVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x2000401L) != 0) {

            BindingAdapter.loadImage(this.internetSpeedLevelImage, vmInternetSpeedLevelIcon);
        }
        // lastMinute takes its visibility from the card model and its image from the item model,
        // so two unrelated bit groups update it.
        if ((dirtyFlags & 0x2020001L) != 0) {

            this.lastMinute.setVisibility(vmHasLastMinuteDiscountPlansViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x2400002L) != 0) {

            BindingAdapter.loadImage(this.lastMinute, roomItemViewModelSmallDiscountIcon);
        }
        if ((dirtyFlags & 0x2000801L) != 0) {

            TextViewBindingAdapter.setText(this.minPrice, vmPriceText);
        }
        if ((dirtyFlags & 0x2001001L) != 0) {

            TextViewBindingAdapter.setText(this.minPriceUnit, vmPriceUnitText);
        }
        if ((dirtyFlags & 0x2002001L) != 0) {

            this.priceGroup.setVisibility(vmPriceVisible);
        }
        if ((dirtyFlags & 0x2000101L) != 0) {

            TextViewBindingAdapter.setText(this.reputationCount, vmReputationsCountText);
        }
        if ((dirtyFlags & 0x2000081L) != 0) {

            TextViewBindingAdapter.setText(this.reputationScore, vmReputationsScoreText);
        }
        if ((dirtyFlags & 0x2000041L) != 0) {

            this.star.setImageResource(vmStarResource);
        }
        if ((dirtyFlags & 0x2004001L) != 0) {

            TextViewBindingAdapter.setText(this.totalPrice, vmTotalPriceText);
        }
        // totalPrice is written twice in one pass when both bits are dirty: its text comes from
        // 0x4000 and its visibility from 0x8000.
        if ((dirtyFlags & 0x2008001L) != 0) {

            this.totalPrice.setVisibility(vmTotalPriceVisible);
        }
        // Flushes the included button's pending bindings at the end of the card's pass, so both
        // show consistent data after one rebind.
        executeBindingsOn(favoriteButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
