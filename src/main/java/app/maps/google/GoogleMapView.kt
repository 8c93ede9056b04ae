/*
 * Shows a Google map in Compose with at most one pin, placed either by the incoming
 * PlacePickerMarker or by a map tap. A tap writes the shared latLngState, which redraws the pin
 * and reports the tapped point through onCameraMove. A change of marker stores its position in the
 * same state and may move the camera, while mapType changes reach the map through
 * mapPropertiesState. When the view enters composition, a ZoomController driving
 * cameraPositionState is handed to onCameraIdle, and CameraListenerHandle hands back null when the
 * view leaves.
 */
package app.maps.google

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.privitro.gibddhelper.R
import app.maps.ZoomController
import com.privitro.google_maps_module.impl.utils.scale
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import maps.placepicker.GpsCoordinates as GpsCoordinates2
import maps.placepicker.PlacePickerMarker

@Composable
fun GoogleMapView(
    modifier: Modifier = Modifier,
    marker: PlacePickerMarker? = null,
    onCameraMove: (GpsCoordinates2) -> Unit = ::ignoreCameraMove,
    onCameraIdle: (ZoomController?) -> Unit = ::ignoreCameraIdle,
    mapType: MapType = MapType.NORMAL
) {
  val context = LocalContext.current
  // Zoom animations launched by the ZoomController run in this scope, so they are cancelled when
  // the view leaves composition.
  val scope = rememberCoroutineScope()
  // A null value means no pin is drawn.
  val latLngState = remember { mutableStateOf<LatLng?>(null) }
  val mapPropertiesState = remember { mutableStateOf(MapProperties(mapType = MapType.NORMAL)) }
  // Reading the state value here makes the map recompose whenever setMapProperties replaces it.
  val mapProperties = getMapProperties(mapPropertiesState)

  // This lambda only sets the first position when the state is created; later camera moves come
  // from moveCameraToPosition.
  val cameraPositionState = rememberCameraPositionState {
    // Fixed fallback position when the marker has no coordinates
    position =
        CameraPosition.fromLatLngZoom(
            LatLng(
                marker?.coordinates?.latitude ?: 55.755864,
                marker?.coordinates?.longitude ?: 37.617698
            ),
            10f
        )
  }

  val uiSettings = MapUiSettings(zoomControlsEnabled = false)

  val onMapClick: (LatLng) -> Unit = { latLng ->
    handleMapClick(onCameraMove, latLngState, latLng)
  }

  // The pin bitmap is rebuilt from the drawable each time this content runs.
  val content: @Composable () -> Unit = {
    getLatLng(latLngState)?.let { position ->
      Marker(
          state = MarkerState(position),
          icon =
              BitmapDescriptorFactory.fromBitmap(
                  ContextCompat.getDrawable(context, R.drawable.ic_marker)!!.toBitmap()
              )
      )
    }
  }

  // The effect reruns whenever a different marker arrives. A marker without coordinates leaves
  // both the pin and the camera unchanged.
  LaunchedEffect(marker) {
    val coordinates = marker?.coordinates
    if (marker != null && coordinates != null) {
      setLatLng(latLngState, LatLng(coordinates.latitude, coordinates.longitude))
      moveCameraToPosition(marker, cameraPositionState)
    }
  }

  LaunchedEffect(mapType) {
    setMapProperties(mapPropertiesState, MapProperties(mapType = mapType))
  }

  // The key never changes, so the controller is registered once per entry into composition. The
  // callback captured at that point is the one that receives null on disposal.
  DisposableEffect(true) { registerCameraListener(onCameraIdle, scope, cameraPositionState) }

  GoogleMap(
      modifier = modifier,
      cameraPositionState = cameraPositionState,
      properties = mapProperties,
      uiSettings = uiSettings,
      onMapClick = onMapClick,
      content = content
  )
}

private fun ignoreCameraMove(gpsCoordinates: GpsCoordinates2) {
}

private fun ignoreCameraIdle(zoomControls: ZoomController?) {
}

