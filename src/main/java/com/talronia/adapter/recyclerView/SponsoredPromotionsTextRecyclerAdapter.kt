/*
 * Shows a list of sponsored promotions that setListItems replaces as a whole, binding each one to
 * a cell whose name opens the promotion's link in WebActivity. setListItems refreshes no rows
 * itself, so a notify call must follow it.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talronia.activity.WebActivity
import com.talronia.api.model.SponsoredPromotion
import com.talronia.databinding.CellSponsoredPromotionItemBinding
import com.talronia.viewmodel.CellSponsoredPromotionItemViewModel

class SponsoredPromotionsTextRecyclerAdapter : RecyclerView.Adapter<SponsoredPromotionsTextRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(internal val binding: CellSponsoredPromotionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var listItems = ArrayList<SponsoredPromotion>()

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not affect it.
     */
    fun setListItems(listItems: List<SponsoredPromotion>) {
        this.listItems.clear()
        this.listItems.addAll(listItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellSponsoredPromotionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val promotion = listItems[position]
        binding.viewModel = CellSponsoredPromotionItemViewModel(promotion)
        // Applies the new view model right away rather than on the next frame, so a recycled cell
        // does not briefly show the previous promotion.
        binding.executePendingBindings()

        // Set again on every bind, so a reused holder opens the link of the promotion it currently
        // shows.
        binding.name.setOnClickListener {
            WebActivity.openUrl(binding.root.context, promotion.link)
        }
    }

    override fun getItemCount(): Int {
        return listItems.size
    }
}
