/*
 * Fills the empty date, coordinates and address fields of an appeal form from the metadata of the
 * first attached file. invoke reads the shared MutableStateFlow and returns early when there are
 * no files or when all three fields are already set. Otherwise, on the IO dispatcher, it reads
 * coordinates and the date taken from the file's uri and turns the coordinates into an address
 * through the maps repository when a network is available. It then writes back a copy that keeps
 * every field that already had a value.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import android.content.Context
import android.net.Uri
import android.os.Build
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewState
import com.privitro.module_repository.api.data.MapsRepository
import com.privitro.module_repository.api.utils.successValue
import com.google.android.gms.maps.model.LatLng
import dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.image.formatDate
import app.image.LatLng2
import app.image.getDateTaken
import app.image.getLatLng
import app.image.isNetworkAvailable
import java.util.Date

class LoadImageExifDataUseCase(
    private val mapsRepository: MapsRepository,
    val context: Context,
    private val dispatchers: DispatcherProvider,
) {

    private suspend fun getCoordinatesFromUri(uri: Uri): LatLng2? {
        return withContext(dispatchers.ioDispatcher()) {
            // The metadata extension is called only on API level N and above; on older devices
            // null is returned, so the form gets no coordinates or address.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri.getLatLng(context)
            } else {
                null
            }
        }
    }

    private suspend fun getDateCreatedAt(uri: Uri): Date? {
        return withContext(dispatchers.ioDispatcher()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri.getDateTaken(context)
            } else {
                null
            }
        }
    }

    private suspend fun getFromLocation(latitude: Double, longitude: Double): String {
        // With no network the repository is never called, and the empty string leaves an empty
        // location field empty; a null success value also becomes an empty string.
        if (!context.isNetworkAvailable()) {
            return ""
        }
        return mapsRepository.getFromLocation(latitude, longitude).successValue()
            .orEmpty()
    }

    suspend operator fun invoke(viewState: MutableStateFlow<LanmenoAddEditAppealFormViewState>) {
        if (viewState.value.appealFiles.isEmpty()) {
            return
        }
        // Returns only when all three fields are filled; if any one is empty, the metadata is read
        // and only the empty fields are replaced.
        if (viewState.value.appealEventDateTime.isNotEmpty() &&
            viewState.value.appealEventLocationCoordinates != null &&
            viewState.value.appealEventLocation.isNotEmpty()
        ) {
            return
        }

        // Only the first attached file is used as the metadata source.
        val uri = viewState.value.appealFiles[0].uri

        withContext(dispatchers.ioDispatcher()) {
            val coordinates = getCoordinatesFromUri(uri)

            val date = getDateCreatedAt(uri)

            // A latitude or longitude of exactly 0.0 counts as missing; for example (0.0, 30.5)
            // skips the lookup, gives an empty address and, below, null coordinates.
            val address = if (coordinates != null && coordinates.latitude != 0.0 && coordinates.longitude != 0.0) {
                getFromLocation(latitude = coordinates.latitude, longitude = coordinates.longitude)
            } else {
                ""
            }

            // The current state is read again here, so a field filled while the metadata was
            // loading keeps its value instead of being overwritten.
            viewState.value = viewState.value.copy(
                appealEventDateTime = viewState.value.appealEventDateTime
                    .ifEmpty {
                        formatDate(date, "HH:mm dd.MM.yyyy")
                    },
                appealEventLocationCoordinates = viewState.value.appealEventLocationCoordinates
                    ?: coordinates?.let {
                        if (coordinates.latitude != 0.0 && coordinates.longitude != 0.0) {
                            LatLng(
                                coordinates.latitude,
                                coordinates.longitude
                            )
                        } else {
                            null
                        }
                    },
                appealEventLocation = viewState.value.appealEventLocation
                    .ifEmpty { address }
            )
        }
    }
}
