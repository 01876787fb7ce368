/*
 * Lists further actions for a room and opens the screen that matches each tapped row. bind stores
 * the room in the view model and rebuilds the list adapter from the view model's action texts. It
 * also forwards each clicked row index to the view model. initView observes four tap events; each
 * handler reads the stored room and does nothing while it is null, so taps only act once bind has
 * run.
 */
package com.talronia.fragment.roomDetail

import android.content.Intent
import androidx.fragment.app.viewModels
import com.talronia.R
import com.talronia.actioncreator.RoomDetailActionCreator
import com.talronia.activity.BaseActivity
import com.talronia.activity.RoomAttachFileActivity
import com.talronia.activity.RoomPaymentInformationActivity
import com.talronia.adapter.arrayList.CellBaseListViewAdapter
import com.talronia.api.model.Room
import com.talronia.application.App
import com.talronia.common.fragment.BaseFragment
import com.talronia.config.Const
import com.talronia.databinding.FragmentRoomDetailOtherActionListBinding
import com.talronia.store.RoomDetailStore
import com.talronia.viewmodel.roomDetail.OtherActionListViewModel
import javax.inject.Inject

class OtherActionListFragment : BaseFragment<FragmentRoomDetailOtherActionListBinding>(R.layout.fragment_room_detail_other_action_list), RoomDetailChildFragment {
    @Inject lateinit var roomDetailStore: RoomDetailStore
    @Inject lateinit var roomDetailActionCreator: RoomDetailActionCreator
    private val viewModel by viewModels<OtherActionListViewModel>()

    override fun initView() {
        this.viewModel.tapInquiry.observe(viewLifecycleOwner, {
            this.viewModel.room.value ?: return@observe

            this.roomDetailActionCreator.inquiry()
        })


        this.viewModel.tapAttachFile.observe(viewLifecycleOwner, {
            this.viewModel.room.value?.let {
                // A room with a null or empty file list opens nothing. Otherwise the files go as
                // an extra under a key read from the pm_attach_files string resource.
                if (!it.attach_files.isNullOrEmpty()) {
                    val intent = Intent(this.activity, RoomAttachFileActivity::class.java)
                    intent.putExtra(App.str(R.string.pm_attach_files), it.attach_files)
                    startActivity(intent)
                }
            }
        })

        this.viewModel.tapTerms.observe(viewLifecycleOwner, { action ->
            this.viewModel.room.value?.let { room ->
                if ((room.terms ?: "").isBlank()) {
                    (this.activity as? BaseActivity)?.openUrl(Const.WEB_URL + "about/terms_of_space_use")
                } else {
                    (this.activity as? BaseActivity)?.openUrl(Const.WEB_URL + "spaces/" + room.space?.username + "/rooms/" + room.uid + "/terms")
                }
            }
        })

        this.viewModel.tapPayment.observe(viewLifecycleOwner, {
            this.viewModel.room.value?.let {
                val intent = Intent(this.activity, RoomPaymentInformationActivity::class.java)
                // The whole room is passed under the key from the pm_room string resource.
                intent.putExtra(App.str(R.string.pm_room), it)
                startActivity(intent)
            }
        })
    }

    override fun bind(room: Room) {
        this.viewModel.setRoom(room)

        // With no attached context the list is left as it was, though the room is already stored
        // in the view model.
        context?.let { context ->
            binding.roomActionListView.adapter = CellBaseListViewAdapter().apply {
                val list = this@OtherActionListFragment.viewModel.getActionTextList(context, room)
                setItemList(list)
            }

            // Only the row position is passed on; the view model maps it to an action.
            binding.roomActionListView.setOnItemClickListener { adapterView, view, i, l ->
                this.viewModel.onTap(i)
            }
        }
    }
}
