/*
 * Renders price texts one per row, in one of four styles chosen from each item's loyal-customer
 * discount flag and whether a maximum text is present. getItemViewType picks the style number.
 * onCreateViewHolder fixes visibility and color for that number once per holder, and
 * onBindViewHolder only attaches a view model. RecyclerView reuses holders only within one view
 * type, so bind never has to reset visibility or color.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.databinding.CellPriceTextItemBinding
import com.talronia.ext.setVisible
import com.talronia.viewmodel.PriceTextViewModel

class PriceTextRecyclerAdapter :
    RecyclerView.Adapter<PriceTextRecyclerAdapter.ViewHolder>() {
    private val listItems = ArrayList<Room.PriceText>()

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * reach it. No change is notified here.
     */
    fun setListItems(listItems: List<Room.PriceText>) {
        this.listItems.clear()
        this.listItems.addAll(listItems)
    }

    /**
     * Discounted items test the loyal-customer maximum text, and regular items test
     * max_price_text. A discounted item with a nonempty loyal maximum gives 3. A regular item with
     * a null or empty max_price_text gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        val priceText = listItems[position]
        return when {
            priceText.shouldShowLoyalCustomerDiscount -> {
                if (!priceText.maxLoyalCustomerDiscountText.isNullOrEmpty()) {
                    3
                } else {
                    2
                }
            }
            else -> {
                if (!priceText.max_price_text.isNullOrEmpty()) {
                    1
                } else {
                    0
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val cellPriceTextItemBinding = CellPriceTextItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        with(cellPriceTextItemBinding) {
            val context = root.context
            // Types 1 and 3 add the tilde and maximum views to the minimum ones. Types 2 and 3
            // color every view they show with the discount color. Any other number leaves the
            // layout as inflated.
            when (viewType) {
                0 -> { // min only is shown in a regular box
                    minPriceText.setVisible(true)
                    minPriceUnitText.setVisible(true)
                }
                1 -> { // display price range in a regular box
                    minPriceText.setVisible(true)
                    minPriceUnitText.setVisible(true)
                    priceTilde.setVisible(true)
                    maxPriceText.setVisible(true)
                    maxPriceUnitText.setVisible(true)
                }
                2 -> { // discount value in discount color
                    minPriceText.setVisible(true)
                    minPriceUnitText.setVisible(true)
                    minPriceText.setTextColor(context.getColor(R.color.symbolDiscount))
                    minPriceUnitText.setTextColor(context.getColor(R.color.symbolDiscount))
                }
                3 -> { // discount price range in discount color
                    minPriceText.setVisible(true)
                    minPriceUnitText.setVisible(true)
                    priceTilde.setVisible(true)
                    maxPriceText.setVisible(true)
                    maxPriceUnitText.setVisible(true)
                    minPriceText.setTextColor(context.getColor(R.color.symbolDiscount))
                    minPriceUnitText.setTextColor(context.getColor(R.color.symbolDiscount))
                    priceTilde.setTextColor(context.getColor(R.color.symbolDiscount))
                    maxPriceText.setTextColor(context.getColor(R.color.symbolDiscount))
                    maxPriceUnitText.setTextColor(context.getColor(R.color.symbolDiscount))
                }
            }
        }
        return ViewHolder(cellPriceTextItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            // executePendingBindings applies the new view model immediately instead of on the next
            // frame.
            priceTextViewModel = PriceTextViewModel(listItems[position])
            this.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    inner class ViewHolder(internal val binding: CellPriceTextItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object
}
