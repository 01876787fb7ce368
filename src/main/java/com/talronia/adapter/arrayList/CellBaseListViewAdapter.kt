/*
 * Shows a list of strings in a BaseAdapter-backed list view, one data-bound cell per string with a
 * view model wrapping it. setItemList must be called before display, since every count and lookup
 * reads the internal list, and it does not notify the view, so the caller refreshes afterwards.
 */
package com.talronia.adapter.arrayList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.talronia.databinding.CellBaseBinding
import com.talronia.viewmodel.CellBaseViewModel

// Baseクラスを使うパターンのリストの実装する場合、このファイル内のコードに沿って実装を進めるのが簡単です
// getCountメソッドはItemが格納されてる配列の要素数を返す
// getItemメソッドは配列内に格納されてるindex値のitemを返却する
// getItemIdメソッドはindex値を返却する
class CellBaseListViewAdapter : BaseAdapter (){

    private var itemList = ArrayList<String>()

    // 配列にセットする
    // 値を渡したタイミングで上記配列にArrayListをセットする必要があるので、必ず実装してください
    fun setItemList(value:ArrayList<String>){
        // Copies the contents instead of keeping the caller's list, so later changes to the
        // argument do not reach the adapter.
        itemList.clear()
        itemList.addAll(value)
    }

    override fun getCount(): Int = itemList.size

    override fun getItem(position: Int): String = itemList[position]

    // positionを受け取って、要素を返します
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val cellItemModel = itemList[position]
        // 引数を適用させたViewModelをリターンさせるため、ここでViewModelを定義
        val viewModelCell = CellBaseViewModel(cellItemModel,"")

        // convertViewがあればそのデータバインディングを再利用し、なければ新しくinflateする
        val view: View
        if (convertView == null) {
            view = CellBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    cellbaseViewModel = viewModelCell
            }.root
        }else{
            // A recycled view normally carries its binding; if none is found, the old view is
            // returned as it is, without the new view model.
            view = (DataBindingUtil.getBinding<CellBaseBinding>(convertView))?.apply {
                cellbaseViewModel = viewModelCell
            }?.root?:convertView
        }
        return view
    }

}
