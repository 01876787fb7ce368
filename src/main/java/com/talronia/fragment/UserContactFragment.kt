/*
 * Shows and edits the signed-in user's contact details: name, phone authorization state, a birth
 * date picked with three spinners, and an optional corporate section. onCreateView binds a view
 * model built from an empty contact, wires the handlers, and starts a REST fetch followed by a
 * GraphQL fetch; each path ends in loadUserContact, which fills the widgets from the view model.
 * Saving copies the view model into userContact, stores it on App.currentUser, patches it over
 * REST, then refetches over GraphQL and shows a snackbar. App.currentUser, userContact and binding
 * are shared by the callbacks.
 */
package com.talronia.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.apollographql.apollo3.exception.ApolloException
import com.talronia.R
import com.talronia.activity.BaseActivity
import com.talronia.activity.PhoneNumberAuthorizationActivity
import com.talronia.activity.UserContactActivity
import com.talronia.api.apollo.callback.GraphQLRequestInterface
import com.talronia.api.apollo.request.UserGraphQLRequest
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.User
import com.talronia.api.model.UserContact
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.config.Const
import com.talronia.databinding.FragmentUserContactBinding
import com.talronia.firebase.SpmFirebaseAuth
import com.talronia.helper.WidgetHelper
import com.talronia.viewmodel.UserContactViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class UserContactFragment : Hilt_UserContactFragment() {

    /**
     * Set in onCreateView; every callback reaches it through safe calls, so they do nothing while
     * it is null.
     */
    private var binding: FragmentUserContactBinding? = null

    @Inject
    lateinit var firebaseAuth: SpmFirebaseAuth

    @Inject
    lateinit var userGraphQLRequest: UserGraphQLRequest

    /**
     * Assigned in onAttach only when the host is a BaseActivity; the request callbacks use it to
     * tell maintenance errors apart from others.
     */
    private var baseActivity: BaseActivity? = null
    /**
     * Taken from the host activity in onCreateView, before any request starts; all progress
     * dialogs, toasts and snackbars go through it.
     */
    private lateinit var widgetHelper: WidgetHelper
    /**
     * Built in onCreateView from the current username and firebaseAuth; it carries the REST get
     * and patch calls.
     */
    private var userRequest: UserRequest? = null
    private var listener: UserContactListener? = null

    /**
     * ユーザーの連絡先
     */
    private var userContact: UserContact = UserContact()

    /**
     * Set to true on a save tap and not reset in this class; it limits the success snackbar to
     * saves the user started.
     */
    private var isOnClickSaveButton = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is BaseActivity) {
            this.baseActivity = context
        }
        // By onAttach, this.activity already returns the host, so the check runs against the same
        // object as context.
        if (this.activity is UserContactActivity) {
            this.listener = activity as UserContactListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = FragmentUserContactBinding.inflate(inflater, container, false)
        // The view model first wraps the still empty userContact; fetchUserContact swaps in a new
        // one once the server answers.
        binding?.userContactViewModel = UserContactViewModel(userContact, App.currentUser.phone ?: User.Phone())

        userRequest = UserRequest(App.currentUser.username, firebaseAuth)

        // The cast throws ClassCastException if the host is not a BaseActivity.
        widgetHelper = (requireActivity() as BaseActivity).widgetHelper

        // The flag is set before the save starts, so the GraphQL callback that follows can show
        // the snackbar.
        binding?.setOnSendUserContactClick { view: View? ->
            isOnClickSaveButton = true
            createOrUpdateUserContact()
        }
        binding?.setOnClickPhoneNumberAuthorizationView {
            showPhoneNumberAuthorizationActivity()
        }
        // The switch writes straight into userContact and refreshes the corp container; the view
        // model's isCorp is copied over only on save.
        binding?.setOnChangedCorpSwitch { button: CompoundButton?, isChecked: Boolean ->
            userContact.is_corp = isChecked
            configureCorpInfo()
        }

        // The fetch starts before the spinner adapters are set; its results reach the widgets only
        // through loadUserContact.
        fetchUserContact()

        // With current year Y the list is "", then "(Y-100)年" up to "Y年": 102 entries, oldest
        // first.
        val years = generateYears()
        val yearsAdapter = ArrayAdapter(requireContext(), R.layout.date_of_birth_spinner_item, years)

        val months = generateMonths()
        val monthsAdapter = ArrayAdapter(requireContext(), R.layout.date_of_birth_spinner_item, months)

        // The day list holds only the empty entry until updateDaySpinner swaps in a real adapter
        // once both year and month are chosen.
        val days = listOf("")
        val daysAdapter = ArrayAdapter(requireContext(), R.layout.date_of_birth_spinner_item, days)

        binding?.yearSpinner?.adapter = yearsAdapter

        // On finger-up, while no year is chosen, the year list jumps to "1988年" before it opens, so the list starts near
        // that entry instead of at the top. Returning false lets the spinner still handle the
        // touch and open.
        binding?.yearSpinner?.setOnTouchListener { view: View, motionEvent: MotionEvent ->

            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // The empty entry is index 0 in every list here, so this holds only while nothing
                // real is chosen.
                if (binding?.yearSpinner?.isShown == true && binding?.yearSpinner?.selectedItemPosition == yearsAdapter.getPosition("")) {
                    binding?.yearSpinner?.setSelection(yearsAdapter.getPosition("1988年"))
                }
            }
            false
        }

        binding!!.yearSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                val selectedYear = "${yearsAdapter.getItem(position)}"

                // Choosing the empty entry only shows the hint; the year already in the view model
                // is kept.
                if (selectedYear.isNotEmpty()) {
                    binding?.userContactViewModel?.selectedYear = selectedYear
                    // A new day adapter resets the day spinner to its first entry, the empty one,
                    // so a changed year clears the shown day.
                    updateDaySpinner()
                    binding?.yearSpinnerHint?.visibility = View.GONE
                } else {
                    binding?.yearSpinnerHint?.visibility = View.VISIBLE
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                binding?.yearSpinner?.setSelection(yearsAdapter.getPosition(""))
                binding?.yearSpinnerHint?.visibility = View.VISIBLE
            }
        }

        binding?.monthSpinner?.adapter = monthsAdapter

        binding!!.monthSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Works like the year listener; for example "2月" is stored as is, with its
                    // suffix, and the day list is rebuilt.
                    val selectedMonth = "${monthsAdapter.getItem(position)}"

                    if (selectedMonth.isNotEmpty()) {
                        binding?.userContactViewModel?.selectedMonth = selectedMonth
                        updateDaySpinner()
                        binding?.monthSpinnerHint?.visibility = View.GONE
                    } else {
                        binding?.monthSpinnerHint?.visibility = View.VISIBLE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // The empty entry is index 0 in both lists, so the year adapter's index
                    // selects it here too.
                    binding?.monthSpinner?.setSelection(yearsAdapter.getPosition(""))
                    binding?.monthSpinnerHint?.visibility = View.VISIBLE
                }
            }

        binding!!.daySpinner.adapter = daysAdapter

        binding!!.daySpinner.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: android.widget.AdapterView<*>,
                view: android.view.View?,
                position: Int,
                id: Long,
            ) {
                // The cast holds because every day adapter built here holds Strings.
                val selectedDay = parent.selectedItem as String
                binding?.daySpinnerHint?.visibility = if (selectedDay.isNotEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // Unlike year and month, the day is written even when empty, which clears it in
                // the view model.
                binding?.userContactViewModel?.selectedDay = selectedDay
            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>) {
                binding?.daySpinner?.setSelection(yearsAdapter.getPosition(""))
                binding?.daySpinnerHint?.visibility = View.VISIBLE
            }
        }

        return binding!!.root
    }

    /**
     * Shows a progress dialog, then calls getUser over REST. On error it resets contactStatus to 0
     * and fills the widgets from the current view model, unless the error means maintenance. On
     * success it replaces App.currentUser and userContact, then calls getUser over GraphQL, whose
     * non-null answer rebuilds the view model and reloads the widgets.
     */
    private fun fetchUserContact() {
        widgetHelper.showLoadingProgressDialog(true)
        userRequest?.getUser(object : RequestInterface<User> {
            override fun onRequestError(e: Throwable) {
                widgetHelper.dismissProgressDialog()
                val isMaintenance = baseActivity!!.isMaintenance(e)
                if (!isMaintenance) {
                    userContact.contactStatus = 0
                    loadUserContact()
                }
            }

            override fun onRequestSuccess(response: User) {
                widgetHelper.dismissProgressDialog()

                App.currentUser = response

                // When the user has a contact, userContact becomes that same object, so later
                // edits to it also change App.currentUser.
                userContact = App.currentUser.contact ?: UserContact()

                // The Handler is bound to the looper of the thread running this callback; the
                // GraphQL answer is posted back to that thread before it touches views.
                val handler = Handler()
                userGraphQLRequest.getUser(object : GraphQLRequestInterface<User> {
                    override fun onFailure(e: ApolloException) {
                        widgetHelper.dismissProgressDialog()
                        val isMaintenance = baseActivity!!.isMaintenance(e)
                        if (!isMaintenance) {
                            userContact.contactStatus = 0
                            loadUserContact()
                        }
                    }

                    override fun onResponse(response: User?) {
                        handler.post(Runnable {
                            if (response != null) {
                                binding?.run {
                                    // Only the answer's non-null status is used; the view model is
                                    // rebuilt from App.currentUser.contact, with userContact as
                                    // fallback.
                                    userContactViewModel = UserContactViewModel(
                                        App.currentUser.contact ?: userContact,
                                        App.currentUser.phone ?: User.Phone()
                                    )
                                }
                                loadUserContact()
                            }
                        })
                    }
                })
            }
        })
    }

    /**
     * Copies the form into userContact and puts it on App.currentUser. Ids of 0 on the contact and
     * phone become null. Then the whole user goes to requestUserContact.
     */
    private fun createOrUpdateUserContact() {

        // The local name points to the same object as the field, so these writes change the
        // field's contact too.
        val userContact = userContact
        binding?.userContactViewModel?.run {
            userContact.given_name = firstName
            userContact.family_name = lastName
            userContact.is_corp = isCorp
            userContact.corp_name = corpName
            userContact.department = department
            userContact.birth_date = dateOfBirth
        }
        // The contact with the edits just copied in becomes the one sent with the patch.
        App.currentUser!!.contact = this.userContact

        if (App.currentUser.contact == null) {
            App.currentUser.contact = UserContact()
        }

        App.currentUser!!.contact?.let{
            // An id of 0 is sent as null.
            if (it.id == 0) {
                it.id = null
            }
        }

        // A missing phone becomes an empty User.Phone, so the patch always carries a phone object,
        // whose id of 0 is then sent as null too.
        if (App.currentUser.phone == null) {
            App.currentUser.phone = User.Phone()
        }

        App.currentUser!!.phone?.let {
            if (it.id == 0) {
                it.id = null
            }
        }
        requestUserContact(App.currentUser)

    }

    /**
     * On a REST error it shows the error message as a toast, or an empty one if there is no
     * message. On success it replaces App.currentUser and refetches over GraphQL. A GraphQL
     * failure reloads the widgets unless it means maintenance.
     */
    private fun requestUserContact(user: User) {
        widgetHelper.showLoadingProgressDialog(true)
        userRequest?.patchUserContact(user, object : RequestInterface<User> {
            override fun onRequestError(e: Throwable) {
                widgetHelper.dismissProgressDialog()
                widgetHelper.showToast(e?.message ?: "")
            }

            override fun onRequestSuccess(response: User) {
                widgetHelper.dismissProgressDialog()

                App.currentUser = response

                val handler = Handler()
                userGraphQLRequest.getUser(object : GraphQLRequestInterface<User> {
                    override fun onFailure(e: ApolloException) {
                        widgetHelper.dismissProgressDialog()
                        val isMaintenance = baseActivity!!.isMaintenance(e)
                        if (!isMaintenance) {
                            userContact.contactStatus = 0
                            loadUserContact()
                        }
                    }

                    override fun onResponse(response: User?) {
                        handler.post(Runnable {
                            run {
                                // The snackbar needs a non-null answer, a save the user started,
                                // and a fragment still added, since getString needs an attached
                                // context.
                                if (response != null && isOnClickSaveButton && isAdded) {
                                    widgetHelper.showSnackBar(getString(R.string.show_toast))
                                }
                            }
                        })
                    }
                })
            }
        })
    }

    /**
     * Handles only RESULT_OK for PHONE_NUMBER_AUTHORIZATION_REQUEST; the number shown comes from
     * App.currentUser, not from data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == PHONE_NUMBER_AUTHORIZATION_REQUEST) {

            binding?.run {
                val phone: User.Phone? = App.currentUser.phone

                telText.text = phone?.phone_number
                authStatus.text = App.str(R.string.setting_phone_number_authorization_status_success)
                phoneNumberAuthorizationText.text = App.str(R.string.setting_phone_number_authorization_success)

                activity?.let { activity ->
                    phoneNumberAuthorizationText.setTextColor(
                        ContextCompat.getColor(activity, R.color.uiMain_www)
                    )
                }
            }
        }
    }

    /**
     * ユーザー連絡先を読み込む
     */
    fun loadUserContact() {
        // Names, phone state, birth date, then corp visibility, each read from the current view
        // model or userContact.
        setNameEditText()
        setTelEditText()
        setDateOfBirth()
        configureCorpInfo()
    }

    private fun setNameEditText() {
        binding?.run {
            firstNameEditText.setText(userContactViewModel?.firstName)
            // The watcher writes later edits back into the view model, so the save picks them up.
            firstNameEditText.addTextChangedListener(ContactTextWatcher(firstNameEditText))
            lastNameEditText.setText(userContactViewModel?.lastName)
            lastNameEditText.addTextChangedListener(ContactTextWatcher(lastNameEditText))

            // The check icon is only ever set here, never cleared.
            if (firstNameEditText.text.isNotEmpty() && lastNameEditText.text.isNotEmpty()) {
                nameTitleImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_check_primary,
                        null
                    )
                )
            }
        }
    }

    private fun setTelEditText() {
        binding?.run {
            if (telText.text.isNotEmpty()) {
                telTitleImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_check_primary,
                        null
                    )
                )
            }

            // A null has_confirmed_phone counts as not confirmed; in that case authStatus keeps
            // its current text.
            if (App.currentUser.has_confirmed_phone == true) {
                authStatus.text = App.str(R.string.setting_phone_number_authorization_status_success)
                phoneNumberAuthorizationText.text = App.str(R.string.setting_phone_number_authorization_success)
            } else {
                phoneNumberAuthorizationText.text = App.str(R.string.setting_phone_number_authorization_not_connect)
            }
            activity?.let {
                phoneNumberAuthorizationText.setTextColor(
                    ContextCompat.getColor(it, R.color.uiMain_www)
                )
            }
        }
    }

    /**
     * Sends the current user and a BACK toolbar type; the result returns to onActivityResult under
     * request code 1000.
     */
    private fun showPhoneNumberAuthorizationActivity() {
        val toolbarType = Const.ToolbarButtonType.BACK
        val intent = Intent(activity, PhoneNumberAuthorizationActivity::class.java)
        intent.putExtra(App.str(com.talronia.common.R.string.pm_user), App.currentUser)
        intent.putExtra(App.str(com.talronia.common.R.string.pm_toolbar_type), toolbarType)

        startActivityForResult(intent, PHONE_NUMBER_AUTHORIZATION_REQUEST)
    }

    /**
     * Rebuilds the day list when both year and month hold suffixed values. For example, "2月" in a
     * leap year gives 29 days and a 30-entry list with the empty entry first.
     */
    private fun updateDaySpinner() {
        val selectedYearString = binding?.userContactViewModel?.selectedYear;
        val selectedMonthString = binding?.userContactViewModel?.selectedMonth;

        if(!canUpdateDaySpinner(selectedYearString, selectedMonthString)) {
            return;
        }

        // The guard made sure both strings end in the suffix, so indexOf finds it and the prefix
        // is the number; a prefix that is not digits throws NumberFormatException.
        val selectedYear = selectedYearString?.substring(0, selectedYearString.indexOf("年"))?.toInt();
        val selectedMonth = selectedMonthString?.substring(0, selectedMonthString.indexOf("月"))?.toInt();
        if(selectedYear == null || selectedMonth == null) {
            return;
        }

        val maximumDay = getMaximumDay(selectedYear,selectedMonth);
        val day = generateDays(maximumDay);

        val daysAdapter = ArrayAdapter(requireContext(), R.layout.date_of_birth_spinner_item, day)

        binding?.daySpinner?.let {
            it.adapter = daysAdapter
        }
    }

    private fun getMaximumDay(selectedYear: Int, selectedMonth: Int): Int {
        val mCal = Calendar.getInstance()
        // Calendar months are zero-based, hence the minus one; day 1 pins the calendar inside the
        // target month before getActualMaximum reads it.
        mCal.set(selectedYear, selectedMonth - 1, 1)
        val maxDays = mCal.getActualMaximum(Calendar.DAY_OF_MONTH)

        return maxDays;
    }

    private fun canUpdateDaySpinner(selectedYearString: String?, selectedMonthString: String?): Boolean {
            return (selectedYearString?.isNotEmpty() == true && selectedMonthString?.isNotEmpty() == true &&
                    selectedYearString?.endsWith("年") == true && selectedMonthString.endsWith("月"));
    }
    /**
     * Counts down from maxDays, reverses, then puts the empty entry first. For example, 30 gives
     * "", "1日" … "30日", 31 entries.
     */
    private fun generateDays(maxDays: Int): List<String> {
        var day = maxDays
        val days = mutableListOf<String>()

        while (day > 0) {
            days.add(day.toString() + "日")
            day--
        }

        days.reverse()

        days.add(0, "")

        return days
    }

    /**
     * Covers the current year and the 100 before it, inclusive, plus the empty entry.
     */
    private fun generateYears(): Array<String> {

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val minYear = currentYear - 100
        var year = currentYear;
        val years = ArrayList<String>()

        while (year >= minYear) {
            years.add(year.toString() + "年")
            year--
        }

        years.reverse()
        years.add(0,"")

        return years.toTypedArray()
    }

    /**
     * Gives "", "1月" … "12月", 13 entries; index 0 is the empty entry.
     */
    private fun generateMonths(): Array<String> {
        var month = 1
        val months = mutableListOf<String>()

        while (month <= 12) {
            months.add(month.toString() + "月")
            month++
        }

        months.add(0, "")

        return months.toTypedArray()
    }

    /**
     * Writes the stored birth date into the hint labels and marks the section once all three parts
     * are set.
     */
    private fun setDateOfBirth() {
        binding?.run {
            val selectedYear = userContactViewModel?.selectedYear
            // The suffix is stripped and added back, so "1988年" and "1988" both show as "1988年".
            yearSpinnerHint.text = "${selectedYear?.removeSuffix("年")}年"

            val selectedMonth: String? = userContactViewModel?.selectedMonth
            selectedMonth?.let { it ->
                if (!it.isBlank()) {
                    // toInt drops leading zeros, so "05月" shows as "5月"; a value that is not a
                    // number throws.
                    monthSpinnerHint.text = "${it.removeSuffix("月").toInt()}月"
                }
            }

            val selectedDay: String? = userContactViewModel?.selectedDay
            selectedDay?.let { it ->
                if (!it.isBlank()) {
                    daySpinnerHint.text = "${it.removeSuffix("日").toInt()}日"
                }
            }

            // Once year, month and day are all stored, the spinners are hidden and the disabled
            // frames shown with grey hints, so the birth date can no longer be picked here.
            if (userContactViewModel?.selectedYear?.isNotEmpty() == true &&
                userContactViewModel?.selectedMonth?.isNotEmpty() == true &&
                userContactViewModel?.selectedDay?.isNotEmpty() == true
            ) {
                dateOfBirthTitleImage?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_check_primary,
                        null
                    )
                )

                yearSpinner.visibility = View.GONE
                monthSpinner.visibility = View.GONE
                daySpinner.visibility = View.GONE

                yearSpinnerFrameDisable.visibility = View.VISIBLE
                monthSpinnerFrameDisable.visibility = View.VISIBLE
                daySpinnerFrameDisable.visibility = View.VISIBLE

                yearSpinnerHint.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.gray60,
                        null
                    )
                )
                monthSpinnerHint.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.gray60,
                        null
                    )
                )
                daySpinnerHint.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.gray60,
                        null
                    )
                )
            }
        }
    }

    /**
     * 所属の条件設定
     */
    private fun configureCorpInfo() {
        // Reads userContact.is_corp, not the view model; null counts as false and hides the
        // container.
        binding?.let {
            val corpInfoContainerVisibility = if (userContact.is_corp == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            it.corpInfoContainer.visibility = corpInfoContainerVisibility
        }
    }

    interface UserContactListener

    /**
     * Mirrors typing in the two name fields into the view model by view id; any other id is
     * ignored.
     */
    private inner class ContactTextWatcher(private val view: View) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            binding?.run {
                when (view.id) {
                    R.id.first_name_edit_text -> userContactViewModel?.let { it.firstName = s.toString() }
                    R.id.last_name_edit_text -> userContactViewModel?.let { it.lastName = s.toString() }
                }
            }
        }
    }

    /**
     * The request code ties startActivityForResult in showPhoneNumberAuthorizationActivity to the
     * check in onActivityResult.
     */
    companion object {

        //CONST
        private const val PHONE_NUMBER_AUTHORIZATION_REQUEST = 1000
        fun newInstance(): UserContactFragment {
            return UserContactFragment()
        }
    }
}
