/*
 * Inputs that SettingsViewModel.dispatch sends to one private handler each; class events carry the
 * new value, object events carry none.
 */
package app.settings

import com.privitro.module_user_settings.api.data.SettingsMaps

sealed class SettingsEvent {
    class SetCheckAppealRepeatInterval(val interval: Int) : SettingsEvent()

    /**
     * Its handler also switches auto-archive on, so sending a period enables the feature.
     */
    class SetAutoArchivePeriod(val period: Int) : SettingsEvent()

    class SetEnableGoogleAnalytics(val enabled: Boolean) : SettingsEvent()

    class SetDefaultMaps(val maps: SettingsMaps) : SettingsEvent()

    /**
     * Its handler also switches the watermark on.
     */
    class SetWatermarkFontSize(val size: Int): SettingsEvent()

    object ResetSettings: SettingsEvent()

    object DismissSnackBar : SettingsEvent()

    object SaveSettings : SettingsEvent()

    object ShowLoading : SettingsEvent()

    object ShowError : SettingsEvent()

    object ObserveWorker : SettingsEvent()

    object DisableAutoArchive : SettingsEvent()

    object DisableImageWatermark : SettingsEvent()
}
