/*
 * Draws a Compose form screen from the single WeltetecFormViewState that WeltetecAppealViewModel
 * publishes, using private composables for each bordered block of the form. Data flows one way:
 * each block reads its fields from that state and reports each edit or tap back through
 * viewModel.onEvent as a WeltetecFormEvent. Apart from scroll and scaffold state, the screen holds
 * no form data itself. Side effects are keyed on state values: one LaunchedEffect starts the first
 * load, and others show snackbars, open the mail app, or pass appeal text to the caller when the
 * action in state changes.
 */
package app.template.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.weltetec.form.WeltetecAppealViewModel
import app.weltetec.form.WeltetecFormAction
import app.weltetec.form.WeltetecFormEvent
import app.weltetec.form.WeltetecFormViewState
import com.privitro.gibddhelper.R
import app.theme.LanmenoTheme
import coil.compose.rememberAsyncImagePainter
import com.privitro.module_repository.api.data.entity.WeltetecApplicationRegion
import com.privitro.module_repository.api.data.entity.WeltetecLevel
import com.privitro.module_repository.api.data.entity.WeltetecMessageSubject
import kotlinx.collections.immutable.toImmutableList
import ui.components.VerticalSpacer as BlockSeparator
import ui.components.BorderBlock
import ui.components.GhButton
import ui.components.GhInternetNotAvailablePlaceHolder
import ui.components.GhTextFieldMultiline
import ui.components.ProgressBar as LoadingPlaceHolder
import ui.components.MainToolBar
import ui.components.SpinnerList
import ui.components.TextField

/**
 * Loads the form on entry, shows loading, sending or error placeholders in place of the form, and
 * turns every input into a WeltetecFormEvent for the view model.
 */
