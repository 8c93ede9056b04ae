/*
 * Shows a full-screen, centered placeholder for a missing connection: a red cross icon, a line of
 * text, then any caller content, stacked vertically in a Column.
 */
package ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LanmenoTheme
import com.privitro.gibddhelper.R.string as StringResources

@Composable
fun GhInternetNotAvailablePlaceHolder(
  modifier: Modifier = Modifier,
  text: String? = null,
  content: @Composable () -> Unit = {},
) {
  Column(
    modifier = modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The icon is decorative, so it carries no content description for accessibility services.
    Image(
      painter = painterResource(LanmenoTheme.icons.circleCrossRed),
      contentDescription = null,
      modifier = Modifier.size(100.dp),
    )
    VerticalSpacer()
    // A null text falls back to the localized internet_not_available string; an empty string is
    // shown as is.
    Text(
      text = text ?: stringResource(StringResources.internet_not_available),
      style = LanmenoTheme.typography.normalText,
    )
    // Caller content, such as a retry button, is placed last, below the message.
    content()
  }
}
