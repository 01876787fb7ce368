/*
 * Lists the menu entries of one bottom-sheet page, each a SearchType paired with the value entered
 * for it, if any. onBindViewHolder marks a row as entered when that value is non-empty. The holder
 * then binds a Bind view model, bolds entered titles and applies the bindings at once. Clicking a
 * row hands its SearchType to FavoriteListActionCreator.bottomSheetListClick.
 */
package com.talronia.adapter.recyclerView

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.RecyclerView
import com.talronia.BR
import com.talronia.R
import com.talronia.actioncreator.FavoriteListActionCreator
import com.talronia.databinding.CellFavoriteListBottomSheetMenuItemBinding
import com.talronia.model.SearchType
import kotlinx.coroutines.Job

class FavoriteListBottomSheetListRecyclerAdapter(
    private val menuList: List<Pair<SearchType, String?>>,
    private val actionCreator: FavoriteListActionCreator
) : RecyclerView.Adapter<FavoriteListBottomSheetListRecyclerAdapter.FavoriteListBottomSheetListItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteListBottomSheetListItemViewHolder {
        val binding = CellFavoriteListBottomSheetMenuItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FavoriteListBottomSheetListItemViewHolder(binding, actionCreator)
    }

    override fun getItemCount(): Int = menuList.size

    /**
     * Each position gets its own view type, so a holder made for one row is not reused for
     * another.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(
        holder: FavoriteListBottomSheetListItemViewHolder,
        position: Int
    ) {
        holder.setExecuteBinding(menuList[position], !menuList[position].second.isNullOrEmpty())
    }

    class FavoriteListBottomSheetListItemViewHolder(
        private val binding: CellFavoriteListBottomSheetMenuItemBinding,
        val actionCreator: FavoriteListActionCreator
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setExecuteBinding(item: Pair<SearchType, String?>, isEntered: Boolean) {
            binding.setVariable(BR.viewModel, Bind(item, isEntered))
            binding.title.typeface = if (isEntered) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // Applies the new view model immediately rather than on the next frame.
            binding.executePendingBindings()
        }

        /**
         * Inner so it can reach the holder's itemView context and actionCreator.
         */
        inner class Bind(private val item: Pair<SearchType, String?>, val isEntered: Boolean) : BaseObservable() {

            /**
             * An entered value becomes the title; a null or empty one falls back to the
             * SearchType's menuName string resource.
             */
            val title: String = item.second?.takeIf { it.isNotEmpty() } ?: itemView.context.getString(item.first.menuName)
            val nextArrow: Int = R.drawable.btn_next_gray

            fun onItemClick(): Job = actionCreator.bottomSheetListClick(item.first)
        }
    }
}
