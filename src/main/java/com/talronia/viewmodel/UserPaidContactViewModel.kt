/*
 * Backs a paid contact registration form with bindable address, contact and corporate name fields.
 * It forwards button clicks and a completed postal code to callbacks supplied by its creator.
 * State selection is chained: the caller fills stateMasterData and stateList, and a position
 * chosen in stateList sets the displayed state. That name is then looked up in stateMasterData to
 * give stateId. The confirm flag lets the layout switch between the input view and the
 * confirmation view.
 */
package com.talronia.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.api.model.LargeArea

class UserPaidContactViewModel(
    private val onInputedPostalCode: (postalCode: String) -> Unit,
    private val onClickShowConfirm: () -> Unit,
    private val onClickHideConfirm: () -> Unit,
    private val onClickCreate: () -> Unit
) : BaseObservable() {

    @get:Bindable
    var isShowingConfirmView = false
        set(value) {
            field = value
            notifyPropertyChanged(255)
        }

    /**
     * The position must be a valid index into stateList, so the list has to be set first; an
     * out-of-range index throws before any notification is sent.
     */
    @get:Bindable
    var selectStatePosition: Int = 0
        set(value) {
            field = value
            state = stateList[value]
            // Passing the display name here triggers the stateId setter's lookup, so
            // stateMasterData should already hold the areas.
            stateId = state
            notifyPropertyChanged(244)
        }

    /**
     * Input is cut to seven characters, and the callback fires only when the incoming text is
     * exactly seven long. For example, "1234567" triggers it, while "12345678" is stored as
     * "1234567" without triggering it.
     */
    @get:Bindable
    var postalCode: String = ""
        set(value) {
            field = if (value.length >= 7) value.substring(0, 7) else value
            notifyPropertyChanged(204)

            if (value.length == 7) {
                onInputedPostalCode.invoke(value)
            }
        }

    @get:Bindable
    var state: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(265)
        }

    // Takes the state's display name and stores the matching area name
    var stateId: String = ""
        set(state) {
            // With no matching name_text, or with an empty master list, stateId becomes an empty
            // string; it is not bindable, so setting it sends no notification.
            field = stateMasterData.find { it.name_text == state }?.name ?: ""
        }

    @get:Bindable
    var stateList: List<String> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(266)
        }

    val stateMasterData = mutableListOf<LargeArea>()

    @get:Bindable
    var city: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(40)
        }

    @get:Bindable
    var address1: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(11)
        }

    @get:Bindable
    var address2: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(12)
        }

    @get:Bindable
    var email: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(79)
        }

    @get:Bindable
    var tel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(274)
        }

    @get:Bindable
    var corpName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(54)
        }

    @get:Bindable
    var corpNameKana: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(55)
        }

    // 代表者
    @get:Bindable
    var ceoFamilyName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(31)
        }

    @get:Bindable
    var ceoFamilyNameKana: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(32)
        }

    @get:Bindable
    var ceoGivenName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(33)
        }

    @get:Bindable
    var ceoGivenNameKana: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(34)
        }

    // 契約担当者
    @get:Bindable
    var contactPersonFamilyName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(48)
        }

    @get:Bindable
    var contactPersonFamilyNameKana: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(49)
        }

    @get:Bindable
    var contactPersonGivenName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(50)
        }

    @get:Bindable
    var contactPersonGivenNameKana: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(51)
        }

    /**********
     * Listener
     **********/

    fun onClickShowConfirm(v: View) = onClickShowConfirm.invoke()

    /**
     * The View argument is ignored. Each handler just runs the matching constructor callback,
     * giving layouts a click target with a View parameter.
     */
    fun onClickHideConfirm(v: View) = onClickHideConfirm.invoke()

    fun onClickCreate(v: View) = onClickCreate.invoke()
}