@Composable
internal fun WeltetecFormScreen(
    formType: Int,
    templateId: String,
    viewModel: WeltetecAppealViewModel,
    onBackClick: () -> Unit,
    onOpenAppealText: (String) -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // read of state below recomposes when a new value arrives.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Remembered at screen level rather than inside the form Column, so the scroll position is
    // kept while a loading or sending placeholder temporarily replaces the form.
    val scrollState = rememberScrollState()
    // Its SnackbarHostState is shared by the message effect below and by EmailSnackBar, so their
    // showSnackbar calls queue on one host instead of overlapping.
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        modifier = Modifier.testTag("weltetec_container"),
        scaffoldState = scaffoldState,
        topBar = {
            MainToolBar(
                modifier = Modifier.semantics { testTag = "weltetec_toolbar" },
                title = stringResource(R.string.weltetec_toolbar_title),
                onBackClick = onBackClick
            ) {
                // Both buttons call back without data; the event each one sends is chosen here,
                // not inside AppBarButtons.
                AppBarButtons(
                    state = state,
                    onShowTemplate = { viewModel.onEvent(WeltetecFormEvent.Dismiss) },
                    onSend = { viewModel.onEvent(WeltetecFormEvent.Retry) }
                )
            }
        }
    ) { paddings ->
        if (state.isLoading) {
            // The order of checks matters: loading wins over sending, and both win over a load
            // error, so an old loadingFormError stays hidden while a reload is running.
            LoadingPlaceHolder(text = stringResource(R.string.weltetec_loading))
        } else if (state.isSending) {
            LoadingPlaceHolder(text = stringResource(R.string.weltetec_sending))
        } else if (!state.loadingFormError.isNullOrEmpty()) {
            GhInternetNotAvailablePlaceHolder {
                // Retry sends the same TemplateSelected event, with the same formType and
                // templateId, as the first load in the LaunchedEffect below.
                GhButton(
                    text = stringResource(R.string.weltetec_retry),
                    onClick = { viewModel.onEvent(WeltetecFormEvent.TemplateSelected(formType, templateId)) }
                )
            }
        } else {
            // Both paddings come after verticalScroll, so they are part of the scrolled content
            // and add up, e.g. a 56dp top inset plus 8dp puts the first block 64dp down.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .padding(8.dp)
                    .padding(paddings)
            ) {
                // Each block gets the whole state plus lambdas that only call viewModel.onEvent,
                // so a field changes on screen only after the view model publishes a new state.
                WeltetecDivision(
                    state = state,
                    onLevel1Change = { viewModel.onEvent(WeltetecFormEvent.Level1Selected(it)) },
                    onLevel2Change = { viewModel.onEvent(WeltetecFormEvent.Level2Selected(it)) }
                )
                BlockSeparator()
                EventLocation(
                    state = state,
                    onRegionChange = { viewModel.onEvent(WeltetecFormEvent.RegionSelected(it)) }
                )
                BlockSeparator()
                // Each of the four fields sends its new text as a different WeltetecFormEvent
                // type, and the view model decides which state field that event updates.
                Applicant(
                    state = state,
                    onSurnameChange = { viewModel.onEvent(WeltetecFormEvent.FieldChanged(it)) },
                    onNameChange = { viewModel.onEvent(WeltetecFormEvent.FieldCleared(it)) },
                    onMiddleNameChange = { viewModel.onEvent(WeltetecFormEvent.ImageChanged(it)) },
                    onEmailChange = { viewModel.onEvent(WeltetecFormEvent.TextEntered(it)) }
                )
                BlockSeparator()
                AppealSubjectAndText(
                    state = state,
                    onSubjectChange = { viewModel.onEvent(WeltetecFormEvent.SubjectSelected(it)) },
                    onTextChange = { viewModel.onEvent(WeltetecFormEvent.ValueChanged(it)) }
                )
                BlockSeparator()
                // Reload sends CaptchaRequested with no data, and the image slot shows a spinner
                // whenever state holds no captcha image.
                Captcha(
                    state = state,
                    onCaptchaTextChange = { viewModel.onEvent(WeltetecFormEvent.TextChanged(it)) },
                    onReload = { viewModel.onEvent(WeltetecFormEvent.CaptchaRequested) }
                )
            }
        }
    }

    // Called outside the Scaffold content, so it stays active whichever placeholder is showing and
    // posts to the same snackbar host.
    EmailSnackBar(
        state = state,
        snackbarHostState = scaffoldState.snackbarHostState,
        onActionPerformed = { viewModel.onEvent(WeltetecFormEvent.Refresh) }
    )

    // The key true never changes, so this load runs once when the screen enters composition and
    // not on recomposition; it runs again only if the screen leaves composition and comes back.
    LaunchedEffect(true) {
        viewModel.onEvent(WeltetecFormEvent.TemplateSelected(formType, templateId))
    }

    // Keyed on the message text, so a new message cancels the one showing and no Submit is sent
    // for it. Submit follows only after a snackbar closes on its own, which clears the text so
    // the same message can show again later.
    LaunchedEffect(state.snackBar) {
        // Null and empty text both skip the snackbar and send no Submit.
        if (!state.snackBar.isNullOrEmpty()) {
            scaffoldState.snackbarHostState.showSnackbar(
                message = state.snackBar!!,
                duration = SnackbarDuration.Short
            )
            viewModel.onEvent(WeltetecFormEvent.Submit)
        }
    }

    // Fires once for each distinct action value; each SendAppeal is a new value, even with equal
    // text.
    LaunchedEffect(state.weltetecFormAction) {
        // Copied to a local val because state is a delegated property and cannot be smart cast,
        // while the local can be cast to SendAppeal for reading appealText.
        val action = state.weltetecFormAction
        if (action is WeltetecFormAction.SendAppeal) {
            onOpenAppealText(action.appealText)
        }
    }
}

/**
 * Toolbar actions for a loaded form; the caller decides which events the two icons send.
 */
@Composable
private fun AppBarButtons(
    state: WeltetecFormViewState,
    onShowTemplate: () -> Unit,
    onSend: () -> Unit,
) {
    // The icons are hidden while loading or when loadingFormError is non-empty; isSending is not
    // checked, so the icons stay visible while a send runs.
    if (!state.isLoading && state.loadingFormError.isNullOrEmpty()) {
        IconButton(onClick = onShowTemplate, modifier = Modifier.testTag("weltetec_button_show_template")) {
            Icon(imageVector = Icons.Default.List, contentDescription = null)
        }
        IconButton(onClick = onSend, modifier = Modifier.testTag("weltetec_button_send")) {
            Icon(imageVector = Icons.Default.Send, contentDescription = null)
        }
    }
}

