/*
 * Declares the typed view fields and the view model slot for the cell_history_room layout: a card
 * with an image, a title, a minimum price with its unit text, a reputation score with a star
 * image, and a text named tilda. The fields are filled once by the constructor from views the
 * concrete subclass locates, and stay fixed afterwards. Callers create instances through the
 * static inflate methods, then hand over a CellHistoryRoomViewModel through setViewModel, which
 * the subclass implements.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.CellHistoryRoomViewModel;

public abstract class CellHistoryRoomBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView minPriceText;
    @NonNull
    public final TextView minPriceUnitText;
    @NonNull
    public final TextView reputationScoreText;
    @NonNull
    public final TextView spaceTitle;
    @NonNull
    public final ImageView starImage;
    @NonNull
    public final TextView tilda;
    /**
     * Holds the model last passed to setViewModel; getViewModel returns it, and it is null until
     * one is set.
     */
    @Bindable
    protected CellHistoryRoomViewModel mViewModel;

    protected CellHistoryRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageView, TextView minPriceText, TextView minPriceUnitText, TextView reputationScoreText, TextView spaceTitle, ImageView starImage, TextView tilda) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.minPriceText = minPriceText;
        this.minPriceUnitText = minPriceUnitText;
        this.reputationScoreText = reputationScoreText;
        this.spaceTitle = spaceTitle;
        this.starImage = starImage;
        this.tilda = tilda;
    }

    /**
     * The concrete subclass stores the model here, watches it for property changes and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable CellHistoryRoomViewModel viewModel);

    @Nullable
    public CellHistoryRoomViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellHistoryRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set globally through DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellHistoryRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cell_history_room and returns the binding bound to it;
        // with attachToRoot false the parent only supplies layout parameters.
        return (CellHistoryRoomBinding)ViewDataBinding.<CellHistoryRoomBinding>inflateInternal(inflater, R.layout.cell_history_room, root, attachToRoot, component);
    }
}
