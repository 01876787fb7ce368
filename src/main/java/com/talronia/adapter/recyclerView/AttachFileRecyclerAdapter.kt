/*
 * Lists a room's attached files, binding each one to a cell through its own view model.
 * setListItems replaces the list and does not notify, so the caller refreshes after calling it.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talronia.api.model.Room
import com.talronia.databinding.CellAttachFileItemBinding
import com.talronia.viewmodel.AttachFileViewModel

class AttachFileRecyclerAdapter : RecyclerView.Adapter<AttachFileRecyclerAdapter.ViewHolder>() {

    // データを格納するオブジェクトのリスト
    private var listItems = arrayListOf<Room.AttachFiles>()

    fun setListItems(listItems: List<Room.AttachFiles>) {
        // The argument must be an ArrayList at runtime or the cast throws, and it is kept by
        // reference, so later changes made by the caller show up here.
        this.listItems = listItems as ArrayList<Room.AttachFiles>
    }

    /**
     * Returns the file at a position in the current list; an index outside 0 until size throws.
     */
    fun getItem(position: Int) = listItems[position]
    /**
     * ViewHolderのインスタンス生成
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // DataBindingを設定し、ViewHolderをlayoutに結びつけてインスタンス生成
        val binding = CellAttachFileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * ViewHolderと結び付けられたLayoutのViewに実際にデータをバインドする
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val files = listItems[position]
        binding.attachFileViewModel = AttachFileViewModel(files)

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
    inner class ViewHolder(internal val binding: CellAttachFileItemBinding) : RecyclerView.ViewHolder(binding.root)

}
