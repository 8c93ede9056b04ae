package maps.picker

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Button
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.maps.android.compose.MapType
import com.privitro.gibddhelper.R
import maps.placepicker.GpsCoordinates as GpsCoordinates2
import maps.placepicker.MapProvider
import maps.placepicker.MapsPlacePickerAddress
import maps.placepicker.PlacePickerMarker
import app.maps.ZoomController
import maps.picker.PickerAction as MapsPlacePickerAction
import app.maps.google.GoogleMapView
import map.osm.OpenStreetMapView

/**
 * 지도 장소 선택 화면을 구성하는 컴포저블 함수
 *
 * 사용자가 지도 상에서 장소를 선택할 수 있도록 하고,
 * 주소를 검색하거나 음성을 통해 장소를 입력할 수 있는 기능을 제공합니다.
 * 선택한 장소는 호출자에게 MapsPlacePickerAddress 객체로 반환됩니다.
 *
 * @param mapProvider 사용할 지도 제공자 (Google Maps, OpenStreetMap 등)
 * @param clearOnEmpty 표시된 마커가 없을 때 최초 진입 시 초기 이벤트를 보낼지 여부
 * @param onBackClick 뒤로 가기 버튼 클릭 시 호출될 콜백
 * @param onPlaceConfirmed 장소가 최종 확인되었을 때 선택된 장소 정보와 함께 호출될 콜백
 */
