/*
 * Lists option items, binding each one to a cell through a view model built from that item.
 * setListItems copies the items into a list the adapter owns and does not notify, so the caller
 * refreshes after calling it.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talronia.api.model.OptionItems
import com.talronia.databinding.CellRoomItemOptionBinding
import com.talronia.viewmodel.CellRoomItemViewModel

class OptionItemRecyclerAdapter : RecyclerView.Adapter<OptionItemRecyclerAdapter.ViewHolder>() {

    // データを格納するオブジェクトのリスト
    private val listItems = arrayListOf<OptionItems>()

    fun setListItems(listItems:List<OptionItems>){
        // Clearing and refilling the same list, instead of reassigning it, copies the contents, so
        // later changes to the caller's list do not reach the adapter.
        this.listItems.clear()
        this.listItems.addAll(listItems)
    }

    /**
     * ViewHolderのインスタンス生成
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // DataBindingを設定し、ViewHolderをlayoutに結びつけてインスタンス生成
        val binding = CellRoomItemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * ViewHolderと結び付けられたLayoutのViewに実際にデータをバインドする
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val items = listItems[position]
        // A new view model on every bind replaces whatever a recycled holder showed before.
        binding.cellRoomItemViewModel = CellRoomItemViewModel(items)

        // 保留中のバインド処理をすぐに実行する
        binding.executePendingBindings()
    }

    /**
     * データのサイズを返す
     */
    override fun getItemCount(): Int = listItems.size

    /**
     * DataBindingを設定したViewHolder
     */
    inner class ViewHolder(internal val binding: CellRoomItemOptionBinding) : RecyclerView.ViewHolder(binding.root)

}
