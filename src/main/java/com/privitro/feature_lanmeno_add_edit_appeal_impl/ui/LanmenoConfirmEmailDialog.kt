/*
 * Shows a modal dialog where the user enters a code of up to five characters, sees validation or
 * caller-supplied error text under the field, and confirms, cancels or asks for a new code. Typed
 * text, the remaining lock seconds and a restart flag are kept as remembered state. Two effects at
 * the end drive a once-per-second countdown that keeps the repeat button disabled. The countdown
 * starts when the dialog first appears and restarts after each repeat click. OK hands the current
 * text to the caller unchanged.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.theme.LanmenoTheme
import app.theme.MainAppTheme
import com.privitro.gibddhelper.R
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.components.GhTextButton
import ui.components.ProgressBar
import ui.components.TextField
import app.image.isCyrillicOrDigits

/**
 * Alert dialog для подтверждения введенного email адреса пользователем.
 **/
@Composable
fun LanmenoConfirmEmailDialog(
    onClickOkButton: (result: String) -> Unit,
    onClickCancelButton: () -> Unit,
    onClickRepeatConfirmEmailCode: () -> Unit,
    onDismissRequest: () -> Unit = {},
    isShowProgressBar: Boolean = false,
    repeatTimeout: Int = REPEAT_TIMEOUT,
    error: String? = null
) {
    // Used to resolve strings inside the errorMessage lambda, where stringResource is not called.
    val context = LocalContext.current
    var captchaText by remember { mutableStateOf("") }
    // Seconds left before a new code may be requested; the repeat button is enabled only when this
    // is exactly 0.
    var timerLockNewEmailCode by remember { mutableIntStateOf(0) }
    // Restart trigger for the countdown effect, which is keyed on this value. It is reset to false
    // when the countdown ends, so the next repeat click changes the key again and relaunches the
    // effect.
    var startTimer by remember { mutableStateOf(false) }

    Dialog(onDismissRequest = onDismissRequest) {
        // Input longer than five characters is dropped whole and the previous text stays. The
        // length is checked before trimming, so " ab12 " (6 chars) is rejected, while "ab12c"
        // becomes "AB12C". Locale.ROOT keeps uppercasing independent of the device locale.
        val onValueChange: (String) -> Unit = {
            if (it.length <= 5) {
                captchaText = it.trim().uppercase(Locale.ROOT)
            }
        }

        Surface(
            modifier = Modifier
                .background(color = Color.White)
                .testTag("lanmeno_confirm_email_dialog"),
            shape = RoundedCornerShape(3.dp),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
            ) {
                Text(
                    text = stringResource(R.string.confirm_email_dialog_title_confirm_email),
                    style = LanmenoTheme.typography.headerText
                )

                Box(
                    contentAlignment = Alignment.CenterStart
                ) {

                    TextField(
                        value = captchaText,
                        onValueChange = onValueChange,
                        modifier = Modifier.testTag("lanmeno_confirm_email_dialog_code_text_field"),
                        errorMessage = {
                            when {
                                // The checks run in order: character set first, then length, then
                                // the caller's error. A three-character Cyrillic-or-digit entry
                                // gets the length message, and the caller's error appears only for
                                // a valid five-character entry.
                                !it.isCyrillicOrDigits -> {
                                    context.getString(R.string.confirm_email_alert_dialog_error_invalid_captcha_cyrillic_only)
                                }

                                it.length < 5 -> {
                                    context.getString(R.string.confirm_email_alert_dialog_error_invalid_captcha)
                                }

                                else -> {
                                    // An empty error string is treated like null.
                                    if (error.isNullOrEmpty()) {
                                        null
                                    } else {
                                        error
                                    }
                                }
                            }
                        }
                    )

                    // Drawn inside the same Box, so the progress indicator overlaps the right end
                    // of the text field instead of taking extra space.
                    if (isShowProgressBar) {
                        ProgressBar(
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(end = 11.dp),
                        )
                    }
                }

                Spacer(modifier = Modifier.height(24.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Кнопка повторной отправки кода подтверждения
                    GhTextButton(
                        text = stringResource(R.string.btn_repeat) + if (timerLockNewEmailCode > 0) " ($timerLockNewEmailCode)" else "",
                        modifier = Modifier.testTag("lanmeno_confirm_email_dialog_button_repeat"),
                        enabled = timerLockNewEmailCode == 0,
                        onClick = {
                            onClickRepeatConfirmEmailCode()
                            captchaText = ""
                            startTimer = true
                        }
                    )

                    // The weighted spacer pushes Cancel and OK to the right edge.
                    Spacer(modifier = Modifier.fillMaxWidth().weight(1f))

                    GhTextButton(
                        text = stringResource(R.string.btn_cancel),
                        onClick = onClickCancelButton
                    )

                    // The text is passed as is; the validation messages above do not block this
                    // call.
                    GhTextButton(
                        text = stringResource(R.string.btn_ok),
                        onClick = {
                            onClickOkButton(captchaText)
                        }
                    )
                }
            }
        }
    }

    // Runs once on first composition, so the repeat lock starts as soon as the dialog is shown.
    LaunchedEffect(key1 = true) {
        startTimer = true
    }

    // The child coroutine belongs to this effect's scope and is cancelled when the key changes or
    // the dialog leaves composition. With the default 60, it ticks 60 times at one-second
    // intervals, reaching 0 and clearing startTimer.
    LaunchedEffect(key1 = startTimer) {
        if (startTimer) {
            timerLockNewEmailCode = repeatTimeout

            launch {
                while (timerLockNewEmailCode > 0) {
                    delay(1000L)
                    timerLockNewEmailCode--
                    if (timerLockNewEmailCode == 0) {
                        startTimer = false
                    }
                }
            }
        }
    }
}

/**
 * Uses the default parameters: no progress indicator, no error and a 60-second lock.
 */
@Preview
@Composable
private fun LanmenoConfirmEmailDialogPreview() {
    MainAppTheme(darkTheme = false) {
        LanmenoConfirmEmailDialog(
            onClickOkButton = { },
            onClickCancelButton = { },
            onClickRepeatConfirmEmailCode = { },
            onDismissRequest = { },
        )
    }
}

/**
 * Lock length in seconds, since the countdown subtracts one per 1000 ms delay.
 */
private const val REPEAT_TIMEOUT = 60
