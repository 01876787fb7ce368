/*
 * Supplies one page per FavoriteListBottomSheetTabType value. Each page holds a
 * FavoriteListBottomSheetListRecyclerAdapter over part of the store's
 * favoriteListBottomSheetMenuList. A page's view type is its position, which the holder reads back
 * as itemViewType to pick its tab, so page order follows the enum's declaration order. Each bind
 * rebuilds the inner list from the store's current menu list.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.talronia.actioncreator.FavoriteListActionCreator
import com.talronia.databinding.CellFavoriteListBottomSheetPagerItemBinding
import com.talronia.model.FavoriteListBottomSheetTabType
import com.talronia.model.SearchType
import com.talronia.store.FavoriteListStore

class FavoriteListBottomSheetPagerRecyclerAdapter(
    private val actionCreator: FavoriteListActionCreator,
    private val store: FavoriteListStore
) : RecyclerView.Adapter<FavoriteListBottomSheetPagerRecyclerAdapter.FavoriteListBottomSheetPagerItemViewHolder>() {

    override fun getItemCount(): Int {
        return FavoriteListBottomSheetTabType.values().size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoriteListBottomSheetPagerItemViewHolder {
        val itemBinding = CellFavoriteListBottomSheetPagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoriteListBottomSheetPagerItemViewHolder(itemBinding, actionCreator, store)
    }

    override fun getItemViewType(position: Int): Int {
        // The holder relies on this, because setExecuteBinding indexes
        // FavoriteListBottomSheetTabType.values() with itemViewType.
        return position
    }

    override fun onBindViewHolder(
        holder: FavoriteListBottomSheetPagerItemViewHolder,
        position: Int
    ) {
        holder.setExecuteBinding()
    }

    class FavoriteListBottomSheetPagerItemViewHolder(
        private val binding: CellFavoriteListBottomSheetPagerItemBinding,
        private val actionCreator: FavoriteListActionCreator,
        private val store: FavoriteListStore
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setExecuteBinding() {
            val type = FavoriteListBottomSheetTabType.values()[itemViewType]
            val menuList = ArrayList<Pair<SearchType, String?>>()
            // filterTo appends matches into menuList in store order. TIME keeps USE_DATE and
            // USE_TIME entries, TERM keeps START_DATE and END_DATE, and every other SearchType is
            // dropped.
            val list = store.favoriteListBottomSheetMenuList.filterTo(menuList) { pair ->
                when(type) {
                    FavoriteListBottomSheetTabType.TIME -> pair.first == SearchType.USE_DATE || pair.first == SearchType.USE_TIME
                    FavoriteListBottomSheetTabType.TERM -> pair.first == SearchType.START_DATE || pair.first == SearchType.END_DATE
                }
            }.toList()

            // A new inner adapter is set on every bind, so the page shows the store's values as of
            // this bind.
            binding.recyclerView.adapter = FavoriteListBottomSheetListRecyclerAdapter(list, actionCreator)
            // The holder's RecyclerView survives rebinding, so the divider is added only the first
            // time; adding it on every bind would stack duplicate dividers.
            if (binding.recyclerView.itemDecorationCount == 0)binding.recyclerView.addItemDecoration(
                DividerItemDecoration(
                    binding.recyclerView.context,
                    DividerItemDecoration.VERTICAL
                )
            )


            binding.executePendingBindings()
        }
    }

}
