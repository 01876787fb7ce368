/*
 * Shows a list that mixes coupons and text notes, choosing each row's layout from the runtime
 * class of the item at that position. Items are only appended through addItem and addListItems,
 * and neither calls a notify method, so the caller must notify the RecyclerView after adding. A
 * Coupon gets a coupon cell bound to a CellCouponViewModel, and a String gets a note cell showing
 * that text.
 */
package com.talronia.adapter.recyclerView

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talronia.api.model.Coupon
import com.talronia.databinding.CellCouponBinding
import com.talronia.databinding.CellCouponNoteBinding
import com.talronia.viewmodel.CellCouponViewModel

/**
 * クーポンリアダプター
 *
 */

class CouponRecyclerAdapter(private val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ViewType(val id: Int) {
        NOTE(id = 0),
        COUPON(id = 1),
        NO_DATA(id = 99)
    }

    /**
     * Holds Coupon and String items in display order; items of any other class still count toward
     * getItemCount.
     */
    private val listItems = ArrayList<Any>()

    // region CouponViewHolder
    inner class CouponViewHolder(internal val binding: CellCouponBinding) :
        RecyclerView.ViewHolder(binding.root)
    // endregion

    // region NoteViewHolder
    inner class NoteViewHolder(internal val binding: CellCouponNoteBinding) :
        RecyclerView.ViewHolder(binding.root)
    // endregion

    // region メンバメソッド

    fun addItem(item: Any) {
        listItems.add(item)
    }

    fun addListItems(listItems: List<Any>) {
        this.listItems.addAll(listItems)
    }

    override fun getItemCount(): Int {
        return this.listItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Coupon maps to 1 and String to 0; anything else maps to 99, which onCreateViewHolder
        // turns into a coupon cell.
        return when (listItems[position]) {
            is Coupon -> ViewType.COUPON.id
            is String -> ViewType.NOTE.id
            else -> ViewType.NO_DATA.id
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ViewType.NOTE.id -> {
                (holder as NoteViewHolder).binding.note.text = listItems[position] as? String ?: ""
            }
            ViewType.COUPON.id -> {
                (holder as CouponViewHolder).binding.apply {
                    // getItemViewType has already matched Coupon here, so the cast only fails if
                    // the list changed between the two calls, and then the cell is left as it was.
                    val item = listItems[position] as? Coupon ?: return@apply
                    viewModel = CellCouponViewModel(item)
                    // Applies the new view model at once, so a recycled cell does not briefly show
                    // the previous coupon.
                    executePendingBindings()
                }
            }
            // Rows of another class get a coupon layout with nothing bound to it.
            ViewType.NO_DATA.id -> {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.NOTE.id -> {
                val binding = CellCouponNoteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NoteViewHolder(binding)
            }
            ViewType.COUPON.id -> {
                val binding = CellCouponBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CouponViewHolder(binding)
            }
            else -> {
                // Covers NO_DATA (99) and any unknown id with a coupon cell, so this method never
                // returns null.
                val binding = CellCouponBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CouponViewHolder(binding)
            }
        }
    }

    // endregion
}
