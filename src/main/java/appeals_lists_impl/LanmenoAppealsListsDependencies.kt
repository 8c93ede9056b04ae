/*
 * Declares what the appeals-lists component takes from its host. The holder passes an
 * implementation to the component builder, which can draw the application, two repositories and
 * general settings from it.
 */
package appeals_lists_impl

import android.app.Application
import com.privitro.module_injector.BaseDependencies
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_user_settings.api.data.GeneralSettings

interface LanmenoAppealsListsDependencies : BaseDependencies {

    fun application(): Application

    fun lanmenoAppealsRepository(): LanmenoAppealsRepository

    fun appFilesRepository(): AppFilesRepository

    fun generalSettings(): GeneralSettings
}
