/*
 * Lists reputations, binding each row through a ReputationItemViewModel, and opens the author's
 * profile when a row is tapped. setListItems replaces the contents and addListItems appends, and
 * neither notifies the RecyclerView. The Activity passed in is used to start the profile screens.
 */
package com.talronia.adapter.recyclerView

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talronia.activity.OwnerActivity
import com.talronia.activity.UserActivity
import com.talronia.api.model.Reputation
import com.talronia.config.Const
import com.talronia.databinding.CellReputationItemBinding
import com.talronia.viewmodel.ReputationItemViewModel

class ReputationRecyclerAdapter(private val activity: Activity) :
    RecyclerView.Adapter<ReputationRecyclerAdapter.ViewHolder>() {
    private val listItems: ArrayList<Reputation> = ArrayList()

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reputation: Reputation = listItems[position]
        // Users are opened by username and owners by the whole reputation; any other from_type
        // makes the tap do nothing.
        holder.itemView.setOnClickListener {
            if (reputation.from_type == Const.UserType.USER)
                UserActivity.startWithUsername(activity, reputation.from?.username)
            else if (reputation.from_type == Const.UserType.OWNER)
                OwnerActivity.startWithReputation(activity, reputation)
        }

        val binding: CellReputationItemBinding = holder.binding
        binding.reputationItemViewModel = ReputationItemViewModel(reputation)
        // Applies the new view model at once rather than on the next frame, so a recycled row does
        // not keep the previous reputation.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = CellReputationItemBinding.inflate(inflater, parent, false)

        return ViewHolder(viewHolder)
    }

    fun setListItems(listItems: List<Reputation>) {
        this.listItems.clear()
        this.listItems.addAll(listItems)
    }

    fun addListItems(listItems: List<Reputation>) {
        this.listItems.addAll(listItems)
    }

    /**
     * Inner, so each holder keeps a reference to the adapter.
     */
    inner class ViewHolder(binding: CellReputationItemBinding) : RecyclerView.ViewHolder(binding.root) {
        internal var binding: CellReputationItemBinding = binding
    }
}
