/*
 * Declares the view references and the bindable store for a reward rank-and-point top cell. The
 * constructor receives each view and keeps it in a final public field, so callers reach the rank
 * image, the two progress bars, the text views and the two Groups directly. The store lives in the
 * protected, @Bindable mStore, and setStore is left abstract for a subclass.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.store.RewardRankAndPointStore;

public abstract class CellRewardRankAndPointTopItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bg;
    @NonNull
    public final ProgressBar countBar;
    @NonNull
    public final TextView currentRankText;
    @NonNull
    public final TextView limitDate;
    @NonNull
    public final TextView limitDateDescription1;
    @NonNull
    public final TextView limitDateDescription2;
    /**
     * A ConstraintLayout Group, letting the limit-date views be shown or hidden together.
     */
    @NonNull
    public final Group limitDateGroup;
    @NonNull
    public final ProgressBar pointBar;
    @NonNull
    public final ImageView rankImage;
    @NonNull
    public final TextView rankWarranty;
    @NonNull
    public final TextView requiredCount;
    /**
     * A Group for the required-count views, toggled as a unit like limitDateGroup.
     */
    @NonNull
    public final Group requiredCountGroup;
    @NonNull
    public final TextView requiredPoint;
    @NonNull
    public final TextView whatRank;
    /**
     * Protected so the implementing subclass can assign it and read it during binding.
     */
    @Bindable
    protected RewardRankAndPointStore mStore;

    protected CellRewardRankAndPointTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bg,
            ProgressBar countBar, TextView currentRankText, TextView limitDate, TextView limitDateDescription1,
            TextView limitDateDescription2, Group limitDateGroup, ProgressBar pointBar, ImageView rankImage,
            TextView rankWarranty, TextView requiredCount, Group requiredCountGroup, TextView requiredPoint,
            TextView whatRank) {
        // _localFieldCount tells ViewDataBinding how many observable registration slots the
        // subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.countBar = countBar;
        this.currentRankText = currentRankText;
        this.limitDate = limitDate;
        this.limitDateDescription1 = limitDateDescription1;
        this.limitDateDescription2 = limitDateDescription2;
        this.limitDateGroup = limitDateGroup;
        this.pointBar = pointBar;
        this.rankImage = rankImage;
        this.rankWarranty = rankWarranty;
        this.requiredCount = requiredCount;
        this.requiredCountGroup = requiredCountGroup;
        this.requiredPoint = requiredPoint;
        this.whatRank = whatRank;
    }

    /**
     * Left to the subclass, which decides how storing the value schedules a rebind.
     */
    public abstract void setStore(@Nullable RewardRankAndPointStore Store);
}