@Composable
fun MapsPlacePickerScreen(
    mapProvider: MapProvider = MapProvider.GOOGLE_MAPS,
    clearOnEmpty: Boolean = true,
    onBackClick: () -> Unit = {},
    onPlaceConfirmed: ((MapsPlacePickerAddress) -> Unit) = {},
) {
    // 지도 화면 ViewModel 및 상태 관리
    val viewModel = viewModel<PlacePickerViewModel>()
    val state by viewModel.viewState.collectAsState()
    
    // 지도 줌 및 위치 관련 상태
    var zoomController by remember { mutableStateOf<ZoomController?>(null) }
    // Holds the last fix from location updates. It stays null until the first result, and while it
    // is null the My button does nothing.
    var currentLocation: Location? by remember { mutableStateOf(null) }
    // Seeded once from mapProvider. A later change of the argument does not reset it, though the
    // Type button's last branch returns to the newest argument.
    var currentMapProvider by remember { mutableStateOf(mapProvider) }

    // 포커스 관리자 (텍스트 필드 포커스 제어를 위함)
    val focusManager = LocalFocusManager.current
    // 키보드 컨트롤러 (키보드 표시/숨김 제어를 위함)
    val keyboardController = LocalSoftwareKeyboardController.current
    
    // 메인 컨테이너 레이아웃
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("maps_place_picker_container"),
        contentAlignment = Alignment.TopStart,
    ) {
        // 설정된 MapProvider에 따라 적절한 지도 컴포넌트 표시
        MapView(
            modifier = Modifier.fillMaxSize(),
            mapProvider = currentMapProvider,
            marker = state.markerLocation,
            // 위치 업데이트 콜백
            onLocationResult = { location ->
                currentLocation = location?.lastLocation
            },
            // 지도 카메라 이동이 완료되었을 때 호출되는 콜백
            onCameraIdle = { gpsCoordinates2 ->
                // 선택된 장소의 좌표를 업데이트
                focusManager.clearFocus(true)
                gpsCoordinates2?.let { coordinate ->
                    val zoom = zoomController?.zoom ?: 10.0
                    // Zoom falls back to 10.0 until the map has reported a ZoomController. Address
                    // selection and the My button use the same fallback. Null coordinates from the
                    // map are ignored, but focus is still cleared.
                    val action = MapsPlacePickerAction.CoordinatesChangedAction(coordinate, zoom)
                    viewModel.handleEvent(action)
                }
            },
            // 줌 레벨이 변경되었을 때 호출되는 콜백
            onZoomChanged = { route ->
                zoomController = route
            },
        )

        // 주소 검색 바 및 검색 결과 표시
        SearchingBarView(
            modifier = Modifier
                .padding(8.dp)
                .clip(RoundedCornerShape(24.dp))
                .shadow(5.dp)
                .background(Color.White)
                .fillMaxWidth(),
            state = state,
            // 뒤로 가기 버튼 클릭 처리
            onBack = onBackClick,
            // 검색어 변경 처리
            onQueryChanged = {
                viewModel.handleEvent(MapsPlacePickerAction.SearchTextChangedAction(it))
            },
            // 주소 항목 선택 시 처리
            onAddressClick = { address ->
                keyboardController?.hide()
                focusManager.clearFocus()
                val zoom = zoomController?.zoom ?: 10.0
                val action = MapsPlacePickerAction.AddressSelectedAction(address, zoom)
                viewModel.handleEvent(action)
            },
            // 검색창 포커스 변경 처리
            onFocusChanged = { focused ->
                if (focused) viewModel.handleEvent(MapsPlacePickerAction.RetryAction)
            },
        )

        // 지도 조작 컨트롤 (줌, 위치 추적 등)
        MapControlsView(
            modifier = Modifier.align(Alignment.CenterEnd),
            // 줌 인 버튼 클릭 처리
            onZoomIn = {
                focusManager.clearFocus()
                zoomController?.zoomIn()
                zoomController?.zoom?.let { newZoom ->
                    viewModel.handleEvent(MapsPlacePickerAction.ZoomChangedAction(newZoom))
                }
            },
            // 줌 아웃 버튼 클릭 처리
            onZoomOut = {
                focusManager.clearFocus()
                zoomController?.zoomOut()
                zoomController?.zoom?.let { newZoom ->
                    viewModel.handleEvent(MapsPlacePickerAction.ZoomFinishedAction(newZoom))
                }
            },
            // 현재 위치로 이동 버튼 클릭 처리
            onMyLocationClick = {
                focusManager.clearFocus()
                currentLocation?.let { location ->
                    val zoom = zoomController?.zoom ?: 10.0
                    // Moves only when a location update has already filled currentLocation, using
                    // the current zoom or 10.0.
                    val action = MapsPlacePickerAction.CameraMovedAction(location.latitude, location.longitude, zoom)
                    viewModel.handleEvent(action)
                }
            },
            // 지도 타입 변경 버튼 클릭 처리
            onMapTypeClick = {
                if (currentMapProvider == MapProvider.GOOGLE_MAPS) {
                    // The Type button moves GOOGLE_MAPS to GOOGLE_MAPS_HYBRID and OPEN_STREET_MAPS
                    // to GOOGLE_MAPS_HYBRID. Any other provider goes back to the mapProvider
                    // argument, so with GOOGLE_MAPS as the argument it toggles between normal and
                    // hybrid.
                    currentMapProvider = MapProvider.GOOGLE_MAPS_HYBRID
                } else if (currentMapProvider == MapProvider.OPEN_STREET_MAPS) {
                    currentMapProvider = MapProvider.GOOGLE_MAPS_HYBRID
                } else {
                    currentMapProvider = mapProvider
                }
            },
            showControls = state.isShowControls,
        )

        // 장소 정보 및 확인 버튼 표시
        if (state.isShowPlaceInformation) {
            // Drawn only when the flag is set and the address is non-null, since PlaceInformation
            // renders nothing for a null address.
            PlaceInformation(
                address = state.address,
                // 장소 확인 처리
                onConfirm = {
                    onPlaceConfirmed(state.address)
                },
                modifier = Modifier
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .shadow(5.dp)
                    .background(Color.White)
                    .padding(8.dp)
                    .fillMaxWidth()
                    .height(150.dp)
                    .align(Alignment.BottomCenter),
                // 장소 정보 닫기 처리
                onClose = {
                    viewModel.handleEvent(MapsPlacePickerAction.BackPressedAction)
                },
            )
        }
    }

    // 지도 타입 변경 효과 처리
    LaunchedEffect(mapProvider) {
        // Keyed on the argument only, so the view model hears about the first provider and later
        // argument changes. It never hears about switches made with the Type button.
        viewModel.handleEvent(MapsPlacePickerAction.MapsTypeSelectedAction(mapProvider))
    }
    // 최초 진입 시 처리
    LaunchedEffect(true) {
        // 표시된 마커가 없으면 초기 이벤트 전송 (옵션에 따라)
        if (clearOnEmpty && state.markerLocation == null) viewModel.handleEvent(MapsPlacePickerAction.InitAction)
    }
}


