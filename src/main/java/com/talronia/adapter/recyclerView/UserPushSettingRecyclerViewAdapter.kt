/*
 * Shows a fixed list of four push notification switches, each with a title and a description, and
 * writes each toggle back to the current user's settings. setListItems fills two parallel lists,
 * one of text maps and one of switch states, and onBindViewHolder reads both at the same position
 * to build each cell's view model. When a switch changes, onCheckedChanged uses the position
 * stored in the switch's tag to pick a setting field, updates it and asks the NotificationListener
 * to save.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.talronia.api.model.UserSetting
import com.talronia.application.App
import com.talronia.application.App.Companion.str
import com.talronia.application.Logger
import com.talronia.common.R
import com.talronia.config.Const
import com.talronia.databinding.CellAccessorySwitchBinding
import com.talronia.viewmodel.CellAccessorySwitchViewModel

class UserPushSettingRecyclerViewAdapter(private val notificationListener: NotificationListener) : RecyclerView.Adapter<UserPushSettingRecyclerViewAdapter.ViewHolder>(), CompoundButton.OnCheckedChangeListener {
    /**
     * Each row is a map keyed by the pm_title and pm_desc strings; it must keep the same length
     * and order as switchItems, since both are read by the same position.
     */
    private val listItems = ArrayList<HashMap<String, String>>()
    private val switchItems = ArrayList<Boolean>()

    inner class ViewHolder(internal val binding: CellAccessorySwitchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = listItems.size

    /**
     * The listener and tag are set again on every bind because recycled switch views move between
     * positions, and onCheckedChanged relies on the tag to know which row changed.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        with(viewHolder.binding) {
            check.setOnCheckedChangeListener(this@UserPushSettingRecyclerViewAdapter)
            check.tag = position
            // A missing title or description key shows as an empty string rather than failing.
            val name: String = listItems[position][str(R.string.pm_title)] ?: ""
            val desc: String = listItems[position][str(R.string.pm_desc)] ?: ""
            val isChecked: Boolean = switchItems[position]
            cellAccessorySwitchViewModel = CellAccessorySwitchViewModel(name, desc, isChecked)

            // Applies the new view model at once instead of on the next frame, so a recycled cell
            // does not briefly show the previous row's text and state.
            executePendingBindings()
        }
    }

    /**
     * One map object is refilled for each row and copied with HashMap(data1) before it is added,
     * so the four entries stay independent. The order feature, reservation, reminder, recommend
     * must match initUserPushSwitchItem.
     */
    private fun initUserPushSettingItem(): ArrayList<HashMap<String, String>> {
        val list = arrayListOf<HashMap<String, String>>()
        val data1: HashMap<String, String> = HashMap()
        data1[str(R.string.pm_title)] = str(com.talronia.R.string.setting_receive_feature)
        data1[str(R.string.pm_desc)] = str(com.talronia.R.string.setting_receive_feature_description)
        list.add(HashMap(data1))
        data1[str(R.string.pm_title)] = str(com.talronia.R.string.setting_receive_reservation)
        data1[str(R.string.pm_desc)] = str(com.talronia.R.string.setting_receive_reservation_description)
        list.add(HashMap(data1))
        data1[str(R.string.pm_title)] = str(com.talronia.R.string.setting_reminder_reservation)
        data1[str(R.string.pm_desc)] = str(com.talronia.R.string.setting_reminder_reservation_description)
        list.add(HashMap(data1))
        data1[str(R.string.pm_title)] = str(com.talronia.R.string.setting_receive_recommend)
        data1[str(R.string.pm_desc)] = str(com.talronia.R.string.setting_receive_recommend_description)
        list.add(HashMap(data1))
        return list
    }

    /**
     * A flag left null counts as switched on, so a user with no stored value sees that switch
     * checked.
     */
    private fun initUserPushSwitchItem(setting: UserSetting): ArrayList<Boolean> {
        val list = arrayListOf<Boolean>()
        list.add(setting.can_receive_feature_push ?: true)
        list.add(setting.can_receive_reservation_push ?: true)
        list.add(setting.can_receive_reminder_push ?: true)
        list.add(setting.can_receive_recommend_push ?: true)
        return list
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val binding = CellAccessorySwitchBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Each branch writes through the nullable setting, so nothing changes when the user has no
     * setting object, yet saveNotification is still called, and also when the tag matches no push
     * type. Exceptions are logged and swallowed, so a failed update or save does not reach the UI.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        try {
            // The tag holds the row position, which is matched against the push types
            when{
                buttonView.tag == Const.PushType.FEATURE_PUSH -> App.currentUser.setting?.can_receive_feature_push = isChecked
                buttonView.tag == Const.PushType.RESERVATION_PUSH -> App.currentUser.setting?.can_receive_reservation_push = isChecked
                buttonView.tag == Const.PushType.REMINDER_PUSH -> App.currentUser.setting?.can_receive_reminder_push = isChecked
                buttonView.tag == Const.PushType.RECOMMEND_PUSH -> App.currentUser.setting?.can_receive_recommend_push = isChecked
            }
            notificationListener.saveNotification()
        } catch (ex: Exception) {
            Logger.stackTrace(ex)
        }
    }

    /**
     * Rebuilds both lists together so their indices line up; it sends no change notification to
     * the RecyclerView itself.
     */
    fun setListItems(userSetting: UserSetting) {
        listItems.clear()
        listItems.addAll(initUserPushSettingItem())
        switchItems.clear()
        switchItems.addAll(initUserPushSwitchItem(userSetting))
    }

    /**
     * saveNotification runs after every switch change that did not throw before reaching it.
     */
    interface NotificationListener {
        fun saveNotification()
    }
}