/**
 * The pin moves before the callback runs, so the map shows the tap even if the callback does
 * nothing. The coordinates passed on go through scale, and the pin keeps the raw values.
 */
private fun handleMapClick(
    onCameraMove: (GpsCoordinates2) -> Unit,
    latLngState: MutableState<LatLng?>,
    latLng: LatLng
) {
  setLatLng(latLngState, latLng)
  val gpsCoordinates =
      GpsCoordinates2(
          latitude = latLng.latitude.scale(),
          longitude = latLng.longitude.scale()
      )
  onCameraMove(gpsCoordinates)
}

private fun registerCameraListener(
    onCameraIdle: (ZoomController?) -> Unit,
    scope: CoroutineScope,
    cameraPositionState: CameraPositionState
): androidx.compose.runtime.DisposableEffectResult {
  // The consumer gets a working controller at once, and the returned handle later clears it.
  onCameraIdle(createZoomController(scope, cameraPositionState))
  return CameraListenerHandle(onCameraIdle)
}

private fun getLatLng(latLngState: MutableState<LatLng?>): LatLng? = latLngState.value

private fun setLatLng(latLngState: MutableState<LatLng?>, latLng: LatLng?) {
  latLngState.value = latLng
}

private fun getMapProperties(mapPropertiesState: MutableState<MapProperties>): MapProperties = mapPropertiesState.value

private fun setMapProperties(mapPropertiesState: MutableState<MapProperties>, properties: MapProperties) {
  mapPropertiesState.value = properties
}

/**
 * Each zoom call launches a 500 ms animation and returns at once. The value it returns is
 * therefore the zoom before the step, so zoomIn at level 10 returns 10 while the camera animates
 * to 11.
 */
private fun createZoomController(scope: CoroutineScope, cameraPositionState: CameraPositionState): ZoomController {
  return object : ZoomController {
    override fun zoomIn(): Float {
      scope.launch {
        try {
          cameraPositionState.animate(
              CameraUpdateFactory.zoomIn(),
              500
          )
        } catch (exception: NullPointerException) {
          Log.e("File picker", exception.message.toString())
        }
      }
      return cameraPositionState.position.zoom
    }

    override fun getZoom(): Double =
        cameraPositionState.position.zoom.toDouble()

    override fun zoomOut(): Float {
      scope.launch {
        try {
          cameraPositionState.animate(
              CameraUpdateFactory.zoomOut(),
              500
          )
        } catch (exception: NullPointerException) {
          Log.e("File picker", exception.message.toString())
        }
      }
      return cameraPositionState.position.zoom
    }
  }
}

/**
 * Does nothing unless isMoveToGpsCoordinate is set. With coordinates, it centres on them and only
 * ever raises the zoom: a current zoom of 12 with marker.zoom 10 keeps 12, and 8 with 15 becomes
 * 15. Without coordinates, it only sets the zoom to marker.zoom. The isAnimate flag chooses
 * between an animated update and an immediate move.
 */
private suspend fun moveCameraToPosition(
    marker: PlacePickerMarker,
    cameraPositionState: CameraPositionState
) {
  if (!marker.isMoveToGpsCoordinate) return

  try {
    val coordinates = marker.coordinates
    if (coordinates != null) {
      val zoom = marker.zoom.toFloat()
      val update = CameraUpdateFactory.newLatLngZoom(
          LatLng(coordinates.latitude, coordinates.longitude),
          if (cameraPositionState.position.zoom < zoom) zoom else cameraPositionState.position.zoom
      )
      if (marker.isAnimate) {
        cameraPositionState.animate(update)
      } else {
        cameraPositionState.move(update)
      }
    } else {
      val update = CameraUpdateFactory.zoomTo(marker.zoom.toFloat())
      if (marker.isAnimate) {
        cameraPositionState.animate(update)
      } else {
        cameraPositionState.move(update)
      }
    }
  } catch (exception: NullPointerException) {
    Log.e("File picker", exception.message.toString())
  }
}
