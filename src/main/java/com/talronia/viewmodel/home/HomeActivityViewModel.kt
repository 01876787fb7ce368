/*
 * Holds the home screen's search parameters in a nullable state flow, set either directly or from
 * a list detail fetched by id. Before publishing, comma-separated amenity names are turned into
 * display text by collecting the amenity master flow, and list details also get a space type
 * display name. Any non-success result clears the state to null.
 */
package com.talronia.viewmodel.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talronia.api.model.SearchParams
import com.talronia.helper.Result
import com.talronia.repository.MasterDataRepository
import com.talronia.repository.SearchRoomRepository
import com.talronia.view.compose.search.params.master.SpaceTypeMaster
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HomeActivityViewModel(
    private val searchRoomRepository: SearchRoomRepository,
    private val masterDataRepository: MasterDataRepository
    ) : ViewModel() {

    /**
     * Null means no parameters were given or the last list detail fetch did not succeed.
     */
    private val _searchParamsArgs = MutableStateFlow<SearchParams?>(null)
    val searchParamsArgs: StateFlow<SearchParams?> = _searchParamsArgs.asStateFlow()

    fun setSearchParams(searchParams: SearchParams?) {
        viewModelScope.launch {
            if (searchParams == null) {
                _searchParamsArgs.value = null
                return@launch
            }
            // Results from fetchListDetail also pass through here, so their amenitiesText is
            // computed again from amenities.
            _searchParamsArgs.value = searchParams.copy(
                amenitiesText = createAmenityText(searchParams.amenities)
            )
        }
    }

    fun fetchListDetail(id: String) {
        searchRoomRepository.getListDetailSearchParams(id)
            .onEach { result ->
                when (result) {
                    //TODO:適切ではないエラーはトーストなどでユーザーに知らせたほうがいい
                    is Result.Success -> setSearchParams( result.data.let {
                        it.copy(
                            amenitiesText = createAmenityText(result.data.amenities),
                            spaceTypeText = SpaceTypeMaster.getSpaceTypeNameText(result.data.spaceType)
                        )
                    })
                    else -> {
                        // Every non-Success result clears the parameters rather than keeping the
                        // previous ones.
                        setSearchParams(null)
                    }
                }
            }.launchIn(viewModelScope)
    }

    // Maps comma-separated amenity names to their display texts, joined with "・"
    private suspend fun createAmenityText(amenityText:String?): String? {
        if(amenityText.isNullOrEmpty())
            return null
        var returnAmenityText:String? = null
        // collect returns only when the flow completes, and each emission overwrites the text, so
        // the last emission wins. For "wifi,parking" where only wifi matches, the text is wifi's
        // nameText alone. If nothing matches, the result is an empty string, not null.
        masterDataRepository.fetchAmenityName().collect{ result ->
            returnAmenityText = amenityText.split(",").mapNotNull {amenity ->
                result.firstOrNull{ it.name == amenity }?.nameText
            }.joinToString("・")
        }
        return returnAmenityText
    }
}
