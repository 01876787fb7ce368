/*
 * Shows room thumbnails in a repeating pattern of one one-column cell followed by two two-column
 * cells. Tapping any image opens a preview dialog over all images, starting at the tapped
 * position. setListItems replaces the list without notifying the RecyclerView. Both holder types
 * get the same view model construction and click handling.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.talronia.api.model.ThumbnailImage
import com.talronia.databinding.CellRoomImageOneColumnBinding
import com.talronia.databinding.CellRoomImageTwoColumnBinding
import com.talronia.view.dialog.RoomImagePreviewDialog
import com.talronia.viewmodel.CellRoomImageViewModel

class RoomImageRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listItems: ArrayList<ThumbnailImage> = ArrayList()

    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * Every third position from 0 uses the one-column cell: positions 0, 3 and 6 are ONE_COLUMN,
     * and 1, 2, 4 and 5 are TWO_COLUMN.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position % 3 == 0) {
            ViewType.ONE_COLUMN
        } else {
            ViewType.TWO_COLUMN
        }.id
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // The listener captures the position at bind time and the adapter's live list, and casts
        // the context to FragmentActivity to reach its fragment manager.
        val onClickListener = View.OnClickListener { v ->
            val dialog = RoomImagePreviewDialog.newInstance(position, listItems)
            dialog.show((v.context as FragmentActivity).supportFragmentManager, dialog.tag)
        }
        if (ViewType.ONE_COLUMN.id == viewType) {
            val binding = (holder as OneColumnViewHolder).binding
            // A missing image is passed to the view model as an empty string.
            binding.viewModel = CellRoomImageViewModel(listItems[position].image ?: "")
            binding.executePendingBindings()
            binding.image.setOnClickListener(onClickListener)
        } else if (ViewType.TWO_COLUMN.id == viewType) {
            val binding = (holder as TwoColumnViewHolder).binding
            binding.viewModel = CellRoomImageViewModel(listItems[position].image ?: "")
            binding.executePendingBindings()
            binding.image.setOnClickListener(onClickListener)
        }
    }

    /**
     * Any view type other than ONE_COLUMN gets the two-column cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.ONE_COLUMN.id) {
            val viewHolder = CellRoomImageOneColumnBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            OneColumnViewHolder(viewHolder)
        } else {
            val viewHolder = CellRoomImageTwoColumnBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            TwoColumnViewHolder(viewHolder)
        }
    }

    /**
     * Clears before adding, so the previous images are dropped rather than appended to.
     */
    fun setListItems(listItems: List<ThumbnailImage>) {
        this.listItems.clear()
        this.listItems.addAll(listItems)
    }

    inner class OneColumnViewHolder(binding: CellRoomImageOneColumnBinding) : RecyclerView.ViewHolder(binding.root) {
        internal var binding: CellRoomImageOneColumnBinding = binding
    }

    inner class TwoColumnViewHolder(binding: CellRoomImageTwoColumnBinding) : RecyclerView.ViewHolder(binding.root) {
        internal var binding: CellRoomImageTwoColumnBinding = binding
    }

    enum class ViewType(val id: Int) {
        ONE_COLUMN(0), TWO_COLUMN(1)
    }
}
