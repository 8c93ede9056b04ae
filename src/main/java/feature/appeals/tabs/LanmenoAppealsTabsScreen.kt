/*
 * Builds the appeals tabs screen: a toolbar, a tab row and a horizontal pager whose pages are the
 * caller's tab composables, plus an add button. The pager's current page drives the selected tab,
 * its indicator, the tab text colors, the count badge and whether the add button shows. One-shot
 * actions from the view model's state are handled in an effect that calls the matching callback
 * and then dispatches ActionHandled, and Init is dispatched once when the screen enters
 * composition.
 */
package feature.appeals.tabs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.LanmenoTheme
import kotlinx.coroutines.launch
import com.privitro.gibddhelper.R.string as StringsRes
import ui.components.MainToolBar
import ui.components.TabBox

/**
 * Titles and tabs are matched by index. The indicator looks up tab positions by pager page, so
 * titles needs at least as many entries as tabs. The add button dispatches an event instead of
 * calling onClickAddAppeal; that callback runs only when the state's action becomes AddAppeal.
 */
@Suppress("FunctionNaming", "FunctionName", "VariableNaming")
@Composable
internal fun LanmenoAppealsTabsScreen(
    viewModel: AppealsTabsViewModel,
    onClickSearching: () -> Unit,
    onClickSettings: () -> Unit,
    onClickAddAppeal: () -> Unit,
    onClickMarkCheckedAll: () -> Unit,
    onClickAcceptLanmenoLawInfo: () -> Unit,
    titles: List<Int>,
    tabs: List<@Composable () -> Unit>,
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // The page count lambda reads the tabs list, so there is one pager page per tab composable.
    val pagerState = rememberPagerState { tabs.count() }
    val coroutineScope = rememberCoroutineScope()
    // Written while the tab row composes and read by the floating button slot. It starts false, so
    // the button stays hidden until the tab row has composed once.
    var isAddAppealVisible by remember { mutableStateOf(false) }
    Scaffold(
        Modifier.semantics { testTag = "lanmeno_add_edit_appeal_container" },
        topBar = {
            Column {
                MainToolBar(title = stringResource(StringsRes.appealsTabsTitle)) {
                    // The badge is shown only on the second page (index 1). On any other page, the
                    // mark-all action is not reachable from the toolbar.
                    if (pagerState.currentPage == 1) {
                        CountStatusUpdatedIcon(viewState.count, onClickMarkCheckedAll)
                    }
                    IconButton(onClick = onClickSearching) {
                        Icon(
                            imageVector = Icons.Default.Search,
                            contentDescription = null,
                        )
                    }
                    IconButton(onClick = onClickSettings) {
                        Icon(
                            imageVector = Icons.Default.Settings,
                            contentDescription = null,
                        )
                    }
                }
                // The selection and indicator read the pager's current page, so a swipe in the
                // pager updates the tab row without any extra state.
                TabRow(
                    selectedTabIndex = pagerState.currentPage,
                    backgroundColor = LanmenoTheme.colors.colorPrimary,
                    indicator = { tabPositions: List<TabPosition> ->
                        TabRowDefaults.Indicator(
                            Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                        )
                    },
                ) {
                    // The visibility flag is assigned once per title with the same value. If
                    // titles is empty it is never set, and the button stays hidden.
                    titles.forEachIndexed { index, title ->
                        // The add button is shown only while the first tab is selected
                        isAddAppealVisible = pagerState.currentPage == 0
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = remember(coroutineScope, pagerState, index) {
                                { coroutineScope.launch { pagerState.animateScrollToPage(index) } }
                            },
                        ) {
                            TabBox {
                                Text(
                                    text = stringResource(title),
                                    style = LanmenoTheme.typography.tab,
                                    color = if (pagerState.currentPage == index) {
                                        LanmenoTheme.colors.textColorSelectedTab
                                    } else {
                                        LanmenoTheme.colors.textColorTab
                                    },
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                }
            }
        },
        floatingActionButton = {
            ScaleAnimation(isAddAppealVisible) {
                FloatingActionButton(
                    modifier = Modifier.semantics { testTag = "lanmeno_appeals_list_add_appeal" },
                    backgroundColor = LanmenoTheme.colors.colorAccent,
                    onClick = { viewModel.dispatch(AppealsTabsEvent.AddAppeal) },
                ) {
                    Icon(
                        imageVector = Icons.Default.Add,
                        contentDescription = null,
                        tint = LanmenoTheme.colors.textColorButton,
                    )
                }
            }
        },
        content = { paddings: PaddingValues ->
            HorizontalPager(
                state = pagerState,
                Modifier
                    .fillMaxSize()
                    .padding(paddings),
            ) {
                // The page index from the pager picks the matching tab composable.
                tabs[it]()
            }
        },
    )
    // Restarts whenever the action changes. Each handled action is reported back with
    // ActionHandled after its callback runs; any other action is ignored.
    LaunchedEffect(viewState.action) {
        when (viewState.action) {
            ViewAction.ShowLawInfo -> {
                onClickAcceptLanmenoLawInfo()
                viewModel.dispatch(AppealsTabsEvent.ActionHandled)
            }

            ViewAction.AddAppeal -> {
                onClickAddAppeal()
                viewModel.dispatch(AppealsTabsEvent.ActionHandled)
            }

            else -> Unit
        }
    }
    // The constant key means Init is dispatched once per entry into composition, not on
    // recompositions.
    LaunchedEffect(true) {
        viewModel.dispatch(AppealsTabsEvent.Init)
    }
}

/**
 * Shows or hides its content with a scale-in and scale-out animation when visible changes.
 */
@Suppress("FunctionNaming", "FunctionName")
@Composable
private fun ScaleAnimation(
    visible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = scaleIn(),
        exit = scaleOut(),
    ) {
        content()
    }
}

/**
 * Draws an empty box when count is zero or negative. Otherwise it shows a button with a 24dp
 * accent circle holding the count, which calls onClick.
 */
@Suppress("FunctionNaming", "FunctionName")
@Composable
private fun CountStatusUpdatedIcon(
    count: Int,
    onClick: () -> Unit,
) {
    Box {
        if (count > 0) {
            IconButton(
                onClick = onClick,
                modifier = Modifier.semantics { testTag = "lanmeno_appeals_list_count_updated_status" },
            ) {
                Box(
                    Modifier
                        .padding(4.dp)
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(LanmenoTheme.colors.colorAccent)
                        .align(Alignment.TopEnd),
                ) {
                    Text(
                        text = if (count in 1..99) count.toString() else "99+",
                        modifier = Modifier.align(Alignment.Center),
                        style = LanmenoTheme.typography.normalTextSecondary,
                    )
                }
            }
        }
    }
}
