/*
 * Wraps the platform NumberPicker in a Compose AlertDialog so a user can pick an integer between
 * min and max. Each scroll of the picker is written into a remembered state, and the confirm
 * button passes that state to onConfirm. The dialog never hides itself, so callers must stop
 * composing it from their callbacks.
 */
package ui.components

import android.view.ContextThemeWrapper
import android.widget.NumberPicker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.LanmenoTheme
import com.privitro.gibddhelper.R.style as ThemeResources
import com.privitro.gibddhelper.R.string as StringResources

@Composable
fun NumberPickerDialog(
  min: Int,
  max: Int,
  value: Int = min,
  title: String = "",
  message: String = "",
  onConfirm: (Int) -> Unit = ::ignoreIntChange,
  onDismiss: () -> Unit = ::ignoreDismiss,
  onDismissRequest: () -> Unit = ::ignoreDismissRequest,
) {
  // This state is seeded once from value, so a later change of the value argument does not reset
  // the pick while the dialog stays in composition.
  val newValue = remember { mutableStateOf(value) }
  AlertDialog(
    onDismissRequest = onDismissRequest,
    buttons = {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(start = 24.dp, top = 8.dp, end = 8.dp),
        horizontalArrangement = Arrangement.End,
      ) {
        // If the user never scrolls, confirm reports the initial value: with min=1, max=10 and
        // value=3 it gives 3, and after scrolling to 7 it gives 7.
        GhTextButton(
          text = stringResource(StringResources.confirm),
          onClick = { onConfirm(newValue.value) }
        )
        // The dismiss button calls onDismiss, while back presses and taps outside the dialog go to
        // onDismissRequest.
        GhTextButton(
          text = stringResource(StringResources.dismiss),
          onClick = onDismiss,
        )
      }
    },
    modifier = Modifier.testTag("number_picker_container"),
    text = {
      Column {
        Text(
          text = title,
          style = LanmenoTheme.typography.headerText,
        )
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.Center,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // The factory runs only when the view is first created, so min, max and value are read
          // there and are not reapplied on recomposition.
          AndroidView(
            factory = { context ->
              NumberPicker(
                ContextThemeWrapper(context, ThemeResources.number_picker)
              ).apply {
                setOnValueChangedListener { _, _, value -> newValue.value = value }
                minValue = min
                maxValue = max
                this.value = value
              }
            },
            modifier = Modifier
              .height(180.dp)
              .testTag("number_picker_android_view")
          )
          // The side label and its spacer appear only when the message is non-empty.
          if (message.isNotEmpty()) {
            HorizontalSpacer()
            Text(
              text = message,
              style = LanmenoTheme.typography.headerText,
            )
          }
        }
      }
    }
  )
}

/**
 * These no-op defaults let a caller leave out any of the callbacks.
 */
private fun ignoreIntChange(value: Int) {}

private fun ignoreDismiss() {}

private fun ignoreDismissRequest() {}
