/*
 * Lists the user's saved payment cards, each row showing brand name and icon, holder name, expiry,
 * a masked card number and a delete button. The adapter keeps its own copy of the cards, which
 * setItems, addItem and removeItem edit. The delete button does not remove anything itself: it
 * hands its view and row position to OnItemClickListener.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talronia.R
import com.talronia.api.model.UserPayment
import com.talronia.api.type.CreditCardType
import com.talronia.config.Const
import com.talronia.databinding.CellPaymentsSettingListBinding

class PaymentsSettingRecyclerViewAdapter (private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<PaymentsSettingRecyclerViewAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClickForDelete(view: View, position: Int)
    }

    class ViewHolder(val binding: CellPaymentsSettingListBinding) : RecyclerView.ViewHolder(binding.root)

    private val userPayments = ArrayList<UserPayment>()

    /**
     * Replaces the whole list with the given cards; addItem appends one instead.
     */
    fun setItems(userPayments: List<UserPayment>) {
        this.userPayments.apply {
            clear()
            addAll(userPayments)
        }
    }

    fun addItem(userPayment: UserPayment) {
        userPayments.add(userPayment)
    }

    fun getItem(position: Int): UserPayment {
        return userPayments[position]
    }

    fun removeItem(position: Int) {
        userPayments.removeAt(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentsSettingRecyclerViewAdapter.ViewHolder {
        return PaymentsSettingRecyclerViewAdapter.ViewHolder(
            CellPaymentsSettingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PaymentsSettingRecyclerViewAdapter.ViewHolder, position: Int) {
        val paymentItem = userPayments[position]
        holder.binding.cardBrandName.text = (paymentItem.cardBrandName)
        holder.binding.cardHolderNameText.text = (paymentItem.name)
        // Joins month and year with a slash as stored, with no padding added.
        holder.binding.cardExpiredDateText.text = (paymentItem.exp_month).toString() + "/" + (paymentItem.exp_year)
        // cardBrand is used directly as an index into this array, so it must lie between 0 and 6;
        // the last slot holds 0 instead of a drawable.
        val cardIcons = arrayOf(R.drawable.stp_card_amex, R.drawable.stp_card_mastercard, R.drawable.stp_card_visa, R.drawable.stp_card_jcb, R.drawable.stp_card_diners, R.drawable.stp_card_discover, 0)
        holder.binding.cardBrandImage.setImageResource(cardIcons[paymentItem.cardBrand])

        // AMEX cards get a different mask grouping from the other brands; only last4 of the real
        // number is shown.
        if (paymentItem.cardBrand == CreditCardType.AMEX.second) {
            holder.binding.cardNumberText.text = ("**** ****** * ") + (paymentItem.last4)
        } else {
            holder.binding.cardNumberText.text = ("**** **** **** ") + (paymentItem.last4)
        }

        // Passes the position from this row's latest bind, which is the index removeItem and
        // getItem expect.
        holder.binding.deleteButton.setOnClickListener {
            onItemClickListener.onItemClickForDelete(it, position)
        }
    }

    override fun getItemCount() =  userPayments.size
}
