package appeals.lists.navigation

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealFlow
import appeals.lists.resources.StringsRes
import appeals.lists.entry.FeatureEntry
import feature.appeals.tabs.AppealsTabsViewModel
import feature.appeals.tabs.LanmenoAppealsTabsScreen
import appeals.lists.tabs.TabEvent
import appeals.archive.AppealsArchiveViewModel
import appeals.lists.archive.Screen
import appeals.filters.api.AppealFiltersFlow
import appeals.lists.lawinfo.AcceptLawInfoScreen
import caldelio.AcceptLawInfoViewModel
import app.sentlist.AppealsViewModel
import app.sentlist.LanmenoAppealsSentListScreen
import app.sentlist.SentListAction
import appeals.unsent.LanmenoAppealsUnsentListScreen
import appeals.unsent.LanmenoAppealsUnsentViewModel
import appeals.lists.api.AppealsListsFlow
import core.navigation.toNavArguments
import appeals.details.api.AppealsEntryPoint

/**
 * Registers this feature's nested graph: the tabbed lists screen and the law-info confirmation
 * screen, with every view model built by the injected factory.
 */
internal class LanmenoAppealsListsEntry(
    private val viewModelFactory: ViewModelProvider.Factory
) : FeatureEntry() {

    override fun NavGraphBuilder.navigation(
        navController: NavController,
        destinations: Map<Class<*>, Any>
    ) {
        navigation(
            startDestination = startDestination(),
            route = graphRoute()
        ) {
            // списки в табах
            composable(listRoute(), arguments.toNavArguments()) {

                // Scroll states are remembered at the destination level, not inside each tab
                // lambda, so a tab's position survives when its content leaves composition on tab
                // switch.
                val unsentListState = rememberLazyListState()
                val sentListState = rememberLazyListState()
                val archiveListState = rememberLazyListState()

                // each view model is taken from the current store owner with the feature's factory
                val tabsViewModel: AppealsTabsViewModel = ViewModelProvider(
                    checkNotNull(LocalViewModelStoreOwner.current) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    },
                    viewModelFactory
                )[AppealsTabsViewModel::class.java]

                // Same store owner and factory for every list, so repeated recomposition returns
                // the existing instance per class, scoped to this back stack entry.
                val unsentViewModel: LanmenoAppealsUnsentViewModel = ViewModelProvider(
                    checkNotNull(LocalViewModelStoreOwner.current) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    },
                    viewModelFactory
                )[LanmenoAppealsUnsentViewModel::class.java]
                val sentViewModel: AppealsViewModel = ViewModelProvider(
                    checkNotNull(LocalViewModelStoreOwner.current) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    },
                    viewModelFactory
                )[AppealsViewModel::class.java]
                val archiveViewModel: AppealsArchiveViewModel = ViewModelProvider(
                    checkNotNull(LocalViewModelStoreOwner.current) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    },
                    viewModelFactory
                )[AppealsArchiveViewModel::class.java]

                // Order must match titleRes below (unsent, sent, archive); tabs pair title and
                // content by index.
                val listItems: List<@Composable () -> Unit> = listOf(
                    {
                        LanmenoAppealsUnsentListScreen(
                            viewModel = unsentViewModel,
                            onNavigateToEditAppeal = { appeal ->
                                (destinations[AddEditAppealFlow::class.java] as? AddEditAppealFlow
                                    ?: throw NullPointerException("Unknown destination '${AddEditAppealFlow::class.java}'"))
                                    .editAppealDestination(appeal.id)
                                    .let {
                                        navController.navigate(it) {
                                            // Repeated taps while the edit screen is already on
                                            // top reuse it instead of stacking copies.
                                            launchSingleTop = true
                                        }
                                    }
                            },
                            listState = unsentListState,
                        )
                    },
                    {
                        LanmenoAppealsSentListScreen(
                            viewModel = sentViewModel,
                            onNavigateToAppealDetails = { appeal ->
                                (destinations[AppealsEntryPoint::class.java] as? AppealsEntryPoint
                                    ?: throw NullPointerException("Unknown destination '${AppealsEntryPoint::class.java}'"))
                                    .appealRoute(appeal.id)
                                    .let(navController::navigate)
                            },
                            listState = sentListState,
                            onClose = {
                                tabsViewModel.sendEvent(TabEvent.Close)
                            }
                        )
                    },
                    {
                        // Archive items open the same details route as sent items, keyed by appeal
                        // id.
                        Screen(
                            viewModel = archiveViewModel,
                            onNavigateToStatus = { appeal ->
                                (destinations[AppealsEntryPoint::class.java] as? AppealsEntryPoint
                                    ?: throw NullPointerException("Unknown destination '${AppealsEntryPoint::class.java}'"))
                                    .appealRoute(appeal.id)
                                    .let(navController::navigate)
                            },
                            listState = archiveListState,
                        )
                    }
                )

                // onClose from the sent list goes through the tabs view model rather than the nav
                // controller, so closing is handled at the tabs level.
                LanmenoAppealsTabsScreen(
                    viewModel = tabsViewModel,
                    onNavigateToList = {
                        (destinations[AppealsListsFlow::class.java] as? AppealsListsFlow
                            ?: throw NullPointerException("Unknown destination '${AppealsListsFlow::class.java}'"))
                            .listDestination()
                            .let(navController::navigate)
                    },
                    onNavigateToFilters = {
                        (destinations[AppealFiltersFlow::class.java] as? AppealFiltersFlow
                            ?: throw NullPointerException("Unknown destination '${AppealFiltersFlow::class.java}'"))
                            .filtersDestination()
                            .let(navController::navigate)
                    },
                    onNavigateToTemplatePicker = {
                        (destinations[AddEditAppealFlow::class.java] as? AddEditAppealFlow
                            ?: throw NullPointerException("Unknown destination '${AddEditAppealFlow::class.java}'"))
                            .pickTemplateDestination()
                            .let(navController::navigate)
                    },
                    dismissDialog = {
                        sentViewModel.onEvent(SentListAction.ShowMarkCheckedAllDialog)
                    },
                    onNavigateToHome = {
                        (destinations[FeatureEntry::class.java] as? FeatureEntry
                            ?: throw NullPointerException("Unknown destination '${FeatureEntry::class.java}'"))
                            .homeDestination()
                            .let(navController::navigate)
                    },
                    titleRes = listOf(
                        StringsRes.tab_unsent,
                        StringsRes.tab_sent,
                        StringsRes.tab_archive
                    ),
                    listItems = listItems
                )
            }

            // Has its own view model resolved from this entry's store owner, independent of the
            // list tab view models.
            composable(confirmExitRoute(), arguments.toNavArguments()) {
                val acceptLawInfoViewModel: AcceptLawInfoViewModel = ViewModelProvider(
                    checkNotNull(LocalViewModelStoreOwner.current) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    },
                    viewModelFactory
                )[AcceptLawInfoViewModel::class.java]

                AcceptLawInfoScreen(
                    viewModel = acceptLawInfoViewModel,
                    onNavigateBack = navController::popBackStack
                )
            }
        }
    }
}
