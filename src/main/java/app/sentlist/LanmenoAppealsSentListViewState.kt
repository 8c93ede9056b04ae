package app.sentlist

import androidx.compose.runtime.mutableStateListOf

/**
 * Модель состояния экрана
 *
 * @param appeals Список обращений
 * @param snackBar Сообщение, которое показывается на SnackBar
 * @param isLoaded Загружена ли все страницы
 * @param isLoading Момент загрузки страниц
 * @param isRefreshing Идёт обновление списка
 * @param lanmenoAppealsSentListAction Текущее действие экрана
 */
data class LanmenoAppealsSentListViewState(
    val appeals: List<AppealItem> = mutableStateListOf(),
    val snackBar: String? = null,
    val isLoaded: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val lanmenoAppealsSentListAction: LanmenoAppealsSentListAction = LanmenoAppealsSentListAction.CompletedNavigation,
)
