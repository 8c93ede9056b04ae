/*
 * Draws the add and edit form of an appeal and sends every user action to the view model as a
 * LanmenoAddEditAppealFormEvent, while reading everything it shows from the view model's state.
 * The pending action in that state decides which dialog is on screen, and each dialog clears it
 * through a dismiss event. Launched effects pass navigation results, the appeal to open and
 * snackbar messages into the view model. A second collector of the same state turns the remaining
 * actions into navigation. The form is also asked to save its UI state on every ON_STOP.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.media.MediaItem
import app.theme.LanmenoTheme
import com.privitro.feature_lanmeno_add_edit_appeal_impl.resources.LanmenoAddEditResources.Tag
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormAction
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormEvent
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewModel
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewState
import com.privitro.gibddhelper.R
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.data.entity.LanmenoRegion
import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import com.privitro.module_repository.api.data.entity.Template
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import maps.placepicker.MapsPlacePickerAddress
import ui.components.BorderBlock
import ui.components.ConfirmationDialog
import ui.components.DateTimePicker
import ui.components.GhTextFieldMultiline
import ui.components.MainToolBar
import ui.components.MediaFilesList
import ui.components.ShowMediaFile
import ui.components.SpinnerList
import ui.components.TextField
import ui.components.VerticalSpacer

/**
 * The add and edit form of an appeal: eventId opens a stored appeal (0 starts a new one), and
 * appealTemplateId picks the template of a new one. The picked place and media files come back
 * as locationResult and mediaFilesResult.
 */
