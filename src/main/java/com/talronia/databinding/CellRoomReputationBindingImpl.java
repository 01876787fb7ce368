/*
 * Drives the room reputation cell from a ReputationHeaderViewModel. It resolves 44 views once,
 * listens for the model's property changes and rewrites only the views whose inputs changed.
 * Setting the model, or a change to one of its watched properties, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, reads only the
 * flagged properties and writes score labels, stars, row visibility and the review-count text. Bit
 * 0x10000 means refresh everything and 0x1 means a new or wholly changed model, so both bits are
 * in every mask.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.BR;
import com.talronia.R;

public class CellRoomReputationBindingImpl extends CellRoomReputationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only reputationMore is located through this id map, at slot 43; mapBindings fills the
        // other slots from the layout itself.
        sViewsWithIds.put(R.id.reputationMore, 43);
    }
    /**
     * The root view and the review-count label are bound but not exposed through the base class;
     * executeBindings writes the formatted count into mboundView7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public CellRoomReputationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 44 slots cover indices 0 to 43, the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private CellRoomReputationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the model. The casts follow slot position: 29 to 35
        // are the accuracy row, 15 to 21 affordable, 8 to 14 cleanliness, 22 to 28 entrance, 36 to
        // 42 hospitality and 43 reputationMore. Slot 6 is the header score and 1 to 5 are the
        // header stars; slots 0 and 7 are taken in the body below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Once each view has been taken from its slot, its tag is cleared so no leftover tag value
        // stays on it.
        this.accuracy.setTag(null);
        this.accuracyScore.setTag(null);
        this.accuracyStar1.setTag(null);
        this.accuracyStar2.setTag(null);
        this.accuracyStar3.setTag(null);
        this.accuracyStar4.setTag(null);
        this.accuracyStar5.setTag(null);
        this.affordable.setTag(null);
        this.affordableScore.setTag(null);
        this.affordableStar1.setTag(null);
        this.affordableStar2.setTag(null);
        this.affordableStar3.setTag(null);
        this.affordableStar4.setTag(null);
        this.affordableStar5.setTag(null);
        this.cleanliness.setTag(null);
        this.cleanlinessScore.setTag(null);
        this.cleanlinessStar1.setTag(null);
        this.cleanlinessStar2.setTag(null);
        this.cleanlinessStar3.setTag(null);
        this.cleanlinessStar4.setTag(null);
        this.cleanlinessStar5.setTag(null);
        this.entrance.setTag(null);
        this.entranceScore.setTag(null);
        this.entranceStar1.setTag(null);
        this.entranceStar2.setTag(null);
        this.entranceStar3.setTag(null);
        this.entranceStar4.setTag(null);
        this.entranceStar5.setTag(null);
        this.hospitality.setTag(null);
        this.hospitalityScore.setTag(null);
        this.hospitalityStar1.setTag(null);
        this.hospitalityStar2.setTag(null);
        this.hospitalityStar3.setTag(null);
        this.hospitalityStar4.setTag(null);
        this.hospitalityStar5.setTag(null);
        // The two private views are cast here, after super returns, because only this subclass
        // declares them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.reputationScore.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.star4.setTag(null);
        this.star5.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them: 0x10000 alone forces every
                // read and write block, since every mask includes it.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10000 left by invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the model (id 225) and the clickable flag; any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 225: reputationHeaderViewModel
        if (225 == variableId) {
            setReputationHeaderViewModel((com.talronia.viewmodel.ReputationHeaderViewModel) variable);
        }
        else if (BR.clickable == variableId) {
            setClickable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReputationHeaderViewModel(@Nullable com.talronia.viewmodel.ReputationHeaderViewModel ReputationHeaderViewModel) {
        // Moves the listener in observable slot 0 from the old model to the new one, so later
        // property events come from the current model.
        updateRegistration(0, ReputationHeaderViewModel);
        this.mReputationHeaderViewModel = ReputationHeaderViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model causes each property to be read again
            // and each view rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 225 changed, before the rebind is
        // requested.
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setClickable(@Nullable java.lang.Boolean Clickable) {
        this.mClickable = Clickable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; an event for any other slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeReputationHeaderViewModel((com.talronia.viewmodel.ReputationHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id ORs its own bit, from 0x4 for score through 0x8000 for
     * formattedOwnerPoint, matching the flag map below, and returns true so a rebind is scheduled.
     * Field id 0 means the whole model changed and sets 0x1, the same as a new model. Each bit
     * guards both the read of its property and the writes of the views that use it, so adding a
     * property needs a new bit here and matching masks in executeBindings.
     */
    private boolean onChangeReputationHeaderViewModel(com.talronia.viewmodel.ReputationHeaderViewModel ReputationHeaderViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 241: score
        else if (fieldId == 241) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 96: formatScore
        else if (fieldId == 96) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 56: count
        else if (fieldId == 56) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 114: hasPoint
        else if (fieldId == 114) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 42: cleanlinessPoint
        else if (fieldId == 42) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 98: formattedCleanlinessPoint
        else if (fieldId == 98) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 206: pricePoint
        else if (fieldId == 206) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 101: formattedPricePoint
        else if (fieldId == 101) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // 84: entryExitPoint
        else if (fieldId == 84) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // 99: formattedEntryExitPoint
        else if (fieldId == 99) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // 8: accuracyPoint
        else if (fieldId == 8) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // 97: formattedAccuracyPoint
        else if (fieldId == 97) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // 192: ownerPoint
        else if (fieldId == 192) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // 100: formattedOwnerPoint
        else if (fieldId == 100) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Unrecognised property ids leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving after this
            // point sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talronia.viewmodel.ReputationHeaderViewModel reputationHeaderViewModel = mReputationHeaderViewModel;
        // These defaults reach the views when the model is null: stars get 0.0f, labels get null,
        // the rows get false and the count text is built from 0.
        float score = 0.0f;
        int count = 0;
        java.lang.String resourcesGetStringMboundView7Countcountjava = null;
        float reputationHeaderViewModelAccuracyPoint = 0.0f;
        java.lang.String reputationHeaderViewModelFormatScore = null;
        float reputationHeaderViewModelPricePoint = 0.0f;
        java.lang.String reputationHeaderViewModelFormattedOwnerPoint = null;
        float reputationHeaderViewModelEntryExitPoint = 0.0f;
        float reputationHeaderViewModelOwnerPoint = 0.0f;
        float reputationHeaderViewModelCleanlinessPoint = 0.0f;
        java.lang.String reputationHeaderViewModelFormattedPricePoint = null;
        java.lang.String reputationHeaderViewModelFormattedCleanlinessPoint = null;
        java.lang.String reputationHeaderViewModelFormattedAccuracyPoint = null;
        boolean reputationHeaderViewModelHasPoint = false;
        java.lang.String reputationHeaderViewModelFormattedEntryExitPoint = null;

        // 0x1FFFD covers 0x1, 0x4 through 0x8000 and 0x10000, so any pending change enters the
        // read phase.
        if ((dirtyFlags & 0x1FFFDL) != 0) {


                // Each read block and its matching write block use the same mask: 0x10000, 0x1 and
                // the property's own bit. A value left at its default here is therefore never
                // pushed to a view. Example: only score changed, giving 0x4. Then 0x4 & 0x10005 =
                // 0x4 reads score, while 0x4 & 0x10009 = 0 skips formatScore and leaves
                // reputationScore untouched.
                if ((dirtyFlags & 0x10005L) != 0) {

                        if (reputationHeaderViewModel != null) {
                            // read reputationHeaderViewModel.score
                            score = reputationHeaderViewModel.getScore();
                        }
                }
                if ((dirtyFlags & 0x10101L) != 0) {

                        if (reputationHeaderViewModel != null) {
                            // read reputationHeaderViewModel.pricePoint
                            reputationHeaderViewModelPricePoint = reputationHeaderViewModel.getPricePoint();
                        }
                }
                if ((dirtyFlags & 0x10009L) != 0) {

                        if (reputationHeaderViewModel != null) {
                            // read reputationHeaderViewModel.formatScore
                            reputationHeaderViewModelFormatScore = reputationHeaderViewModel.getFormatScore();
                        }
                }
                if ((dirtyFlags & 0x18001L) != 0) {

                        if (reputationHeaderViewModel != null) {
                            // read reputationHeaderViewModel.formattedOwnerPoint
                            reputationHeaderViewModelFormattedOwnerPoint = reputationHeaderViewModel.getFormattedOwnerPoint();
                        }
                }
                if ((dirtyFlags & 0x10401L) != 0) {

                        if (reputationHeaderViewModel != null) {
                            // read reputationHeaderViewModel.entryExitPoint
                            reputationHeaderViewModelEntryExitPoint = reputationHeaderViewModel.getEntryExitPoint();
                        }
                }
                if ((dirtyFlags & 0x14001L) != 0) {

                        if (reputationHeaderViewModel != null) {
                            // read reputationHeaderViewModel.ownerPoint
                            reputationHeaderViewModelOwnerPoint = reputationHeaderViewModel.getOwnerPoint();
                        }
                }
                if ((dirtyFlags & 0x10041L) != 0) {

                        if (reputationHeaderViewModel != null) {
                            // read reputationHeaderViewModel.cleanlinessPoint
                            reputationHeaderViewModelCleanlinessPoint = reputationHeaderViewModel.getCleanlinessPoint();
                        }
                }
                if ((dirtyFlags & 0x10201L) != 0) {

                        if (reputationHeaderViewModel != null) {
                            // read reputationHeaderViewModel.formattedPricePoint
                            reputationHeaderViewModelFormattedPricePoint = reputationHeaderViewModel.getFormattedPricePoint();
                        }
                }
                if ((dirtyFlags & 0x10081L) != 0) {

                        if (reputationHeaderViewModel != null) {
                            // read reputationHeaderViewModel.formattedCleanlinessPoint
                            reputationHeaderViewModelFormattedCleanlinessPoint = reputationHeaderViewModel.getFormattedCleanlinessPoint();
                        }
                }
                if ((dirtyFlags & 0x12001L) != 0) {

                        if (reputationHeaderViewModel != null) {
                            // read reputationHeaderViewModel.formattedAccuracyPoint
                            reputationHeaderViewModelFormattedAccuracyPoint = reputationHeaderViewModel.getFormattedAccuracyPoint();
                        }
                }
                if ((dirtyFlags & 0x11001L) != 0) {

                        if (reputationHeaderViewModel != null) {
                            // read reputationHeaderViewModel.accuracyPoint
                            reputationHeaderViewModelAccuracyPoint = reputationHeaderViewModel.getAccuracyPoint();
                        }
                }
                if ((dirtyFlags & 0x10021L) != 0) {

                        if (reputationHeaderViewModel != null) {
                            // read reputationHeaderViewModel.hasPoint
                            reputationHeaderViewModelHasPoint = reputationHeaderViewModel.getHasPoint();
                        }
                }
                if ((dirtyFlags & 0x10801L) != 0) {

                        if (reputationHeaderViewModel != null) {
                            // read reputationHeaderViewModel.formattedEntryExitPoint
                            reputationHeaderViewModelFormattedEntryExitPoint = reputationHeaderViewModel.getFormattedEntryExitPoint();
                        }
                }
                // The string is formatted whenever this block runs, even with a null model, so a
                // missing model shows reputation_count_text with a count of 0.
                if ((dirtyFlags & 0x10011L) != 0) {

                        if (reputationHeaderViewModel != null) {
                            // read reputationHeaderViewModel.count
                            count = reputationHeaderViewModel.getCount();
                        }


                        // read @string/reputation_count_text
                        resourcesGetStringMboundView7Countcountjava = mboundView7.getResources().getString(R.string.reputation_count_text, count);
                }
        }
        // A single hasPoint value sets the visibility of all five category rows; a null model
        // passes false to each.
        if ((dirtyFlags & 0x10021L) != 0) {

            com.talronia.helper.BindingAdapter.visible(this.accuracy, reputationHeaderViewModelHasPoint);
            com.talronia.helper.BindingAdapter.visible(this.affordable, reputationHeaderViewModelHasPoint);
            com.talronia.helper.BindingAdapter.visible(this.cleanliness, reputationHeaderViewModelHasPoint);
            com.talronia.helper.BindingAdapter.visible(this.entrance, reputationHeaderViewModelHasPoint);
            com.talronia.helper.BindingAdapter.visible(this.hospitality, reputationHeaderViewModelHasPoint);
        }
        // Each category has two blocks. The label uses the formatted bit, here 0x2000, and the
        // stars use the raw point bit, here 0x1000, so a change to one does not redraw the other.
        if ((dirtyFlags & 0x12001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accuracyScore, reputationHeaderViewModelFormattedAccuracyPoint);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            // Every accuracy star receives the same point value together with its position, 0 for
            // the first through 4 for the fifth.
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.accuracyStar1, reputationHeaderViewModelAccuracyPoint, 0);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.accuracyStar2, reputationHeaderViewModelAccuracyPoint, 1);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.accuracyStar3, reputationHeaderViewModelAccuracyPoint, 2);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.accuracyStar4, reputationHeaderViewModelAccuracyPoint, 3);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.accuracyStar5, reputationHeaderViewModelAccuracyPoint, 4);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.affordableScore, reputationHeaderViewModelFormattedPricePoint);
        }
        // The affordable row reads the price properties: the stars on 0x100 here and the label on
        // 0x200 above.
        if ((dirtyFlags & 0x10101L) != 0) {

            com.talronia.helper.BindingAdapter.greyDecorateStar(this.affordableStar1, reputationHeaderViewModelPricePoint, 0);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.affordableStar2, reputationHeaderViewModelPricePoint, 1);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.affordableStar3, reputationHeaderViewModelPricePoint, 2);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.affordableStar4, reputationHeaderViewModelPricePoint, 3);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.affordableStar5, reputationHeaderViewModelPricePoint, 4);
        }
        // The cleanliness row follows the same pattern: the label on 0x80 and the stars on 0x40.
        if ((dirtyFlags & 0x10081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cleanlinessScore, reputationHeaderViewModelFormattedCleanlinessPoint);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            com.talronia.helper.BindingAdapter.greyDecorateStar(this.cleanlinessStar1, reputationHeaderViewModelCleanlinessPoint, 0);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.cleanlinessStar2, reputationHeaderViewModelCleanlinessPoint, 1);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.cleanlinessStar3, reputationHeaderViewModelCleanlinessPoint, 2);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.cleanlinessStar4, reputationHeaderViewModelCleanlinessPoint, 3);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.cleanlinessStar5, reputationHeaderViewModelCleanlinessPoint, 4);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entranceScore, reputationHeaderViewModelFormattedEntryExitPoint);
        }
        // The entrance row reads the entry/exit properties: the label on 0x800 above and the stars
        // on 0x400 here.
        if ((dirtyFlags & 0x10401L) != 0) {

            com.talronia.helper.BindingAdapter.greyDecorateStar(this.entranceStar1, reputationHeaderViewModelEntryExitPoint, 0);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.entranceStar2, reputationHeaderViewModelEntryExitPoint, 1);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.entranceStar3, reputationHeaderViewModelEntryExitPoint, 2);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.entranceStar4, reputationHeaderViewModelEntryExitPoint, 3);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.entranceStar5, reputationHeaderViewModelEntryExitPoint, 4);
        }
        // The hospitality row reads the owner properties: formattedOwnerPoint for its label on
        // 0x8000 and ownerPoint for its stars on 0x4000.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalityScore, reputationHeaderViewModelFormattedOwnerPoint);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            com.talronia.helper.BindingAdapter.greyDecorateStar(this.hospitalityStar1, reputationHeaderViewModelOwnerPoint, 0);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.hospitalityStar2, reputationHeaderViewModelOwnerPoint, 1);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.hospitalityStar3, reputationHeaderViewModelOwnerPoint, 2);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.hospitalityStar4, reputationHeaderViewModelOwnerPoint, 3);
            com.talronia.helper.BindingAdapter.greyDecorateStar(this.hospitalityStar5, reputationHeaderViewModelOwnerPoint, 4);
        }
        // The count label is rewritten when count (0x10) changes, when the model is replaced or
        // when everything is invalidated.
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, resourcesGetStringMboundView7Countcountjava);
        }
        // The header label shows the model's preformatted score text, separate from the raw score
        // used for the stars below.
        if ((dirtyFlags & 0x10009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reputationScore, reputationHeaderViewModelFormatScore);
        }
        // The header stars use decorateStar with the raw score, while the category rows use
        // greyDecorateStar.
        if ((dirtyFlags & 0x10005L) != 0) {

            com.talronia.helper.BindingAdapter.decorateStar(this.star1, score, 0);
            com.talronia.helper.BindingAdapter.decorateStar(this.star2, score, 1);
            com.talronia.helper.BindingAdapter.decorateStar(this.star3, score, 2);
            com.talronia.helper.BindingAdapter.decorateStar(this.star4, score, 3);
            com.talronia.helper.BindingAdapter.decorateStar(this.star5, score, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reputationHeaderViewModel
        flag 2 (0x4L): reputationHeaderViewModel.score
        flag 3 (0x8L): reputationHeaderViewModel.formatScore
        flag 4 (0x10L): reputationHeaderViewModel.count
        flag 5 (0x20L): reputationHeaderViewModel.hasPoint
        flag 6 (0x40L): reputationHeaderViewModel.cleanlinessPoint
        flag 7 (0x80L): reputationHeaderViewModel.formattedCleanlinessPoint
        flag 8 (0x100L): reputationHeaderViewModel.pricePoint
        flag 9 (0x200L): reputationHeaderViewModel.formattedPricePoint
        flag 10 (0x400L): reputationHeaderViewModel.entryExitPoint
        flag 11 (0x800L): reputationHeaderViewModel.formattedEntryExitPoint
        flag 12 (0x1000L): reputationHeaderViewModel.accuracyPoint
        flag 13 (0x2000L): reputationHeaderViewModel.formattedAccuracyPoint
        flag 14 (0x4000L): reputationHeaderViewModel.ownerPoint
        flag 15 (0x8000L): reputationHeaderViewModel.formattedOwnerPoint
        flag 16 (0x10000L): null
    flag mapping end*/
}
