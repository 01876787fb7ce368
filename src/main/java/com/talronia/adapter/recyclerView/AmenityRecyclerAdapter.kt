/*
 * Shows one group's amenities as grid cells, striking through and greying the title of each
 * amenity that is not in the offered list. setAllItems and setOfferItems keep the given lists by
 * reference and do not notify, and the group adapter sets both before attaching this adapter.
 */
package com.talronia.adapter.recyclerView

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talronia.R
import com.talronia.api.model.Amenity
import com.talronia.databinding.CellAmenityItemBinding
import com.talronia.helper.ViewHelper
import com.talronia.viewmodel.CellAmenityItemViewModel

class AmenityRecyclerAdapter(
    private val context: Context
) : RecyclerView.Adapter<AmenityRecyclerAdapter.ViewHolder>() {

    private var allItems = arrayListOf<Amenity>()
    private var offerItems = arrayListOf<Amenity>()

    fun setAllItems(value:ArrayList<Amenity>) {
        this.allItems = value
    }
    fun setOfferItems(value:ArrayList<Amenity>) {
        this.offerItems = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellAmenityItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val amenities = allItems[position]
        with(holder.binding) {
            cellAmenityItemViewModel = CellAmenityItemViewModel(amenities)
            with(item) {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // 偶数位置の項目には右側にマージンを付ける
                    if (position % 2 == 0) {
                        // Only even positions (0, 2, 4 and so on) get this 16dp end margin; in the
                        // two-column grid set by the group adapter these are the left-hand cells.
                        marginEnd = ViewHelper.convertDpToPx(root.context, 16)
                    }
                }
            }
        }

        // 提供されていない項目には取消し線を付ける
        val checkNameList = offerItems.map {
            // Offered amenities are matched by name only, so an amenity whose name appears in
            // offerItems counts as offered even if its other fields differ.
            it.name
        }

        with(holder.binding.title) {
            if (checkNameList.indexOf(amenities.name) >= 0) {
                // Clears only the strike-through bit and keeps the other paint flags, because a
                // recycled title may still carry it from an unoffered item.
                paint.flags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                paint.flags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                setTextColor(ContextCompat.getColor(context, R.color.uiDisabledText))
            }
        }

        // Applies the new view model at once so that the cell is correct before it is drawn.
        holder.binding.executePendingBindings()
    }

    inner class ViewHolder(internal val binding: CellAmenityItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = allItems.size
}