/**
 * Groups the subject picker, the appeal text and the optional description in one bordered block.
 */
@Composable
private fun AppealSubjectAndText(
    state: WeltetecFormViewState,
    onSubjectChange: (WeltetecMessageSubject) -> Unit,
    onTextChange: (String) -> Unit,
) {
    BorderBlock(title = stringResource(R.string.weltetec_appeal_title)) {
        // SpinnerList takes an immutable list, so the state's subject list is converted on each
        // recomposition; the selection shown is whatever the state holds, not the last tap.
        SpinnerList(
            selected = state.weltetecMessageSubject,
            items = state.weltetecMessageSubjects.toImmutableList(),
            title = { it.label },
            modifier = Modifier.testTag("weltetec_message_subject"),
            onSelected = onSubjectChange
        )
        // The label falls back to the weltetec_appeal_text_hint resource only when appealTextHint
        // is empty; any other hint is shown as is. errorMessage is a lambda, so the error is read
        // when the field asks for it.
        GhTextFieldMultiline(
            value = state.appealText,
            onValueChange = onTextChange,
            modifier = Modifier.testTag("weltetec_message"),
            errorMessage = { state.appealTextError },
            label = state.appealTextHint.ifEmpty { stringResource(R.string.weltetec_appeal_text_hint) }
        )
        BlockSeparator()
        // The description is shown only when non-empty, inside a SelectionContainer so the user
        // can select and copy its text.
        if (state.description.isNotEmpty()) {
            SelectionContainer {
                Text(text = state.description, style = LanmenoTheme.typography.normalText)
            }
        }
    }
}

/**
 * Four text fields for the applicant, each reading its value and error from state and reporting
 * edits through its own callback.
 */
@Composable
private fun Applicant(
    state: WeltetecFormViewState,
    onSurnameChange: (String) -> Unit,
    onNameChange: (String) -> Unit,
    onMiddleNameChange: (String) -> Unit,
    onEmailChange: (String) -> Unit,
) {
    BorderBlock(title = stringResource(R.string.weltetec_applicant_title)) {
        TextField(
            value = state.surname,
            modifier = Modifier.testTag("weltetec_applicant_surname"),
            placeholder = stringResource(R.string.weltetec_surname),
            errorMessage = { state.surnameError },
            onValueChange = onSurnameChange
        )
        TextField(
            value = state.name,
            modifier = Modifier.testTag("weltetec_applicant_name"),
            placeholder = stringResource(R.string.weltetec_name),
            errorMessage = { state.nameError },
            onValueChange = onNameChange
        )
        TextField(
            value = state.middleName,
            modifier = Modifier.testTag("weltetec_applicant_middlename"),
            placeholder = stringResource(R.string.weltetec_middlename),
            errorMessage = { state.middleNameError },
            onValueChange = onMiddleNameChange
        )
        TextField(
            value = state.email,
            modifier = Modifier.testTag("weltetec_applicant_email"),
            placeholder = stringResource(R.string.weltetec_email),
            errorMessage = { state.emailError },
            onValueChange = onEmailChange
        )
    }
}

