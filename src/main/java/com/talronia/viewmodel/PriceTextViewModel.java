package com.talronia.viewmodel;

import androidx.databinding.BaseObservable;
import com.talronia.api.model.Room;

/**
 * Holds one price text of a room for a price cell; property change notification comes from BaseObservable.
 */
public class PriceTextViewModel extends BaseObservable {
    private final Room.PriceText priceText;

    public PriceTextViewModel(Room.PriceText priceText) {
        this.priceText = priceText;
    }

    public String getMinPriceText() {
        return priceText.getMin_price_text();
    }

    public String getMinPriceUnitText() {
        return priceText.getMin_price_unit_text();
    }

    public String getMaxPriceText() {
        return priceText.getMax_price_text();
    }

    public String getMaxPriceUnitText() {
        return priceText.getMax_price_unit_text();
    }
}
