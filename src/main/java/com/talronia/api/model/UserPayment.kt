/*
 * Holds one saved payment card and maps its free-text type to a brand. Both computed properties
 * test the lowercased type against the same ordered CreditCardType prefixes: cardBrand gives the
 * paired Int, and cardBrandName gives the display name of a Stripe CardBrand. Nothing is cached,
 * so each read recomputes from type.
 */
package com.talronia.api.model

import com.talronia.api.type.CreditCardType
import com.stripe.android.model.CardBrand
import java.io.Serializable

data class UserPayment(
    val id: Int? = 0,
    val type: String? = "",
    val last4: String? = "",
    val exp_year: String? = "",
    val exp_month: String? = "",
    val name: String? = ""
) : Serializable {
    /**
     * Returns the Int paired with the first prefix that the lowercased type starts with. Prefixes
     * are tried from AMEX down to Discover, so an earlier prefix wins when two could match.
     */
    val cardBrand: Int get() {
        return when {
            // A null type makes the safe-call chain yield null, and null == true is false, so
            // every branch is skipped and OTHER is returned.
            type?.lowercase()?.startsWith(CreditCardType.AMEX.first) == true -> CreditCardType.AMEX.second
            type?.lowercase()?.startsWith(CreditCardType.MASTER.first) == true -> CreditCardType.MASTER.second
            type?.lowercase()?.startsWith(CreditCardType.VISA.first) == true -> CreditCardType.VISA.second
            type?.lowercase()?.startsWith(CreditCardType.JCB.first) == true -> CreditCardType.JCB.second
            type?.lowercase()?.startsWith(CreditCardType.Diners.first) == true -> CreditCardType.Diners.second
            type?.lowercase()?.startsWith(CreditCardType.Discover.first) == true -> CreditCardType.Discover.second
            else -> CreditCardType.OTHER.second
        }
    }

    /**
     * Uses the same prefix order as cardBrand so both methods agree on a card; keep the two
     * lists in step. Null or unmatched types give Unknown.
     */
    val cardBrandName: String? get() {
        return when {
            type?.lowercase()?.startsWith(CreditCardType.AMEX.first) == true -> CardBrand.AmericanExpress.displayName
            type?.lowercase()?.startsWith(CreditCardType.MASTER.first) == true -> CardBrand.MasterCard.displayName
            type?.lowercase()?.startsWith(CreditCardType.VISA.first) == true -> CardBrand.Visa.displayName
            type?.lowercase()?.startsWith(CreditCardType.JCB.first) == true -> CardBrand.JCB.displayName
            type?.lowercase()?.startsWith(CreditCardType.Diners.first) == true -> CardBrand.DinersClub.displayName
            type?.lowercase()?.startsWith(CreditCardType.Discover.first) == true -> CardBrand.Discover.displayName
            else -> CardBrand.Unknown.displayName
        }
    }
}
