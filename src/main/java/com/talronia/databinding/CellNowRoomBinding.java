/*
 * Holds typed references to the 21 views of a room card, so callers can reach them without
 * lookups. The concrete subclass casts each slot of its bindings array and passes it to the
 * constructor, which stores each one once in a final field. Unlike the owner header binding, it
 * declares no view-model field, getter or setter.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CellNowRoomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView capacityImage;
    @NonNull
    public final android.widget.TextView capacityText;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView maxPriceText;
    @NonNull
    public final android.widget.TextView maxPriceUnitText;

    @NonNull
    public final android.widget.TextView minPriceText;
    @NonNull
    public final android.widget.TextView minPriceUnitText;

    /**
     * This view, reputation, reservation and roomAreaAndCapacity are located by id rather than by
     * tag in CellNowRoomBindingImpl, and its executeBindings never writes them.
     */
    @NonNull
    public final android.widget.RelativeLayout priceText;
    @NonNull
    public final android.widget.LinearLayout reputation;
    @NonNull
    public final android.widget.TextView reputationCount;
    @NonNull
    public final android.widget.Button reservation;
    @NonNull
    public final android.widget.RelativeLayout roomAreaAndCapacity;
    @NonNull
    public final android.widget.ImageView roomSpaceImage;
    @NonNull
    public final android.widget.TextView roomSpaceText;

    /**
     * The five stars are updated in one block of executeBindings, each receiving the same value
     * and its own position, 0 to 4.
     */
    @NonNull
    public final android.widget.ImageView star1;
    @NonNull
    public final android.widget.ImageView star2;
    @NonNull
    public final android.widget.ImageView star3;
    @NonNull
    public final android.widget.ImageView star4;
    @NonNull
    public final android.widget.ImageView star5;
    @NonNull
    public final android.widget.TextView tilda;
    /**
     * _localFieldCount sizes the base class's table of observed fields; CellNowRoomBindingImpl
     * passes 1.
     */
    protected CellNowRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView capacityImage, android.widget.TextView capacityText, androidx.cardview.widget.CardView cardView, android.widget.ImageView imageView, android.widget.TextView maxPriceText, android.widget.TextView maxPriceUnitText, android.widget.TextView minPriceText, android.widget.TextView minPriceUnitText, android.widget.RelativeLayout priceText, android.widget.LinearLayout reputation, android.widget.TextView reputationCount, android.widget.Button reservation, android.widget.RelativeLayout roomAreaAndCapacity, android.widget.ImageView roomSpaceImage, android.widget.TextView roomSpaceText, android.widget.ImageView star1, android.widget.ImageView star2, android.widget.ImageView star3, android.widget.ImageView star4, android.widget.ImageView star5, android.widget.TextView tilda
    ) {
        // The base constructor runs before any view field is assigned, so those fields are still
        // null while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.capacityImage = capacityImage;
        this.capacityText = capacityText;
        this.cardView = cardView;
        this.imageView = imageView;
        this.maxPriceText = maxPriceText;
        this.maxPriceUnitText = maxPriceUnitText;
        this.minPriceText = minPriceText;
        this.minPriceUnitText = minPriceUnitText;
        this.priceText = priceText;
        this.reputation = reputation;
        this.reputationCount = reputationCount;
        this.reservation = reservation;
        this.roomAreaAndCapacity = roomAreaAndCapacity;
        this.roomSpaceImage = roomSpaceImage;
        this.roomSpaceText = roomSpaceText;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.tilda = tilda;
    }
}