@Composable
internal fun LanmenoAddEditAppealFormScreen(
    viewModel: LanmenoAddEditAppealFormViewModel,
    locationResult: MapsPlacePickerAddress?,
    mediaFilesResult: PersistentList<MediaItem>?,
    navigateUp: () -> Unit,
    navigateToAddLocation: () -> Unit,
    navigateToAddMediaFiles: () -> Unit,
    showTemplatePreview: (String) -> Unit,
    rateApp: () -> Unit,
    eventId: Int = 0,
    appealTemplateId: String? = null,
    scrollState: ScrollState = rememberScrollState(),
) {
    // Collection pauses while the lifecycle is below STARTED. state is the snapshot for this
    // composition, and the rest of the function reads only that value.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    val state = viewState.value
    // Every interaction goes through obtainEvent; the screen keeps no form state of its own.
    val onEvent: (LanmenoAddEditAppealFormEvent) -> Unit = viewModel::obtainEvent
    // Clears the pending action. The dialogs call it before sending their own event, so the same
    // dialog is not drawn again from the old action.
    val dismissAction = { onEvent(LanmenoAddEditAppealFormEvent.DismissLanmenoAddEditAppealFormAction) }
    val scaffoldState = rememberScaffoldState()
    // This scope is cancelled when the screen leaves composition, which also ends any back
    // handling it started.
    val scope = rememberCoroutineScope()
    // This is the key of the DisposableEffect below, so a different owner moves the observer to
    // it.
    val lifecycleOwner = LocalLifecycleOwner.current

    // The back arrow and the system back (BackHandler below) launch the same
    // showSaveDialogIfHaveChanges call.
    Scaffold(
        modifier = Modifier.testTag(Tag.lanmeno_add_edit_appeal_container),
        scaffoldState = scaffoldState,
        topBar = {
            MainToolBar(
                modifier = Modifier.testTag(Tag.lanmeno_add_edit_appeal_toolbar_title),
                title = stringResource(
                    if (state.isEditAppeal) R.string.lanmeno_add_appeal_title_edit else R.string.lanmeno_add_appeal_title_add
                ),
                onBackClick = { scope.launch { showSaveDialogIfHaveChanges(viewModel) } },
                actions = { LanmenoAddEditAppealFormMainToolBarContent(viewState, viewModel) },
            )
        },
    ) { padding ->
        if (state.isLoading) {
            // The text says what is going on (loading, saving, uploading); the bar shows only when
            // the progress is known.
            val text = state.progressText
            // With no text, only the bar is shown, using state.progressPercent.
            if (text == null) {
                LanmenoAppealAddEditProgressBar(progress = state.progressPercent)
            } else {
                LanmenoAppealAddEditProgressBar(text = text, progress = state.progressPercent)
            }
        } else {
            // The padding is applied before verticalScroll, so the scrolling content stays inside
            // the scaffold's insets.
            AppealForm(
                state = state,
                onEvent = onEvent,
                navigateToAddLocation = navigateToAddLocation,
                navigateToAddMediaFiles = navigateToAddMediaFiles,
                modifier = Modifier
                    .padding(padding)
                    .verticalScroll(scrollState),
            )
        }
    }

    // The dialogs of the pending action; the others are handled by the state collector below.
    when (val action = state.lanmenoAddEditAppealFormAction) {
        // OK first clears the action and then asks for the delete; Cancel and dismissing only
        // clear it.
        LanmenoAddEditAppealFormAction.ShowDeleteDialog -> ConfirmationDialog(
            text = stringResource(R.string.lanmeno_add_appeal_message_delete_appeal),
            onClickOk = {
                dismissAction()
                onEvent(LanmenoAddEditAppealFormEvent.DeleteAppeal)
            },
            onClickCancel = dismissAction,
            onDismissRequest = dismissAction,
        )

        // Asked on leaving with changes: OK saves and leaves, Cancel leaves without saving.
        LanmenoAddEditAppealFormAction.ShowSaveDialog -> ConfirmationDialog(
            text = stringResource(R.string.lanmeno_add_appeal_msg_save_appeal),
            onClickOk = {
                dismissAction()
                onEvent(LanmenoAddEditAppealFormEvent.SaveLanmenoAppeal)
            },
            onClickCancel = navigateUp,
            onDismissRequest = dismissAction,
        )

        // Picking a date only sends the chosen value. In this code the action is cleared only
        // through onDismiss.
        LanmenoAddEditAppealFormAction.ShowDateTimePicker -> DateTimePicker(
            modifier = Modifier.testTag(Tag.pick_date_time_dialog),
            onDateSelected = { onEvent(LanmenoAddEditAppealFormEvent.AppealEventDateTimeChange(it)) },
            onDismiss = dismissAction,
        )

        // No captcha came (its error is already shown), so there is nothing to ask.
        is LanmenoAddEditAppealFormAction.ShowCaptchaDialog -> action.captcha?.let { captcha ->
            LanmenoCaptchaDialog(
                captcha = captcha,
                onClickOkButton = {
                    dismissAction()
                    onEvent(LanmenoAddEditAppealFormEvent.SendLanmenoAppeal(it))
                },
                onClickCancelButton = dismissAction,
                onClickReloadButton = { onEvent(LanmenoAddEditAppealFormEvent.ShowCaptchaDialogIfDataIsValid) },
                onDismissRequest = dismissAction,
            )
        }

        // OK does not clear the action, so the dialog stays up while the code is checked and shows
        // the progress and error that come back in state. The repeat link asks for a new code.
        LanmenoAddEditAppealFormAction.ShowEmailConfirmationDialog -> LanmenoConfirmEmailDialog(
            onClickOkButton = { onEvent(LanmenoAddEditAppealFormEvent.CheckConfirmEmail(it)) },
            onClickCancelButton = dismissAction,
            onClickRepeatConfirmEmailCode = { onEvent(LanmenoAddEditAppealFormEvent.SendConfirmEmailCode) },
            onDismissRequest = dismissAction,
            isShowProgressBar = state.progressBarCheckConfirmEmailCode,
            error = state.checkConfirmEmailCodeError,
        )

        // Each request opens the file once, also when the same file is asked for again.
        is LanmenoAddEditAppealFormAction.ShowMediaFile -> key(action) {
            // A failure to open the file is reported through the snackbar, with the message that
            // ShowMediaFile passes back.
            ShowMediaFile(action.appFile.uri) { onEvent(LanmenoAddEditAppealFormEvent.ShowSnackBar(it)) }
        }

        else -> {}
    }

    // Runs when the screen enters composition and again only when eventId or appealTemplateId
    // changes. That is how eventId 0 with a template id becomes a new appeal.
    LaunchedEffect(eventId, appealTemplateId) {
        onEvent(LanmenoAddEditAppealFormEvent.ShowLanmenoAppeal(eventId, appealTemplateId))
    }

    // Null means no place was picked. Otherwise the address line is sent first and the coordinates
    // second, as two separate events.
    LaunchedEffect(locationResult) {
        locationResult?.let {
            onEvent(LanmenoAddEditAppealFormEvent.EventLocationChange(it.addressLine))
            onEvent(
                LanmenoAddEditAppealFormEvent.AppealEventLocationCoordinatesChange(
                    it.gpsCoordinates.latitude,
                    it.gpsCoordinates.longitude,
                )
            )
        }
    }

    // The whole returned list is sent at once; null means nothing was picked.
    LaunchedEffect(mediaFilesResult) {
        mediaFilesResult?.let { onEvent(LanmenoAddEditAppealFormEvent.AppealFilesChange(it)) }
    }

    // Keyed on the flag, so rateApp runs when it turns true and not on every recomposition.
    LaunchedEffect(state.isStartReviewApp) {
        if (state.isStartReviewApp) rateApp()
    }

    // Keyed on the message: a new one replaces the shown one, and the message is cleared once it
    // has gone.
    LaunchedEffect(state.snackBar) {
        state.snackBar?.let {
            // showSnackbar suspends until the bar is gone. If state.snackBar changes before that,
            // this run is cancelled and does not send DismissSnackBar for the old message.
            scaffoldState.snackbarHostState.showSnackbar(message = it, duration = SnackbarDuration.Short)
            onEvent(LanmenoAddEditAppealFormEvent.DismissSnackBar)
        }
    }

    // This is a second collector of the same state, passed as a FlowCollector. Unlike
    // collectAsStateWithLifecycle, it keeps running for as long as the screen is composed and this
    // viewModel stays the same.
    LaunchedEffect(viewModel) {
        viewModel.viewState.collect(
            LanmenoAddEditAppealFormStateCollector(
                onClickShowAppealText = showTemplatePreview,
                dismissFormAction = dismissAction,
                onBackClick = navigateUp,
            )
        )
    }

    // Intercepts system back while the screen is composed, so leaving always goes through the save
    // check.
    BackHandler { scope.launch { showSaveDialogIfHaveChanges(viewModel) } }

    // The form is kept in the saved state whenever the screen stops, to come back after the
    // process is recreated.
    DisposableEffect(lifecycleOwner) {
        // Only ON_STOP is acted on; every other lifecycle event is ignored.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) onEvent(LanmenoAddEditAppealFormEvent.SaveUiState)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // This is the effect's last expression, so its result is what runs when lifecycleOwner
        // changes or the screen leaves composition. It is given the observer added just above.
        LanmenoAddEditAppealFormScreenOnDispose(lifecycleOwner, observer)
    }
}

