/*
 * Backs an inquiry form for one room, whose options are loaded from two sources, with capacities
 * from MasterRequest and event types from the GraphQL request. The capacity and event type lists,
 * the error and progress flags and the submit result are published through LiveData, and the
 * message through a StateFlow. Each setter stores the chosen index, rechecks whether submit may be
 * enabled, and copies the chosen option into one shared Reservation. setRoom must be called before
 * the room getters or onClickSubmit, which refreshes the user, checks contact and phone
 * confirmation, and only then posts the inquiry.
 */
package com.talronia.view.compose.reservation.Inquiry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amplitude.api.Amplitude
import com.apollographql.apollo3.exception.ApolloException
import com.talronia.R
import com.talronia.api.apollo.callback.GraphQLRequestInterface
import com.talronia.api.apollo.request.MasterGraphQLRequest
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.Capacity
import com.talronia.api.model.EventType
import com.talronia.api.model.Reservation
import com.talronia.api.model.Room
import com.talronia.api.model.User
import com.talronia.api.request.MasterRequest
import com.talronia.api.request.RoomRequest
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.config.Const
import com.talronia.firebase.SpmFirebaseAuth
import com.talronia.model.AmplitudeEvent
import com.talronia.model.state.InquirySubmitState
import com.talronia.model.state.InquirySubmitType
import kotlinx.coroutines.flow.MutableStateFlow

