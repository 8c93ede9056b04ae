package app.settings

import com.privitro.module_user_settings.api.data.SettingsMaps

/**
 * What the settings screen shows: the stored settings (read in by SaveSettings) and the state of
 * the templates update.
 */
data class ViewState(
    val checkAppealRepeatInterval: Int = 24,
    val isEnableAutoArchive: Boolean = false,
    val autoArchivePeriod: Int = 60,
    val isEnableGoogleAnalytics: Boolean = true,
    val defaultMaps: SettingsMaps = SettingsMaps.GOOGLE_MAPS,
    val isEnableImageWatermark: Boolean = false,
    val watermarkFontSize: Int = 14,
    val isLoading: Boolean = false,
    val progressState: ProgressState = ProgressState.Idle,
    val isObserving: Boolean = false,
    val workerResult: String? = null,
)