/**
 * The toolbar actions, hidden while the form loads or saves: the appeal's text, delete (only for
 * a stored appeal) and send.
 */
@Composable
internal fun AppBarButtons(
    isLoading: Boolean,
    isEditAppeal: Boolean,
    onCopyTextClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onOpenCaptchaClick: () -> Unit,
) {
    // Returning early from the composable draws no actions at all while the form loads or saves.
    if (isLoading) return
    // Images rather than icons, so the drawables keep their own colours.
    IconButton(
        onClick = onCopyTextClick,
        modifier = Modifier.testTag(Tag.lanmeno_add_edit_appeal_show_full_appeal_text_button),
    ) {
        Image(
            painter = painterResource(LanmenoTheme.icons.eye),
            contentDescription = stringResource(R.string.lanmeno_add_appeal_description_show_preview_text),
        )
    }
    // A new appeal has nothing stored to delete, so the button appears only when editing.
    if (isEditAppeal) {
        IconButton(
            onClick = onDeleteClick,
            modifier = Modifier.testTag(Tag.lanmeno_add_edit_appeal_delete_button),
        ) {
            Image(
                painter = painterResource(LanmenoTheme.icons.delete),
                contentDescription = stringResource(R.string.lanmeno_add_appeal_description_delete_appeal),
            )
        }
    }
    // The send button only reports the click; what follows is decided by whoever passes
    // onOpenCaptchaClick.
    IconButton(
        onClick = onOpenCaptchaClick,
        modifier = Modifier.testTag(Tag.lanmeno_add_edit_appeal_send_button),
    ) {
        Image(
            painter = painterResource(LanmenoTheme.icons.send),
            contentDescription = stringResource(R.string.lanmeno_add_appeal_description_send_appeal),
        )
    }
}

/**
 * Stateless: each field shows the value from state and reports edits as events. A keystroke
 * therefore appears only once the view model writes it back into state.
 */
