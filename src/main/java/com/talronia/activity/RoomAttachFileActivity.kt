/*
 * Lists a room's attached files passed in the intent and opens a tapped file's address in whatever
 * app handles an ACTION_VIEW intent. The list is built only when the extra holds an ArrayList of
 * Room.AttachFiles; otherwise the list view is left without a layout manager or adapter.
 */
package com.talronia.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talronia.R
import com.talronia.adapter.recyclerView.AttachFileRecyclerAdapter
import com.talronia.api.model.Room
import com.talronia.databinding.ActivityRoomAttachFileBinding
import com.talronia.delegate.RecyclerItemClickListener

class RoomAttachFileActivity : Hilt_RoomAttachFileActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityRoomAttachFileBinding>(this, R.layout.activity_room_attach_file)

        val attachFiles = intent.getSerializableExtra(getString(R.string.pm_attach_files)) as? ArrayList<Room.AttachFiles>

        if (attachFiles != null) {
            val hairColorLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.itemListView.layoutManager = hairColorLayoutManager
            val fileAdapter = AttachFileRecyclerAdapter()
            fileAdapter.setListItems(attachFiles)
            binding.itemListView.adapter = fileAdapter
            binding.itemListView.addOnItemTouchListener(RecyclerItemClickListener(this, object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The item is looked up through the adapter currently on the list, at the
                    // position the touch listener reports.
                    val adapter = binding.itemListView.adapter as AttachFileRecyclerAdapter
                    val item = adapter.getItem(position)
                    // item.file is parsed as a URI as is, so its string must be a complete address
                    // for a viewer to resolve.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.file))
                    startActivity(intent)
                }
            }))
        }
    }
}
