/*
 * Turns a UserContact and a phone entry into bindable fields that a contact screen can edit, and
 * rebuilds a birth date from them. The constructor copies each source value and replaces nulls
 * with empty strings or false. It also splits birth_date into year, month and day strings with
 * suffixes. Each setter stores its value and notifies binding listeners. dateOfBirth reverses the
 * split, using whatever the three date fields hold when it is read.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.api.model.User
import com.talronia.api.model.UserContact
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class UserContactViewModel(contact: UserContact, phone: User.Phone) : BaseObservable() {

    @get:Bindable
    var firstName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(94)
        }

    @get:Bindable
    var lastName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(142)
        }

    @get:Bindable
    var tel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(274)
        }

    @get:Bindable
    var isCorp: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(53)
        }

    @get:Bindable
    var corpName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(54)
        }

    @get:Bindable
    var department: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(60)
        }

    @get:Bindable
    var nameTextEnable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(164)
        }

    @get:Bindable
    var firstTextEnable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(95)
        }

    @get:Bindable
    var selectedYear: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(248)
        }

    @get:Bindable
    var selectedMonth: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(247)
        }

    @get:Bindable
    var selectedDay: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(246)
        }

    /**
     * These assignments go through the custom setters, so each one also sends a change
     * notification during construction.
     */
    init {
        firstName = contact.given_name ?: ""
        lastName = contact.family_name ?: ""
        tel = phone.phone_number ?: ""

        isCorp = contact.is_corp ?: false
        corpName = contact.corp_name ?: ""
        department = contact.department ?: ""

        // A non-null birth_date must start "yyyy-MM-dd", or substring throws here. For example,
        // "1990-04-05..." gives "1990年", "04月", "05日".
        selectedYear = contact.birth_date?.take(4)?.plus("年") ?: ""
        selectedMonth = contact.birth_date?.substring(5, 7)?.plus("月") ?: ""
        selectedDay = contact.birth_date?.substring(8, 10)?.plus("日") ?: ""

        nameTextEnable = true
        firstTextEnable = true
    }

    /**
     * This is recomputed on every read. It returns null when any date field is empty; otherwise it
     * strips each suffix, pads month and day to two digits, and parses the result. For example,
     * "1990年", "4月" and "5日" build "1990-04-05T00:00:00.000Z", which returns LocalDateTime's text
     * "1990-04-05T00:00".
     */
    val dateOfBirth: String?
        get() = try {
            if (selectedYear.isEmpty() || selectedMonth.isEmpty() || selectedDay.isEmpty()) {
                null
            } else {
                // A field without its suffix becomes an empty part, which makes the parse fail and
                // the getter return null.
                val year = if (selectedYear.contains("年")) {
                    selectedYear.substring(0, selectedYear.indexOf("年"))
                } else {
                    ""
                }
                val month = if (selectedMonth.contains("月")) {
                    selectedMonth.substring(0, selectedMonth.indexOf("月")).padStart(2, '0')
                } else {
                    ""
                }
                val day = if (selectedDay.contains("日")) {
                    selectedDay.substring(0, selectedDay.indexOf("日")).padStart(2, '0')
                } else {
                    ""
                }
                // The Z is a quoted literal, so no time-zone shift is applied and the value is
                // read as midnight with no offset.
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                LocalDateTime.parse(year + "-" + month + "-" + day + "T00:00:00.000Z", formatter)
                    .toString()
            }
        } catch (e: Exception) {
            null
        }
}