/**
 * 현재 선택된 위치의 주소를 표시하는 UI 컴포넌트
 *
 * 선택된 장소의 상세 정보와 함께 확인 및 닫기 버튼을 제공합니다.
 * 주소 정보가 있을 때만 표시되며, 확인 버튼을 클릭하면
 * 장소 선택이 확정됩니다.
 *
 * @param address 표시할 MapsPlacePickerAddress 객체, null인 경우 정보 영역이 표시되지 않음
 * @param onConfirm 사용자가 장소를 확인했을 때 호출될 콜백 함수
 * @param modifier 컴포넌트에 적용할 Modifier 객체
 * @param onClose 장소 정보 패널이 닫혔을 때 호출될 콜백 함수
 */
@Composable
private fun PlaceInformation(
    address: MapsPlacePickerAddress?,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    onClose: () -> Unit = {},
) {
    // 주소 정보가 없으면 UI를 표시하지 않음
    if (address == null) return

    // 장소 정보 컨테이너
    Box(
        modifier = modifier,
    ) {
        // 주소 정보 표시 레이아웃
        Column(
            modifier = Modifier.padding(end = 24.dp),
        ) {
            // 주소 표시
            Text(text = address.addressLine)
            Spacer(modifier = Modifier.height(8.dp))
            // 좌표 정보 표시
            Text(
                text = stringResource(R.string.latitude) + " " + address.gpsCoordinates.latitude,
            )
            Text(
                text = stringResource(R.string.longitude) + " " + address.gpsCoordinates.longitude,
            )
        }
        // The close button is 24 dp at the top end. The column's 24 dp end padding keeps the
        // address text from running under it.
        FloatingActionButton(
            onClick = onClose,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.TopEnd),
            backgroundColor = Color(0xFFD3D2D2),
            content = {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                )
            },
        )
        // Confirm hands back state.address as read from the latest composition when the button is
        // clicked.
        Button(
            onClick = onConfirm,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .testTag("maps_place_picker_place_information_button_pick_place"),
            content = {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                )
            },
        )
    }
}

/**
 * 검색어 입력, 음성 검색, 검색 진행 표시 및 검색 결과 목록을 보여주는 검색 바
 */
