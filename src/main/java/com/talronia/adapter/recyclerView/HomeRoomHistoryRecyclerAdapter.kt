/*
 * Shows room history entries on the home screen. Each cell gets a CellHomeRoomHistoryViewModel,
 * and its image is clipped with a corner radius that scales with height. Each card's start and end
 * margins depend on its position, so only the first and last items get the outer spacing. Tapping
 * the image converts the entry to a Room with toRoom and opens room detail tagged HOME_HISTORIES.
 * As in the other history adapter, setListItems replaces the contents without notifying
 * RecyclerView.
 */
package com.talronia.adapter.recyclerView

import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.RecyclerView
import com.talronia.R
import com.talronia.application.App
import com.talronia.databinding.CellHomeHistoryRoomBinding
import com.talronia.helper.RoomConverter.toRoom
import com.talronia.helper.ViewHelper
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.room_detail.RoomDetailActivity
import com.talronia.viewmodel.CellHomeRoomHistoryViewModel
import com.talronia.db.entity.RoomHistory

class HomeRoomHistoryRecyclerAdapter : RecyclerView.Adapter<HomeRoomHistoryRecyclerAdapter.ViewHolder>() {

    private val listItems = ArrayList<RoomHistory>()

    /**
     * Uses the large radius resource. The corner radius is the view height divided by this value.
     */
    private val RADIUS_DEGREE: Float = App.int_(R.integer.large_round_redius_degree).toFloat()
    private val clipOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, view.height / RADIUS_DEGREE)
        }
    }

    inner class ViewHolder(internal var binding: CellHomeHistoryRoomBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = listItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val raw = listItems[position]
        val viewModel = CellHomeRoomHistoryViewModel(raw)
        val binding = holder.binding
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // The cast throws if the card's parent layout does not give it margin layout params. The
        // params are changed in place.
        val layoutParams = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
        // Both spacings are in dp and become pixels through convertDpToPx before they are used as
        // margins.
        val side = App.int_(R.integer.home_side_spacing)
        val irregular = App.int_(R.integer.home_irregular_spacing)
        // 両端には Room Card 周囲のスペースを追加
        layoutParams.marginStart = if (position == 0) ViewHelper.convertDpToPx(binding.root.context, side) else 0
        // 末尾の要素のみ標準のスペースをとる
        layoutParams.marginEnd = if (position == listItems.size - 1)
            // Both margins are set on every bind because holders are recycled, and a stale edge
            // margin would otherwise remain. For example, with 3 items the start margins are side,
            // 0, 0 and the end margins are irregular, irregular, side. A single item gets side on
            // both ends.
            ViewHelper.convertDpToPx(binding.root.context, side)
        else
            ViewHelper.convertDpToPx(binding.root.context, irregular)

        binding.imageView.outlineProvider = clipOutlineProvider
        binding.imageView.clipToOutline = true
        // Only the image responds to taps, not the whole card. Unlike the other history adapter,
        // the entry is converted to a full Room instead of being passed by uid.
        binding.imageView.setOnClickListener {
            val context = binding.root.context
            context.let {
                RoomDetailActivity.showRoomDetail(
                    context,
                    raw.toRoom(), fromEventProperty = FromEventProperty.HOME_HISTORIES
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CellHomeHistoryRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    /**
     * Copies the list's elements, so later changes to the caller's list do not reach the adapter.
     */
    fun setListItems(listItems: List<RoomHistory>) {
        this.listItems.clear()
        this.listItems.addAll(listItems)
    }
}
