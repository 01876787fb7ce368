/*
 * Shows point actions under a fixed explanation row. When isCompleted is set, a single completion
 * row replaces them, and while no actions are held a loading row takes their place. getItemCount
 * and getItemViewType derive the layout from pointActions and isCompleted, so both should be set
 * before the list is refreshed. onCreateViewHolder picks a view holder class per view type, and
 * onBindViewHolder dispatches on that class. Action rows get a PointActionViewModel backed by the
 * action creator, and the completion row navigates to the home tab.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talronia.actioncreator.PointActionActionCreator
import com.talronia.api.model.PointAction
import com.talronia.databinding.CellPointActionBinding
import com.talronia.databinding.CellPointActionCompletedBinding
import com.talronia.databinding.CellPointActionExplanationBinding
import com.talronia.databinding.ProgressBarBinding
import com.talronia.model.BottomNavigationTabType
import com.talronia.viewmodel.PointActionViewModel

class PointActionListAdapter(private val actionCreator: PointActionActionCreator) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PointActionExplanationViewHolder(private val binding: CellPointActionExplanationBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    class PointActionCompletedViewHolder(val binding: CellPointActionCompletedBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    class PointActionViewHolder(val binding: CellPointActionBinding) : RecyclerView.ViewHolder(binding.root)

    class LoadingViewHolder(private val binding: ProgressBarBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * rawValue is the integer handed to RecyclerView as the view type; ACTION has no branch of its
     * own in onCreateViewHolder and is reached through else.
     */
    private enum class ViewType(val rawValue: Int) {
        LOADING(0),
        DESCRIPTION(1),
        COMPLETED(2),
        ACTION(3)
    }

    private val pointActions = ArrayList<PointAction>()

    var isLastPage = false
    var isCompleted = false

    /**
     * Replaces the whole list; addPointActions appends the next page instead.
     */
    fun setPointActions(pointActions: List<PointAction>) {
        this.pointActions.run {
            clear()
            addAll(pointActions)
        }
    }

    fun addPointActions(pointActions: List<PointAction>) {
        this.pointActions.addAll(pointActions)
    }

    fun isEmpty(): Boolean {
        return pointActions.isEmpty()
    }

    /**
     * Row 0 is always the explanation. When completed there are exactly two rows; otherwise there
     * is one row per action plus the explanation, plus a loading row when empty. So 0 actions give
     * 2 rows and 3 actions give 4.
     */
    override fun getItemCount(): Int {

        return if (isCompleted) {
            2
        } else {
            pointActions.size + 1 + if (isEmpty()) 1 else 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.LOADING.rawValue -> {
                LoadingViewHolder(
                    ProgressBarBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewType.DESCRIPTION.rawValue -> {
                PointActionExplanationViewHolder(
                    CellPointActionExplanationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewType.COMPLETED.rawValue -> {
                PointActionCompletedViewHolder(
                    CellPointActionCompletedBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                PointActionViewHolder(
                    CellPointActionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position after 0 gets one type chosen by state, so completion and loading rows
        // never mix with action rows.
        return when (position) {
            0 -> ViewType.DESCRIPTION.rawValue
            else -> {
                if (isCompleted) {
                    ViewType.COMPLETED.rawValue
                } else if (pointActions.isEmpty()) {
                    ViewType.LOADING.rawValue
                } else {
                    ViewType.ACTION.rawValue
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Explanation and loading rows have fixed content and are not bound.
        when (holder) {
            is PointActionViewHolder -> {
                val binding = holder.binding
                // Action rows start at position 1, so position p shows pointActions[p - 1];
                // getOrNull leaves the row unbound instead of throwing if the list is shorter.
                pointActions.getOrNull(position - 1)?.let {
                    val viewModel = PointActionViewModel(it, actionCreator)
                    binding.viewModel = viewModel
                }
            }
            is PointActionCompletedViewHolder -> {
                // The completion row sends the user to the home tab of the bottom navigation
                // through the action creator.
                holder.binding.root.setOnClickListener {
                    actionCreator.navigateHomePager(BottomNavigationTabType.HOME)
                }
            }
        }
    }
}
