/*
 * Holds the screen's accept status in a state flow that the screen collects. Initialize saves
 * acceptance through GeneralSettings on the IO dispatcher and then marks the state Accepted.
 * AcceptClicked only sets the status to Declined and does not touch the settings.
 */
package caldelio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privitro.module_user_settings.api.data.GeneralSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View-model окна с правовой информацией ГИБДД.
 */
internal class AcceptLawInfoViewModel(private val generalSettings: GeneralSettings) :
    ViewModel() {
    /**
     * Private mutable holder; viewState exposes it read-only, so only this class changes the
     * status.
     */
    private val state = MutableStateFlow(AcceptLawInfoState())
    val viewState = state.asStateFlow()

    /*
     * Откажемся от принятия условий использования.
     */
    private fun declineLawInfo() =
        state.update {
            it.copy(
                acceptStatus = AcceptStatus.Declined
            )
        }

    /**
     * Обработка принятия условий использования.
     */
    private fun acceptLawInfo() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The setting is written before the state update, so Accepted is published only
                // after this call returns.
                generalSettings.setAcceptLanmenoLawInfo(true)
            }
            state.update { oldState ->
                oldState.copy(
                    acceptStatus = AcceptStatus.Accepted
                )
            }
        }
    }

    /**
     * Основной метод обработки событий во view-model.
     */
    fun onEvent(event: ScreenEvent) {
        when (event) {
            ScreenEvent.Initialize -> acceptLawInfo()
            ScreenEvent.AcceptClicked -> declineLawInfo()
        }
    }
}
