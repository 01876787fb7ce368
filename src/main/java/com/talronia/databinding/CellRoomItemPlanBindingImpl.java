/*
 * Binds a CellRoomItemViewModel to a room plan cell layout. The layout has a subtitle, rows for
 * direct reservation, last-minute and loyal-customer discounts, a minimum-hours row, a
 * description, a cleaning-option price and four included price rows. The view model is observed as
 * local field 0, and each of its property changes sets one bit in mDirtyFlags, guarded by
 * synchronized(this). requestRebind later leads to executeBindings, which snapshots and clears the
 * bits, reads only the getters whose bits are set and pushes the values into views and included
 * bindings. invalidateAll sets a bit that forces every update; it runs once from the constructor,
 * so the first pass fills all views.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talronia.BR;

public class CellRoomItemPlanBindingImpl extends CellRoomItemPlanBinding  {

    /**
     * Describes the layouts included at binding slot 10: four text_unit_price layouts stored at
     * slots 12 to 15 of an 18-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // All four entries name the same layout, so each price row gets its own
        // TextUnitPriceBinding instance of one shared layout file.
        sIncludes.setIncludes(10, 
            new String[] {"text_unit_price", "text_unit_price", "text_unit_price", "text_unit_price"},
            new int[] {12, 13, 14, 15},
            new int[] {com.talronia.R.layout.text_unit_price,
                com.talronia.R.layout.text_unit_price,
                com.talronia.R.layout.text_unit_price,
                com.talronia.R.layout.text_unit_price});
        // Maps views that carry no binding expression to their slots, the container to 16 and the
        // apply-later button to 17; the private constructor hands both to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.stripe.android.R.id.container, 16);
        sViewsWithIds.put(com.talronia.R.id.btn_credit_card_apply_later, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.talronia.databinding.TextUnitPriceBinding mboundView10;
    @NonNull
    private final com.talronia.databinding.TextUnitPriceBinding mboundView101;
    @NonNull
    private final com.talronia.databinding.TextUnitPriceBinding mboundView102;
    @NonNull
    private final com.talronia.databinding.TextUnitPriceBinding mboundView103;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root once and fills an 18-slot array with each tagged view,
     * id-mapped view and included binding. The private constructor then takes its fields from that
     * array by slot.
     */
    public CellRoomItemPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CellRoomItemPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only the view model at index 0. Slots 16,
        // 10 and 17 become the base class's container, priceContainer and button fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find this view, so the tag is free for
        // other code; the same step repeats for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.talronia.databinding.TextUnitPriceBinding) bindings[12];
        // Links the included binding to this one, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.mboundView10);
        this.mboundView101 = (com.talronia.databinding.TextUnitPriceBinding) bindings[13];
        setContainedBinding(this.mboundView101);
        this.mboundView102 = (com.talronia.databinding.TextUnitPriceBinding) bindings[14];
        setContainedBinding(this.mboundView102);
        this.mboundView103 = (com.talronia.databinding.TextUnitPriceBinding) bindings[15];
        setContainedBinding(this.mboundView103);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // priceContainer, slot 10, is a base class field, so its tag is cleared through that field
        // rather than a local one.
        this.priceContainer.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass before any view model is set, so every view is filled once;
        // with no view model all texts become null.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 24 alone rather than ORing it in. Every update mask in
     * executeBindings contains 0x1000000, so this one bit forces every getter and view to be
     * refreshed. The four included bindings are invalidated as well, then a single rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        mboundView10.invalidateAll();
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        mboundView103.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first and then each included price binding. The lock covers
     * only the read of mDirtyFlags, and the included checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        if (mboundView103.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the previous view model to the new
     * one, so later property changes arrive in onFieldChange with localFieldId 0. Bit 0 is in
     * every update mask, so swapping the view model, including setting null, refreshes every view
     * on the next pass.
     */
    @Override
    public void setCellRoomItemViewModel(@Nullable com.talronia.viewmodel.CellRoomItemViewModel CellRoomItemViewModel) {
        updateRegistration(0, CellRoomItemViewModel);
        this.mCellRoomItemViewModel = CellRoomItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * The four included bindings get the same owner, so they follow this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
        mboundView103.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the view model, is registered, so any other id returns false. A true
     * result tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellRoomItemViewModel((com.talronia.viewmodel.CellRoomItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known fieldId sets one dirty bit and returns true. fieldId 0 means the whole object
     * changed; it sets bit 0, which every mask contains. For example, a subtitle change (321) sets
     * 0x2, and only the 0x1000003 mask in executeBindings matches it, so only the subtitle text is
     * re-read and set.
     */
    private boolean onChangeCellRoomItemViewModel(com.talronia.viewmodel.CellRoomItemViewModel CellRoomItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 321) { // subtitle
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) { // directReservationAccepted
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 166) { // lastMinuteDiscount
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 172) { // lastMinuteText
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 364) { // visibleLoyalCustomerDiscount
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 179) { // loyalCustomerDiscountText
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 139) { // hasMinRequiredHour
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 193) { // minRequiredHour
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 77) { // description
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 80) { // descriptionVisible
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 137) { // hasHourlyPrice
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 148) { // hourlyPriceText
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 149) { // hourlyUnitText
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 133) { // hasDailyPrice
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 70) { // dailyPriceText
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 71) { // dailyUnitText
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 144) { // hasSessionPrice
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 292) { // sessionPriceText
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 293) { // sessionUnitText
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 153) { // inquiryOnly
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 155) { // inquiryText
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 52) { // cleaningOptionPriceText
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 132) { // hasCleaningOption
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // A property id not listed above sets no bit and returns false, so no rebind is scheduled
        // for it.
        return false;
    }

    /**
     * Accepts only the cellRoomItemViewModel variable id. For any other id it stores nothing and
     * returns false, so the caller can tell the variable does not belong to this layout. A value
     * of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cellRoomItemViewModel == variableId) {
            setCellRoomItemViewModel((com.talronia.viewmodel.CellRoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talronia.viewmodel.CellRoomItemViewModel cellRoomItemViewModel = mCellRoomItemViewModel;
        // These defaults stand in when the view model is null: null text, false flags and 0 for
        // int values. Since 0 is View.VISIBLE, the description view stays visible, while each row
        // whose visibility is computed below becomes GONE once its mask matches.
        java.lang.String description = null;
        java.lang.String sessionUnitText = null;
        int descriptionVisible = 0;
        java.lang.String cleaningOptionPriceText = null;
        java.lang.String hourlyUnitText = null;
        java.lang.String subtitle = null;
        boolean hasSessionPrice = false;
        boolean hasCleaningOption = false;
        int cleaningOptionVisibility = 0;
        boolean hasHourlyPrice = false;
        boolean inquiryOnly = false;
        boolean directReservationAccepted = false;
        int directReservationVisibility = 0;
        java.lang.String inquiryText = null;
        java.lang.String dailyUnitText = null;
        boolean lastMinuteDiscount = false;
        int lastMinuteVisibility = 0;
        java.lang.String loyalCustomerDiscountText = null;
        boolean hasDailyPrice = false;
        boolean hasMinRequiredHour = false;
        int minRequiredHourVisibility = 0;
        java.lang.String minRequiredHour = null;
        java.lang.String lastMinuteText = null;
        java.lang.String dailyPriceText = null;
        java.lang.String hourlyPriceText = null;
        java.lang.String sessionPriceText = null;
        boolean visibleLoyalCustomerDiscount = false;

        // 0x1ffffffL covers bits 0 to 24, so any pending view model, property or full-rebind bit
        // enters the read phase. Each inner mask is bit 24 plus bit 0 plus one property bit. For
        // example, 0x1000201 re-reads description when a full rebind, a new view model or a
        // description change is pending.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            if ((dirtyFlags & 0x1000201L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        description = cellRoomItemViewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x1080001L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        sessionUnitText = cellRoomItemViewModel.getSessionUnitText();
                    }
            }
            if ((dirtyFlags & 0x1000401L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        descriptionVisible = cellRoomItemViewModel.getDescriptionVisible();
                    }
            }
            if ((dirtyFlags & 0x1400001L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        cleaningOptionPriceText = cellRoomItemViewModel.getCleaningOptionPriceText();
                    }
            }
            if ((dirtyFlags & 0x1002001L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        hourlyUnitText = cellRoomItemViewModel.getHourlyUnitText();
                    }
            }
            if ((dirtyFlags & 0x1000003L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        subtitle = cellRoomItemViewModel.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x1020001L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        hasSessionPrice = cellRoomItemViewModel.getHasSessionPrice();
                    }
            }
            // The boolean is turned into a visibility here: true gives View.VISIBLE, and false or
            // a null view model gives View.GONE. The direct reservation, last-minute and
            // minimum-hours rows below follow the same pattern.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        hasCleaningOption = cellRoomItemViewModel.getHasCleaningOption();
                    }
                    dirtyFlags |= hasCleaningOption ? 0x4000000L : 0x2000000L;

                    // hasCleaningOption ? View.VISIBLE : View.GONE
                    cleaningOptionVisibility = hasCleaningOption ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1000801L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        hasHourlyPrice = cellRoomItemViewModel.getHasHourlyPrice();
                    }
            }
            if ((dirtyFlags & 0x1100001L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        inquiryOnly = cellRoomItemViewModel.getInquiryOnly();
                    }
            }
            if ((dirtyFlags & 0x1000005L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        directReservationAccepted = cellRoomItemViewModel.getDirectReservationAccepted();
                    }
                    dirtyFlags |= directReservationAccepted ? 0x40000000L : 0x20000000L;

                    // directReservationAccepted ? View.VISIBLE : View.GONE
                    directReservationVisibility = directReservationAccepted ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1200001L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        inquiryText = cellRoomItemViewModel.getInquiryText();
                    }
            }
            if ((dirtyFlags & 0x1010001L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        dailyUnitText = cellRoomItemViewModel.getDailyUnitText();
                    }
            }
            if ((dirtyFlags & 0x1000009L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        lastMinuteDiscount = cellRoomItemViewModel.isLastMinuteDiscount();
                    }
                    dirtyFlags |= lastMinuteDiscount ? 0x10000000L : 0x8000000L;

                    // lastMinuteDiscount ? View.VISIBLE : View.GONE
                    lastMinuteVisibility = lastMinuteDiscount ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1000041L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        loyalCustomerDiscountText = cellRoomItemViewModel.getLoyalCustomerDiscountText();
                    }
            }
            if ((dirtyFlags & 0x1004001L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        hasDailyPrice = cellRoomItemViewModel.getHasDailyPrice();
                    }
            }
            if ((dirtyFlags & 0x1000081L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        hasMinRequiredHour = cellRoomItemViewModel.getHasMinRequiredHour();
                    }
                    dirtyFlags |= hasMinRequiredHour ? 0x100000000L : 0x80000000L;

                    // hasMinRequiredHour ? View.VISIBLE : View.GONE
                    minRequiredHourVisibility = hasMinRequiredHour ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1000101L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        minRequiredHour = cellRoomItemViewModel.getMinRequiredHour();
                    }
            }
            if ((dirtyFlags & 0x1000011L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        lastMinuteText = cellRoomItemViewModel.getLastMinuteText();
                    }
            }
            if ((dirtyFlags & 0x1008001L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        dailyPriceText = cellRoomItemViewModel.getDailyPriceText();
                    }
            }
            if ((dirtyFlags & 0x1001001L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        hourlyPriceText = cellRoomItemViewModel.getHourlyPriceText();
                    }
            }
            if ((dirtyFlags & 0x1040001L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        sessionPriceText = cellRoomItemViewModel.getSessionPriceText();
                    }
            }
            if ((dirtyFlags & 0x1000021L) != 0) {
                    if (cellRoomItemViewModel != null) {
                        visibleLoyalCustomerDiscount = cellRoomItemViewModel.isVisibleLoyalCustomerDiscount();
                    }
            }
        }
        // The write phase reuses the read-phase masks, so a view is touched only when its value
        // was just read. Views whose bits are clear keep what they showed before.
        if ((dirtyFlags & 0x1000003L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subtitle);
        }
        if ((dirtyFlags & 0x1000801L) != 0) {
                // The hourly, daily, session and inquiry rows map to mboundView10, 101, 102 and
                // 103 in that order. Each row gets a visibility flag, then its price text and unit
                // text.
                com.talronia.helper.BindingAdapter.visible(this.mboundView10.getRoot(), hasHourlyPrice);
        }
        if ((dirtyFlags & 0x1001001L) != 0) {
                this.mboundView10.setPriceText(hourlyPriceText);
        }
        if ((dirtyFlags & 0x1002001L) != 0) {
                this.mboundView10.setUnitText(hourlyUnitText);
        }
        if ((dirtyFlags & 0x1004001L) != 0) {
                com.talronia.helper.BindingAdapter.visible(this.mboundView101.getRoot(), hasDailyPrice);
        }
        if ((dirtyFlags & 0x1008001L) != 0) {
                this.mboundView101.setPriceText(dailyPriceText);
        }
        if ((dirtyFlags & 0x1010001L) != 0) {
                this.mboundView101.setUnitText(dailyUnitText);
        }
        if ((dirtyFlags & 0x1020001L) != 0) {
                com.talronia.helper.BindingAdapter.visible(this.mboundView102.getRoot(), hasSessionPrice);
        }
        if ((dirtyFlags & 0x1040001L) != 0) {
                this.mboundView102.setPriceText(sessionPriceText);
        }
        if ((dirtyFlags & 0x1080001L) != 0) {
                this.mboundView102.setUnitText(sessionUnitText);
        }
        if ((dirtyFlags & 0x1100001L) != 0) {
                com.talronia.helper.BindingAdapter.visible(this.mboundView103.getRoot(), inquiryOnly);
        }
        if ((dirtyFlags & 0x1200001L) != 0) {
                this.mboundView103.setPriceText(inquiryText);
        }
        // The inquiry row has no unit text property, and 0x1000000 is its only bit. Its unit text
        // is therefore set to null only on a full rebind.
        if ((dirtyFlags & 0x1000000L) != 0) {
                this.mboundView103.setUnitText(null);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cleaningOptionPriceText);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
                this.mboundView11.setVisibility(cleaningOptionVisibility);
        }
        if ((dirtyFlags & 0x1000005L) != 0) {
                this.mboundView2.setVisibility(directReservationVisibility);
        }
        if ((dirtyFlags & 0x1000009L) != 0) {
                this.mboundView3.setVisibility(lastMinuteVisibility);
        }
        if ((dirtyFlags & 0x1000011L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lastMinuteText);
        }
        if ((dirtyFlags & 0x1000021L) != 0) {
                com.talronia.helper.BindingAdapter.visible(this.mboundView5, visibleLoyalCustomerDiscount);
        }
        if ((dirtyFlags & 0x1000041L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loyalCustomerDiscountText);
        }
        if ((dirtyFlags & 0x1000081L) != 0) {
                this.mboundView7.setVisibility(minRequiredHourVisibility);
        }
        if ((dirtyFlags & 0x1000101L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, minRequiredHour);
        }
        if ((dirtyFlags & 0x1000201L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, description);
        }
        if ((dirtyFlags & 0x1000401L) != 0) {
                // descriptionVisible is an int passed straight to setVisibility, so the view model
                // must supply one of the View visibility constants.
                this.mboundView9.setVisibility(descriptionVisible);
        }
        // This runs after all values have been pushed into the included bindings. Their own
        // pending changes, such as new price text, then reach their views in this same pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
        executeBindingsOn(mboundView103);
    }
    // dirty flag: bit 0 is the view model, bits 1-23 its properties, bit 24 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
