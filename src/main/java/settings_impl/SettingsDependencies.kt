/*
 * The app-supplied services the settings component needs; generalSettings and workers feed each
 * SettingsViewModel.
 */
package settings_impl

import android.app.Application
import com.privitro.module_injector.BaseDependencies
import com.privitro.module_user_settings.api.data.GeneralSettings
import workers.Workers

interface SettingsDependencies : BaseDependencies {

    fun context(): Application

    fun generalSettings(): GeneralSettings

    fun workers(): Workers
}
