/*
 * Drains the background messages that preferences hold as JSON strings. When a broadcast arrives,
 * each entry is parsed into ReceiveBackgroundData and routed by messageType to the point-action
 * creator. Each entry is then removed, and the emptied set is written back.
 */
package com.talronia.receiver

import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.talronia.actioncreator.PointActionActionCreator
import com.talronia.api.model.ReceiveBackgroundData
import com.talronia.common.helper.PreferenceHelper
import com.talronia.store.AccountStore

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

class ReceiveBackgroundDataBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var actionCreator: PointActionActionCreator

    @Inject
    lateinit var accountStore: AccountStore

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        // Brief delay before reading the stored data
        Thread.sleep(500)

        val pref = preferenceHelper
        // Copies the stored set into a mutable set so that entries can be removed while iterating
        // over it.
        val dataList = pref.receiveData.toMutableSet()
        val iterator = dataList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val payload = gson.fromJson(item, ReceiveBackgroundData::class.java)
            when (payload.messageType) {
                "point_action" -> {
                    actionCreator.pointActionSnackBar(payload.toPointAction())
                }
                "rankup" -> {
                    // A rankup message is shown only if a current user is loaded; otherwise it is
                    // dropped.
                    accountStore.currentUser.value?.let {
                        actionCreator.rankUpDialog(it)
                    }
                }
            }
            // Runs for every item, including unknown message types, so nothing is kept for a later
            // broadcast.
            iterator.remove()
        }
        // Stores the set, which is empty once the loop completes, so each message is handled once.
        pref.receiveData = dataList
    }
}