@Composable
private fun SearchingBarView(
    modifier: Modifier = Modifier,
    state: MapsPlacePickerViewState = MapsPlacePickerViewState(),
    onBack: () -> Unit = {},
    onQueryChanged: (String) -> Unit = {},
    onAddressClick: (MapsPlacePickerAddress) -> Unit = {},
    onFocusChanged: (Boolean) -> Unit = {},
) {
    val context = LocalContext.current

    // Speech recognition launcher
    val speechLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // The key has the same value as RecognizerIntent.EXTRA_RESULTS. Only the first,
            // best-ranked transcription is used, so ["city hall", "city all"] becomes "city
            // hall". A cancelled result, a null intent or an empty list leaves the query
            // untouched.
            val speechResults =
                result.data?.getStringArrayListExtra("android.speech.extra.RESULTS")
            if (!speechResults.isNullOrEmpty()) {
                onQueryChanged.invoke(speechResults.first())
            }
        }
    }

    Column {
        Box(modifier = modifier) {
            IconButton(
                onClick = onBack,
                modifier = Modifier.align(Alignment.CenterStart),
            ) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null,
                )
            }

            // The 48 dp side padding keeps the text clear of the back button on the left and the
            // voice or clear button on the right. Focus changes are reported upward, and the
            // screen sends RetryAction only on gaining focus, since losing focus also fires this
            // callback.
            BasicTextField(
                value = state.searchingText,
                onValueChange = onQueryChanged,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = 48.dp, end = 48.dp)
                    .fillMaxWidth()
                    // 포커스 변경 처리
                    .onFocusChanged { focusState ->
                        onFocusChanged.invoke(focusState.isFocused)
                    }
                    .testTag("maps_place_picker_searching_bar_text_field_query"),
                textStyle = TextStyle(color = Color.Black),
                singleLine = true,
                maxLines = 1,
            )

            // 검색어가 비어 있으면 안내 문구 표시
            if (state.searchingText.isEmpty()) {
                // The hint sits over the empty field and disappears with the first character.
                Text(
                    text = stringResource(R.string.search_hint),
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 48.dp, end = 48.dp)
                        .fillMaxWidth(),
                    color = Color.Gray,
                )
            }

            // An empty query shows the voice search button. A non-empty one shows a clear button
            // that sends "" through onQueryChanged, the same path as typing.
            if (state.searchingText.isEmpty()) {
                // 음성 검색 시작
                IconButton(
                    onClick = {
                        try {
                            // Throws ActivityNotFoundException when no app handles
                            // ACTION_RECOGNIZE_SPEECH. The tap then only prints the stack trace.
                            val prompt = context.getString(R.string.speech_prompt)
                            speechLauncher.launch(createSpeechIntent(prompt))
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    },
                    modifier = Modifier.align(Alignment.CenterEnd),
                ) {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = null,
                    )
                }
            } else {
                // 검색어 초기화
                IconButton(
                    onClick = { onQueryChanged.invoke("") },
                    modifier = Modifier.align(Alignment.CenterEnd),
                ) {
                    Icon(
                        imageVector = Icons.Default.Clear,
                        contentDescription = null,
                    )
                }
            }
        }

        // Search progress indicator
        if (state.isShowSearchProgressBar) {
            LinearProgressIndicator(
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp)
                    .fillMaxWidth(),
                color = Color.LightGray,
                backgroundColor = Color.Blue,
            )
        }

        // Search results list
        if (state.isShowSearchList && state.searchingList.isNotEmpty() && state.searchingText.isNotEmpty()) {
            // Results show only when the flag is set, the list is non-empty and the query is
            // non-empty. Clearing the query therefore hides old results even while the view model
            // still holds them.
            SearchingResultList(
                list = state.searchingList,
                label = { it.addressLine },
                onItemClick = onAddressClick,
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp)
                    .fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun MapControlsView(
    modifier: Modifier = Modifier,
    onZoomIn: () -> Unit = {},
    onZoomOut: () -> Unit = { },
    onMyLocationClick: () -> Unit = { },
    onMapTypeClick: (() -> Unit)? = null,
    showControls: Boolean = true,
) {
    // Hides every control, including zoom, map type and My location.
    if (!showControls) return

    Column(modifier = modifier) {
        FloatingActionButton(
            onClick = onZoomIn,
            modifier = Modifier
                .padding(8.dp)
                .height(48.dp)
                .width(48.dp),
            content = {
                Text("+")
            },
        )

        FloatingActionButton(
            onClick = onZoomOut,
            modifier = Modifier
                .padding(8.dp)
                .height(48.dp)
                .width(48.dp),
            content = {
                Text("-")
            },
        )

        Spacer(modifier = Modifier.height(64.dp))

        // The Type button appears only when a handler is given. This screen always passes one.
        onMapTypeClick?.let {
            FloatingActionButton(
                onClick = it,
                modifier = Modifier
                    .padding(8.dp)
                    .height(48.dp)
                    .width(48.dp),
                content = {
                    Text("Type")
                },
            )
        }

        FloatingActionButton(
            onClick = onMyLocationClick,
            modifier = Modifier
                .padding(8.dp)
                .height(48.dp)
                .width(48.dp),
            content = {
                Text("My")
            },
        )
    }
}

@Composable
private fun MapView(
    modifier: Modifier = Modifier,
    mapProvider: MapProvider = MapProvider.GOOGLE_MAPS,
    marker: PlacePickerMarker? = null,
    onLocationResult: (LocationResult?) -> Unit = {},
    onCameraIdle: (GpsCoordinates2?) -> Unit = {},
    onZoomChanged: (ZoomController?) -> Unit = {}
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // One client is kept for the life of this composable.
    val fusedLocationClient: FusedLocationProviderClient = remember {
        LocationServices.getFusedLocationProviderClient(context)
    }

    // The callback is remembered without keys, so it keeps the onLocationResult lambda from the
    // first composition, and a different lambda passed later is never called. Here that lambda
    // only writes to remembered state, so the first one keeps working.
    val locationCallback = locationCallback(onLocationResult)

    val locationRequest = initLocationRequest()

    val locationObserver = locationLifecycleEventObserver(
        fusedLocationClient,
        locationRequest,
        locationCallback,
    )

    // All three providers report camera idle and zoom changes through the same callbacks. Only the
    // Google branches take a map type.
    when (mapProvider) {
        MapProvider.GOOGLE_MAPS -> {
            GoogleMapView(
                modifier = modifier,
                marker = marker,
                onCameraMove = onCameraIdle,
                onCameraIdle = onZoomChanged,
                mapType = MapType.NORMAL,
            )
        }

        MapProvider.GOOGLE_MAPS_HYBRID -> {
            GoogleMapView(
                modifier = modifier,
                marker = marker,
                onCameraMove = onCameraIdle,
                onCameraIdle = onZoomChanged,
                mapType = MapType.HYBRID,
            )
        }

        MapProvider.OPEN_STREET_MAPS -> {
            OpenStreetMapView(
                modifier = modifier,
                marker = marker,
                onCoordinatesChanged = onCameraIdle,
                onCameraStateChanged = onZoomChanged,
            )
        }
    }

    // Adding the observer to a lifecycle that is already resumed replays ON_RESUME, so updates
    // begin at once. When lifecycleOwner changes, the observer is removed from the old lifecycle
    // before it is added to the new one.
    DisposableEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(locationObserver)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(locationObserver)
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }
}

