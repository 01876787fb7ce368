/*
 * Binds a RewardRankAndPointStore to a rank-and-point cell whose LiveData values drive the text,
 * rank image, two progress bars and three visibility toggles of fifteen mapped views. A caller
 * hands over the store through setStore or setVariable, which sets dirty bit 0x2000 and asks for a
 * rebind. During binding, each observed LiveData is registered in its own slot from 0 to 12, and a
 * later change in slot n arrives in onFieldChange, which sets bit 1<<n. executeBindings takes a
 * snapshot of mDirtyFlags and clears it, re-reads only the values whose bits are set, then writes
 * only the matching views. Every method that reads or writes mDirtyFlags does so under
 * synchronized(this), because setters, LiveData callbacks and the binding pass all share that one
 * field.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talronia.BR;
import com.talronia.R;

public class CellRewardRankAndPointTopItemBindingImpl extends CellRewardRankAndPointTopItemBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 14 is found by view id instead of by binding tag: bg has no binding expression, but
        // it still needs a field, and it becomes the first view passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated hierarchy once and fills a 15-slot array: slots 0 to 13 hold
     * the tagged views and slot 14 holds bg, found through sViewsWithIds.
     */
    public CellRewardRankAndPointTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CellRewardRankAndPointTopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local field slots, 0 to 12, which matches the cases
        // in onFieldChange and the ids given to updateLiveDataRegistration. The array indices must
        // line up with the layout's view order, or the casts below will fail.
        super(bindingComponent, root, 13
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                );
        // Each view's binding tag has already done its job in mapBindings, so it is cleared to
        // leave the tag free for other code.
        this.countBar.setTag(null);
        this.currentRankText.setTag(null);
        this.limitDate.setTag(null);
        this.limitDateDescription1.setTag(null);
        this.limitDateDescription2.setTag(null);
        this.limitDateGroup.setTag(null);
        // The root ConstraintLayout has a binding tag but no public field, so it is kept privately
        // here just to clear that tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointBar.setTag(null);
        this.rankImage.setTag(null);
        this.rankWarranty.setTag(null);
        this.requiredCount.setTag(null);
        this.requiredCountGroup.setTag(null);
        this.requiredPoint.setTag(null);
        this.whatRank.setTag(null);
        // setRootTag lets the binding be found again from its root view, and invalidateAll then
        // makes sure the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4000 alone. Each write mask in executeBindings contains 0x4000,
     * whether it is 0x6xxx, 0x7000 or 0x4000 itself, so a full invalidation rewrites every view,
     * including the fixed pointBar maximum that no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a change being recorded and
     * executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration, so slot n is mapped
     * to the handler that sets bit 1<<n. A true result means a dirty bit was recorded and a rebind
     * is needed; an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreRequiredPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStoreRequiredReservationCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStoreReservationCountAchievement((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStoreRankImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStoreShowRankWarranty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStoreRankKeepDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStoreShowRequiredCount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeStoreShowLimitDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeStoreLimitDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStoreCurrentRank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeStorePointAchievementRate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeStoreLimitDateDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeStoreRequiredCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks requiredPoint dirty only for BR._all, the id a LiveData change is reported under; any
     * other fieldId is ignored and returns false. The twelve handlers below follow the same
     * pattern, each with its own bit from the flag mapping.
     */
    private boolean onChangeStoreRequiredPoint(androidx.lifecycle.MutableLiveData<java.lang.String> StoreRequiredPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreRequiredReservationCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> StoreRequiredReservationCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreReservationCountAchievement(androidx.lifecycle.MutableLiveData<java.lang.Integer> StoreReservationCountAchievement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreRankImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> StoreRankImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreShowRankWarranty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoreShowRankWarranty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreRankKeepDescription(androidx.lifecycle.MutableLiveData<java.lang.String> StoreRankKeepDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreShowRequiredCount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoreShowRequiredCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreShowLimitDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoreShowLimitDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreLimitDate(androidx.lifecycle.MutableLiveData<java.lang.String> StoreLimitDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreCurrentRank(androidx.lifecycle.MutableLiveData<java.lang.String> StoreCurrentRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStorePointAchievementRate(androidx.lifecycle.MutableLiveData<java.lang.Integer> StorePointAchievementRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreLimitDateDescription(androidx.lifecycle.MutableLiveData<java.lang.String> StoreLimitDateDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreRequiredCount(androidx.lifecycle.MutableLiveData<java.lang.String> StoreRequiredCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only BR.store is accepted. Any other variable id returns false, which tells generic callers
     * that this layout has no such variable; the value is then dropped rather than stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((com.talronia.store.RewardRankAndPointStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being written sets a fresh bit and triggers another pass, instead of being wiped out
        // by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, 0 or false. A block below only fills its values when its bit
        // is set, and the write blocks use the same masks, so a default value is only written to a
        // view when the store or its LiveData yields nothing.
        java.lang.String storeRequiredPointGetValue = null;
        int storeRequiredReservationCountGetValueUnbox = 0;
        int storeReservationCountAchievementGetValueUnbox = 0;
        com.talronia.store.RewardRankAndPointStore storeObj = mStore;
        java.lang.Integer storeRankImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> storeRankImage = null;
        boolean storeShowRankWarrantyGetValueUnbox = false;
        int androidxDatabindingViewDataBindingSafeUnboxStoreShowRankWarrantyGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> storeShowRankWarranty = null;
        java.lang.String storeRankKeepDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> storeRankKeepDescription = null;
        boolean storeShowRequiredCountGetValueUnbox = false;
        int androidxDatabindingViewDataBindingSafeUnboxStoreShowRequiredCountGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> storeShowRequiredCount = null;
        boolean storeShowLimitDateGetValueUnbox = false;
        int androidxDatabindingViewDataBindingSafeUnboxStoreShowLimitDateGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> storeShowLimitDate = null;
        java.lang.String storeLimitDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> storeLimitDate = null;
        int storeWhatsRank = 0;
        java.lang.String storeCurrentRankGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> storeCurrentRank = null;
        int storePointAchievementRateGetValueUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> storePointAchievementRate = null;
        java.lang.String storeLimitDateDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> storeLimitDateDescription = null;
        java.lang.String storeRequiredCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> storeRequiredCount = null;
        androidx.lifecycle.LiveData<java.lang.String> storeRequiredPoint = null;
        androidx.lifecycle.LiveData<java.lang.Integer> storeRequiredReservationCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> storeReservationCountAchievement = null;



        // 0x7fff covers bits 0 to 14, the LiveData slots, the store and full invalidation; branch
        // bits 15 to 20 alone do not trigger any reads.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // 0x6001 is 0x4000 | 0x2000 | 0x1. The value is re-read after a full invalidation,
                // after a new store is set, or after the requiredPoint LiveData fires. If only
                // limitDate fires (0x100), this block is skipped.
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (storeObj != null) {
                            // read store.requiredPoint
                            storeRequiredPoint = storeObj.getRequiredPoint();
                        }
                        // Points slot 0 at the LiveData just read, even when it is null. Replacing
                        // the store therefore moves the observation onto the new store's LiveData,
                        // and later changes come back through onFieldChange case 0.
                        updateLiveDataRegistration(0, storeRequiredPoint);


                        if (storeRequiredPoint != null) {
                            // read store.requiredPoint.getValue()
                            storeRequiredPointGetValue = storeRequiredPoint.getValue();
                        }
                }
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (storeObj != null) {
                            // read store.requiredReservationCount
                            storeRequiredReservationCount = storeObj.getRequiredReservationCount();
                        }
                        updateLiveDataRegistration(1, storeRequiredReservationCount);


                        if (storeRequiredReservationCount != null) {
                            // read store.requiredReservationCount.getValue()
                            storeRequiredReservationCountGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(storeRequiredReservationCount.getValue());
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (storeObj != null) {
                            // read store.reservationCountAchievement
                            storeReservationCountAchievement = storeObj.getReservationCountAchievement();
                        }
                        updateLiveDataRegistration(2, storeReservationCountAchievement);


                        if (storeReservationCountAchievement != null) {
                            // read store.reservationCountAchievement.getValue()
                            storeReservationCountAchievementGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(storeReservationCountAchievement.getValue());
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (storeObj != null) {
                            // read store.rankImage
                            storeRankImage = storeObj.getRankImage();
                        }
                        updateLiveDataRegistration(3, storeRankImage);


                        if (storeRankImage != null) {
                            // read store.rankImage.getValue()
                            storeRankImageGetValue = storeRankImage.getValue();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (storeObj != null) {
                            // read store.showRankWarranty
                            storeShowRankWarranty = storeObj.getShowRankWarranty();
                        }
                        updateLiveDataRegistration(4, storeShowRankWarranty);


                        if (storeShowRankWarranty != null) {
                            // read store.showRankWarranty.getValue()
                            storeShowRankWarrantyGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(storeShowRankWarranty.getValue());
                        }
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(storeShowRankWarrantyGetValueUnbox) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read safeUnbox(store.showRankWarranty.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxStoreShowRankWarrantyGetValue = ((storeShowRankWarrantyGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (storeObj != null) {
                            // read store.rankKeepDescription
                            storeRankKeepDescription = storeObj.getRankKeepDescription();
                        }
                        updateLiveDataRegistration(5, storeRankKeepDescription);


                        if (storeRankKeepDescription != null) {
                            // read store.rankKeepDescription.getValue()
                            storeRankKeepDescriptionGetValue = storeRankKeepDescription.getValue();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (storeObj != null) {
                            // read store.showRequiredCount
                            storeShowRequiredCount = storeObj.getShowRequiredCount();
                        }
                        updateLiveDataRegistration(6, storeShowRequiredCount);


                        if (storeShowRequiredCount != null) {
                            // read store.showRequiredCount.getValue()
                            storeShowRequiredCountGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(storeShowRequiredCount.getValue());
                        }
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(storeShowRequiredCountGetValueUnbox) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read safeUnbox(store.showRequiredCount.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxStoreShowRequiredCountGetValue = ((storeShowRequiredCountGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (storeObj != null) {
                            // read store.showLimitDate
                            storeShowLimitDate = storeObj.getShowLimitDate();
                        }
                        updateLiveDataRegistration(7, storeShowLimitDate);


                        if (storeShowLimitDate != null) {
                            // read store.showLimitDate.getValue()
                            storeShowLimitDateGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(storeShowLimitDate.getValue());
                        }
                    if((dirtyFlags & 0x6080L) != 0) {
                        if(storeShowLimitDateGetValueUnbox) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read safeUnbox(store.showLimitDate.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxStoreShowLimitDateGetValue = ((storeShowLimitDateGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (storeObj != null) {
                            // read store.limitDate
                            storeLimitDate = storeObj.getLimitDate();
                        }
                        updateLiveDataRegistration(8, storeLimitDate);


                        if (storeLimitDate != null) {
                            // read store.limitDate.getValue()
                            storeLimitDateGetValue = storeLimitDate.getValue();
                        }
                }
                // whatsRank is a plain int getter, not a LiveData, so it has no observation slot.
                // It is re-read only when the store is replaced or everything is invalidated.
                if ((dirtyFlags & 0x6000L) != 0) {

                        if (storeObj != null) {
                            // read store.whatsRank
                            storeWhatsRank = storeObj.getWhatsRank();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (storeObj != null) {
                            // read store.currentRank
                            storeCurrentRank = storeObj.getCurrentRank();
                        }
                        updateLiveDataRegistration(9, storeCurrentRank);


                        if (storeCurrentRank != null) {
                            // read store.currentRank.getValue()
                            storeCurrentRankGetValue = storeCurrentRank.getValue();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (storeObj != null) {
                            // read store.pointAchievementRate
                            storePointAchievementRate = storeObj.getPointAchievementRate();
                        }
                        updateLiveDataRegistration(10, storePointAchievementRate);


                        if (storePointAchievementRate != null) {
                            // read store.pointAchievementRate.getValue()
                            storePointAchievementRateGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(storePointAchievementRate.getValue());
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (storeObj != null) {
                            // read store.limitDateDescription
                            storeLimitDateDescription = storeObj.getLimitDateDescription();
                        }
                        updateLiveDataRegistration(11, storeLimitDateDescription);


                        if (storeLimitDateDescription != null) {
                            // read store.limitDateDescription.getValue()
                            storeLimitDateDescriptionGetValue = storeLimitDateDescription.getValue();
                        }
                }
                // 0x7000 is 0x4000 | 0x2000 | 0x1000. requiredCount's own bit is 0x1000, so the
                // mask reads 0x7 instead of the 0x6 prefix used by the other values.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (storeObj != null) {
                            // read store.requiredCount
                            storeRequiredCount = storeObj.getRequiredCount();
                        }
                        updateLiveDataRegistration(12, storeRequiredCount);


                        if (storeRequiredCount != null) {
                            // read store.requiredCount.getValue()
                            storeRequiredCountGetValue = storeRequiredCount.getValue();
                        }
                }
        }
        // This block runs before setProgress because ProgressBar clamps progress to the current
        // max. For example, with an old max of 100 and new values max 200 and progress 150,
        // setting max first keeps 150, whereas setting progress first would clamp it to 100.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.countBar.setMax(storeRequiredReservationCountGetValueUnbox);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The count bar's progress is the achieved reservation count, measured against the
            // required count set as max above.
            this.countBar.setProgress(storeReservationCountAchievementGetValueUnbox);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentRankText, storeCurrentRankGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitDate, storeLimitDateGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // limitDateDescription1 shows limitDateDescription, while limitDateDescription2, set
            // below, shows rankKeepDescription, not a second date description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitDateDescription1, storeLimitDateDescriptionGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitDateDescription2, storeRankKeepDescriptionGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Shows or hides the whole constraint Group, so every view referenced by
            // limitDateGroup follows showLimitDate together.
            this.limitDateGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStoreShowLimitDateGetValue);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The max depends on no variable, so only full invalidation (0x4000) writes it.
            // pointAchievementRate is then read on a scale of 0 to 100.
            this.pointBar.setMax(100);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.pointBar.setProgress(storePointAchievementRateGetValueUnbox);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The rank image is passed as an Integer taken straight from the LiveData, so it may
            // be null; what happens then is decided by the project's loadImage.
            com.talronia.helper.BindingAdapter.loadImage(this.rankImage, storeRankImageGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.rankWarranty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStoreShowRankWarrantyGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requiredCount, storeRequiredCountGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.requiredCountGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStoreShowRequiredCountGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requiredPoint, storeRequiredPointGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The int overload of TextView.setText treats storeWhatsRank as a string resource id,
            // not as a number to display.
            this.whatRank.setText(storeWhatsRank);
        }
    }
    /**
     * Stores the reference without registering it for observation; only the LiveData it returns
     * are observed, and that happens in executeBindings.
     */
    @Override
    public void setStore(@Nullable com.talronia.store.RewardRankAndPointStore Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x2000 is part of every 0x6xxx and 0x7000 mask, so swapping the store makes the
            // next pass re-read every getter and re-register all thirteen LiveData slots.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store.requiredPoint
        flag 1 (0x2L): store.requiredReservationCount
        flag 2 (0x4L): store.reservationCountAchievement
        flag 3 (0x8L): store.rankImage
        flag 4 (0x10L): store.showRankWarranty
        flag 5 (0x20L): store.rankKeepDescription
        flag 6 (0x40L): store.showRequiredCount
        flag 7 (0x80L): store.showLimitDate
        flag 8 (0x100L): store.limitDate
        flag 9 (0x200L): store.currentRank
        flag 10 (0x400L): store.pointAchievementRate
        flag 11 (0x800L): store.limitDateDescription
        flag 12 (0x1000L): store.requiredCount
        flag 13 (0x2000L): store
        flag 14 (0x4000L): null
        flag 15 (0x8000L): safeUnbox(store.showRankWarranty.getValue()) ? View.VISIBLE : View.GONE, View.GONE branch
        flag 16 (0x10000L): safeUnbox(store.showRankWarranty.getValue()) ? View.VISIBLE : View.GONE, View.VISIBLE branch
        flag 17 (0x20000L): safeUnbox(store.showLimitDate.getValue()) ? View.VISIBLE : View.GONE, View.GONE branch
        flag 18 (0x40000L): safeUnbox(store.showLimitDate.getValue()) ? View.VISIBLE : View.GONE, View.VISIBLE branch
        flag 19 (0x80000L): safeUnbox(store.showRequiredCount.getValue()) ? View.VISIBLE : View.GONE, View.GONE branch
        flag 20 (0x100000L): safeUnbox(store.showRequiredCount.getValue()) ? View.VISIBLE : View.GONE, View.VISIBLE branch
    flag mapping end*/
}
