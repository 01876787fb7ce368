/*
 * Lets the current user turn three kinds of notification mail on or off, and saves each change to
 * the server. onCreate builds a UserRequest for App.currentUser and calls getSetting, which
 * replaces App.currentUser with the fetched user and calls initMailSetting when that user has
 * settings. initMailSetting pairs three title and description entries with three on/off values and
 * binds each pair to its switch cell, tagging the switch with its Const.MailType value. A toggle
 * then goes through onCheckedChanged, which writes the flag into App.currentUser.setting and sends
 * the whole user to saveNotificationSetting. The save response again replaces App.currentUser, and
 * two other switches are held permanently on.
 */
package com.talronia.activity

import android.os.Bundle
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.common.R as CommonR
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.User
import com.talronia.api.model.UserSetting
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.config.Const
import com.talronia.databinding.ActivityUserMailSettingBinding
import com.talronia.viewmodel.CellAccessorySwitchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserMailSettingActivity : Hilt_UserMailSettingActivity(), CompoundButton.OnCheckedChangeListener {
    // #region Fields

    private var binding: ActivityUserMailSettingBinding? = null

    private var userRequest: UserRequest? = null

    /**
     * Reverts any uncheck by setting the switch back to checked. Because setChecked notifies only
     * on a real change, this does not loop.
     */
    private val enableTrueChange =
        CompoundButton.OnCheckedChangeListener { switch, _ -> switch.isChecked = true }

    // #endregion Fields

    // #region Life Cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_mail_setting)

        // App.currentUser must already hold a username at this point, because this screen does not
        // fetch it.
        userRequest = UserRequest(App.currentUser.username, firebaseAuth)

        getSetting()
    }

    // #endregion Life Cycle

    // #region Implements: CompoundButton.OnCheckedChangeListener

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Matches on the tag that initMailSetting put on each switch; a switch with any other tag
        // changes nothing locally but still triggers the save below.
        if (null != binding) {
            when {
                buttonView.tag == Const.MailType.REMINDER_RESERVATION -> {
                    // Setting the switch to the state it already has does nothing in
                    // CompoundButton, so this does not re-enter onCheckedChanged.
                    binding!!.infoRemind.check.isChecked = isChecked
                    // If the user has no settings object, the flag is dropped by the safe call,
                    // yet the save below still runs.
                    App.currentUser.setting?.can_receive_reminder_mail = isChecked
                }
                buttonView.tag == Const.MailType.RECEIVE_RECOMMEND -> {
                    binding!!.infoSpace.check.isChecked = isChecked
                    App.currentUser.setting?.can_receive_recommend_mail = isChecked
                }
                buttonView.tag == Const.MailType.RECEIVE_COUPON -> {
                    binding!!.infoCoupon.check.isChecked = isChecked
                    App.currentUser.setting?.can_receive_coupon_mail = isChecked
                }
            }

            // Every toggle saves at once: flipping two switches sends two requests, each carrying
            // the whole current user.
            saveUserNotificationSetting()
        }
    }

    // #endregion Implements: CompoundButton.OnCheckedChangeListener

    // #region API

    private fun getSetting() {
        userRequest?.getNotification(object : RequestInterface<User> {
            override fun onRequestError(e: Throwable) {
                checkMaintenance(e)
            }

            override fun onRequestSuccess(response: User) {
                // The fetched user becomes the global current user, so later saves start from the
                // state the server returned.
                App.currentUser = response
                val setting = App.currentUser.setting
                // With no settings object, no switch is bound and the cells keep whatever the
                // layout defines.
                if (null != setting) {
                    initMailSetting(setting)
                }
            }
        })
    }

    private fun saveUserNotificationSetting() {
        userRequest?.saveNotificationSetting(App.currentUser, object : RequestInterface<User> {
            override fun onRequestError(e: Throwable) {
                checkMaintenance(e)
            }

            override fun onRequestSuccess(response: User) {
                // Keeping the reply means App.currentUser holds what the server returned after the
                // save.
                App.currentUser = response
            }
        })
    }

    // #endregion API

    // #region Methods

    private fun initMailSetting(settings: UserSetting) {
        // Both lists are ordered reminder, recommend, coupon, and toSwitchViewModel indexes them
        // by Const.MailType values. Those constants must therefore be valid indices into these
        // three-entry lists.
        val settingTitles: ArrayList<HashMap<String, String>> = toUserMailSettingItem()
        val settingSwitch: ArrayList<Boolean> = toUserMailSwitchItem(settings)

        binding?.apply {
            // These two switches get the forcing listener instead of this activity, so toggling
            // them never saves anything.
            infoReservationCheck.setOnCheckedChangeListener(enableTrueChange)
            infoTalroniaCheck.setOnCheckedChangeListener(enableTrueChange)

            // Walks indices 0 to 2 and binds the cell whose Const.MailType value equals the index;
            // an index that no constant matches leaves that cell unbound.
            for (section in settingTitles.indices) {
                when {
                    section == Const.MailType.REMINDER_RESERVATION -> {
                        infoRemind.cellAccessorySwitchViewModel = toSwitchViewModel(Const.MailType.REMINDER_RESERVATION, settingTitles, settingSwitch)
                        infoRemind.check.tag = Const.MailType.REMINDER_RESERVATION
                        infoRemind.check.setOnCheckedChangeListener(this@UserMailSettingActivity)
                    }
                    section == Const.MailType.RECEIVE_RECOMMEND -> {
                        infoSpace.cellAccessorySwitchViewModel = toSwitchViewModel(Const.MailType.RECEIVE_RECOMMEND, settingTitles, settingSwitch)
                        infoSpace.check.tag = Const.MailType.RECEIVE_RECOMMEND
                        infoSpace.check.setOnCheckedChangeListener(this@UserMailSettingActivity)
                    }
                    section == Const.MailType.RECEIVE_COUPON -> {
                        infoCoupon.cellAccessorySwitchViewModel = toSwitchViewModel(Const.MailType.RECEIVE_COUPON, settingTitles, settingSwitch)
                        infoCoupon.check.tag = Const.MailType.RECEIVE_COUPON
                        infoCoupon.check.setOnCheckedChangeListener(this@UserMailSettingActivity)
                    }
                }
            }
        }
    }

    private fun toUserMailSettingItem(): ArrayList<HashMap<String, String>> {
        val mailOptions = ArrayList<HashMap<String, String>>()
        val content: HashMap<String, String> = HashMap<String, String>().apply {
            this[App.str(CommonR.string.pm_title)] = App.str(R.string.setting_reminder_reservation)
            this[App.str(CommonR.string.pm_desc)] = App.str(R.string.setting_reminder_reservation_description)
        }
        // A copy is added because content is reused and overwritten for the next entry; adding
        // content itself would leave three references to the last title and description.
        mailOptions.add(HashMap(content))

        content.apply {
            this[App.str(CommonR.string.pm_title)] = App.str(R.string.setting_receive_recommend)
            this[App.str(CommonR.string.pm_desc)] = App.str(R.string.setting_receive_recommend_description)
        }
        mailOptions.add(HashMap(content))

        content.apply {
            this[App.str(CommonR.string.pm_title)] = App.str(R.string.setting_receive_coupon)
            this[App.str(CommonR.string.pm_desc)] = App.str(R.string.setting_receive_coupon_description)
        }
        mailOptions.add(HashMap(content))

        return mailOptions
    }

    private fun toUserMailSwitchItem(userSetting: UserSetting): ArrayList<Boolean> {
        val userMailSwitchItem = ArrayList<Boolean>()
        // A missing flag counts as enabled, so a null reminder flag shows its switch on.
        userMailSwitchItem.add(userSetting.can_receive_reminder_mail ?: true)
        userMailSwitchItem.add(userSetting.can_receive_recommend_mail ?: true)
        userMailSwitchItem.add(userSetting.can_receive_coupon_mail ?: true)

        return userMailSwitchItem
    }

    /**
     * Returns null for a position that is none of the three mail types, and a missing title or
     * description becomes an empty string.
     */
    private fun toSwitchViewModel(
        position: Int,
        settingTitles: ArrayList<HashMap<String, String>>,
        settingSwitch: ArrayList<Boolean>
    ): CellAccessorySwitchViewModel? {
        if (position == Const.MailType.REMINDER_RESERVATION) {
            val text = (settingTitles[Const.MailType.REMINDER_RESERVATION])[App.str(CommonR.string.pm_title)] ?: ""
            val desc = (settingTitles[Const.MailType.REMINDER_RESERVATION])[App.str(CommonR.string.pm_desc)] ?: ""

            return CellAccessorySwitchViewModel(text, desc, settingSwitch[Const.MailType.REMINDER_RESERVATION])
        } else if (position == Const.MailType.RECEIVE_RECOMMEND) {
            val text = (settingTitles[Const.MailType.RECEIVE_RECOMMEND])[App.str(CommonR.string.pm_title)] ?: ""
            val desc = (settingTitles[Const.MailType.RECEIVE_RECOMMEND])[App.str(CommonR.string.pm_desc)] ?: ""

            return CellAccessorySwitchViewModel(text, desc, settingSwitch[Const.MailType.RECEIVE_RECOMMEND])
        } else if (position == Const.MailType.RECEIVE_COUPON) {
            val text = (settingTitles[Const.MailType.RECEIVE_COUPON])[App.str(CommonR.string.pm_title)] ?: ""
            val desc = (settingTitles[Const.MailType.RECEIVE_COUPON])[App.str(CommonR.string.pm_desc)] ?: ""

            return CellAccessorySwitchViewModel(text, desc, settingSwitch[Const.MailType.RECEIVE_COUPON])
        }

        return null
    }

    // #endregion Methods
}
