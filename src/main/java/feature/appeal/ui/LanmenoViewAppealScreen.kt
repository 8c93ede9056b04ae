/*
 * Shows one appeal on a Compose screen. Every in-screen action goes to GibddViewAppealViewModel as
 * a GibddViewAppealEvent, while navigation leaves through the caller's callbacks. The screen reads
 * viewState from the view model and fills the toolbar's three slots: action buttons, attachments
 * and body. It draws five dialogs and viewers over the scaffold, each given the whole viewState.
 * Effects load the appeal once, react to the pending action and show snackbars, then report back
 * with ClearAction or SnackBarShown. Small private helpers keep each event dispatch in one place.
 */
package feature.appeal.ui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privitro.module_repository.api.data.constants.LanmenoAppealMarker
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import presentation.GibddViewAppealEvent
import presentation.GibddViewAppealViewModel
import lanmeno.appeal.AppealAction
import lanmeno.appeal.LanmenoViewAppealViewState
import com.privitro.gibddhelper.R.string as Fetcher
import app.theme.LanmenoTheme

/**
 * appealId is used twice: it is sent once as LoadAppeal, and it is handed back unchanged to the
 * send and resend callbacks.
 */
@Composable
fun LanmenoViewAppealScreen(
    appealId: Int,
    viewModel: GibddViewAppealViewModel,
    onPressBack: () -> Unit,
    onClickSendToWeltetec: (Int) -> Unit,
    onClickResendAppeal: (Int) -> Unit,
    onClickShowAppealText: (String) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // screen.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val scrollState = rememberScrollState()
    val scaffoldState = rememberScaffoldState()

    // One lambda serves as the dismiss and cancel action for every dialog and as the follow-up
    // after resend, marker and text input; all it does is send ClearAction.
    val dismissDialog = { dispatchDismiss(viewModel) }

    Scaffold(
        modifier = Modifier.testTag("lanmeno_view_appeal_container"),
        scaffoldState = scaffoldState
    ) { paddingValues ->
        LanmenoViewAppealViewToolbar(
            Modifier.fillMaxSize().padding(paddingValues),
            stringResource(Fetcher.screenTitle),
            LanmenoTheme.icons.arrowBack,
            scrollState,
            viewState.files.isEmpty().takeIf { it },
            onPressBack,
            {
                AppealButtonsSection(viewState, viewModel)
            },
            {
                AppealAttachmentsSection(viewState, viewModel)
            },
            {
                AppealToolbarSection(viewState, viewModel, onClickSendToWeltetec, appealId)
            },
        )
    }
    // The delete and archive confirms only send their Confirmed event and do not call
    // dismissDialog themselves.
    DeleteAppealDialog(viewState, { dispatchAttachmentsAction(viewModel) }, dismissDialog, dismissDialog)
    ArchiveAppealDialog(viewState, { dispatchRetryAction(viewModel) }, dismissDialog, dismissDialog)
    // Resend confirm first calls onClickResendAppeal(appealId) and only then sends ClearAction.
    ResendAppealDialog(viewState, { invokeIndexThenCallback(onClickResendAppeal, appealId, dismissDialog) }, dismissDialog, dismissDialog)
    // The chosen marker is sent as MarkerSelected before ClearAction.
    PickMarkerDialog(viewState, { marker -> dispatchMarkerAndInvoke(viewModel, dismissDialog, marker) }, dismissDialog)
    // Text coming from the viewer is sent as TextEntered, followed by ClearAction.
    ShowMediaFileViewer(viewState) { text -> dispatchTextAction(viewModel, dismissDialog, text) }

    // The key never changes, so the load runs once while the screen stays in composition;
    // recompositions do not reload, but leaving and re-entering composition does.
    LaunchedEffect(key1 = true) { viewModel.handleEvent(GibddViewAppealEvent.LoadAppeal(appealId)) }

    // The effect restarts whenever the action value changes. Because ShowMessage is cleared
    // straight after its text is handed on, a later ShowMessage with the same text changes the key
    // again and fires.
    LaunchedEffect(key1 = viewState.lanmenoViewAppealAction) {
        when (val action = viewState.lanmenoViewAppealAction) {
            is AppealAction.ShowMessage -> {
                onClickShowAppealText(action.text)
                viewModel.handleEvent(GibddViewAppealEvent.ClearAction)
            }
            is AppealAction.Cancel -> dismissDialog()
            is AppealAction.Back -> onPressBack()
            else -> Unit
        }
    }

    // showSnackbar suspends until the snackbar is dismissed or times out, so SnackBarShown follows
    // only then. If snackBar changes first, this effect is cancelled and no SnackBarShown is sent
    // for the old message.
    LaunchedEffect(key1 = viewState.snackBar) {
        viewState.snackBar?.let { message ->
            scaffoldState.snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
            viewModel.handleEvent(GibddViewAppealEvent.SnackBarShown)
        }
    }

    // While the commentary is being edited, back leaves edit mode instead of the screen
    BackHandler {
        // Both branches run in the screen's remembered scope, so onPressBack is called from a
        // coroutine rather than directly from the back callback.
        launchSubmitOrCallback(viewState, scope, viewModel, onPressBack)
    }
}

private fun dispatchDismiss(vm: GibddViewAppealViewModel) {
    vm.handleEvent(GibddViewAppealEvent.ClearAction)
}

