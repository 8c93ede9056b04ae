/*
 * Renders a screen with a toolbar and a WebView that shows HTML read from a raw resource. The text
 * state starts empty and is filled by the LaunchedEffect after the first composition. That state
 * change recomposes the Scaffold, and AndroidView's update block then reloads the WebView with the
 * new HTML. The factory's own load only covers whatever text holds when the view is first created.
 */
package settings.ui

import android.webkit.WebView
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import ui.components.MainToolBar
import raw.RawRes
import com.privitro.gibddhelper.R.string as StringIds
import app.image.readRawResourceAsString

@Composable
public fun LawInfoScreen(onBackClick: () -> Unit) {
  val context = androidx.compose.ui.platform.LocalContext.current

  // Until the resource read finishes this is an empty string, so the WebView first loads a blank
  // page.
  var text by remember { mutableStateOf("") }

  Scaffold(
    modifier = Modifier.testTag(tag = "law_info_container"),
    topBar = { MainToolBar(modifier = Modifier.testTag(tag = "law_info_toolbar"), 
        title = stringResource(id = StringIds.lawInfoTitle), onBackClick = onBackClick) }, 
    content = { paddingValues ->
        AndroidView(factory = { context ->
          val webView = WebView(context)

          webView.loadData(text, "text/html; charset=utf-8", "UTF-8")
          webView

        }, modifier = Modifier.padding(paddingValues = paddingValues), update =
            { webView ->
          webView.loadData(text, "text/html; charset=utf-8", "UTF-8")
        })
    })


  // A constant key makes the read run once when the screen enters composition, not again on
  // recomposition.
  LaunchedEffect(true) {
      text = readRawResourceAsString(context, RawRes.caldeLio)
  }
}
