/*
 * Holds the settings screen state and applies SettingsEvent inputs to it through dispatch. Each
 * setter first updates the in-memory ViewState, so collectors of viewState see the change at once,
 * and then writes the value to GeneralSettings in a coroutine on Dispatchers.IO. saveSettings goes
 * the other way and reloads the stored values into the state. observeWorker enqueues a templates
 * work item and watches its LiveData until the work finishes, keeping pending observers in a map
 * so onCleared can detach them.
 */
package app.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.settings.ProgressState.Disabled
import app.settings.ProgressState.Enabled
import app.settings.ProgressState.Failed
import app.settings.ProgressState.Idle
import app.settings.ProgressState.Loading

import com.privitro.module_user_settings.api.data.GeneralSettings
import com.privitro.module_user_settings.api.data.SettingsMaps

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import kotlinx.coroutines.Dispatchers

import workers.WorkResult
import workers.Workers

class SettingsViewModel(
    private val generalSettings: GeneralSettings,
    private val workersApi: Workers
) : ViewModel() {

    /**
     * Only this class mutates the state; viewState is the read-only view that collectors get.
     */
    private val state: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = state.asStateFlow()

    // Worker observers that have not yet seen a finished update, with the work they observe.
    private val workerObservers = mutableMapOf<Observer<WorkResult?>, LiveData<WorkResult?>>()

    /**
     * Also resets progressState to Idle, which clears an earlier Loading, Failed or Disabled mark.
     */
    private fun setCheckAppealRepeatInterval(interval: Int) {
        state.update { it.copy(checkAppealRepeatInterval = interval, progressState = Idle) }

        // The storage write runs off the main thread, and the UI does not wait for it because the
        // state is already updated.
        viewModelScope.launch(Dispatchers.IO) {
            generalSettings.checkAppealRepeatInterval = interval
        }
    }

    private fun dismissSnackBar() {
        state.update { it.copy(workerResult = null) }
    }

    /**
     * A period implies auto-archive is on, in both state and storage; for example, period 30
     * leaves isEnableAutoArchive true and autoArchivePeriod 30.
     */
    private fun setAutoArchivePeriod(period: Int) {
        state.update {
            it.copy(
                isEnableAutoArchive = true,
                autoArchivePeriod = period,
                progressState = Idle
            )
        }

        viewModelScope.launch(Dispatchers.IO) {
            generalSettings.isEnableAutoArchive = true
            generalSettings.autoArchivePeriod = period
        }
    }

    /**
     * Unlike the other setters, this one leaves progressState unchanged.
     */
    private fun setEnableGoogleAnalytics(enabled: Boolean) {
        state.update { it.copy(isEnableGoogleAnalytics = enabled) }

        viewModelScope.launch(Dispatchers.IO) {
            generalSettings.isEnableGoogleAnalytics = enabled
        }
    }

    private fun setDefaultMaps(maps: SettingsMaps) {
        state.update { it.copy(defaultMaps = maps, progressState = Idle) }

        viewModelScope.launch(Dispatchers.IO) {
            generalSettings.defaultMaps = maps
        }
    }

    private fun setWatermarkFontSize(size: Int) {
        state.update {
            it.copy(
                isEnableImageWatermark = true,
                watermarkFontSize = size,
                progressState = Idle
            )
        }

        viewModelScope.launch(Dispatchers.IO) {
            generalSettings.isEnableImageWatermark = true
            generalSettings.watermarkFontSize = size
        }
    }

    /**
     * Only clears the progress mark; no stored setting changes.
     */
    private fun resetSettings() {
        state.update { it.copy(progressState = Idle) }
    }

    // Reads the stored settings into the view state.
    private fun saveSettings() {
        // isLoading stays true until the coroutine below has read the values back.
        state.update { it.copy(isLoading = true) }

        viewModelScope.launch(Dispatchers.IO) {
            // The getters run on the IO thread, and the reloaded values arrive in one update
            // together with isLoading = false.
            state.update {
                it.copy(
                    isLoading = false,
                    checkAppealRepeatInterval = generalSettings.checkAppealRepeatInterval,
                    isEnableImageWatermark = generalSettings.isEnableImageWatermark,
                    watermarkFontSize = generalSettings.watermarkFontSize,
                    isEnableAutoArchive = generalSettings.isEnableAutoArchive,
                    autoArchivePeriod = generalSettings.autoArchivePeriod,
                    isEnableGoogleAnalytics = generalSettings.isEnableGoogleAnalytics,
                    defaultMaps = generalSettings.defaultMaps,
                )
            }
        }
    }

    private fun showLoading() {
        state.update { it.copy(progressState = Loading) }
    }

    private fun showError() {
        state.update { it.copy(progressState = Failed) }
    }

    /**
     * If auto-archive is on, it is turned off in both state and storage; if it is already off,
     * nothing is written and progressState becomes Disabled.
     */
    private fun disableAutoArchive() {
        if (state.value.isEnableAutoArchive) {
            state.update { it.copy(isEnableAutoArchive = false) }

            viewModelScope.launch(Dispatchers.IO) {
                generalSettings.isEnableAutoArchive = false
            }
        } else {
            state.update { it.copy(progressState = Disabled) }
        }
    }

    /**
     * Applies the same rule as disableAutoArchive to the image watermark flag.
     */
    private fun disableImageWatermark() {
        if (state.value.isEnableImageWatermark) {
            state.update { it.copy(isEnableImageWatermark = false) }

            viewModelScope.launch(Dispatchers.IO) {
                generalSettings.isEnableImageWatermark = false
            }
        } else {
            state.update { it.copy(progressState = Disabled) }
        }
    }

    /**
     * Must run on the main thread, because LiveData.observeForever requires it; isObserving stays
     * true until the work reports that it has finished.
     */
    private fun observeWorker() {
        state.update { it.copy(isObserving = true) }

        // Each call enqueues a new work item, so repeated ObserveWorker events start several
        // works, each with its own observer.
        val uuid = workersApi.templatesWorkerApi().enqueue()
        val worker = workersApi.templatesWorkerApi().observeWorkInfo(uuid)

        val observer = object : Observer<WorkResult?> {
            override fun onChanged(info: WorkResult?) {
                // Null or unfinished updates are ignored; a finished update copies its result into
                // workerResult, which dismissSnackBar later sets back to null.
                if (info?.isFinished == true) {
                    state.update { it.copy(isObserving = false, workerResult = info.result) }

                    // Ends the observation after the first finished update and drops the map
                    // entry.
                    worker.removeObserver(this)
                    workerObservers.remove(this)
                }
            }
        }

        // The observer is put in the map before observeForever, because observeForever can deliver
        // an already-finished value at once; the observer then removes its own entry instead of
        // leaving it behind.
        workerObservers[observer] = worker
        worker.observeForever(observer)
    }

    /**
     * observeForever is not tied to a lifecycle, so without this step, observers that are still
     * waiting would keep calling into the cleared view model.
     */
    override fun onCleared() {
        workerObservers.forEach { (observer, worker) -> worker.removeObserver(observer) }
        super.onCleared()
    }

    /**
     * The only public entry point; each event maps to exactly one private handler, which runs on
     * the caller's thread until it launches IO work.
     */
    fun dispatch(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.SetCheckAppealRepeatInterval -> setCheckAppealRepeatInterval(event.interval)
            is SettingsEvent.SetEnableGoogleAnalytics -> setEnableGoogleAnalytics(event.enabled)
            is SettingsEvent.SetDefaultMaps -> setDefaultMaps(event.maps)
            is SettingsEvent.SetWatermarkFontSize -> setWatermarkFontSize(event.size)
            is SettingsEvent.SetAutoArchivePeriod -> setAutoArchivePeriod(event.period)
            SettingsEvent.SaveSettings -> saveSettings()
            SettingsEvent.ShowLoading -> showLoading()
            SettingsEvent.ShowError -> showError()
            SettingsEvent.ObserveWorker -> observeWorker()
            SettingsEvent.DismissSnackBar -> dismissSnackBar()
            SettingsEvent.DisableImageWatermark -> disableImageWatermark()
            SettingsEvent.DisableAutoArchive -> disableAutoArchive()
            SettingsEvent.ResetSettings -> resetSettings()
        }
    }
}
