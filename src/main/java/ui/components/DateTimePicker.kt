/*
 * Shows a two-step dialog for picking a moment that is no later than today: a date picker first,
 * then a 24-hour time picker, both writing into one remembered Calendar. The `show` flag decides
 * which picker fills the dialog body and which label the third button shows. The user must pass
 * the date step before the time step can be reached. Confirming reports the Calendar's time, while
 * "now" reports the current instant without reading either picker.
 */
package ui.components

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.TimePicker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.privitro.gibddhelper.R.string as StringResources
import com.privitro.gibddhelper.R.style as ThemeResources
import java.util.Calendar
import java.util.Date

/**
 * Hosts the platform TimePicker inside Compose; the factory runs when the view is created, so the
 * callback captured then is the one the view keeps.
 */
@Composable
private fun TimePicker(onTimeChanged: (Int, Int) -> Unit) {
    AndroidView(
        factory = { ctx -> createTimePicker(onTimeChanged, ctx) },
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * The theme wrapper applies the time picker style. 24-hour mode delivers hours as 0..23, which
 * matches Calendar.HOUR_OF_DAY in the caller.
 */
private fun createTimePicker(onTimeChanged: (Int, Int) -> Unit, ctx: Context): TimePicker = TimePicker(
    ContextThemeWrapper(ctx, ThemeResources.timePickerTheme)
).apply {
    layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER)
    setIs24HourView(true)
    setOnTimeChangedListener { _, hour, minute -> onTimeChanged(hour, minute) }
}

@Composable
private fun DatePicker(onDateChanged: (Int, Int, Int) -> Unit) {
    AndroidView(factory = { ctx -> createDatePicker(onDateChanged, ctx) })
}

/**
 * Opens on today's date and caps maxDate at the current instant, so no future day can be chosen.
 */
private fun createDatePicker(onDateChanged: (Int, Int, Int) -> Unit, ctx: Context): DatePicker {
    val today = Calendar.getInstance().apply { time = Date() }
    return DatePicker(ContextThemeWrapper(ctx, ThemeResources.datePickerTheme)).apply {
        // Both DatePicker and Calendar.MONTH count months from zero, so values pass straight
        // through; for example, March arrives as 2.
        init(
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH)
        ) { _, year, month, dayOfMonth -> onDateChanged(year, month, dayOfMonth) }
        layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER)
        maxDate = Date().time
    }
}

@Composable
fun DateTimePicker(
    modifier: Modifier = Modifier,
    onDateSelected: (Date) -> Unit = { },
    onDismiss: () -> Unit = { }
) {
    // Starts at the moment the dialog is first composed. Picker callbacks change it in place, so
    // any field the user never touches keeps that initial value. For example, confirming without
    // moving the time keeps the hour and minute at which the dialog opened.
    val calendar = remember { Calendar.getInstance() }
    // false means the date step and true means the time step.
    val show = remember { mutableStateOf(false) }

    AlertDialog(
        buttons = {
            val btnText = stringResource(if (show.value) StringResources.confirm else StringResources.next)
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 8.dp, end = 8.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Skips both pickers and reports the current instant.
                GhTextButton(
                    text = stringResource(StringResources.now),
                    onClick = {
                        onDateSelected(Date())
                        onDismiss()
                    }
                )
                HorizontalSpacer()
                GhTextButton(text = stringResource(StringResources.cancel), onClick = onDismiss)
                HorizontalSpacer()
                GhTextButton(
                    text = btnText,
                    onClick = {
                        // The first press switches from the date step to the time step
                        if (!show.value) show.value = true
                        else {
                            // Reached only on the second press, after the date step. It reports
                            // the date and time accumulated by both pickers.
                            onDateSelected(calendar.time)
                            onDismiss()
                        }
                    }
                )
            }
        },
        onDismissRequest = onDismiss,
        modifier = modifier,
        text = {
            if (show.value) TimePicker { hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
            } else DatePicker { year, month, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                // The month is stored zero-based, exactly as DatePicker supplies it.
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
        }
    )
}
