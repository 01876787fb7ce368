/*
 * Shows a paged list of point history rows, followed by one loading spinner row while more pages
 * may still come. Callers append each page with setItems and set isLastPage once no pages remain.
 * getItemCount and getItemViewType both read that state, so the spinner always sits at the index
 * equal to the item count. Neither setItems nor isLastPage notifies the RecyclerView; refreshing
 * the view is left to the caller.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talronia.R
import com.talronia.api.model.PointHistory
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.databinding.CellPointDetailBinding
import com.talronia.databinding.ProgressBarBinding

import java.text.SimpleDateFormat
import java.util.TimeZone

class PointHistoriesRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val pointHistories: ArrayList<PointHistory> = ArrayList()
    /**
     * Only read by getItemCount; while false, one extra spinner row is counted after the items.
     */
    var isLastPage		: Boolean = false

    private enum class ViewType(val rawValue: Int) {
        LOADING(0),
        ITEMS(1)
    }

    class PointDetailViewHolder(val binding: CellPointDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LoadingViewHolder(private val binding: ProgressBarBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * With no items the single row is the spinner; otherwise the row one past the last item is the
     * spinner, e.g. with 10 items position 10 is LOADING and 0 to 9 are ITEMS.
     */
    override fun getItemViewType(position: Int) =
        (if (pointHistories.isNullOrEmpty() || position == this.pointHistories.size)
            ViewType.LOADING else ViewType.ITEMS).rawValue

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.LOADING.rawValue -> {
                val itemBinding = ProgressBarBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LoadingViewHolder(itemBinding)
            }
            ViewType.ITEMS.rawValue -> {
                val itemBinding = CellPointDetailBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PointDetailViewHolder(itemBinding)
            }
            else -> {
                val itemBinding = ProgressBarBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LoadingViewHolder(itemBinding)
            }
        }
    }

    /**
     * Only item rows get data; spinner rows are shown as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PointDetailViewHolder -> {
                val binding = holder.binding
                val item = getItem(position)

                // Dates are shown in UTC using the pattern from the shared string resource, with a
                // fresh formatter on each bind.
                val formatter = SimpleDateFormat(App.str(CommonR.string.date_format_reservation_duration)).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                binding.dateText.text = formatter.format(item.createdAt)
                // Status text and colour are set only when amount is present; negative amounts use
                // the discount colour, e.g. -50 is drawn in symbolDiscount and 50 in black.
                item.amount?.let {
                    binding.pointStatusText.text = "${item.historyTypeText}\uff1a${item.amount}"
                    binding.pointStatusText.setTextColor(ContextCompat.getColor(binding.pointStatusText.context.applicationContext,
                        if (it.toInt() < 0) R.color.symbolDiscount else R.color.black))
                }

                binding.contentText.text = item.title
            }

        }
    }

    /**
     * An empty list gives one spinner row even on the last page; otherwise 10 items give 11 rows,
     * or 10 once isLastPage is true.
     */
    override fun getItemCount() = if(pointHistories.isEmpty()) 1 else pointHistories.size + if (isLastPage) 0 else 1

    /**
     * Appends to the rows already held, so pages accumulate in call order.
     */
    fun setItems(items: List<PointHistory>) {
        pointHistories.addAll(items)
    }

    fun getItem(position: Int): PointHistory {
        return pointHistories[position]
    }

    fun isEmpty() : Boolean {
        return pointHistories.isEmpty()
    }
}
