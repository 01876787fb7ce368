/*
 * Declares the typed view references for the room-item cell layout and a RoomItemViewModel slot,
 * and leaves the actual value binding to a concrete subclass through setViewModel. The static
 * inflate methods create the layout and return it cast to this type. The subclass constructor
 * fills every view field once, and they are final after that.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.RoomItemViewModel;

public abstract class CellRecommendRoomItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView access;
    @NonNull
    public final TextView area;
    @NonNull
    public final TextView capacity;
    @NonNull
    public final ConstraintLayout cardView;
    @NonNull
    public final ImageView directReservation;
    @NonNull
    public final ViewFavoriteButtonBinding favoriteButton;
    @NonNull
    public final ImageView iconAccess;
    @NonNull
    public final ImageView iconArea;
    @NonNull
    public final ImageView iconMan;
    @NonNull
    public final ImageFilterView imageView;
    @NonNull
    public final ImageView internetSpeedLevelImage;
    @NonNull
    public final ImageView lastMinute;
    @NonNull
    public final TextView minPrice;
    @NonNull
    public final TextView minPriceUnit;
    @NonNull
    public final ConstraintLayout price;
    @NonNull
    public final Group priceGroup;
    @NonNull
    public final TextView reputationCount;
    @NonNull
    public final TextView reputationScore;
    @NonNull
    public final ImageView star;
    @NonNull
    public final TextView totalPrice;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
     * model is set.
     */
    protected RoomItemViewModel mViewModel;

    protected CellRecommendRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView access, TextView area, TextView capacity, ConstraintLayout cardView,
            ImageView directReservation, ViewFavoriteButtonBinding favoriteButton, ImageView iconAccess,
            ImageView iconArea, ImageView iconMan, ImageFilterView imageView, ImageView internetSpeedLevelImage,
            ImageView lastMinute, TextView minPrice, TextView minPriceUnit, ConstraintLayout price, Group priceGroup,
            TextView reputationCount, TextView reputationScore, ImageView star, TextView totalPrice) {
        // The local field count tells the base class how many observables this layout can register
        // for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.access = access;
        this.area = area;
        this.capacity = capacity;
        this.cardView = cardView;
        this.directReservation = directReservation;
        this.favoriteButton = favoriteButton;
        this.iconAccess = iconAccess;
        this.iconArea = iconArea;
        this.iconMan = iconMan;
        this.imageView = imageView;
        this.internetSpeedLevelImage = internetSpeedLevelImage;
        this.lastMinute = lastMinute;
        this.minPrice = minPrice;
        this.minPriceUnit = minPriceUnit;
        this.price = price;
        this.priceGroup = priceGroup;
        this.reputationCount = reputationCount;
        this.reputationScore = reputationScore;
        this.star = star;
        this.totalPrice = totalPrice;
    }

    /**
     * The subclass must store the model in mViewModel, register for its changes and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable RoomItemViewModel viewModel);

    @Nullable
    public RoomItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellRecommendRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers don't have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellRecommendRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates cell_recommend_room_item under root. attachToRoot has the same meaning as in
        // LayoutInflater. The binding is looked up by layout id and cast to this type.
        return ViewDataBinding.<CellRecommendRoomItemBinding>inflateInternal(inflater, R.layout.cell_recommend_room_item, root, attachToRoot, component);
    }
}