class InquiryViewModel(
    private val masterGraphQLRequest: MasterGraphQLRequest,
    private val roomRequest: RoomRequest,
    private val firebaseAuth: SpmFirebaseAuth,
) :
    ViewModel() {
    /**
     * Set only by setRoom; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var room: Room
    private val _loadingEventTypeStatus = MutableLiveData<List<EventType>>(listOf())
    val loadingEventTypeStatus: MutableLiveData<List<EventType>> = _loadingEventTypeStatus
    private val _loadingCapacityStatus = MutableLiveData<List<Capacity>>(listOf())
    val loadingCapacityStatus: MutableLiveData<List<Capacity>> = _loadingCapacityStatus
    private val _loadingStatusError = MutableLiveData<Throwable>()
    val loadingStatusError: MutableLiveData<Throwable> = _loadingStatusError
    private val _postEnableInquiryStatus = MutableLiveData(false)
    val postEnableInquiryStatus: MutableLiveData<Boolean> = _postEnableInquiryStatus
    private val _progressShowStatus = MutableLiveData(false)
    val progressShowStatus: MutableLiveData<Boolean> = _progressShowStatus
    private val _activityFinishStatus = MutableLiveData(false)
    val activityFinishStatus: MutableLiveData<Boolean> = _activityFinishStatus
    private val _inquireSubmitState = MutableLiveData(
        InquirySubmitState()
    )
    val inquirySubmitState: MutableLiveData<InquirySubmitState> = _inquireSubmitState
    private val _toHostMessageState = MutableStateFlow("")
    val toHostMessageState: MutableStateFlow<String> = _toHostMessageState
    /**
     * -1 marks a selection the user has not made; checkInquiryElement treats any -1 as incomplete.
     */
    private var useType: Int = -1
    private var capacity: Int = -1
    private var eventType: Int = -1
    /**
     * Filled piece by piece by the setters and sent as-is by onClickSubmit, so it holds whatever
     * values were last chosen.
     */
    private val reservation = Reservation()

    /**
     * Submit is enabled only when all three indexes differ from -1 and the message is non-empty,
     * e.g. eventType 0, useType 2, capacity 1 and message "hi" gives true.
     */
    private fun checkInquiryElement() {
        _postEnableInquiryStatus.value =
            eventType != -1 && useType != -1 && capacity != -1 && toHostMessageState.value.isNotEmpty()
    }

    fun getCapacities() {
        MasterRequest(firebaseAuth).getCapacities(object : RequestInterface<List<Capacity>> {
            override fun onRequestError(throwable: Throwable) {
                // postValue lets the callback publish from any thread.
                _loadingStatusError.postValue(throwable)
            }

            override fun onRequestSuccess(response: List<Capacity>) {
                _loadingCapacityStatus.postValue(response)
            }
        })
    }

    fun getEventType() {
        masterGraphQLRequest.getEventType(object : GraphQLRequestInterface<List<EventType>> {
            override fun onResponse(response: List<EventType>) {
                _loadingEventTypeStatus.postValue(response)
            }

            override fun onFailure(e: ApolloException) {
                _loadingStatusError.postValue(e)
            }
        })
    }

    /**
     * Returns null when there are no thumbnails, but "" when the first thumbnail has no image, so
     * callers can tell the two cases apart.
     */
    fun getRoomImageUrl(): String? =
        if (room.thumbnails.isNullOrEmpty()) null
        else room.thumbnails?.get(0)?.image ?: ""

    fun getRoomName(): String {
        // Falls back to the space name when the room name is null or empty, and to "" when both
        // are missing.
        return if (!room.name.isNullOrEmpty()) room.name ?: "" else room.space?.name ?: ""
    }

    /**
     * The list order is the index order that setUseType maps to API codes.
     */
    fun getUseTypes(): List<String> {
        val useTypes = mutableListOf<String>()
        useTypes.add(App.str(R.string.reservation_method_individual))
        useTypes.add(App.str(R.string.reservation_method_freelance))
        useTypes.add(App.str(R.string.reservation_method_company))
        return useTypes
    }

    fun onClickSubmit() {
        // A logged-out user gets NOT_LOGIN at once and no request is made.
        if (App.isUserEmpty()) {
            _inquireSubmitState.postValue(InquirySubmitState(InquirySubmitType.NOT_LOGIN))
            return
        }
        UserRequest(App.currentUser.username, firebaseAuth).getUser(object : RequestInterface<User> {
            override fun onRequestError(throwable: Throwable) {
                _loadingStatusError.value = throwable
            }

            override fun onRequestSuccess(response: User) {
                // The fetched user replaces the cached one before the checks, so contact and phone
                // state are current.
                App.currentUser = response
                if (App.currentUser.contact == null) {
                    _inquireSubmitState.postValue(InquirySubmitState(InquirySubmitType.NO_CONTACT))
                    return
                }
                // Only an explicit false stops here; a null has_confirmed_phone passes.
                if (App.currentUser.has_confirmed_phone == false) {
                    _inquireSubmitState.postValue(InquirySubmitState(InquirySubmitType.NOT_PHONE_AUTH))
                    return
                }
                // The progress indicator appears only after every local check has passed.
                _progressShowStatus.postValue(true)
                roomRequest.postInquiry(room.uid ?: "", reservation, object
                    : RequestInterface<Reservation> {
                    override fun onRequestError(t: Throwable) {
                        _progressShowStatus.value = false
                        // Only an error whose message equals INVALID_REQUEST becomes a submit
                        // state; any other error goes to the shared error stream.
                        if (t.message == Const.ViewMode.INVALID_REQUEST) {
                            _inquireSubmitState.postValue(InquirySubmitState(InquirySubmitType.INVALID_REQUEST))
                        } else {
                            _loadingStatusError.postValue(t)
                        }
                    }

                    override fun onRequestSuccess(response: Reservation) {
                        _progressShowStatus.postValue(false)
                        Amplitude.getInstance().logEvent(AmplitudeEvent.SENT_INQUIRY.value)
                        // Flags the reservation list for reloading after an inquiry.
                        App.isRequiredReloadReservationListFromInquiry = true
                        // The COMPLETED state and the finish signal are posted only when the
                        // response carries a uid; without one the screen just hides progress.
                        response.uid?.let {
                            _inquireSubmitState.postValue(
                                InquirySubmitState(
                                    InquirySubmitType.COMPLETED,
                                    it
                                )
                            )
                            _activityFinishStatus.postValue(true)
                        }
                    }
                })
            }
        })
    }

    /**
     * The index is stored and checked before the negative test, so passing -1 disables submit but
     * leaves the previous capacity in the reservation.
     */
    fun setCapacities(capacityValue: Int) {
        capacity = capacityValue
        checkInquiryElement()
        if (capacityValue < 0) {
            return
        }
        // The index selects from the loaded list, e.g. index 2 uses the third capacity's name,
        // parsed to Int; a non-numeric name throws NumberFormatException and an out-of-range index
        // throws.
        reservation.capacity = _loadingCapacityStatus.value?.get(capacityValue)?.name?.toInt()
        reservation.capacity_text = _loadingCapacityStatus.value?.get(capacityValue)?.name_text
    }

    /**
     * Same order as setCapacities: a negative index disables submit but keeps the last event type
     * in the reservation.
     */
    fun setEventType(eventTypeValue: Int) {
        eventType = eventTypeValue
        checkInquiryElement()
        if (eventTypeValue < 0) {
            return
        }
        reservation.event_type = _loadingEventTypeStatus.value?.get(eventTypeValue)?.name
        reservation.event_type_text = _loadingEventTypeStatus.value?.get(eventTypeValue)?.nameText
    }

    /**
     * Writing the StateFlow first matters because checkInquiryElement reads the message from it.
     */
    fun setMessage(message: String) {
        toHostMessageState.value = message
        checkInquiryElement()
        reservation.content = message
    }

    /**
     * Fixes the reservation as a daytime-rent inquiry for this room.
     */
    fun setRoom(srcRoom: Room) {
        room = srcRoom
        reservation.method = Reservation.Method.INQUIRY
        reservation.room = room
        reservation.rent_type = Reservation.RentType.DAY_TIME
    }

    fun setUseType(useTypeValue: Int) {
        useType = useTypeValue
        checkInquiryElement()
        if (useTypeValue < 0) {
            return
        }
        // Index order is individual, freelance, company; API codes differ from the index
        reservation.use_type = when (useTypeValue) {
            // For example, index 1 (freelance) is sent as "3"; any index above 2 clears use_type
            // to null.
            0 -> "1"
            2 -> "2"
            1 -> "3"
            else -> null
        }
        reservation.use_type_text = reservation.useTypeText
    }
}
