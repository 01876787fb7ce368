/*
 * Fills a room card from fixed defaults: no variable is stored, so executeBindings formats the
 * unit strings with a single null argument, passes null texts and 0 to the image helpers, uses a 0
 * star value and makes the optional views visible. The dirty-bit scheme follows the notification
 * row: 0x1 for the whole observed model, 0x2 through 0x40000 for 18 further property ids from
 * onChangeViewModel, and 0x80000 for full invalidation. Every update mask contains both 0x80000
 * and 0x1. Each update block refreshes one view, or the five stars together, when its property
 * bit, the model bit or the invalidation bit is set.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public class CellNowRoomBindingImpl extends CellNowRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding tag and are found by id, landing in slots 20 to 23;
        // executeBindings writes none of them.
        sViewsWithIds.put(R.id.priceText, 20);
        sViewsWithIds.put(R.id.roomAreaAndCapacity, 21);
        sViewsWithIds.put(R.id.reputation, 22);
        sViewsWithIds.put(R.id.reservation, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView boundTextView17;
    /**
     * These three views are kept only in this class because the abstract binding has no field for
     * them; they are still updated like the others.
     */
    @NonNull
    private final android.widget.ImageView boundImageView19;
    @NonNull
    private final android.widget.ImageView boundImageView7;

    // holder of pending changes saved while unbound
    private long mDirtyFlags = -1L;
    public CellNowRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: slot 0 is the CardView root, 1 to 19 are tagged views and 20 to 23 are the
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CellNowRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the abstract constructor's parameter list, while slot
        // numbers follow the layout; for example, capacityImage comes from slot 9 and tilda from
        // slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.capacityImage.setTag(null);
        this.capacityText.setTag(null);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.maxPriceText.setTag(null);
        this.maxPriceUnitText.setTag(null);
        this.boundTextView17 = (android.widget.TextView) bindings[17];
        this.boundTextView17.setTag(null);
        this.boundImageView19 = (android.widget.ImageView) bindings[19];
        this.boundImageView19.setTag(null);
        this.boundImageView7 = (android.widget.ImageView) bindings[7];
        this.boundImageView7.setTag(null);
        this.minPriceText.setTag(null);
        this.minPriceUnitText.setTag(null);
        this.reputationCount.setTag(null);
        this.roomSpaceImage.setTag(null);
        this.roomSpaceText.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.star4.setTag(null);
        this.star5.setTag(null);
        this.tilda.setTag(null);
        // With tags cleared and the binding recorded on the root, invalidateAll queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because every mask in executeBindings includes 0x80000, this single value
                // refreshes all views on the next pass.
                mDirtyFlags = 0x80000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled, matching the count of 1 given to the superclass;
                // any other local id returns false.
                return onChangeViewModel((com.talronia.viewmodel.CellNowRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.talronia.viewmodel.CellNowRoomViewModel ViewModel, int fieldId) {
        // Each property id maps to its own bit. For example, id 229 sets 0x10000, which only the
        // 0x90001 mask contains, so only reputationCount is re-formatted and re-set. Adjacent ids
        // are not grouped: 157, 158 and 159 set 0x4, 0x8 and 0x10, which reach minPriceText, the
        // text of minPriceUnitText and the visibility of minPriceUnitText respectively.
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
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear share one lock, so a bit set during this pass survives for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String minPriceUnitString = null;
        java.lang.String roomSpaceString = null;
        java.lang.String maxPriceUnitString = null;
        java.lang.String capacityString = null;
        java.lang.String reputationCountString = null;

        // no view model is bound to this layout, so every bound value falls back to its default
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each string is formatted only when it will be written below, since it uses the same
            // mask as its setText call; 0x80009 here matches the minPriceUnitText text update.
            if ((dirtyFlags & 0x80009L) != 0) {
                    // The args array holds exactly one element, null, which is handed to the
                    // format string.
                    minPriceUnitString = java.lang.String.format(this.minPriceUnitText.getResources().getString(R.string.format_price_unit), new Object[]{null});
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                    roomSpaceString = this.roomSpaceText.getResources().getString(R.string.square_meter, new Object[]{null});
            }
            if ((dirtyFlags & 0x80081L) != 0) {
                    maxPriceUnitString = java.lang.String.format(this.maxPriceUnitText.getResources().getString(R.string.format_price_unit), new Object[]{null});
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                    capacityString = this.capacityText.getResources().getString(R.string.person_unit, new Object[]{null});
            }
            if ((dirtyFlags & 0x90001L) != 0) {
                    reputationCountString = this.reputationCount.getResources().getString(R.string.format_brackets_unit, new Object[]{null});
            }
        }
        // Blocks with constant values need no read step and test only their own mask, ordered
        // after the reads so the five strings above are ready.
        if ((dirtyFlags & 0x80801L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.capacityImage, 0);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacityText, capacityString);
        }
        if ((dirtyFlags & 0x80003L) != 0) {

            com.talronia.helper.BindingAdapter.loadImageWithPlaceHolder(this.imageView, null);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPriceText, null);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPriceUnitText, maxPriceUnitString);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView17, null);
        }
        // boundImageView19 has separate bits for visibility (0x20000, id 288) and image (0x40000,
        // id 287), so either can be refreshed alone; boundImageView7 is split the same way with
        // 0x100 (id 143) and 0x200 (id 140).
        if ((dirtyFlags & 0xa0001L) != 0) {

            this.boundImageView19.setVisibility(0);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.boundImageView19, 0);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            this.boundImageView7.setVisibility(0);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.boundImageView7, 0);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceText, null);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceUnitText, minPriceUnitString);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            this.minPriceUnitText.setVisibility(0);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reputationCount, reputationCountString);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.roomSpaceImage, 0);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomSpaceText, roomSpaceString);
        }
        // Bit 0x4000 (id 241) refreshes all five stars together, each with value 0f and its own
        // position.
        if ((dirtyFlags & 0x84001L) != 0) {

            com.talronia.helper.BindingAdapter.decorateStar(this.star1, 0f, 0);
            com.talronia.helper.BindingAdapter.decorateStar(this.star2, 0f, 1);
            com.talronia.helper.BindingAdapter.decorateStar(this.star3, 0f, 2);
            com.talronia.helper.BindingAdapter.decorateStar(this.star4, 0f, 3);
            com.talronia.helper.BindingAdapter.decorateStar(this.star5, 0f, 4);
        }
        // Bit 0x20 (id 282) controls only this visibility update.
        if ((dirtyFlags & 0x80021L) != 0) {

            this.tilda.setVisibility(0);
        }
    }
}
