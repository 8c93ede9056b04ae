/*
 * Lists what the host supplies to the Weltetec component: four repositories and the Application.
 */
package weltetec_impl

import android.app.Application
import com.privitro.module_injector.BaseDependencies
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.TemplatesRepository
import com.privitro.module_repository.api.data.WeltetecRepository

interface WeltetecDependencies : BaseDependencies {

    /**
     * Each method here is called again for every new view model, and a null result throws
     * NullPointerException at that point.
     */
    fun weltetecRepository(): WeltetecRepository

    fun lanmenoAppealsRepository(): LanmenoAppealsRepository

    fun lanmenoAppealSubdivisionsRepository(): LanmenoAppealSubdivisionsRepository

    fun templatesRepository(): TemplatesRepository

    fun context(): Application
}
