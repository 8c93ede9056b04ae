/*
 * Lists what the search feature needs from its host; DaggerFeatureComponent reads all three each
 * time it builds LanmenoAppealsViewModel.
 */
package app.component

import android.app.Application
import com.privitro.module_injector.BaseDependencies
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.LanmenoAppealsRepository

interface LanmenoSearchingDependencies : BaseDependencies {

    fun context(): Application

    fun appFilesRepository(): AppFilesRepository

    fun lanmenoAppealsRepository(): LanmenoAppealsRepository
}
