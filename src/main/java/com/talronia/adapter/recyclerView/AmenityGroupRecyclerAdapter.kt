/*
 * Lists amenity groups, each row showing its group header and a nested two-column grid of that
 * group's amenities. Rows come from the allItems pairs, and the offered amenities from
 * setOfferItems are passed down to every nested adapter, which uses them to mark which amenities
 * are available. Neither allItems nor setOfferItems notifies the list, so data should be set
 * before attaching or followed by a refresh.
 */
package com.talronia.adapter.recyclerView

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talronia.api.model.Amenity
import com.talronia.api.model.AmenityGroup
import com.talronia.databinding.CellAmenityGroupBinding
import com.talronia.viewmodel.CellAmenityGroupViewModel

class AmenityGroupRecyclerAdapter(
    private val context: Context
) : RecyclerView.Adapter<AmenityGroupRecyclerAdapter.ViewHolder>() {

    private val GRID_SPAN_COUNT = 2

    var allItems = arrayListOf<Pair<AmenityGroup, List<Amenity>>>()
    private var offerItems = arrayListOf<Amenity>()

    fun setOfferItems(value:ArrayList<Amenity>) {
        // Keeps the caller's list by reference, and every nested adapter receives this same list.
        this.offerItems = value
    }

    private class NotScrollGridLayoutManager : GridLayoutManager {
        constructor (context: Context, spanCount: Int) : super(context, spanCount)
        /**
         * Turning off vertical scrolling stops the nested grid from scrolling on its own inside
         * the outer list.
         */
        override fun canScrollVertically() = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellAmenityGroupBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (amenityGroup, itemList) = allItems[position]
        with(holder.binding) {
            viewModel = CellAmenityGroupViewModel(amenityGroup)
            with(amenityRentalGridView) {
                // A fresh layout manager and child adapter are built on every bind, so a recycled
                // row never keeps the previous group's items.
                layoutManager = NotScrollGridLayoutManager(context, GRID_SPAN_COUNT)
                // 貸し出し設備
                adapter =
                    AmenityRecyclerAdapter(context).apply {
                        setAllItems(ArrayList(itemList))
                        setOfferItems(offerItems)
                    }
            }
            executePendingBindings()
        }
    }

    inner class ViewHolder(internal val binding: CellAmenityGroupBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = allItems.size
}