@Composable
private fun AppealForm(
    state: LanmenoAddEditAppealFormViewState,
    onEvent: (LanmenoAddEditAppealFormEvent) -> Unit,
    navigateToAddLocation: () -> Unit,
    navigateToAddMediaFiles: () -> Unit,
    modifier: Modifier,
) = Column(modifier.padding(8.dp)) {
    BorderBlock(stringResource(R.string.lanmeno_add_appeal_title_where)) {
        // The list type is nullable, but a null selection is dropped in onSelected rather than
        // sent.
        SpinnerList<LanmenoRegion?>(
            selected = state.region,
            items = state.regions.toImmutableList(),
            title = { it?.regionName.orEmpty() },
            modifier = Modifier.testTag(Tag.lanmeno_add_edit_appeal_region),
            errorText = { state.regionError },
            onSelected = { it?.let { onEvent(LanmenoAddEditAppealFormEvent.RegionChange(it)) } },
        )
        // Offers state.subdivisions, whatever the view model holds at that moment, and drops a
        // null selection the same way as the region spinner.
        SpinnerList<LanmenoSubdivision?>(
            selected = state.subdivision,
            items = state.subdivisions.toImmutableList(),
            title = { it?.name.orEmpty() },
            modifier = Modifier.testTag(Tag.lanmeno_add_edit_appeal_subdivision),
            errorText = { state.subdivisionError },
            onSelected = { it?.let { onEvent(LanmenoAddEditAppealFormEvent.SubdivisionChange(it)) } },
        )
        // The arguments are positional, in the order value, tag, placeholder, error, with the
        // change handler as the trailing lambda.
        FormTextField(
            state.whomIsAddressedFullName, Tag.lanmeno_add_edit_appeal_who_is_addressed_full_name,
            stringResource(R.string.lanmeno_add_appeal_where_fio), state.whomIsAddressedFullNameError,
        ) { onEvent(LanmenoAddEditAppealFormEvent.WhomIsAddressedFullNameChange(it)) }
    }
    VerticalSpacer()
    BorderBlock(stringResource(R.string.lanmeno_add_appeal_title_applicant)) {
        FormTextField(
            state.applicantSurname, Tag.lanmeno_add_edit_appeal_applicant_surname,
            stringResource(R.string.lanmeno_add_appeal_family), state.applicantSurnameError,
        ) { onEvent(LanmenoAddEditAppealFormEvent.ApplicantSurnameChange(it)) }
        FormTextField(
            state.applicantName, Tag.lanmeno_add_edit_appeal_applicant_name,
            stringResource(R.string.lanmeno_add_appeal_name), state.applicantNameError,
        ) { onEvent(LanmenoAddEditAppealFormEvent.ApplicantNameChange(it)) }
        FormTextField(
            state.applicantMiddleName, Tag.lanmeno_add_edit_appeal_applicant_middle_name,
            stringResource(R.string.lanmeno_add_appeal_middle_name), state.applicantMiddleNameError,
        ) { onEvent(LanmenoAddEditAppealFormEvent.ApplicantMiddleNameChange(it)) }
    }
    VerticalSpacer()
    BorderBlock(stringResource(R.string.lanmeno_add_appeal_address_to_answer)) {
        // The fifth positional argument is the keyboard type; the other fields keep the default
        // text keyboard.
        FormTextField(
            state.applicantEmail, Tag.lanmeno_add_edit_appeal_applicant_email,
            stringResource(R.string.lanmeno_add_appeal_address_to_answer_email), state.applicantEmailError,
            KeyboardType.Email,
        ) { onEvent(LanmenoAddEditAppealFormEvent.ApplicantEmailChange(it)) }
        FormTextField(
            state.applicantPhoneNumber, Tag.lanmeno_add_edit_appeal_applicant_phone_number,
            stringResource(R.string.lanmeno_add_appeal_address_to_answer_phone), state.applicantPhoneNumberError,
            KeyboardType.Phone,
        ) { onEvent(LanmenoAddEditAppealFormEvent.ApplicantPhoneNumber(it)) }
    }
    VerticalSpacer()
    BorderBlock(stringResource(R.string.lanmeno_add_appeal_event_template_title)) {
        // The chosen template is only reported here; any effect it has on the text is up to the
        // view model.
        SpinnerList<Template?>(
            selected = state.template,
            items = state.templates.toImmutableList(),
            title = { it?.name.orEmpty() },
            modifier = Modifier.testTag(Tag.lanmeno_add_edit_appeal_spinner_template),
            errorText = { state.templateError },
            onSelected = { it?.let { onEvent(LanmenoAddEditAppealFormEvent.TemplateChange(it)) } },
        )
    }
    VerticalSpacer()
    BorderBlock(stringResource(R.string.lanmeno_add_appeal_event_location_title)) {
        // Uses the same region list as the first spinner, but with its own selection, error and
        // event.
        SpinnerList<LanmenoRegion?>(
            selected = state.regionEventLocation,
            items = state.regions.toImmutableList(),
            title = { it?.regionName.orEmpty() },
            modifier = Modifier.testTag(Tag.lanmeno_add_edit_appeal_spinner_region_event_location),
            errorText = { state.regionEventLocationError },
            onSelected = { it?.let { onEvent(LanmenoAddEditAppealFormEvent.RegionEventLocationChange(it)) } },
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight lets the field take the row's free width, so the place picker icon keeps
            // its own size at the end.
            FormTextField(
                state.appealEventLocation, Tag.lanmeno_add_edit_appeal_event_location,
                state.appealEventLocationPlaceholder, state.appealEventLocationError,
                modifier = Modifier.weight(1f),
            ) { onEvent(LanmenoAddEditAppealFormEvent.EventLocationChange(it)) }
            IconButton(
                onClick = navigateToAddLocation,
                modifier = Modifier.testTag(Tag.lanmeno_add_edit_appeal_button_place_picker),
            ) {
                Icon(
                    painterResource(LanmenoTheme.icons.placeMark),
                    contentDescription = stringResource(R.string.lanmeno_add_appeal_select_event_location),
                )
            }
        }
        // The date and time are picked in a dialog; the field only opens it.
        Text(
            text = state.appealEventDateTime.ifEmpty { state.appealEventDateTimePlaceholder },
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onEvent(LanmenoAddEditAppealFormEvent.ShowDateTimePicker) }
                .padding(vertical = 16.dp)
                .testTag(Tag.lanmeno_add_edit_appeal_button_event_date_time),
            style = if (state.appealEventDateTime.isEmpty()) LanmenoTheme.typography.placeHolder else LanmenoTheme.typography.normalText,
        )
        // Shown under the date text, because the clickable Text has no error slot of its own.
        ErrorText(state.appealEventDateTimeError, Tag.lanmeno_add_edit_appeal_event_date_time)
    }
    VerticalSpacer()
    BorderBlock(stringResource(R.string.lanmeno_add_appeal_appeal_text)) {
        GhTextFieldMultiline(
            value = state.appealText,
            onValueChange = { onEvent(LanmenoAddEditAppealFormEvent.AppealTextChange(it)) },
            modifier = Modifier.testTag(Tag.lanmeno_add_edit_appeal_appeal_text),
            label = state.appealTextPlaceholder,
            errorMessage = { state.appealTextError },
        )
    }
    VerticalSpacer()
    BorderBlock(stringResource(R.string.lanmeno_add_appeal_choose_photo_or_video)) {
        // The list is untyped, so every item is cast back to AppFile. appealFiles must hold only
        // AppFile, or these casts throw. A tap removes a file, and a long press asks to open it.
        MediaFilesList(
            mediaFiles = state.appealFiles.toImmutableList(),
            uriOf = { (it as AppFile).uri },
            onAddClick = navigateToAddMediaFiles,
            onSelect = { onEvent(LanmenoAddEditAppealFormEvent.AppealFileRemove(it as AppFile)) },
            onLongClick = { onEvent(LanmenoAddEditAppealFormEvent.ShowMediaFile(it as AppFile)) },
        )
        ErrorText(state.appealFilesError, Tag.lanmeno_add_edit_appeal_media_files_error)
    }
    VerticalSpacer()
    // Sends the same SaveLanmenoAppeal event that the save dialog's OK button sends.
    Button(
        onClick = { onEvent(LanmenoAddEditAppealFormEvent.SaveLanmenoAppeal) },
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(R.string.lanmeno_add_appeal_msg_save_appeal),
            style = LanmenoTheme.typography.textButton,
        )
    }
}

/**
 * onValueChange is the last parameter, so callers can pass it as a trailing lambda after the
 * optional keyboard type and modifier.
 */
@Composable
private fun FormTextField(
    value: String,
    tag: String,
    placeholder: String?,
    error: String?,
    keyboardType: KeyboardType = KeyboardType.Text,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
) = TextField(
    value = value,
    modifier = modifier.testTag(tag),
    placeholder = placeholder,
    errorMessage = { error },
    keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    onValueChange = onValueChange,
)

/**
 * Null and empty errors both draw nothing, so clearing an error in state removes its line.
 */
@Composable
private fun ErrorText(error: String?, tag: String) {
    if (!error.isNullOrEmpty()) {
        Text(error, modifier = Modifier.testTag(tag), style = LanmenoTheme.typography.normalTextError)
    }
}
