/*
 * Embeds an osmdroid MapView in Compose as a place picker: a tap moves one marker and reports the
 * tap's coordinates after `round`, while a caller-supplied marker is placed and the camera
 * adjusted each time the update block runs. The MapView is built once and remembered, and a
 * lifecycle observer forwards resume, pause and destroy to it. The tap handler and the update
 * block share one remembered Marker and add it to the overlays only when it is absent. A
 * zoom-control object over the view is published through onCameraStateChanged once the view
 * exists, and null is published when it leaves.
 */
package map.osm

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.preference.PreferenceManager
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.tileprovider.BitmapPool
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import com.privitro.gibddhelper.R
import app.maps.ZoomController as CameraState
import maps.placepicker.GpsCoordinates
import maps.placepicker.PlacePickerMarker
import com.privitro.google_maps_module.impl.utils.scale as round

@Composable
internal fun OpenStreetMapView(
    modifier: Modifier = Modifier,
    marker: PlacePickerMarker? = null,
    onCoordinatesChanged: (GpsCoordinates) -> Unit = {},
    onCameraStateChanged: (CameraState?) -> Unit = {}
) {

    val mapView = rememberMapViewWithLifecycle()
    // Remembered so that tap handling and the update block move the same Marker instance.
    val mapMarker = remember {
        Marker(mapView).apply {
            icon = ContextCompat.getDrawable(mapView.context, R.drawable.marker_default)
        }
    }

    val listener = remember {

        // Remembered so the contains check in the update block finds this same overlay on every
        // recomposition and never adds a second copy.
        MapEventsOverlay(object : MapEventsReceiver {
            override fun singleTapConfirmedHelper(p: GeoPoint?): Boolean {
                mapMarker.position = p

                // A null tap point reports -1.0 for both latitude and longitude.
                val latitude = p?.latitude?.round() ?: -1.0
                val longitude = p?.longitude?.round() ?: -1.0

                onCoordinatesChanged(
                    GpsCoordinates(
                        latitude = latitude,
                        longitude = longitude
                    )
                )

                //Add Marker
                if (!mapView.overlays.contains(mapMarker)) {
                    mapView.overlays.add(mapMarker)
                }

                mapView.invalidate()
                // False is handed back as the overlay's result, so the tap is not reported as
                // consumed.
                return false
            }

            override fun longPressHelper(p: GeoPoint?): Boolean {
                return false
            }
        })
    }

    // Stays null until the factory builds the view; because it is the key of the effect below,
    // each change restarts that effect.
    var cameraState: CameraState? by remember { mutableStateOf(null) }
    Box(modifier = modifier) {
        AndroidView(
            factory = {
                mapView.apply {
                    // Assigning state inside the factory schedules a recomposition, which starts
                    // the effect with the new object.
                    cameraState = createCameraState()
                }
            },
        ) { mapView ->
            if (marker != null && marker.coordinates != null) {

                // A non-null caller marker is reapplied on every run of the update block, so it
                // replaces a position set by a tap.
                mapMarker.position = GeoPoint(
                    marker.coordinates.latitude,
                    marker.coordinates.longitude
                )

                val title = marker.title
                if (title != null) {
                    mapMarker.title = title
                } else {
                    // Without a title the info window is removed, so tapping the marker opens no
                    // bubble.
                    mapMarker.setInfoWindow(null)
                }

                if (!mapView.overlays.contains(mapMarker)) mapView.overlays.add(mapMarker)
                mapView.invalidate()
                mapView.applyCameraState(marker)
            }

            if (!mapView.overlays.contains(listener)) {
                mapView.overlays.add(listener)
            }
        }

        Column(modifier = Modifier.align(Alignment.BottomStart)) {
            Text("\u00a9 OpenStreetMap contributor", fontSize = 10.sp)
        }
    }

    // When the key changes, the old effect's onDispose reports null before the new object is
    // reported; leaving composition reports null last.
    DisposableEffect(cameraState) {
        onCameraStateChanged(cameraState)
        onDispose { onCameraStateChanged(null) }
    }
}

private fun MapView.createCameraState(): CameraState = object : CameraState {
    override fun getZoom(): Double {
        return zoomLevelDouble
    }

    // Returns the level read right after asking the controller to zoom, not a value computed here.
    override fun zoomIn(): Float {
        controller.zoomIn()
        return zoomLevelDouble.toFloat()
    }

    override fun zoomOut(): Float {
        controller.zoomOut()
        return zoomLevelDouble.toFloat()
    }
}

@Composable
private fun rememberMapLifecycleObserver(mapView: MapView): LifecycleEventObserver =
    remember(mapView) {
        // Only resume, pause and destroy are forwarded; all other events are ignored.
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> {
                    mapView.onPause()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    // The pool is a process-wide singleton, so clearing it affects every map that
                    // uses it.
                    BitmapPool.getInstance().clearBitmapPool()
                    mapView.tileProvider.clearTileCache()
                    mapView.onDetach()
                }
                else -> {}
            }
        }
    }

@Composable
private fun rememberMapViewWithLifecycle(): MapView {
    val context = LocalContext.current

    // Runs on every composition of this function, before the view below is created.
    Configuration.getInstance().load(
        context,
        PreferenceManager.getDefaultSharedPreferences(context)
    )
    val mapView by remember {
        // Set inside remember, so it is assigned once and before the MapView is constructed.
        Configuration.getInstance().userAgentValue = context.packageName
        mutableStateOf(
            MapView(context).apply {
                id = R.id.map
                setTileSource(TileSourceFactory.MAPNIK)
                setMultiTouchControls(true)
                zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
                setMaxZoomLevel(22.0)
            }
        )
    }

    // The key never changes because the MapView is remembered, so the observer is built once.
    val lifecycleObserver = rememberMapLifecycleObserver(mapView)
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Keyed on the lifecycle as well, so a new lifecycle owner moves the observer: it is removed
    // from the old owner and added to the new one.
    DisposableEffect(lifecycle, lifecycleObserver) {
        lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycle.removeObserver(lifecycleObserver)
        }
    }
    return mapView
}

private fun MapView.applyCameraState(marker: PlacePickerMarker) {
    // Markers that do not animate set zoom, and position when they move to their coordinates,
    // without animation; as in Google's view, a marker placed by a tap leaves the centre where it is.
    val mapController = controller

    if (marker.coordinates != null) {
        // The zoom only grows: at level 12 with marker.zoom 15 it becomes 15; at level 17 with
        // marker.zoom 15 it stays 17.
        var newZoom = zoomLevelDouble
        val position = GeoPoint(marker.coordinates.latitude, marker.coordinates.longitude)

        if (zoomLevelDouble < marker.zoom) {
            newZoom = marker.zoom
        }
        mapController.setZoom(newZoom)

        // Animation is used only when both flags are set; with isMoveToGpsCoordinate false the
        // centre stays where it is.
        if (marker.isMoveToGpsCoordinate && marker.isAnimate) {
            mapController.animateTo(position)
        } else if (marker.isMoveToGpsCoordinate) {
            mapController.setCenter(position)
        }
    } else {
        // Without coordinates the marker's zoom is applied as is, even when it is lower than the
        // current level.
        mapController.setZoom(marker.zoom)
    }
}
