/*
 * Renders the settings form from the view model's state and turns each user choice into a
 * SettingsEvent dispatched to the view model. The state drives the UI: a loading flag replaces the
 * form with a spinner, isObserving swaps the templates button for a progress indicator, and a
 * non-null workerResult is shown as a snackbar and then dismissed by event. Leaving the screen is
 * left to the two callbacks from the caller.
 */
package settings.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.settings.SettingsEvent
import app.settings.SettingsViewModel
import app.theme.LanmenoTheme
import com.privitro.gibddhelper.R.string as StringsRes
import com.privitro.module_user_settings.api.data.SettingsMaps
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import ui.components.GhButton
import ui.components.MainToolBar
import ui.components.ProgressBar
import ui.components.SpinnerList
import ui.components.VerticalSpacer

/**
 * Fixed choices for the three spinners; a picked value is sent as is and also fills the format
 * string of its title, so 6 shows through the hours format.
 */
private val checkIntervalHours = persistentListOf(1, 3, 6, 12, 24, 48)
private val autoArchiveDays = persistentListOf(30, 60, 90, 180)
private val watermarkFontSizes = persistentListOf(10, 12, 14, 16, 18, 20, 24)

/**
 * The stored settings, each change sent to the view model (which stores it), the templates update
 * and the way to the law info.
 */
@Composable
internal fun SettingsScreen(viewModel: SettingsViewModel, onBackClick: () -> Unit, onClickLawInfo: () -> Unit) {
    // Collected only while the lifecycle is at least started; each new view state recomposes the
    // screen.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    // Used to format spinner titles, each option passed as the argument of its format string.
    val context = LocalContext.current
    // SaveSettings reads the stored settings into the view state.
    LaunchedEffect(Unit) {
        viewModel.dispatch(SettingsEvent.SaveSettings)
    }
    // Keyed on the message: a new message cancels a running effect and starts over. showSnackbar
    // suspends until the snackbar goes away, so DismissSnackBar is sent only afterwards; a null
    // message shows nothing.
    LaunchedEffect(state.workerResult) {
        state.workerResult?.let {
            scaffoldState.snackbarHostState.showSnackbar(message = it)
            viewModel.dispatch(SettingsEvent.DismissSnackBar)
        }
    }
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            MainToolBar(
                title = stringResource(StringsRes.settingsTitle),
                onBackClick = onBackClick,
                actions = SettingsScreenComposables.composableLambda
            )
        }
    ) { paddings ->
        if (state.isLoading) {
            // While loading, only the spinner is drawn and the early return skips the whole form.
            ProgressBar(Modifier.padding(paddings).fillMaxWidth())
            return@Scaffold
        }
        // Scaffold padding comes first so the top bar never covers the form, then 16dp of inner
        // margin; the column scrolls when the form is taller than the screen.
        Column(
            modifier = Modifier
                .padding(paddings)
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Text(stringResource(StringsRes.settingsCheckInterval), style = LanmenoTheme.typography.headerText)
            // Picking an hour count dispatches it at once; the shown selection follows only when
            // the view state comes back with it.
            SpinnerList(
                selected = state.checkAppealRepeatInterval,
                items = checkIntervalHours,
                title = { context.getString(StringsRes.settingsHoursFormat, it) },
                onSelected = { viewModel.dispatch(SettingsEvent.SetCheckAppealRepeatInterval(it)) }
            )
            VerticalSpacer()
            // Choosing a period switches auto-archive on; the switch turns it on with the shown period.
            SwitchRow(stringResource(StringsRes.settingsAutoArchive), state.isEnableAutoArchive) { on ->
                viewModel.dispatch(
                    if (on) SettingsEvent.SetAutoArchivePeriod(state.autoArchivePeriod) else SettingsEvent.DisableAutoArchive
                )
            }
            SpinnerList(
                selected = state.autoArchivePeriod,
                items = autoArchiveDays,
                title = { context.getString(StringsRes.settingsDaysFormat, it) },
                onSelected = { viewModel.dispatch(SettingsEvent.SetAutoArchivePeriod(it)) }
            )
            VerticalSpacer()
            // The switch's new value is dispatched as is, with no companion spinner.
            SwitchRow(stringResource(StringsRes.settingsAnalytics), state.isEnableGoogleAnalytics) {
                viewModel.dispatch(SettingsEvent.SetEnableGoogleAnalytics(it))
            }
            VerticalSpacer()
            Text(stringResource(StringsRes.settingsDefaultMaps), style = LanmenoTheme.typography.headerText)
            // Offers every SettingsMaps entry in declaration order, titled by its str.
            SpinnerList(
                selected = state.defaultMaps,
                items = SettingsMaps.entries.toImmutableList(),
                title = { it.str },
                onSelected = { viewModel.dispatch(SettingsEvent.SetDefaultMaps(it)) }
            )
            VerticalSpacer()
            // Works like the auto-archive switch: on sends the currently shown font size, off
            // sends DisableImageWatermark.
            SwitchRow(stringResource(StringsRes.settingsWatermark), state.isEnableImageWatermark) { on ->
                viewModel.dispatch(
                    if (on) SettingsEvent.SetWatermarkFontSize(state.watermarkFontSize) else SettingsEvent.DisableImageWatermark
                )
            }
            SpinnerList(
                selected = state.watermarkFontSize,
                items = watermarkFontSizes,
                title = { context.getString(StringsRes.settingsFontSizeFormat, it) },
                onSelected = { viewModel.dispatch(SettingsEvent.SetWatermarkFontSize(it)) }
            )
            VerticalSpacer()
            // While the templates update is observed, the progress text replaces the button, so it
            // cannot be started again from here.
            if (state.isObserving) {
                ProgressBar(Modifier.fillMaxWidth(), stringResource(StringsRes.settingsUpdatingTemplates))
            } else {
                GhButton(
                    text = stringResource(StringsRes.settingsUpdateTemplates),
                    onClick = { viewModel.dispatch(SettingsEvent.ObserveWorker) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            GhButton(
                text = stringResource(StringsRes.lawInfoTitle),
                onClick = onClickLawInfo,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * The whole row is toggleable and the Switch gets no handler, so a tap anywhere, the switch
 * included, calls onCheckedChange once with the inverted value.
 */
@Composable
private fun SwitchRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .toggleable(value = checked, onValueChange = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the text take the free width and pushes the switch to the end.
        Text(text, modifier = Modifier.weight(1f), style = LanmenoTheme.typography.normalText)
        Switch(checked = checked, onCheckedChange = null)
    }
}
