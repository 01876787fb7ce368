/*
 * Exposes a sponsored promotion's name for binding and passes a null name through unchanged.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import com.talronia.api.model.SponsoredPromotion

class CellSponsoredPromotionItemViewModel(promotion: SponsoredPromotion) : BaseObservable() {
    val name: String?

    init {
        this.name = promotion.name
    }
}
