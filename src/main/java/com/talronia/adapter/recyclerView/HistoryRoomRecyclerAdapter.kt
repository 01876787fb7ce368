/*
 * Shows room history entries, giving each cell a CellHistoryRoomViewModel. Each image is clipped
 * to a rounded rectangle whose corner radius grows with the view's height, and tapping the card
 * opens room detail by uid, tagged HISTORIES. setListItems copies the given list into the
 * adapter's own list but does not notify RecyclerView, so the display changes only when a refresh
 * is triggered elsewhere.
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
import com.talronia.databinding.CellHistoryRoomBinding
import com.talronia.db.entity.RoomHistory
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.room_detail.RoomDetailActivity
import com.talronia.viewmodel.CellHistoryRoomViewModel

class HistoryRoomRecyclerAdapter : RecyclerView.Adapter<HistoryRoomRecyclerAdapter.ViewHolder>() {

    private val listItems = ArrayList<RoomHistory>()

    /**
     * Read once when the adapter is created. It is the divisor of the image height. For example,
     * if it were 10, a 200 px tall image would get 20 px corners.
     */
    private val RADIUS_DEGREE: Float = App.int_(R.integer.round_redius_degree).toFloat()
    private val clipOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Recomputed from the view's current size whenever the outline is requested, so the
            // radius follows the view's height.
            outline.setRoundRect(0, 0, view.width, view.height, view.height / RADIUS_DEGREE)
        }
    }

    inner class ViewHolder(internal var binding: CellHistoryRoomBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = listItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val raw = listItems[position]
        val viewModel = CellHistoryRoomViewModel(raw)
        val binding = holder.binding
        binding.viewModel = viewModel
        binding.imageView.outlineProvider = clipOutlineProvider
        // Setting the outline provider alone does not crop the drawing. clipToOutline must be true
        // for the rounded shape to apply.
        binding.imageView.clipToOutline = true
        val context = binding.root.context
        // A new listener is set on every bind, so a recycled card always opens the entry currently
        // bound to it.
        binding.cardView.setOnClickListener {
            RoomDetailActivity.showRoomDetail(
                context,
                uid = raw.uid,
                fromEventProperty = FromEventProperty.HISTORIES
            )
        }
        // Applies the new view model right away, so a recycled cell does not briefly show the old
        // entry.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CellHistoryRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    fun setListItems(listItems: List<RoomHistory>) {
        this.listItems.clear()
        this.listItems.addAll(listItems)
    }
}
