/*
 * Keeps the place picker's screen state in a StateFlow and changes it only through handleEvent,
 * which routes each PickerAction to a private handler. MapsTypeSelectedAction creates the
 * geocoding source; until then, searches and reverse lookups produce no result. Search text is
 * debounced and queried on IO, and each new text cancels the pending query. Picking a point,
 * moving the camera or choosing an address moves the marker and saves it as JSON through the
 * storage, and InitAction and SearchClearedAction read it back. Only point picks and camera moves
 * start a reverse lookup.
 */
package maps.picker

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.privitro.google_maps_module.api.MapsResult as GeocodeResult
import geocoding.GeocodingSource
import maps.geocoding.GeocodingSourceFactory
import maps.placepicker.GpsCoordinates as GpsCoordinates2
import maps.placepicker.MapsPlacePickerAddress
import maps.placepicker.MapProvider as MapsType
import maps.placepicker.PlacePickerMarker
import maps.storage.PlacePickerStorage
import maps.storage.PlacePickerStorageImpl
import java.util.Date

internal class PlacePickerViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Stays null until a maps type is selected.
     */
    private var geocoder: GeocodingSource? = null
    private var searchJob: Job? = null
    /**
     * Holds only the newest reverse lookup. applyResult cancels it so a late result cannot
     * overwrite a chosen address.
     */
    private var geocodeJob: Job? = null
    private val state = MutableStateFlow(MapsPlacePickerViewState())
    private val storage: PlacePickerStorage = PlacePickerStorageImpl(application)

    val viewState: StateFlow<MapsPlacePickerViewState> = state.asStateFlow()

    private fun clearErrors() {
        state.update { it.copy(error = "", isShowPlaceInformation = false) }
    }

    /**
     * Used only when no marker exists yet. eventTime is the current epoch milliseconds narrowed to
     * Int.
     */
    private fun createMarker(coordinates: GpsCoordinates2): PlacePickerMarker {
        return PlacePickerMarker(
            coordinates,
            14.0,
            true,
            true,
            eventTime = Date().time.toInt()
        )
    }

    private fun updateLocation(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            // Only the latest reverse-geocoding request is kept
            geocodeJob?.cancel()
            // Cancelling before reassigning lets only the newest lookup write the address. An
            // error result, or a null geocoder, leaves the address unchanged.
            geocodeJob = viewModelScope.launch {
                val result = geocoder?.getFromLocation(latitude, longitude)
                when (result) {
                    is GeocodeResult.Success -> {
                        state.update { it.copy(address = result.data) }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun initPicker(mapsType: MapsType) {
        geocoder = GeocodingSourceFactory.create(
            getApplication(),
            Dispatchers.IO,
            mapsType
        )
    }

    private fun clearSelection() {
        state.update { it.copy(isShowPlaceInformation = false) }
    }

    /**
     * Keeps isMoveToGpsCoordinate false, so the marker is updated without asking the map to move
     * to it. The address must already be non-null or !! throws. The postcode is blanked until the
     * reverse lookup replaces the address.
     */
    private fun selectPoint(coordinates: GpsCoordinates2, zoom: Double){
        state.update {
            it.copy(
                markerLocation = state.value.markerLocation?.copy(coordinates = coordinates, isMoveToGpsCoordinate = false) ?: createMarker(coordinates),
                address = state.value.address!!.copy(postcode = "", gpsCoordinates = coordinates),
                isShowSearchList = false,
                isShowControls = true,
                isShowPlaceInformation = true
            )
        }
        updateLocation(coordinates.latitude, coordinates.longitude)
        saveState(zoom)
    }

    private fun onZoom(zoom: Double){

    }

    private fun onBearingChanged(distance: Double){

    }

    /**
     * Controls stay visible only while the current result list is empty. A new text always cancels
     * the previous debounced query.
     */
    private fun search(text: String) {
        state.update {
            it.copy(
                searchingText = text,
                isShowSearchProgressBar = false,
                isShowControls = state.value.searchingList.isEmpty()
            )
        }
        searchJob?.cancel()
        // Empty text clears the list in place and shows the controls without starting a query.
        if (text.isEmpty()) {
            state.value.searchingList.clear()
            state.update { state ->
                state.copy(
                    isShowControls = true
                )
            }
            return
        }
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // Wait for the user to stop typing before querying
            delay(2000L)
            // Ends this job if no maps type was selected.
            val searcher = geocoder ?: return@launch
            state.update {
                it.copy(isShowSearchProgressBar = true)
            }
            // Error keeps the old list and stores the exception text in error. Success replaces
            // the list contents and shows the list only when there are hits; for example, 0
            // results hide the list and keep the controls visible.
            when (val result = searcher.getFromLocationName(text)) {
                is GeocodeResult.Error -> {
                    state.update { state -> state.copy(error = result.exception.toString()) }
                    result.exception.printStackTrace()
                }

                is GeocodeResult.Success -> {
                    state.value.searchingList.clear()
                    state.value.searchingList.addAll(result.data)
                    state.update { state ->
                        state.copy(
                            isShowSearchList = result.data.isNotEmpty(),
                            isShowControls = result.data.isEmpty()
                        )
                    }
                }
            }
            // Runs after either outcome, but not if the job is cancelled during the query.
            state.update {
                it.copy(isShowSearchProgressBar = false)
            }
        }
    }

    /**
     * Without a marker, nothing is saved. Otherwise the current marker, copied with the given
     * zoom, is written as JSON on IO, and failures are only printed.
     */
    private fun saveState(zoom: Double) {
        if(state.value.markerLocation == null) return
        viewModelScope.launch(Dispatchers.IO) {
            val gson = Gson()
            try {
                storage.save(gson.toJson(state.value.markerLocation?.copy(
                    zoom = zoom,
                )))
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * The restored marker is flagged to move the map to its coordinates without animation. Missing
     * or unparsable data ends in the catch and leaves the state unchanged.
     */
    private fun restoreState() {
        viewModelScope.launch(Dispatchers.IO) {
            val gson = Gson()
            try {
                val marker = gson.fromJson(storage.load(), PlacePickerMarker::class.java).copy(
                    isMoveToGpsCoordinate = true,
                    isAnimate = false,
                )
                state.update { it.copy(markerLocation = marker) }
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the chosen address as given, so no reverse lookup starts. The cancel stops an older
     * lookup from replacing this address.
     */
    private fun applyResult(address: MapsPlacePickerAddress, zoom: Double) {
        geocodeJob?.cancel()
        state.update {
            it.copy(
                markerLocation = it.markerLocation?.copy(coordinates = address.gpsCoordinates, isMoveToGpsCoordinate = true) ?: createMarker(address.gpsCoordinates),
                address = address,
                isShowSearchList = false,
                isShowControls = true,
                isShowPlaceInformation = true,
            )
        }
        saveState(zoom)
    }


    /**
     * Same as selectPoint except that isMoveToGpsCoordinate is true, so the map is asked to move
     * to the new coordinates.
     */
    private fun selectLocation(latitude: Double, longitude: Double, zoom: Double) {
        state.update {
            it.copy(
                markerLocation = state.value.markerLocation?.copy(coordinates = GpsCoordinates2(latitude, longitude), isMoveToGpsCoordinate = true) ?: createMarker(
                    GpsCoordinates2(latitude, longitude)
                ),
                address = state.value.address!!.copy(postcode = "", gpsCoordinates = GpsCoordinates2(latitude, longitude)),
                isShowSearchList = false,
                isShowControls = true,
                isShowPlaceInformation = true
            )
        }
        updateLocation(latitude, longitude)
        saveState(zoom)
    }
    /**
     * Shows the list when it has items and the controls when it is empty, based on the list's
     * current contents.
     */
    private fun updateEmptyState() {
        state.update {
            it.copy(
                isShowSearchList = state.value.searchingList.isNotEmpty(),
                isShowControls = state.value.searchingList.isEmpty()
            )
        }
    }

    fun handleEvent(event: PickerAction) {
        when (event) {
            is PickerAction.SearchTextChangedAction -> {
                search(event.searchingText)
            }

            is PickerAction.MapsTypeSelectedAction -> {
                initPicker(event.mapsType)
            }

            is PickerAction.AddressSelectedAction -> {
                applyResult(event.address, event.zoom)
            }

            is PickerAction.CoordinatesChangedAction ->{
                selectPoint(event.coordinates, event.zoom)
            }

            is PickerAction.CameraMovedAction -> {
                selectLocation(event.latitude, event.longitude, event.zoom)
            }

            // SearchClearedAction and InitAction both reload the saved marker rather than touching
            // the search list.
            PickerAction.SearchClearedAction -> restoreState()
            PickerAction.InitAction -> restoreState()
            PickerAction.DismissAction -> clearErrors()
            PickerAction.RetryAction -> updateEmptyState()
            PickerAction.BackPressedAction -> clearSelection()
            is PickerAction.ZoomChangedAction -> onZoom(event.zoom)
            is PickerAction.ZoomFinishedAction -> onBearingChanged(event.distance)
        }
    }
}
