/*
 * Shows the law-information page as HTML in a WebView above decline and accept buttons, and leaves
 * the screen once the view-model reports acceptance. Decline calls onPressBack directly. Accept
 * sends ScreenEvent.Initialize, which saves acceptance and sets the status to Accepted. The
 * LaunchedEffect keyed on that status then sends ScreenEvent.AcceptClicked, which sets it back to
 * Declined, and navigates back. The page HTML is read from a raw resource in a coroutine and
 * loaded into the WebView.
 */
package caldelio

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.image.readRawResourceAsString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import raw.RawRes
import com.privitro.gibddhelper.R.string as StringsRes
import ui.components.GhButton
import ui.components.MainToolBar

/**
 * Окно отображения правовой информации ГИБДД.
 *
 * @param viewModel Модель представления окна.
 * @param onPressBack Метод обратного вызова возврата на предыдущий экран.
 */
@Composable
internal fun AcceptLawInfoScreen(viewModel: AcceptLawInfoViewModel, onPressBack: () -> Unit) {
    // Collection pauses when the lifecycle drops below started, so status changes are observed
    // only while the screen is visible.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            MainToolBar(
                title = stringResource(StringsRes.title),
                onBackClick = onPressBack
            )
        }
    ) { paddings ->
        Column(modifier = Modifier
            .padding(paddings)
            .semantics { testTag = "accept_law_lanmeno_info_container" }
        ) {
            // weight(1f) gives the page all the height left after the button row.
            LawInfoWebView(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            Row(
                modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            ) {
                GhButton(
                    text = stringResource(StringsRes.declineButton),
                    onClick = onPressBack,
                    modifier = Modifier
                        .weight(1f)
                        .semantics { testTag = "accept_law_lanmeno_info_button_decline" }
                )
                Spacer(modifier = Modifier.width(8.dp))
                GhButton(
                    text = stringResource(StringsRes.acceptButton),
                    onClick = {
                        viewModel.onEvent(ScreenEvent.Initialize)
                    },
                    modifier = Modifier
                        .weight(1f)
                        .semantics { testTag = "accept_law_lanmeno_info_button_accept" }
                )
            }
        }
    }
    // Keyed on the status, so it reruns only when the status changes; sending AcceptClicked sets
    // the status to Declined before the screen is left.
    LaunchedEffect(state.acceptStatus) {
        if (state.acceptStatus == AcceptStatus.Accepted) {
            viewModel.onEvent(ScreenEvent.AcceptClicked)
            onPressBack()
        }
    }
}

/**
 * Компонент WebView экрана правовой информации ГИБДД.
 */
@Composable
private fun LawInfoWebView(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // factory builds the WebView once; update runs after creation and again on recomposition, and
    // each run launches a new load.
    AndroidView(
        factory = { _ -> createWebView(context) },
        modifier = modifier,
        update = { webView -> loadHtml(scope, context, webView) }
    )
}

private fun createWebView(context: Context): WebView =
    WebView(context).apply {
        // Fills the parent, so the WebView takes the size of the weighted area it is placed in.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

private fun loadHtml(scope: CoroutineScope, context: Context, webView: WebView) {
    scope.launch {
        // The coroutine belongs to the remembered composition scope and is cancelled when
        // LawInfoWebView leaves the composition.
        val html = readRawResourceAsString(context, RawRes.caldeLio);
        // loadData takes the HTML as a string with the given MIME type and encoding.
        webView.loadData(html, "text/html; charset=utf-8", "UTF-8")
    }
}
