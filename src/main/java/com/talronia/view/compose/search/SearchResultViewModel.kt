/*
 * Backs the room search screen: it keeps one SearchResultViewState in a MutableStateFlow, plus
 * separate flows for keyword and area suggestions, search and event-type histories, master data,
 * and pending UI events. updatedSearchParams is the draft the user edits, and its total count is
 * refreshed through getSearchTotalCount. executedSearchParams is what the shown results were
 * fetched with, and each successful search copies the draft into it. Each repository flow is
 * collected with onEach plus launchIn(viewModelScope), so every call starts its own collector.
 * Events such as ScrollToTop are appended to a list and stay there until the UI passes them to
 * consume.
 */
package com.talronia.view.compose.search

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.talronia.api.model.AreaSuggestions
import com.talronia.api.model.EventType
import com.talronia.api.model.KeywordSuggestList
import com.talronia.api.model.ListDetail
import com.talronia.api.model.Room
import com.talronia.api.model.SearchParams
import com.talronia.api.model.addedParentList
import com.talronia.api.type.SearchSortType
import com.talronia.api.type.SortOrder
import com.talronia.api.model.AmenityList
import com.talronia.db.entity.AreaSearchHistory
import com.talronia.db.entity.EventTypeHistory
import com.talronia.ext.toSearchParamsString
import com.talronia.helper.Result
import com.talronia.helper.SearchQueryParamsConverter
import com.talronia.helper.TrackingHelper
import com.talronia.model.FromEventProperty
import com.talronia.repository.FavoriteListRepository
import com.talronia.repository.MasterDataRepository
import com.talronia.repository.SearchRoomRepository
import com.talronia.view.compose.search.params.master.SpaceTypeMaster
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchResultViewModel(
    private val searchRoomRepository: SearchRoomRepository,
    private val favoriteListRepository: FavoriteListRepository,
    private val masterDataRepository: MasterDataRepository,
    private val trackingHelper: TrackingHelper,
) : ViewModel() {

    /**
     * Every writer goes through update, which swaps in a full copy of the state, so readers never
     * see a half-applied change.
     */
    private val _searchResultViewState = MutableStateFlow(SearchResultViewState())
    val searchResultViewState = _searchResultViewState.asStateFlow()

    /**
     * Re-emits on every state change, using the roomList() mapping defined on the state itself.
     */
    val roomList: Flow<List<SearchResultRoomState>> =
        _searchResultViewState.map { it.roomList() }

    private val _keywordSuggestList = MutableStateFlow(KeywordSuggestList(emptyList()))
    val keywordSuggestList = _keywordSuggestList.asStateFlow()

    private val _areaSuggestions = MutableStateFlow(AreaSuggestions())
    val areaSuggestions = _areaSuggestions.asStateFlow()

    private val _areaSearchHistory = MutableStateFlow<List<AreaSearchHistory>>(emptyList())
    val areaSearchHistory = _areaSearchHistory.asStateFlow()

    private val _amenitiesMaster =
        MutableStateFlow<Result<List<AmenityList>>>(Result.Loading)
    val amenitiesMaster = _amenitiesMaster.asStateFlow()

    private val _searchParamsHistory = MutableStateFlow<List<SearchParams>>(emptyList())
    val searchParamsHistory = _searchParamsHistory.asStateFlow()
    /**
     * distinctBy keeps the first entry for each historyText, so the repository's order decides
     * which of several equal-looking searches is shown.
     */
    val distinctSearchParamsHistory = searchParamsHistory.map {
        it.distinctBy { params -> params.historyText() }
    }
    /**
     * Sorts by the nullable spaceType string; sortedBy puts null keys first and keeps the original
     * order among equal keys.
     */
    val sortedSpaceTypeHistory = searchParamsHistory.map {
        it.sortedBy { params -> params.spaceType }
    }

    private val _eventTypeHistory = MutableStateFlow<List<EventType.Child>>(emptyList())
    val eventTypeHistory = _eventTypeHistory.asStateFlow()

    private val _eventTypeMaster = MutableStateFlow<List<EventType>>(emptyList())
    val eventTypeMaster = _eventTypeMaster.asStateFlow()

    /**
     * A page is treated as full at exactly 20 rooms, so a last page of exactly 20 leads to one
     * more fetch that returns fewer rooms.
     */
    val hasNextPage = _searchResultViewState.map { it.hasNextPage }

    /**
     * One-shot events for the UI. An event stays here until consume removes it, so repeated
     * searches can queue several equal ScrollToTop entries.
     */
    private val _events = MutableStateFlow<List<SearchResultViewEvent>>(emptyList())
    val events = _events.asStateFlow()

    /**
     * Shared by showSnackBar and by the direct showSnackbar calls below. showSnackbar suspends
     * until the snackbar is dismissed, and the host shows one at a time.
     */
    val snackBarHostState = SnackbarHostState()

    /**
     * Returns the cached amenitiesText when present. Otherwise it splits the comma-separated
     * amenity names and maps each to its nameText from the master, joining them with "・"; for
     * example "a,b" with nameTexts "A" and "B" gives "A・B".
     */
    private suspend fun createAmenityNameText(): String? {
        val amenities = _searchResultViewState.value.executedSearchParams.amenities
        val amenitiesText = _searchResultViewState.value.executedSearchParams.amenitiesText

        amenitiesText?.let {
            return it
        }

        if (amenities.isNullOrEmpty()) {
            return null
        }

        // firstOrNull reads only the first emission of the master flow; an empty flow gives null
        // and no text.
        val masterData =
            masterDataRepository.fetchAmenityName().firstOrNull() ?: return null
        val result = amenities.split(",").map {
            masterData.find { amenityNameMaster ->
                amenityNameMaster.name == it
            }?.nameText
        }.joinToString("・")
        return result
    }

    /**
     * Same pattern for the event type: a cached text wins, and otherwise the name is looked up in
     * the first master emission. The result is null when no master entry has that name.
     */
    private suspend fun createEventTypeNameText(): String? {
        val eventTypeName = _searchResultViewState.value.executedSearchParams.eventTypeName
        val eventTypeNameText =
            _searchResultViewState.value.executedSearchParams.eventTypeNameText

        eventTypeNameText?.let {
            return it
        }

        if (eventTypeName.isNullOrEmpty()) {
            return null
        } else {
            val masterData = masterDataRepository.fetchEventType().firstOrNull() ?: return null
            val result = masterData.find { it.name == eventTypeName }?.nameText

            return result
        }
    }

    /**
     * Needs no master fetch because SpaceTypeMaster is looked up directly, so this one is not
     * suspending.
     */
    private fun createSpaceTypeNameText(): String? {
        val spaceType = _searchResultViewState.value.executedSearchParams.spaceType
        val spaceTypeText = _searchResultViewState.value.executedSearchParams.spaceTypeText

        spaceTypeText?.let {
            return it
        }

        if (spaceType.isNullOrEmpty()) {
            return null
        } else {
            return SpaceTypeMaster.getSpaceTypeNameText(spaceType)
        }
    }

    /**
     * Reads the draft params, using location when set and station otherwise. It skips the request
     * when both are null and eventTypeName is null too. collect suspends until the repository flow
     * completes, so the caller in executeSearch waits for it.
     */
    private suspend fun fetchPromotionRooms() {
        val updatedSearchParams = _searchResultViewState.value.updatedSearchParams
        updatedSearchParams.run {
            val promotionSearchParams = copy(page = 1)
            val location = promotionSearchParams.location ?: promotionSearchParams.station
            if (location != null || promotionSearchParams.eventTypeName != null) {
                searchRoomRepository.fetchPromotionRooms(
                    location,
                    promotionSearchParams.eventTypeName
                ).collect { result ->
                    when (result) {
                        is Result.Error -> {
                            showSnackBar("読み込みに失敗しました。通信状況の良い場所で再度お試しください。")
                        }
                        is Result.Success -> {
                            // Only a success replaces promotionRoomList; on an error the previous
                            // promotion rooms stay in place next to the snackbar.
                            _searchResultViewState.update {
                                it.copy(
                                    promotionRoomList = result.data.map { room ->
                                        SearchResultRoomState(
                                            room
                                        )
                                    },
                                )
                            }

                            // トラッキング
                            result.data.forEachIndexed { index, room ->
                                trackingHelper.showPromotionRoom(
                                    roomUid = room.uid ?: "",
                                    displayOrder = index
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Requires room.id to be non-null. On success only the matching entry in currentRoomList is
     * marked, and the surround and promotion lists are left alone. Loading results are ignored.
     */
    fun addFavorite(room: Room) {
        favoriteListRepository.addFavorite(room.id!!).onEach { result ->
            if (result is Result.Success) {
                _searchResultViewState.update {
                    it.copy(
                        currentRoomList = it.currentRoomList.map {
                            if (it.room.id == room.id) {
                                it.copy(isFavorite = true)
                            } else {
                                it
                            }
                        },
                    )
                }
                showSnackBar("お気に入りに追加しました")
                trackingHelper.addFavoriteList(room = room)
            } else if (result is Result.Error) {
                showSnackBar("お気に入り追加に失敗しました。通信状況の良い場所で再度お試しください。")
            }
        }.launchIn(viewModelScope)
    }

    fun clearSurroundSearchRoomList() {
        _searchResultViewState.update {
            it.copy(surroundSearchRoomList = emptyList())
        }
    }

    /**
     * filterNot removes every queued event equal to target, so duplicates of the same event are
     * all cleared at once.
     */
    fun consume(target: SearchResultViewEvent) {
        _events.update { events ->
            events.filterNot { it == target }
        }
    }

    /**
     * Always fetches page 1 of the current draft. On success it runs the steps in order: promotion
     * rooms (awaited), name texts (launched separately), optional history save, then the new
     * result state, the scroll event and tracking.
     */
    fun executeSearch(
        shouldSaveSearchParams: Boolean = false,
        fromEventProperty: FromEventProperty = FromEventProperty.SEARCH
    ) {
        // Declared var so it can be re-read after fetchPromotionRooms suspends, since the draft
        // may change while promotion rooms load.
        var updatedSearchParams = _searchResultViewState.value.updatedSearchParams

        searchRoomRepository.getRooms(searchParams = updatedSearchParams.copy(page = 1))
            .onEach { result ->
                if (result is Result.Loading) {
                    _searchResultViewState.update {
                        it.copy(searchRoomLoadStatus = Result.Loading)
                    }
                    return@onEach
                } else if (result is Result.Error) {
                    _searchResultViewState.update {
                        it.copy(searchRoomLoadStatus = Result.Error(result.exception))
                    }
                    return@onEach
                } else if (result !is Result.Success) {
                    return@onEach
                }

                // promotionRoom
                fetchPromotionRooms()

                // Starts its own coroutine and is not awaited. It writes the name texts into both
                // param sets whenever it finishes.
                fetchSearchParamsNameText()

                // Picks up any draft change made while this collector was suspended, so the saved
                // history and executedSearchParams match the latest draft.
                updatedSearchParams = _searchResultViewState.value.updatedSearchParams

                if (shouldSaveSearchParams) {
                    searchRoomRepository.saveSearchQuery(
                        SearchQueryParamsConverter.toSearchQueryParamsHistory(
                            updatedSearchParams
                        )
                    )
                }

                // Replaces the room list instead of appending, because this is always page 1. The
                // camera moves to the first room's space position, or to null when there are no
                // results.
                _searchResultViewState.update { currentState ->
                    currentState.copy(
                        searchRoomLoadStatus = Result.Success(result.data),
                        currentRoomList = result.data.map {
                            SearchResultRoomState(
                                room = it,
                                isFavorite = it.is_favorite ?: false
                            )
                        },
                        hasNextPage = result.data.size == 20,
                        cameraPosition = result.data.firstOrNull()?.space?.latLng(),
                        updatedSearchParams = updatedSearchParams,
                        executedSearchParams = updatedSearchParams,
                    )
                }
                // Appending lets the UI scroll to the top once per completed search.
                _events.update { events ->
                    events + SearchResultViewEvent.ScrollToTop.INSTANCE
                }

                // トラッキング
                trackingHelper.showSearch(
                    fromEventProperty.value,
                    numberOfResults = searchResultViewState.value.searchTotalCount,
                    isShowPromotionRooms = searchResultViewState.value.promotionRoomList.any(),
                    promotionRoomUid1 = searchResultViewState.value.promotionRoomList
                        .getOrNull(0)?.room?.uid,
                    promotionRoomUid2 = searchResultViewState.value.promotionRoomList
                        .getOrNull(1)?.room?.uid,
                )
            }
            .launchIn(viewModelScope)
    }

    // エリア検索
    fun executeSurroundSearch(latLngList: List<LatLng>) {
        // Builds fresh params holding only the polygon, so the list search's filters, sort and
        // page are not applied to this area search.
        val updatedSearchParams = SearchParams(geoJson = latLngList)

        searchRoomRepository.getRooms(searchParams = updatedSearchParams)
            .onEach { result ->
                if (result !is Result.Success) {
                    return@onEach
                } else if (result.data.isEmpty()) {
                    // Awaits the snackbar directly, so the empty result below is written only
                    // after the message is dismissed.
                    snackBarHostState.showSnackbar("指定されたエリアにはスペースがありません。")
                }

                // The surround list is replaced, never merged, so each area search shows only its
                // own rooms.
                _searchResultViewState.update { currentState ->
                    currentState.copy(
                        surroundSearchRoomList = result.data.map {
                            SearchResultRoomState(
                                room = it,
                                isFavorite = it.is_favorite ?: false
                            )
                        }
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Requests the draft's next page; for example page 1 becomes page 2. Both param sets are then
     * set to that page so the next call asks for page 3.
     */
    fun fetchMoreRoom() {
        val updatedSearchParams = _searchResultViewState.value.updatedSearchParams
        val searchParams =
            updatedSearchParams.copy(page = updatedSearchParams.page + 1)

        searchRoomRepository.getRooms(searchParams = searchParams)
            .onEach { result ->
                if (result is Result.Error) {
                    showSnackBar("読み込みに失敗しました。通信状況の良い場所で再度お試しください。")
                } else if (result is Result.Success) {
                    // Appends the new page to currentRoomList and recomputes hasNextPage from this
                    // page's size alone.
                    _searchResultViewState.update { currentState ->
                        currentState.copy(
                            currentRoomList = currentState.currentRoomList + result.data.map {
                                SearchResultRoomState(
                                    room = it,
                                    isFavorite = it.is_favorite ?: false
                                )
                            },
                            hasNextPage = result.data.size == 20,
                            updatedSearchParams = searchParams,
                            executedSearchParams = searchParams,
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The three texts are built one after another, and each builder reads only
     * executedSearchParams. The same values are then copied into the draft, so both param sets
     * carry identical labels.
     */
    fun fetchSearchParamsNameText() {
        viewModelScope.launch {
            val eventTypeNameText = createEventTypeNameText()
            val spaceTypeNameText = createSpaceTypeNameText()
            val amenitiesNameText = createAmenityNameText()

            _searchResultViewState.update {
                it.copy(
                    executedSearchParams = it.executedSearchParams.copy(
                        eventTypeNameText = eventTypeNameText,
                        spaceTypeText = spaceTypeNameText,
                        amenitiesText = amenitiesNameText,
                    ),
                    updatedSearchParams = it.updatedSearchParams.copy(
                        eventTypeNameText = eventTypeNameText,
                        spaceTypeText = spaceTypeNameText,
                        amenitiesText = amenitiesNameText,
                    )
                )
            }
        }
    }

    /**
     * Re-wraps each repository result so the exposed flow has the AmenityList result type; any
     * other result kind leaves the value unchanged.
     */
    fun getAmenitiesMasterData() {
        searchRoomRepository.getAmenitiesMaster().onEach { result ->
            if (result is Result.Loading) {
                _amenitiesMaster.value = Result.Loading
            } else if (result is Result.Error) {
                _amenitiesMaster.value = Result.Error(result.exception)
            } else if (result is Result.Success) {
                _amenitiesMaster.value = Result.Success(result.data)
            }
        }.launchIn(viewModelScope)
    }

    // 場所と駅の組み合わせが重複する履歴を除く
    fun getAreaSearchHistory() {
        // Reads the history synchronously and keeps the first entry for each (location, station)
        // pair.
        _areaSearchHistory.value = searchRoomRepository.getAreaSearchHistory()
            .distinctBy { Pair(it.location, it.station) }
    }

    fun getEventTypeHistory() {
        searchRoomRepository.getAllEventTypeHistory()
            .onEach { eventTypeHistory ->
                val eventTypes = eventTypeHistory.map {
                    EventType.Child(
                        name = it.name,
                        nameText = it.nameText
                    )
                }
                // distinctBy は最初の要素を残すので asReversed()
                _eventTypeHistory.value = eventTypes.asReversed().distinctBy { it.name }.take(6)
            }.launchIn(viewModelScope)
    }

    fun getEventTypes() {
        // Every master emission replaces the list, after addedParentList has transformed it.
        masterDataRepository.fetchEventType().onEach { eventTypeMaster ->
            _eventTypeMaster.value = eventTypeMaster.addedParentList()
        }.launchIn(viewModelScope)
    }

    /**
     * Each emission replaces the whole list, so deletions made through the repository show up once
     * its flow emits again.
     */
    fun getSearchParamsHistory() {
        searchRoomRepository.getAllSearchQueryHistory()
            .onEach { searchQueryHistories ->
                _searchParamsHistory.value =
                    searchQueryHistories.map { SearchQueryParamsConverter.toSearchParams(it) }
            }
            .launchIn(viewModelScope)
    }

    fun onCameraPositionChanged(newValue: LatLng) {
        _searchResultViewState.update {
            it.copy(cameraPosition = newValue)
        }
    }

    /**
     * An empty keyword clears suggestions at once without a request. Any non-success result leaves
     * the previous suggestions in place.
     */
    fun onChangeAreaKeyword(keyword: String) {
        if (keyword.isEmpty()) {
            _areaSuggestions.value = AreaSuggestions(emptyList())
        } else {
            searchRoomRepository.getAreaSuggest(keyword)
                .onEach { result ->
                    if (result !is Result.Success) {
                        return@onEach
                    }
                    _areaSuggestions.value = result.data
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Same flow as the area suggestions, applied to the keyword suggest list.
     */
    fun onChangeKeyword(keyword: String) {
        if (keyword.isEmpty()) {
            _keywordSuggestList.value = KeywordSuggestList(emptyList())
        } else {
            searchRoomRepository.getKeywordSuggest(keyword)
                .onEach { result ->
                    if (result !is Result.Success) {
                        return@onEach
                    }
                    _keywordSuggestList.value = result.data
                }
                .launchIn(viewModelScope)
        }
    }

    fun onChangeSortType(selectedSortType: SearchSortType) {
        // トラッキング
        trackingHelper.changeSortType(selectedSortType)

        // NARROW_AREA sorts ascending, and every other sort type sorts descending.
        val sortOrder = when (selectedSortType) {
            SearchSortType.NARROW_AREA -> {
                SortOrder.ASC
            }
            else -> SortOrder.DESC
        }

        val updatedSearchParams = _searchResultViewState.value.updatedSearchParams.copy(
            sortType = selectedSortType.query,
            sortOrder = sortOrder
        )

        // Writes both param sets before searching, so the new sort counts as executed even if the
        // search then fails.
        _searchResultViewState.update {
            it.copy(
                updatedSearchParams = updatedSearchParams,
                executedSearchParams = updatedSearchParams,
                selectedSortType = selectedSortType
            )
        }

        executeSearch(
            shouldSaveSearchParams = true,
            fromEventProperty = FromEventProperty.SEARCH
        )
    }

    /**
     * Clears the selection flag in both lists but leaves zIndex as onSelectedOnMap set it.
     */
    fun onClearFocusOnMap() {
        _searchResultViewState.update {
            it.copy(
                currentRoomList = it.currentRoomList.map { state ->
                    state.copy(isSelectedOnMap = false)
                },
                surroundSearchRoomList = it.surroundSearchRoomList.map { state ->
                    state.copy(isSelectedOnMap = false)
                },
            )
        }
    }

    fun onClearKeywordSuggest() {
        _keywordSuggestList.value = KeywordSuggestList(emptyList())
    }

    /**
     * Deletes every stored history whose historyText matches, since distinctSearchParamsHistory
     * shows those as one row. Entries without an id are skipped, and the local list is not changed
     * here.
     */
    fun onClearSearchParamsHistory(historyText: String) {
        _searchParamsHistory.value.filter {
            it.historyText() == historyText
        }.mapNotNull { totalSearchParams ->
            totalSearchParams.id
        }.forEach { id ->
            searchRoomRepository.deleteSearchQueryHistory(id)
        }
    }

    /**
     * Recounts the executed params and only then resets the draft to them, so a failed count
     * leaves the draft edits in place.
     */
    fun onClearSelectedSearchParams() {
        searchRoomRepository.getSearchTotalCount(_searchResultViewState.value.executedSearchParams)
            .onEach { result ->
                if (result !is Result.Success) {
                    return@onEach
                }
                _searchResultViewState.update {
                    val executedSearchParams = it.executedSearchParams
                    it.copy(
                        updatedSearchParams = executedSearchParams,
                        searchTotalCount = result.data
                    )
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Clears the local list right away instead of waiting for a reload from the repository.
     */
    fun onDeleteAreaSearchHistory() {
        searchRoomRepository.deleteAreaSearchHistory()
        _areaSearchHistory.value = emptyList()
    }

    /**
     * Only changes local state, matching by uid in currentRoomList; it calls no repository.
     */
    fun onFavoriteTap(value: Boolean, uid: String) {
        _searchResultViewState.update { currentState ->
            currentState.copy(
                currentRoomList = currentState.currentRoomList.map {
                    if (it.room.uid == uid) {
                        it.copy(isFavorite = value)
                    } else {
                        it
                    }
                }
            )
        }
    }

    /**
     * Only stores the history; eventTypeHistory changes when the repository flow collected in
     * getEventTypeHistory emits again.
     */
    fun onSaveEventTypeHistory(eventType: EventType.Child) {
        val eventTypeHistory = EventTypeHistory(
            name = eventType.name,
            nameText = eventType.nameText,
        )
        searchRoomRepository.saveEventTypeHistory(eventTypeHistory)
    }

    /**
     * Re-runs the executed search around a new point. Results are merged into currentRoomList
     * instead of replacing it, and executedSearchParams is left unchanged.
     */
    fun onSearchRealTimeOnMap(newLocation: LatLng) {
        // 現在の広域検索パラメータをもとに再検索（座標のみを更新）
        val searchParams =
            _searchResultViewState.value.executedSearchParams.copy(
                geocode = newLocation.toSearchParamsString(),
                geoJson = null
            )
        searchRoomRepository.getRooms(searchParams = searchParams)
            .onEach { result ->
                if (result is Result.Loading) {
                    return@onEach
                } else if (result is Result.Error) {
                    snackBarHostState.showSnackbar(message = "読み込みに失敗しました。通信状況の良い場所で再度お試しください。")
                    return@onEach
                } else if (result is Result.Success) {
                    // Existing rooms come first, so distinctBy keeps the existing entry and its
                    // favorite and selection state. For example, 3 existing rooms and 4 fetched
                    // with 1 overlap give 6 rooms.
                    val currentRoomList = _searchResultViewState.value.currentRoomList + result.data.map {
                        SearchResultRoomState(room = it, isFavorite = it.is_favorite ?: false)
                    }
                    val distinctRoomList = currentRoomList.toMutableList().distinctBy {
                        it.room.id
                    }
                    // searchTotalCount becomes the merged list size, not a count from the server.
                    _searchResultViewState.update { currentState ->
                        currentState.copy(
                            currentRoomList = distinctRoomList,
                            currentLocation = newLocation,
                            searchTotalCount = distinctRoomList.size
                        )
                    }
                }

            }
            .launchIn(viewModelScope)
    }

    fun onSelectListViewType() {
        _searchResultViewState.update {
            it.copy(
                searchResultViewType = SearchResultViewType.LIST,
                fromEventProperty = FromEventProperty.HOME
            )
        }
    }

    /**
     * The tracking event carries the same origin value that was just stored in the state.
     */
    fun onSelectMapSearchFromHome() {
        _searchResultViewState.update {
            it.copy(
                searchResultViewType = SearchResultViewType.MAP,
                fromEventProperty = FromEventProperty.HOME
            )
        }
        // トラッキング
        trackingHelper.showSearchMap(fromEventProperty = FromEventProperty.HOME.value)
    }

    fun onSelectMapSearchFromSearchResultList() {
        _searchResultViewState.update {
            it.copy(
                searchResultViewType = SearchResultViewType.MAP,
                fromEventProperty = FromEventProperty.SEARCH_LIST
            )
        }
        // トラッキング
        trackingHelper.showSearchMap(fromEventProperty = FromEventProperty.SEARCH_LIST.value)
    }

    /**
     * Marks exactly the room with roomId as selected with zIndex 1 so its marker draws on top, and
     * resets all others to 0.
     */
    fun onSelectedOnMap(roomId: Int) {
        _searchResultViewState.update {
            val currentList = it.roomList().map { roomState ->
                if (roomState.room.id == roomId) {
                    roomState.copy(
                        isSelectedOnMap = true,
                        zIndex = 1.0F
                    )
                } else {
                    roomState.copy(
                        isSelectedOnMap = false,
                        zIndex = 0F
                    )
                }
            }

            // The mapped list replaces surroundSearchRoomList in surround mode and currentRoomList
            // otherwise.
            when (it.isSurroundSearchMode) {
                true -> it.copy(surroundSearchRoomList = currentList)
                false -> it.copy(currentRoomList = currentList)
            }
        }
    }

    fun onUpdateCurrentLocation(newValue: LatLng) {
        _searchResultViewState.update {
            it.copy(currentLocation = newValue)
        }
    }

    /**
     * The search only runs after the count succeeds. Both param sets are replaced by newValue
     * first, so executeSearch fetches newValue's page 1.
     */
    fun onUpdateExecutedSearchParams(
        newValue: SearchParams,
        shouldSaveSearchParams: Boolean = true,
        fromEventProperty: FromEventProperty = FromEventProperty.HOME
    ) {
        searchRoomRepository.getSearchTotalCount(newValue).onEach { result ->
            if (result !is Result.Success) {
                return@onEach
            }
            _searchResultViewState.update {
                it.copy(
                    executedSearchParams = newValue,
                    updatedSearchParams = newValue,
                    searchTotalCount = result.data
                )
            }
            executeSearch(
                shouldSaveSearchParams = shouldSaveSearchParams,
                fromEventProperty = fromEventProperty
            )
        }.launchIn(viewModelScope)
    }

    fun onUpdateIsFromDeeplink(value: Boolean) {
        _searchResultViewState.update {
            it.copy(isFromDeeplink = value)
        }
    }

    /**
     * Updates only the draft and its count; the shown results stay as they are until a search
     * runs.
     */
    fun onUpdateSearchParams(newValue: SearchParams) {
        searchRoomRepository.getSearchTotalCount(newValue).onEach { result ->
            if (result !is Result.Success) {
                return@onEach
            }
            _searchResultViewState.update {
                it.copy(
                    updatedSearchParams = newValue,
                    searchTotalCount = result.data
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The stored entry reaches _areaSearchHistory only on the next getAreaSearchHistory call.
     */
    fun saveAreaSearchHistory(areaSearchHistory: AreaSearchHistory) {
        searchRoomRepository.saveAreaSearchHistory(areaSearchHistory)
    }

    fun setSurroundSearchMode(value: Boolean) {
        _searchResultViewState.update {
            it.copy(isSurroundSearchMode = value)
        }
    }

    /**
     * Applies the list's saved params, or defaults when it has none, to both param sets, then runs
     * a page-1 search. Unlike executeSearch it loads no promotion rooms and saves no history.
     */
    fun showListDetail(listDetail: ListDetail) {
        _searchResultViewState.update {
            it.copy(
                updatedSearchParams = listDetail.searchParams ?: SearchParams(),
                executedSearchParams = listDetail.searchParams ?: SearchParams()
            )
        }

        val searchParams = _searchResultViewState.value.updatedSearchParams.copy(page = 1)

        searchRoomRepository.getRooms(searchParams = searchParams)
            .onEach { result ->
                if (result is Result.Loading) {
                    _searchResultViewState.update {
                        it.copy(searchRoomLoadStatus = Result.Loading)
                    }
                } else if (result is Result.Error) {
                    _searchResultViewState.update {
                        it.copy(searchRoomLoadStatus = Result.Error(result.exception))
                    }
                } else if (result is Result.Success) {
                    // Launched without waiting, as in executeSearch; the labels reach both param
                    // sets when that coroutine finishes.
                    fetchSearchParamsNameText()

                    val updatedSearchParams =
                        _searchResultViewState.value.updatedSearchParams

                    _searchResultViewState.update { currentState ->
                        currentState.copy(
                            searchRoomLoadStatus = Result.Success(result.data),
                            currentRoomList = result.data.map {
                                SearchResultRoomState(
                                    room = it,
                                    isFavorite = it.is_favorite ?: false
                                )
                            },
                            hasNextPage = result.data.size == 20,
                            cameraPosition = result.data.firstOrNull()?.space?.latLng(),
                            updatedSearchParams = updatedSearchParams,
                            executedSearchParams = updatedSearchParams,
                        )
                    }
                    _events.update { events ->
                        events + SearchResultViewEvent.ScrollToTop.INSTANCE
                    }
                    // トラッキング
                    trackingHelper.showSearch(FromEventProperty.HOME.value, searchResultViewState.value.searchTotalCount)

                    // Sends the shown rooms' uids joined by commas, together with the count
                    // already held in the state.
                    trackingHelper.showList(
                        listDetail,
                        numberOfResults = searchResultViewState.value.searchTotalCount,
                        displayRoomUids = searchResultViewState.value.currentRoomList
                            .map{it.room.uid}
                            .joinToString(",")
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Launches the call so callers need not suspend; the host shows queued messages one after
     * another.
     */
    fun showSnackBar(message: String) {
        viewModelScope.launch {
            snackBarHostState.showSnackbar(message = message)
        }
    }

    companion object
}
