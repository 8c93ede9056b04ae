/*
 * Builds the appeals lists feature's nested navigation graph with two screens: a tabbed screen
 * holding the unsent, sent and archive lists, and a law-info acceptance screen. Each screen
 * fetches its view models from the current back stack entry's store through the one injected
 * factory. List and app bar clicks look up other features' entry points in the destinations map by
 * class and navigate to the routes those return, so a missing entry fails only when its click
 * happens. The app bar's mark-all action is sent as an event to the sent list's view model, not
 * handled by navigation.
 */
package appeals.lists.navigation

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import appeals_lists_api.LanmenoAppealsListsEntryPoint
import com.privitro.gibddhelper.R.string as StringsRes
import navigation.FeatureEntry
import feature.appeals.tabs.AppealsTabsViewModel
import feature.appeals.tabs.LanmenoAppealsTabsScreen
import appeals.lists.tabs.TabEvent
import appeals.archive.AppealsArchiveViewModel
import appeals.archive.LanmenoAppealsArchiveListScreen
import caldelio.AcceptLawInfoScreen
import caldelio.AcceptLawInfoViewModel
import app.sentlist.AppealsViewModel
import app.sentlist.LanmenoAppealsSentListScreen
import app.sentlist.SentListAction
import appeals.unsent.LanmenoAppealsUnsentListScreen
import appeals.unsent.LanmenoAppealsUnsentViewModel
import app.navigation.toNavArguments
import view_appeal_api.AppealsEntryPoint
import searching_api.LanmenoSearchingEntryPoint
import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealFlow
import settings_api.SettingsEntryPoint

/**
 * Holds the single factory that every ViewModelProvider in this graph is built with, so it must be
 * able to create all five view model classes requested below.
 */
internal class LanmenoAppealsListsEntry(
    private val viewModelFactory: ViewModelProvider.Factory
) : LanmenoAppealsListsEntryPoint() {

    /**
     * Receives the app's NavController and all features' entry points keyed by class; the map is
     * read inside click handlers, not while the graph is built.
     */
    override fun NavGraphBuilder.navigation(
        navController: NavHostController,
        destinations: Map<Class<out FeatureEntry>, FeatureEntry>
    ) {
        // Nests the feature's screens under graphRoute(), opening on startDestination(); both
        // routes below are registered with the same argument list taken from arguments.
        navigation(
            startDestination = startDestination(),
            route = graphRoute()
        ) {
            // списки в табах
            composable(listRoute(), arguments.toNavArguments()) {

                // Scroll states are remembered at the route level rather than inside each tab
                // lambda, so a list keeps its position for as long as this route stays composed,
                // not just while its tab content is shown.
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

                // Same owner and factory as the tabs view model, so all four share this back stack
                // entry's store and are returned from it rather than recreated on recomposition.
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

                // Keep this order matching the titles list below: unsent, sent, archive.
                val listItems: List<@Composable () -> Unit> = listOf(
                    {
                        // A missing or wrongly typed AddEditAppealFlow entry makes the as? cast
                        // yield null, and the throw happens only when an item is tapped.
                        LanmenoAppealsUnsentListScreen(
                            viewModel = unsentViewModel,
                            onClickItem = { appeal ->
                                // the appeal's edit form
                                (destinations[AddEditAppealFlow::class.java] as? AddEditAppealFlow
                                    ?: throw NullPointerException("Unknown destination '${AddEditAppealFlow::class.java}'"))
                                    .editAppealDestination(appeal.id)
                                    .let {
                                        navController.navigate(it) {
                                            // Keeps a second copy of the edit destination off the
                                            // back stack when it is already on top, for example
                                            // after a double tap.
                                            launchSingleTop = true
                                        }
                                    }
                            },
                            scrollState = unsentListState,
                        )
                    },
                    {
                        // Sent and archive items both open the appeal's view route by its id
                        // through AppealsEntryPoint, and unlike the edit path they navigate
                        // without launchSingleTop.
                        LanmenoAppealsSentListScreen(
                            viewModel = sentViewModel,
                            onClickItem = { appeal ->
                                (destinations[AppealsEntryPoint::class.java] as? AppealsEntryPoint
                                    ?: throw NullPointerException("Unknown destination '${AppealsEntryPoint::class.java}'"))
                                    .appealRoute(appeal.id)
                                    .let(navController::navigate)
                            },
                            scrollState = sentListState,
                            refreshAppBar = {
                                tabsViewModel.sendEvent(TabEvent.Close)
                            }
                        )
                    },
                    {
                        // Uses the same click handling as the sent list but has no refreshAppBar,
                        // so nothing in the archive tab sends TabEvent.Close.
                        LanmenoAppealsArchiveListScreen(
                            viewModel = archiveViewModel,
                            onClickItem = { appeal ->
                                (destinations[AppealsEntryPoint::class.java] as? AppealsEntryPoint
                                    ?: throw NullPointerException("Unknown destination '${AppealsEntryPoint::class.java}'"))
                                    .appealRoute(appeal.id)
                                    .let(navController::navigate)
                            },
                            scrollState = archiveListState,
                        )
                    }
                )

                // refreshAppBar from the sent list goes through the tabs view model rather than the nav
                // controller, so closing is handled at the tabs level.
                LanmenoAppealsTabsScreen(
                    viewModel = tabsViewModel,
                    onClickSearching = {
                        (destinations[LanmenoSearchingEntryPoint::class.java] as? LanmenoSearchingEntryPoint
                            ?: throw NullPointerException("Unknown destination '${LanmenoSearchingEntryPoint::class.java}'"))
                            .listDestination()
                            .let(navController::navigate)
                    },
                    onClickSettings = {
                        (destinations[SettingsEntryPoint::class.java] as? SettingsEntryPoint
                            ?: throw NullPointerException("Unknown destination '${SettingsEntryPoint::class.java}'"))
                            .filtersDestination()
                            .let(navController::navigate)
                    },
                    onClickAddAppeal = {
                        // a new appeal, from its template
                        (destinations[AddEditAppealFlow::class.java] as? AddEditAppealFlow
                            ?: throw NullPointerException("Unknown destination '${AddEditAppealFlow::class.java}'"))
                            .pickTemplateDestination()
                            .let(navController::navigate)
                    },
                    onClickMarkCheckedAll = {
                        sentViewModel.onEvent(SentListAction.ShowMarkCheckedAllDialog)
                    },
                    onClickAcceptLanmenoLawInfo = {
                        navController.navigate(confirmExitRoute())
                    },
                    titles = listOf(
                        StringsRes.tab_unsent,
                        StringsRes.tab_sent,
                        StringsRes.tab_archive
                    ),
                    tabs = listItems
                )
            }

            // This route is the target of onClickAcceptLanmenoLawInfo above. As its own back stack
            // entry, it gets a view model store separate from the lists route.
            composable(confirmExitRoute(), arguments.toNavArguments()) {
                val acceptLawInfoViewModel: AcceptLawInfoViewModel = ViewModelProvider(
                    checkNotNull(LocalViewModelStoreOwner.current) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    },
                    viewModelFactory
                )[AcceptLawInfoViewModel::class.java]

                // Back pops this entry and returns to whatever lies below it on the back stack,
                // such as the tabbed lists screen when it was opened from there.
                AcceptLawInfoScreen(
                    viewModel = acceptLawInfoViewModel,
                    onPressBack = { navController.popBackStack() }
                )
            }
        }
    }
}
