/*
 * Exposes two kinds of background work: appeal status work scheduled with an hour count, and
 * template work enqueued under a UUID and observed as a WorkResult.
 */
package workers

import androidx.lifecycle.LiveData
import com.privitro.module_injector.BaseApi
import java.util.UUID

interface Workers : BaseApi {

    fun appealStatusWorkerApi(): AppealStatusWorkerApi

    fun templatesWorkerApi(): TemplatesWorkerApi
}

interface AppealStatusWorkerApi {

    fun schedule(hours: Long)
}

interface TemplatesWorkerApi {

    fun enqueue(): UUID

    fun observeWorkInfo(id: UUID): LiveData<WorkResult?>
}

data class WorkResult(val isFinished: Boolean, val result: String?)
