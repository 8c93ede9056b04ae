package feature.appeals.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appeals.lists.tabs.TabEvent
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_user_settings.api.data.GeneralSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * count is the number of appeals whose status was updated and not yet checked; action is what the
 * screen is to do next (null: nothing).
 */
data class AppealsTabsViewState(val count: Int = 0, val action: ViewAction? = null)

sealed class AppealsTabsEvent {
    object Init : AppealsTabsEvent()
    object AddAppeal : AppealsTabsEvent()
    object ActionHandled : AppealsTabsEvent()
}

sealed class ViewAction {
    object ShowLawInfo : ViewAction()
    object AddAppeal : ViewAction()
}

/**
 * The tabs screen's view model: the badge of updated statuses, and a new appeal only once the law
 * info is accepted.
 */
class AppealsTabsViewModel(
    private val lanmenoAppealsRepository: LanmenoAppealsRepository,
    private val generalSettings: GeneralSettings,
) : ViewModel() {
    private val state = MutableStateFlow(AppealsTabsViewState())
    val viewState = state.asStateFlow()

    fun dispatch(event: AppealsTabsEvent) {
        when (event) {
            AppealsTabsEvent.Init -> viewModelScope.launch {
                lanmenoAppealsRepository.countUpdatedStatus().successValue()?.let { count ->
                    state.update { it.copy(count = count) }
                }
            }

            AppealsTabsEvent.AddAppeal -> state.update {
                it.copy(action = if (generalSettings.isAcceptLanmenoLawInfo) ViewAction.AddAppeal else ViewAction.ShowLawInfo)
            }

            AppealsTabsEvent.ActionHandled -> state.update { it.copy(action = null) }
        }
    }

    /**
     * Close comes from the sent list once its statuses were refreshed or marked as checked: the
     * badge is counted again.
     */
    fun sendEvent(event: TabEvent) {
        when (event) {
            TabEvent.Close -> dispatch(AppealsTabsEvent.Init)
        }
    }
}
