/*
 * Lists points that are about to expire, page by page, with a progress row at the end while more
 * pages may follow. Callers append each loaded page with setItems and mark the end with
 * setLastPage; getItemCount and getItemViewType then decide whether a trailing loading row
 * appears, and onBindViewHolder fills only point rows.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talronia.api.model.Point
import com.talronia.application.App
import com.talronia.common.R
import com.talronia.databinding.CellPointDetailBinding
import com.talronia.databinding.ProgressBarBinding

import java.text.SimpleDateFormat
import java.util.TimeZone

class WillExpiredPointsRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private enum class ViewType(val rawValue: Int) {
        LOADING(0),
        ITEMS(1)
    }

    /**
     * Stays false until the caller sets it; while false, one loading row follows the points.
     */
    private var isLastPage: Boolean = false
    private val points = arrayListOf<Point>()

    class LoadingViewHolder(private val binding: ProgressBarBinding) : RecyclerView.ViewHolder(binding.root)

    class PointDetailViewHolder(val binding: CellPointDetailBinding) : RecyclerView.ViewHolder(binding.root)

    fun getItem(index: Int): Point = points[index]

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if(viewHolder is PointDetailViewHolder) {
            with(viewHolder.binding) {
                val item = getItem(position)
                // Dates are formatted in UTC, so the shown date is the UTC date rather than the
                // device's local one.
                val format = SimpleDateFormat(App.str(R.string.date_format_reservation_duration)).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }

                dateText.text = format.format(item.expires_at)
                pointStatusText.text = item.amount_text
                contentText.text = item.title

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An unknown view type falls back to a loading row instead of throwing.
        when(viewType) {
            ViewType.LOADING.rawValue -> ProgressBarBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            ).let {
                return LoadingViewHolder(it)
            }
            ViewType.ITEMS.rawValue -> CellPointDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            ).let {
                return PointDetailViewHolder(it)
            }
            else -> {
                ProgressBarBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                    return LoadingViewHolder(it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position points.size is the trailing row after the last point. With 3 points and more
        // pages the count is 4 and position 3 is loading; an empty list yields one loading row
        // even after the last page.
        return if (isEmpty() || position == points.size) {
            ViewType.LOADING.rawValue
        } else {
            ViewType.ITEMS.rawValue
        }
    }

    // One extra row for the loading indicator until the last page has been loaded
    override fun getItemCount(): Int = if (isEmpty()) 1 else points.size + if(isLastPage) 0 else 1

    fun isEmpty() = points.isEmpty()

    fun setItems(list: List<Point>) {
        // Appends to what is already there rather than replacing it, and sends no change
        // notification.
        points.addAll(list)
    }

    fun setLastPage(isLastPage: Boolean) {
        this.isLastPage = isLastPage
    }

    fun isLastPage() = isLastPage
}