@Composable
private fun initLocationRequest(): LocationRequest {
    return remember {
        // Asks for a high accuracy fix every 10 s and accepts one no faster than every 5 s. It is
        // remembered, so every ON_START reuses the same request.
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L)
            .setMinUpdateIntervalMillis(5_000L)
            .build()
        request
    }
}

@Composable
private fun locationCallback(onLocationResult: (LocationResult?) -> Unit): LocationCallback {
    return remember {
        object : LocationCallback() {
            override fun onLocationAvailability(availability: LocationAvailability) {
                super.onLocationAvailability(availability)
                if (!availability.isLocationAvailable) {
                    onLocationResult(null)
                }
            }

            override fun onLocationResult(result: LocationResult) {
                super.onLocationResult(result)
                onLocationResult(result)
            }
        }
    }
}

// 화면 재개 시 위치 업데이트를 요청하고 일시 정지 시 해제
@SuppressLint("MissingPermission")
@Composable
private fun locationLifecycleEventObserver(
    fusedLocationClient: FusedLocationProviderClient,
    locationRequest: LocationRequest,
    locationCallback: LocationCallback,
) = remember {
    // Remembered without keys, the observer keeps the client, request and callback from the first
    // composition. Updates are requested on ON_RESUME and removed on ON_PAUSE. All other events are
    // ignored.
    LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                fusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper(),
                )
            }

            Lifecycle.Event.ON_PAUSE -> {
                fusedLocationClient.removeLocationUpdates(locationCallback)
            }

            else -> {}
        }
    }
}


@Composable
private fun SearchingResultList(
    list: List<MapsPlacePickerAddress>,
    label: (MapsPlacePickerAddress) -> String,
    onItemClick: (MapsPlacePickerAddress) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // 검색 결과 목록의 모든 항목을 LazyColumn 항목으로 추가
        items(list) { row ->
            // 각 주소 항목을 클릭 가능한 텍스트로 표시
            Text(
                text = label(row),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clickable {
                        // 항목 클릭 시 onItemClick 콜백 호출
                        onItemClick(row)
                    },
            )
        }
    }
}

private fun createSpeechIntent(prompt: String): Intent {
    // Uses the free-form model, the given prompt and the default locale as a BCP 47 tag, such as
    // "ko-KR".
    return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        putExtra(RecognizerIntent.EXTRA_PROMPT, prompt)
        putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            java.util.Locale.getDefault().toLanguageTag()
        )
    }
}