private fun dispatchTextAction(vm: GibddViewAppealViewModel, d: () -> Unit, text: String) {
    vm.handleEvent(GibddViewAppealEvent.TextEntered(text)); d()
}

/**
 * state is the viewState captured at the last recomposition, so isEditCommentary reflects what the
 * screen last drew.
 */
private fun launchSubmitOrCallback(state: LanmenoViewAppealViewState, scope: CoroutineScope, vm: GibddViewAppealViewModel, callback: () -> Unit) {
    if (state.isEditCommentary) scope.launch { vm.handleEvent(GibddViewAppealEvent.CancelEdit) } else scope.launch { callback() }
}

/**
 * The order is fixed: the index callback runs before the follow-up lambda.
 */
private fun invokeIndexThenCallback(f: (Int) -> Unit, a: Int, c: () -> Unit) {
    f(a); c()
}

private fun dispatchAttachmentsAction(vm: GibddViewAppealViewModel) {
    vm.handleEvent(GibddViewAppealEvent.DeleteConfirmed)
}

private fun dispatchRetryAction(vm: GibddViewAppealViewModel) {
    vm.handleEvent(GibddViewAppealEvent.ArchiveConfirmed)
}

private fun dispatchMarkerAndInvoke(vm: GibddViewAppealViewModel, d: () -> Unit, marker: LanmenoAppealMarker) {
    vm.handleEvent(GibddViewAppealEvent.MarkerSelected(marker)); d()
}

private fun dispatchArchive(vm: GibddViewAppealViewModel) { vm.handleEvent(GibddViewAppealEvent.Archive) }

private fun dispatchResend(vm: GibddViewAppealViewModel) { vm.handleEvent(GibddViewAppealEvent.Resend) }

private fun dispatchDelete(vm: GibddViewAppealViewModel) { vm.handleEvent(GibddViewAppealEvent.Delete) }

private fun dispatchUriSelected(vm: GibddViewAppealViewModel, uri: Uri) { vm.handleEvent(GibddViewAppealEvent.UriSelected(uri)) }

@Composable
private fun AppealButtonsSection(viewState: LanmenoViewAppealViewState, viewModel: GibddViewAppealViewModel) {
    // The archive button appears only for a SENT appeal; resend and delete are always shown.
    if (viewState.sendingStatus == LanmenoAppealSendingStatus.SENT) {
        IconButton(
            onClick = { dispatchArchive(viewModel) },
            modifier = Modifier.testTag("lanmeno_view_appeal_button_to_archive"),
        ) {
            Icon(Icons.Default.Done, contentDescription = null)
        }
    }
    IconButton(
        onClick = { dispatchResend(viewModel) },
        modifier = Modifier.testTag("lanmeno_view_appeal_button_resend_appeal"),
    ) {
        Icon(Icons.Default.Refresh, contentDescription = null)
    }
    IconButton(
        onClick = { dispatchDelete(viewModel) },
        modifier = Modifier.testTag("lanmeno_view_appeal_button_delete_appeal"),
    ) {
        Icon(Icons.Default.Delete, contentDescription = null)
    }
}

@Composable
private fun AppealAttachmentsSection(viewState: LanmenoViewAppealViewState, viewModel: GibddViewAppealViewModel) {
    // The files are turned into a persistent list for the file list composable on each
    // recomposition.
    ImagePagerView(
        viewState.files.toPersistentList(),
        { uri -> dispatchUriSelected(viewModel, uri) },
    )
}

private fun dispatchCopy(vm: GibddViewAppealViewModel) { vm.handleEvent(GibddViewAppealEvent.Copy) }

private fun dispatchShare(vm: GibddViewAppealViewModel) { vm.handleEvent(GibddViewAppealEvent.Share) }

private fun dispatchPrint(vm: GibddViewAppealViewModel) { vm.handleEvent(GibddViewAppealEvent.CancelEdit) }

private fun dispatchHelp(vm: GibddViewAppealViewModel) { vm.handleEvent(GibddViewAppealEvent.Help) }

private fun dispatchTitleChanged(vm: GibddViewAppealViewModel, text: String) { vm.handleEvent(GibddViewAppealEvent.TitleChanged(text)) }

private fun invokeIndexCallback(f: (Int) -> Unit, a: Int) { f(a) }

private fun dispatchRefresh(vm: GibddViewAppealViewModel) { vm.handleEvent(GibddViewAppealEvent.Refresh) }

/**
 * The send callback receives the screen's appealId parameter, not a value from viewState, and the
 * loading flag is passed separately even though viewState is also passed.
 */
@Composable
private fun AppealToolbarSection(viewState: LanmenoViewAppealViewState, viewModel: GibddViewAppealViewModel, onClickSendToWeltetec: (Int) -> Unit, appealId: Int) {
    // The callbacks are positional, so their order must match BodyView's parameter
    // order.
    BodyView(
        viewState,
        viewState.isLoadingAppealStatus,
        { dispatchShare(viewModel) },
        { invokeIndexCallback(onClickSendToWeltetec, appealId) },
        { dispatchCopy(viewModel) },
        { dispatchRefresh(viewModel) },
        { dispatchHelp(viewModel) },
        { dispatchPrint(viewModel) },
        { text -> dispatchTitleChanged(viewModel, text) },
    )
}
