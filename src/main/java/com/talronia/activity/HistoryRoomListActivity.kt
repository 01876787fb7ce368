/*
 * Lists the rooms the user has viewed before. On creation the activity fills a vertical, divided
 * RecyclerView once with whatever RoomActionCreator.findAll returns. The action creator is
 * registered as a lifecycle observer first, so it follows this activity's lifecycle. The activity
 * also exposes its injected DispatchingAndroidInjector to children through HasAndroidInjector.
 * Callers open the screen through start.
 */
package com.talronia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.talronia.R
import com.talronia.actioncreator.RoomActionCreator
import com.talronia.adapter.recyclerView.HistoryRoomRecyclerAdapter
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.databinding.ActivityHistoryRoomListBinding
import com.talronia.helper.TrackingHelper
import com.talronia.model.FromEventProperty
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HistoryRoomListActivity : Hilt_HistoryRoomListActivity(), HasAndroidInjector {

    @Inject
    lateinit var actionCreator: RoomActionCreator

    @Inject
    lateinit var trackingHelper : TrackingHelper

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    lateinit var binding: ActivityHistoryRoomListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_room_list)

        // Registered before findAll, so the action creator observes this activity's lifecycle
        // events from creation.
        lifecycle.addObserver(actionCreator)
        val adapter = HistoryRoomRecyclerAdapter()
        // Loaded once; the list does not refresh while the activity stays open.
        adapter.setListItems(actionCreator.findAll())
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Has a View parameter so the layout can bind it as a click handler.
     */
    fun onClickCloseButton(v: View) {
        finish()
    }

    companion object {
        fun start(from: Context, showType: FromEventProperty? = null) {
            Intent(from, HistoryRoomListActivity::class.java).run {
                // Passes the source screen's value, or null when no showType is given.
                putExtra(App.str(CommonR.string.pm_from_display_type), showType?.value)
                from.startActivity(this)
            }
        }
    }
}
