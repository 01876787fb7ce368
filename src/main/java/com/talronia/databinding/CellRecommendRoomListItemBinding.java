/*
 * Declares the typed view fields of a room list-item card binding on top of ViewDataBinding. A
 * subclass passes every view, plus the nested favorite-button binding, through the protected
 * constructor. The constructor assigns each one once to a public final field. The class itself
 * holds no binding logic.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class CellRecommendRoomListItemBinding extends ViewDataBinding {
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
    /**
     * A nested binding object, not a view; its root and its views are reached through it.
     */
    @NonNull
    public final ViewFavoriteButtonBinding favoriteButton;
    @NonNull
    public final ImageView iconAccess;
    @NonNull
    public final ImageView iconArea;
    @NonNull
    public final ImageView iconMan;
    /**
     * An ImageFilterView rather than a plain ImageView, so whatever supplies it must provide that
     * type.
     */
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
    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references.
     */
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
     * Arguments must arrive in this declared order. Several parameters share the TextView or
     * ImageView type, so a swapped pair still compiles but binds the wrong view. _localFieldCount
     * goes to ViewDataBinding as the number of observed local fields.
     */
    protected CellRecommendRoomListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView access, TextView area, TextView capacity, ConstraintLayout cardView,
        ImageView directReservation, ViewFavoriteButtonBinding favoriteButton, ImageView iconAccess,
        ImageView iconArea, ImageView iconMan, ImageFilterView imageView,
        ImageView internetSpeedLevelImage, ImageView lastMinute, TextView minPrice,
        TextView minPriceUnit, ConstraintLayout price, Group priceGroup, TextView reputationCount,
        TextView reputationScore, ImageView star, TextView totalPrice) {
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
   

}