@Composable
private fun Captcha(
    state: WeltetecFormViewState,
    onCaptchaTextChange: (String) -> Unit,
    onReload: () -> Unit,
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The image and its placeholder both take weight(1f) and a 70dp height, so the row
            // keeps one height and the reload icon keeps its place on the right either way.
            if (state.captchaImage != null) {
                Image(
                    painter = rememberAsyncImagePainter(state.captchaImage),
                    contentDescription = stringResource(R.string.weltetec_captcha),
                    modifier = Modifier.height(70.dp).weight(1f)
                )
            } else {
                // Placeholder of the same height while the captcha image is loading
                Box(
                    modifier = Modifier.height(70.dp).weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
            // clickable comes before size and padding, so the whole 62dp square reacts to taps,
            // while the icon is drawn within the 8dp padding, 46dp across.
            Image(
                painter = painterResource(LanmenoTheme.icons.refresh),
                contentDescription = stringResource(R.string.weltetec_reload_captcha),
                modifier = Modifier
                    .clickable { onReload() }
                    .height(62.dp)
                    .width(62.dp)
                    .padding(8.dp)
                    .testTag("weltetec_reload_captcha")
            )
        }
        // The captcha error sits between the image row and the input, and is shown only when
        // non-empty.
        if (!state.captchaError.isNullOrEmpty()) {
            Text(
                text = state.captchaError,
                modifier = Modifier.testTag("weltetec_captcha_error_text"),
                style = LanmenoTheme.typography.normalTextError
            )
        }
        // This field gets no errorMessage; its error is shown by the Text above instead.
        TextField(
            value = state.captchaText,
            placeholder = stringResource(R.string.weltetec_captcha_hint),
            onValueChange = onCaptchaTextChange
        )
    }
}

/**
 * Draws nothing itself; when the action in state becomes Close, it shows a long snackbar on the
 * shared host and then starts the mail app.
 */
@Composable
private fun EmailSnackBar(
    state: WeltetecFormViewState,
    snackbarHostState: SnackbarHostState,
    onActionPerformed: () -> Unit
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on the action, so the snackbar and the mail app come once for each successful send.
    LaunchedEffect(state.weltetecFormAction) {
        if (state.weltetecFormAction is WeltetecFormAction.Close) {
            // keyboardController can be null, and then no keyboard is hidden before the snackbar.
            keyboardController?.hide()
            // showSnackbar suspends until the snackbar is dismissed or its action is pressed; if
            // the action in state changes first, the effect is cancelled and neither the mail app
            // nor the event follows.
            val result = snackbarHostState.showSnackbar(
                message = context.getString(R.string.weltetec_email_snackbar_message),
                actionLabel = context.getString(R.string.weltetec_email_snackbar_action),
                duration = SnackbarDuration.Long
            )
            // The mail app is opened once the snackbar is gone, whatever the result
            val intent = Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_APP_EMAIL)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // FLAG_ACTIVITY_NEW_TASK is set because the start uses LocalContext, which does not
            // have to be an Activity.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app handles the mail category; nothing is opened.
            }
            // The event is sent only when the action button was pressed, after the mail app has
            // been started, or found missing.
            if (result == SnackbarResult.ActionPerformed) {
                onActionPerformed()
            }
        }
    }
}

/**
 * Single region picker; both the selected region and the options come from state, so a pick shows
 * only once the view model stores it.
 */
@Composable
private fun EventLocation(
    state: WeltetecFormViewState,
    onRegionChange: (WeltetecApplicationRegion) -> Unit
) {
    BorderBlock(title = stringResource(R.string.weltetec_event_location_title)) {
        SpinnerList(
            selected = state.applicationRegion,
            items = state.applicationRegions.toImmutableList(),
            title = { it.label },
            onSelected = onRegionChange
        )
    }
}

/**
 * Two level pickers drawn one under the other, each with its own selection, option list and
 * callback taken from state.
 */
@Composable
private fun WeltetecDivision(
    state: WeltetecFormViewState,
    onLevel1Change: (WeltetecLevel) -> Unit,
    onLevel2Change: (WeltetecLevel) -> Unit,
) {
    BorderBlock(title = stringResource(R.string.weltetec_division_title)) {
        SpinnerList(
            selected = state.weltetecLevel1,
            items = state.weltetecLevels1.toImmutableList(),
            title = { it.label },
            modifier = Modifier.testTag("weltetec_level1"),
            onSelected = onLevel1Change
        )
        SpinnerList(
            selected = state.weltetecLevel2,
            items = state.weltetecLevels2.toImmutableList(),
            title = { it.label },
            modifier = Modifier.testTag("weltetec_level2"),
            onSelected = onLevel2Change
        )
    }
}
